/*
 * Swaps an abjuration book in the main or off hand for a single Forcefield5 item when the entity's
 * persistent data shows the forcefield spell as learned. If the flag is not set, a player gets a
 * chat message instead. Both values come from the caller's dependencies map.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemAbjurationBook;
import net.mcreator.finaldungeon.item.ItemForcefield5;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareSpellForcefield5 extends ElementsFinal.ModElement {
	public ProcedurePrepareSpellForcefield5(ElementsFinal instance) {
		super(instance, 69);
	}

	/**
	 * Expects the "entity" and "world" entries in the map; if either is absent, this logs and
	 * returns without touching the entity.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareSpellForcefield5!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareSpellForcefield5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// This reads the same key as the Forcefield4 procedure, so one learned flag unlocks both
		// items.
		if ((entity.getEntityData().func_74767_n("SpellforcefieldLearned") == true)) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// If the main hand holds the book, that slot becomes one Forcefield5 and the off hand
			// is never looked at.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemForcefield5.block, (int) (1));
					// The stack is created with a count of 1 and set to 1 again, so the hand ends
					// up holding exactly one item.
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// The inventory is marked changed only for a server-side player; other living
					// entities just get the hand set.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemForcefield5.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// A call made with a client-side world sends nothing, so the message comes only from
			// the server world.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
			}
		}
	}
}
