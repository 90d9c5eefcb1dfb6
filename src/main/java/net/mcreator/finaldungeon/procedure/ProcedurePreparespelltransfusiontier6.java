/*
 * Swaps a held ItemHemomancerBook for one ItemTransfusion6 when SpelltransfusionLearned is set in
 * the entity's persistent data, and otherwise sends a player a chat notice. It follows the same
 * steps as the bloodbolt procedures but tests a different flag, so the bloodbolt flag does not
 * unlock it. Entity and world must both be in the dependencies map.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemHemomancerBook;
import net.mcreator.finaldungeon.item.ItemTransfusion6;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePreparespelltransfusiontier6 extends ElementsFinal.ModElement {
	public ProcedurePreparespelltransfusiontier6(ElementsFinal instance) {
		super(instance, 164);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Preparespelltransfusiontier6!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Preparespelltransfusiontier6!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// An absent flag reads as false, so an entity that never received it takes the notice
		// path.
		if ((entity.getEntityData().func_74767_n("SpelltransfusionLearned"))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// Matching compares the held item with the book's item by reference, ignoring count
			// and tags. The empty stack given to non-living entities never matches.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(ItemHemomancerBook.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemTransfusion6.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else {
				// For example, an empty main hand and a book in the off hand fail the first test
				// and pass this one, which leaves ItemTransfusion6 in the off hand.
				if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ItemHemomancerBook.block, (int) (1))).func_77973_b()) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemTransfusion6.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else {
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
			}
		}
	}
}
