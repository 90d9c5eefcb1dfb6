/*
 * Declares the freeze1 item, listed in TabBooks, with fixed overrides and no right-click
 * behaviour. initElements adds a supplier that constructs ItemCustom, and the registry injects the
 * item into block by name. registerModels, on the client, ties block to the freeze1 inventory
 * model.
 */
package net.mcreator.finaldungeon.item;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.creativetab.TabBooks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFinal.ModElement.Tag
public class ItemFreeze1 extends ElementsFinal.ModElement {
	/**
	 * Forge fills this with the item registered as finaldungeon:freeze1; before registration it is
	 * null.
	 */
	@GameRegistry.ObjectHolder("finaldungeon:freeze1")
	public static final Item block = null;

	public ItemFreeze1(ElementsFinal instance) {
		super(instance, 415);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("finaldungeon:freeze1", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("freeze1");
			setRegistryName("freeze1");
			func_77637_a(TabBooks.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		/**
		 * Always 10, independent of the stack; func_150893_a below gives 1F for any input.
		 */
		@Override
		public int func_77626_a(ItemStack stack) {
			return 10;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}
	}
}
