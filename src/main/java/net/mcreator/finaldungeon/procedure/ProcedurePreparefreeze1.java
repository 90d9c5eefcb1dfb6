/*
 * Swaps a held black mage book for one ItemFreeze1 when the entity's data has SpellfreezeLearned
 * set, and otherwise sends a player a message that the spell is not learnt. executeProcedure takes
 * the entity and world from a map the caller builds, checks the flag, then tests the main hand
 * before the off hand, so at most one hand changes per call.
 */
package net.mcreator.finaldungeon.procedure;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemBlackmagebook;
import net.mcreator.finaldungeon.item.ItemFreeze1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePreparefreeze1 extends ElementsFinal.ModElement {
	public ProcedurePreparefreeze1(ElementsFinal instance) {
		super(instance, 241);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The entity is checked first, so with both keys absent only this message prints and
		// nothing changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Preparefreeze1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Preparefreeze1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (entity.getEntityData().func_74767_n("SpellfreezeLearned")) {
			// Players get func_71053_j before any hand is tested, so it runs even when neither
			// hand holds the book.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// Only the func_77973_b results are compared, by reference; entities that are not
			// EntityLivingBase are tested against ItemStack.field_190927_a instead.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b()) {
				{
					Entity _ent = entity;
					if (_ent instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemFreeze1.block, (int) (1));
						_setstack.func_190920_e(1);
						((EntityLivingBase) _ent).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						if (_ent instanceof EntityPlayerMP)
							((EntityPlayerMP) _ent).field_71071_by.func_70296_d();
					}
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b()) {
				{
					Entity _ent = entity;
					// Reached only when the main hand failed the test, so a book in both hands
					// leaves the off hand as it is.
					if (_ent instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemFreeze1.block, (int) (1));
						_setstack.func_190920_e(1);
						((EntityLivingBase) _ent).func_184611_a(EnumHand.OFF_HAND, _setstack);
						if (_ent instanceof EntityPlayerMP)
							((EntityPlayerMP) _ent).field_71071_by.func_70296_d();
					}
				}
			}
		} else {
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), false);
		}
	}
}
