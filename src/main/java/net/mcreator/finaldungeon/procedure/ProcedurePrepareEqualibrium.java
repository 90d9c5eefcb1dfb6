/*
 * Replaces an ItemHemomancerBook stack in the main or off hand with one ItemEqualibrium1 stack
 * when the entity's data flag for the equalibrium spell is set, and otherwise sends a text
 * message. The one entry point, executeProcedure, reads an entity and a world from the dependency
 * map and checks the flag. It then tests the main hand before the off hand, so each call changes
 * at most one hand. The class keeps no state between calls.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemEqualibrium1;
import net.mcreator.finaldungeon.item.ItemHemomancerBook;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareEqualibrium extends ElementsFinal.ModElement {
	/**
	 * Passes the shared ElementsFinal instance and the fixed number 175 up to ModElement.
	 */
	public ProcedurePrepareEqualibrium(ElementsFinal instance) {
		super(instance, 175);
	}

	/**
	 * Both keys are checked before either cast, so a missing entry logs to standard error and
	 * returns without touching the entity; a value of the wrong type would still throw at the
	 * cast.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareEqualibrium!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareEqualibrium!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The key is matched exactly, lowercase "equalibrium" included; a false result goes to the
		// else branch.
		if ((entity.getEntityData().func_74767_n("SpellequalibriumLearned"))) {
			// Runs before any hand check, so a player gets func_71053_j even when neither hand
			// holds the book.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// Compares func_77973_b results by reference against a fresh one-item book stack; a
			// non-living entity is compared using ItemStack.field_190927_a instead.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemHemomancerBook.block, (int) (1)).func_77973_b())) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemEqualibrium1.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if ((entity instanceof EntityPlayerMP)) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemHemomancerBook.block, (int) (1)).func_77973_b())) {
				// Reached only when the main-hand test failed, so with books in both hands only
				// the main hand changes.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemEqualibrium1.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if ((entity instanceof EntityPlayerMP)) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else {
			// An unlearned spell leaves both hands as they were; the text goes only to a player,
			// and only while world.field_72995_K is false.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString((("You haven't learnt this Spell."))), (false));
			}
		}
	}
}
