/*
 * Replaces an ItemBlackmagebook stack in the main or off hand with one ItemFreeze3 stack when the
 * "SpellfreezeLearned" flag in the entity's data is set. If the flag is false, a player gets a
 * text message instead. executeProcedure validates the entity and world entries of the dependency
 * map, reads the flag, and then tests the main hand before the off hand. At most one hand changes
 * per call.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemBlackmagebook;
import net.mcreator.finaldungeon.item.ItemFreeze3;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareFreeze3 extends ElementsFinal.ModElement {
	/**
	 * Passes the shared instance and the fixed number 243 up to ModElement.
	 */
	public ProcedurePrepareFreeze3(ElementsFinal instance) {
		super(instance, 243);
	}

	/**
	 * Both dependency checks come before the casts, so an absent entry logs to standard error and
	 * returns with nothing changed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareFreeze3!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareFreeze3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Shares this flag key with the other freeze procedures; a false result changes no hand.
		if ((entity.getEntityData().func_74767_n("SpellfreezeLearned"))) {
			// Happens for a player with the flag even when no book is held.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// Compared by reference on func_77973_b; a non-living entity is compared using
			// ItemStack.field_190927_a.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b())) {
				if (entity instanceof EntityLivingBase) {
					// func_190920_e sets the count to 1 before func_184611_a places the stack in
					// MAIN_HAND.
					ItemStack _setstack = new ItemStack(ItemFreeze3.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// Only an EntityPlayerMP gets func_70296_d on field_71071_by.
					if ((entity instanceof EntityPlayerMP)) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b())) {
				// Checked only after a main-hand miss; the off hand then gets the same one-item
				// stack.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFreeze3.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if ((entity instanceof EntityPlayerMP)) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else {
			// Neither a non-player nor a world whose field_72995_K is true gets the message.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString((("You haven't learnt this Spell."))), (false));
			}
		}
	}
}
