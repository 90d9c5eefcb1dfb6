/*
 * Replaces a held ItemHemomancerBook with one ItemTransfusion4 stack when the entity's
 * SpelltransfusionLearned flag is true, and otherwise sends a player a not-learnt message.
 * executeProcedure takes its entity and world from the dependencies map. It checks the main hand
 * first and falls back to the off hand.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemHemomancerBook;
import net.mcreator.finaldungeon.item.ItemTransfusion4;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareSpellTransfusionTier4 extends ElementsFinal.ModElement {
	public ProcedurePrepareSpellTransfusionTier4(ElementsFinal instance) {
		// Passes the fixed number 162 to the ModElement constructor; each sibling procedure here
		// passes a different number (161, 163, 311, 312, 313, 371).
		super(instance, 162);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareSpellTransfusionTier4!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareSpellTransfusionTier4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if ((entity.getEntityData().func_74767_n("SpelltransfusionLearned"))) {
			// func_71053_j runs for every player who has learnt the spell, before any hand is
			// inspected. It therefore happens even when neither hand holds the book and nothing is
			// swapped.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemHemomancerBook.block, (int) (1)).func_77973_b())) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemTransfusion4.block, (int) (1));
					// The stack is already built with a count of 1, and func_190920_e is then
					// given 1 again, so either way the result is a single item.
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// Only EntityPlayerMP instances get field_71071_by.func_70296_d after the
					// swap; other living entities just have the hand set.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemHemomancerBook.block, (int) (1)).func_77973_b())) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemTransfusion4.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b((new TextComponentString("You haven\'t learnt this Spell.")), false);
		}
	}
}
