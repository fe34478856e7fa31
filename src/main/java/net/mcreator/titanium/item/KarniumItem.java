/*
 * Element with sortid 2 that adds a supplier for a plain Item named "karnium". Its static block
 * field stays null until Forge fills it through @ObjectHolder after registration.
 */
package net.mcreator.titanium.item;

import net.mcreator.titanium.TitaniumModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class KarniumItem extends TitaniumModElements.ModElement {
	@ObjectHolder("titanium:karnium")
	public static final Item block = null;
	public KarniumItem(TitaniumModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("karnium"));
	}
}
