// Stand-in for Minecraft's Block: a registry entry with a material and one default state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final Material material;
	private final IBlockState defaultState;
	private String translationKey;
	private CreativeTabs tab;

	public Block(Material material) {
		this.material = material;
		// Only the block and its material are answered here, unlike Minecraft, whose default state
		// comes from a state container.
		this.defaultState = new IBlockState() {
			public Block func_177230_c() {
				return Block.this;
			}

			public Material func_185904_a() {
				return Block.this.material;
			}
		};
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	public Block func_149663_c(String key) {
		translationKey = key;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}
}
