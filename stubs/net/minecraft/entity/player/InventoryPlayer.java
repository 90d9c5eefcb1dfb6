// Stand-in for Minecraft's InventoryPlayer: main slots, an off-hand slot and the current slot.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;
	public final EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Puts the stack in the first empty main slot; false when there is none. */
	public boolean func_70441_a(ItemStack stack) {
		// Never merges into a partial stack of the same item and stores the given object itself,
		// where Minecraft fills matching stacks first.
		int slot = -1;
		for (int i = 0; slot < 0 && i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b())
				slot = i;
		if (slot < 0)
			return false;
		field_70462_a.set(slot, stack);
		return true;
	}

	/** True when any slot holds the stack's item. */
	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> slots : List.of(field_70462_a, field_184439_c))
			for (ItemStack held : slots)
				if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Removes at most max items matching item (null: any item), over all slots; returns how many went. */
	public int func_174925_a(Item item, int meta, int max, NBTTagCompound nbt) {
		int removed = 0;
		for (List<ItemStack> slots : List.of(field_70462_a, field_184439_c)) {
			for (int i = 0; i < slots.size(); i++) {
				ItemStack held = slots.get(i);
				// meta and nbt are never read here, while Minecraft also demands a matching
				// metadata unless it is -1, and a matching tag unless it is null.
				if (held.func_190926_b() || (item != null && held.func_77973_b() != item))
					continue;
				int take = max < 0 ? held.func_190916_E() : Math.min(max - removed, held.func_190916_E());
				held.func_190920_e(held.func_190916_E() - take);
				removed += take;
				if (held.func_190926_b())
					slots.set(i, ItemStack.field_190927_a);
				if (max >= 0 && removed >= max)
					return removed;
			}
		}
		return removed;
	}

	public void func_70296_d() {
	}
}
