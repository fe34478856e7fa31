/*
 * Registers a music disc item whose sound is looked up in TitaniumModElements.sounds under the key
 * "titanium:universal" when the disc is constructed.
 */
package net.mcreator.titanium.item;

import net.mcreator.titanium.TitaniumModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class UniversalItem extends TitaniumModElements.ModElement {
	@ObjectHolder("titanium:universal")
	public static final Item block = null;
	public UniversalItem(TitaniumModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The 0 is MusicDiscItem's comparator value; this lookup runs inside the supplier
			// queued by initElements, so the sound entry must already be in sounds when that
			// supplier is invoked.
			super(0, TitaniumModElements.sounds.get(new ResourceLocation("titanium:universal")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("universal");
		}
	}
}
