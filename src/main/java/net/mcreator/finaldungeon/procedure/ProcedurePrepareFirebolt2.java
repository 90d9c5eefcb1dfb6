/*
 * Replaces an ItemBlackmagebook stack in the main or off hand with one ItemFirebolt4 stack, gated
 * by the same "SpellFireboltLearned" flag as the other firebolt procedures. If the flag is false,
 * a player gets a text message instead. executeProcedure checks that an entity and a world are
 * present in the map, reads the flag, and then tests the main hand before the off hand. At most
 * one hand changes per call, and nothing is stored between calls.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemBlackmagebook;
import net.mcreator.finaldungeon.item.ItemFirebolt4;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareFirebolt2 extends ElementsFinal.ModElement {
	/**
	 * Passes the shared instance and the fixed number 248 up to ModElement.
	 */
	public ProcedurePrepareFirebolt2(ElementsFinal instance) {
		super(instance, 248);
	}

	/**
	 * Each missing dependency logs one line to standard error and ends the call before any cast or
	 * entity access.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareFirebolt2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareFirebolt2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Decides between the hand swap and the message; no hand changes when this is false.
		if ((entity.getEntityData().func_74767_n("SpellFireboltLearned"))) {
			// Called for any player whose flag is set, whether or not a book is held.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// Compares func_77973_b of the func_184614_ca stack with that of a new one-item book
			// stack by reference; a non-living entity is compared using ItemStack.field_190927_a.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b())) {
				if (entity instanceof EntityLivingBase) {
					// The result is always one item, because func_190920_e sets the count to 1
					// before the stack is placed in MAIN_HAND.
					ItemStack _setstack = new ItemStack(ItemFirebolt4.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// func_70296_d is called on field_71071_by only for an EntityPlayerMP, after
					// the hand has been set.
					if ((entity instanceof EntityPlayerMP)) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b())) {
				// With books in both hands this branch never runs, because the main-hand test
				// already matched.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFirebolt4.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if ((entity instanceof EntityPlayerMP)) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else {
			// A non-player, or a world whose field_72995_K is true, gets neither message nor hand
			// change.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString((("You haven't learnt this Spell."))), (false));
			}
		}
	}
}
