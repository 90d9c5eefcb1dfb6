/*
 * Converts a held abjuration book into one Forcefield (tier 3) item when the entity's data shows
 * the shared forcefield flag as learned. Otherwise, a player gets a message saying the spell is
 * unknown. The procedure first checks that "entity" and "world" are present, then the flag. It
 * then looks at the main hand and, failing that, the off hand. Only the first hand holding the
 * book is changed.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemAbjurationBook;
import net.mcreator.finaldungeon.item.ItemForcefield3;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareSpellForcefield3 extends ElementsFinal.ModElement {
	public ProcedurePrepareSpellForcefield3(ElementsFinal instance) {
		// Passes the shared ElementsFinal instance and the number 67 to the base element.
		super(instance, 67);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareSpellForcefield3!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareSpellForcefield3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Tier 3 has no flag of its own. Any entity with "SpellforcefieldLearned" set can prepare
		// all three forcefield tiers.
		if (entity.getEntityData().func_74767_n("SpellforcefieldLearned")) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// Only the book's item is compared, so a book stack of any size counts. A non-living
			// entity tests the empty stack instead.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1))
					.func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					// The count set on the next line equals the constructor's count of 1. The held
					// book stack is discarded in full.
					ItemStack _setstack = new ItemStack(ItemForcefield3.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else {
				// The off hand is checked only when the main hand fails. With books in both hands,
				// only the main-hand book turns into the spell item.
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1)).func_77973_b()) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemForcefield3.block, (int) (1));
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
						// The server player's inventory is marked changed after the off-hand swap.
						// Other entities skip this step.
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else {
			// An entity without the flag is left unchanged. A player is messaged only when
			// world.field_72995_K is false.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
			}
		}
	}
}
