// Stand-in for Minecraft's Items: the vanilla items the mod names, as plain items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151134_bR = new Item().func_77655_b("enchanted_book");
}
