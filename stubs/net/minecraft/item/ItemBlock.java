// Stand-in for Minecraft's ItemBlock: the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		// Maps the block to this item on construction, while in Minecraft this happens on
		// registration.
		BLOCK_TO_ITEM.put(block, this);
	}
}
