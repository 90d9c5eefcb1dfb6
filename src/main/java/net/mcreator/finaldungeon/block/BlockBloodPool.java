package net.mcreator.finaldungeon.block;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.creativetab.TabBooks;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFinal.ModElement.Tag
public class BlockBloodPool extends ElementsFinal.ModElement {
	@GameRegistry.ObjectHolder("finaldungeon:bloodpool")
	public static final Block block = null;

	public BlockBloodPool(ElementsFinal instance) {
		super(instance, 507);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bloodpool"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("finaldungeon:bloodpool", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151594_q);
			func_149663_c("bloodpool");
			func_149647_a(TabBooks.tab);
		}
	}
}
