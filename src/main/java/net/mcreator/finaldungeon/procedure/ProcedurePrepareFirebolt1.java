/*
 * Replaces an ItemBlackmagebook stack in the main or off hand with one ItemFirebolt1 stack when
 * the entity's data flag for the firebolt spell is set, and otherwise sends a text message.
 * executeProcedure reads an entity and a world from the dependency map and checks the flag. It
 * then tests the main hand before the off hand, so each call changes at most one hand. The same
 * flag key gates the other two firebolt procedures.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemBlackmagebook;
import net.mcreator.finaldungeon.item.ItemFirebolt1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareFirebolt1 extends ElementsFinal.ModElement {
	/**
	 * Passes the shared instance and the fixed number 247 up to ModElement.
	 */
	public ProcedurePrepareFirebolt1(ElementsFinal instance) {
		super(instance, 247);
	}

	/**
	 * Returns early, logging to standard error, if either the "entity" or the "world" entry is
	 * missing; both are checked before any cast.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareFirebolt1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareFirebolt1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// A false result from func_74767_n skips every hand change and goes to the message branch.
		if ((entity.getEntityData().func_74767_n("SpellFireboltLearned"))) {
			// Runs before the hand tests, so it happens even when no book is held.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// Item identity is a reference comparison of func_77973_b results; a non-living entity
			// is compared using ItemStack.field_190927_a.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b())) {
				if (entity instanceof EntityLivingBase) {
					// The stack is built with count 1, and func_190920_e sets the count to 1 again
					// before the stack is passed to func_184611_a for MAIN_HAND.
					ItemStack _setstack = new ItemStack(ItemFirebolt1.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// Only an EntityPlayerMP gets func_70296_d called on its field_71071_by; other
					// living entities skip this step.
					if ((entity instanceof EntityPlayerMP)) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b())) {
				// Only reached when the main hand failed the test, so the off hand is changed only
				// if the main hand lacks the book.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFirebolt1.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if ((entity instanceof EntityPlayerMP)) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else {
			// The text is sent only when the entity is a player and world.field_72995_K is false.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString((("You haven't learnt this Spell."))), (false));
			}
		}
	}
}
