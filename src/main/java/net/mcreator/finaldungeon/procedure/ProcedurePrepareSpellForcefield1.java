/*
 * Replaces a held abjuration book with one Forcefield (tier 1) item for an entity whose data shows
 * the forcefield spell as learned. Otherwise, a player receives a not-learned message. After
 * confirming the "entity" and "world" dependencies, the procedure reads the flag. It then checks
 * the main hand, falling back to the off hand, and replaces the book in only one hand.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemAbjurationBook;
import net.mcreator.finaldungeon.item.ItemForcefield1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareSpellForcefield1 extends ElementsFinal.ModElement {
	public ProcedurePrepareSpellForcefield1(ElementsFinal instance) {
		// Passes the shared ElementsFinal instance and the number 65 to the base element.
		super(instance, 65);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing dependency logs to standard error and leaves the entity untouched. The entity
		// key is checked before the world key.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareSpellForcefield1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareSpellForcefield1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The same "SpellforcefieldLearned" key is read by the tier 2 and tier 3 procedures. So a
		// single learned flag unlocks all three forcefield items.
		if (entity.getEntityData().func_74767_n("SpellforcefieldLearned")) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// Matching is by item alone, ignoring count. A non-living entity compares the empty
			// stack and never matches.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1))
					.func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					// Whatever the book stack held, the hand ends with exactly one Forcefield
					// (tier 1) item.
					ItemStack _setstack = new ItemStack(ItemForcefield1.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else {
				// This hand is examined only if the main hand did not match. If both hands hold
				// books, only the main hand is replaced.
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1)).func_77973_b()) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemForcefield1.block, (int) (1));
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else {
			// Feedback is limited to players, and only when world.field_72995_K is false.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
			}
		}
	}
}
