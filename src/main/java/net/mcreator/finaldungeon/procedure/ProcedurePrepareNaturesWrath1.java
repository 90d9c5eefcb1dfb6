/*
 * Trades a green-mage book held in either hand for one Nature's Wrath item once the entity's data
 * shows the spell as learned. Otherwise, a player gets a chat message saying the spell is unknown.
 * executeProcedure validates the "entity" and "world" dependencies, then branches on the learned
 * flag. Within the learned branch, the main hand is tried first and the off hand second, and at
 * most one hand is replaced.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemGreenmageBook;
import net.mcreator.finaldungeon.item.ItemNaturesWrath;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareNaturesWrath1 extends ElementsFinal.ModElement {
	public ProcedurePrepareNaturesWrath1(ElementsFinal instance) {
		// Hands the shared ElementsFinal instance and the fixed number 380 to the base element.
		super(instance, 380);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareNaturesWrath1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareNaturesWrath1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (entity.getEntityData().func_74767_n("SpellNaturesWrathLearned")) {
			// This runs for every player who knows the spell, before any hand is checked. So it
			// happens even when neither hand holds the book.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGreenmageBook.block, (int) (1))
					.func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemNaturesWrath.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else {
				// The off hand is reached only when the main hand lacks the book. If both hands
				// hold one, only the main-hand book is replaced.
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemGreenmageBook.block, (int) (1)).func_77973_b()) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemNaturesWrath.block, (int) (1));
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
						// Only server-side player inventories are marked changed after the swap.
						// Other living entities just have the hand set.
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else {
			// Feedback goes only to players, and only when world.field_72995_K is false. Any other
			// entity without the spell gets no message and no change.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
			}
		}
	}
}
