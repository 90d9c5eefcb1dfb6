// Stand-in for Minecraft's Items: air and the vanilla items the mod names, as plain items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = new Item().func_77655_b("air");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151074_bl = new Item().func_77655_b("gold_nugget");
	public static final Item field_151134_bR = new Item().func_77655_b("enchanted_book");
}
