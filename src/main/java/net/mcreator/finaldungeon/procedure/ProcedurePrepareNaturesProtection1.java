/*
 * Replaces a held green-mage book with one Nature's Protection item, but only for an entity whose
 * persistent data says this spell was learned. If the spell is not learned, a player is told so
 * instead. The caller passes the entity and world through the dependency map. executeProcedure
 * checks that both are present, reads the learned flag, then checks the main hand before the off
 * hand. Only the first hand holding the book is changed.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemGreenmageBook;
import net.mcreator.finaldungeon.item.ItemNaturesProtection1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareNaturesProtection1 extends ElementsFinal.ModElement {
	public ProcedurePrepareNaturesProtection1(ElementsFinal instance) {
		super(instance, 384);
	}

	/**
	 * Both dependencies must be present. If "entity" or "world" is missing, the method logs an
	 * error and returns without changing anything. The entity is checked first, so if both are
	 * missing only the entity message is printed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareNaturesProtection1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareNaturesProtection1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// An absent key reads as false, so an entity that never learned the spell goes to the
		// message branch.
		if (entity.getEntityData().func_74767_n("SpellNaturesProtectionLearned")) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// The match compares the item alone, so a book stack of any count matches. A
			// non-living entity is tested against the empty stack, which never holds the book.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemGreenmageBook.block, (int) (1))
					.func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					// The whole book stack is overwritten whatever its count, so a hand holding
					// three books ends with one spell item.
					ItemStack _setstack = new ItemStack(ItemNaturesProtection1.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else {
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemGreenmageBook.block, (int) (1)).func_77973_b()) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemNaturesProtection1.block, (int) (1));
						_setstack.func_190920_e(1);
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
