/*
 * Exchanges an abjuration book in hand for one Diamond Flesh item when the entity's stored data
 * marks that spell as learned. If it is not learned, a player is told so. executeProcedure reads
 * the entity and world from the dependency map, returning early if either is absent. It then tests
 * the main hand before the off hand and writes the spell item into the first hand that holds the
 * book.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemAbjurationBook;
import net.mcreator.finaldungeon.item.ItemDiamondFlesh1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareSpellDiamondflesh1 extends ElementsFinal.ModElement {
	public ProcedurePrepareSpellDiamondflesh1(ElementsFinal instance) {
		// Gives the base element the shared ElementsFinal instance and the fixed number 62.
		super(instance, 62);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareSpellDiamondflesh1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareSpellDiamondflesh1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// This flag is read from the entity's own data. If the key was never set, it reads as
		// false and the unlearned branch runs.
		if (entity.getEntityData().func_74767_n("SpellDiamondfleshLearned")) {
			// Called for any learning player before the hand checks, whether or not a book is then
			// found.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// An example: with a book in the off hand and a sword in the main hand, this test
			// fails. The else branch then swaps the off-hand book.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1))
					.func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemDiamondFlesh1.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// After the swap, the inventory of a server player is marked changed.
					// Non-player entities only get the hand set.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else {
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1)).func_77973_b()) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemDiamondFlesh1.block, (int) (1));
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else {
			// Players without the spell are messaged only when world.field_72995_K is false.
			// Non-player entities get nothing.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
			}
		}
	}
}
