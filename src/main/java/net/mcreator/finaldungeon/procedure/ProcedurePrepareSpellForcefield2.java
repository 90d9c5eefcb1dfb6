/*
 * Gives an entity that knows the forcefield spell one Forcefield (tier 2) item in place of the
 * abjuration book it holds. Otherwise, a player is told the spell is not learnt. Data enters
 * through the dependency map and is checked for presence. It then passes through the learned-flag
 * test and the main-hand-then-off-hand book checks. At most one hand is rewritten.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemAbjurationBook;
import net.mcreator.finaldungeon.item.ItemForcefield2;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareSpellForcefield2 extends ElementsFinal.ModElement {
	public ProcedurePrepareSpellForcefield2(ElementsFinal instance) {
		// Hands the shared ElementsFinal instance and the number 66 to the base element.
		super(instance, 66);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareSpellForcefield2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareSpellForcefield2!");
			return;
		}
		// The dependency values are cast without a type check, so a wrong type under either key
		// throws here.
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// This reads the same flag as the tier 1 and tier 3 procedures, so there is no separate
		// learned state for tier 2.
		if (entity.getEntityData().func_74767_n("SpellforcefieldLearned")) {
			// This step applies to every learning player, before the code knows whether a book is
			// held.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1))
					.func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					// The new stack replaces the whole book stack. For example, two books in the
					// main hand become one Forcefield (tier 2) item.
					ItemStack _setstack = new ItemStack(ItemForcefield2.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else {
				// The fallback to the off hand runs only when the main hand does not hold the
				// book.
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1)).func_77973_b()) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemForcefield2.block, (int) (1));
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
						// Only server-side player inventories are marked changed after the
						// off-hand swap.
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else {
			// Only players receive this message, and only when world.field_72995_K is false.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
			}
		}
	}
}
