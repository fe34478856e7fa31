/*
 * Element with sortid 6 that adds a supplier for a plain Item registered as "mizrak_4". Its static
 * block field is null until Forge fills it through @ObjectHolder.
 */
package net.mcreator.titanium.item;

import net.mcreator.titanium.TitaniumModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class Mizrak4Item extends TitaniumModElements.ModElement {
	@ObjectHolder("titanium:mizrak_4")
	public static final Item block = null;
	public Mizrak4Item(TitaniumModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("mizrak_4"));
	}
}
