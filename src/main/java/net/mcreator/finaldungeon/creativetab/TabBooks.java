/*
 * Builds the creative tab labelled tabbooks, whose icon is a stack of one vanilla item and which
 * has no search bar.
 */
package net.mcreator.finaldungeon.creativetab;

import net.mcreator.finaldungeon.ElementsFinal;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFinal.ModElement.Tag
public class TabBooks extends ElementsFinal.ModElement {
	public static CreativeTabs tab;
	public TabBooks(ElementsFinal instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The tab object is created only when initElements runs, so the static field stays null
		// until then.
		tab = new CreativeTabs("tabbooks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151134_bR, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
