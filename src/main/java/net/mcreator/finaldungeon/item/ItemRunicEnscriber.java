/*
 * Registers a single-item element with its model, using fixed overrides for the item's
 * number-returning queries. The item is built from a supplier and its model is bound through the
 * injected block field.
 */
package net.mcreator.finaldungeon.item;

import net.mcreator.finaldungeon.ElementsFinal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFinal.ModElement.Tag
public class ItemRunicEnscriber extends ElementsFinal.ModElement {
	/**
	 * Forge injects the registered item here after registration; before then the field reads null,
	 * so registerModels relies on registration running first.
	 */
	@GameRegistry.ObjectHolder("finaldungeon:runicenscriber")
	public static final Item block = null;

	public ItemRunicEnscriber(ElementsFinal instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// A supplier, so the item is built only when the element list is consumed.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("finaldungeon:runicenscriber", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("runicenscriber");
			setRegistryName("runicenscriber");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public int func_77619_b() {
			// Returns 0 for every call.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 10 regardless of the stack.
			return 10;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// Returns 1F for every stack and block state; the arguments are ignored.
			return 1F;
		}
	}
}
