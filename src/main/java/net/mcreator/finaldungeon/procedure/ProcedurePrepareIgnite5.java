/*
 * Replaces a held Black Mage book with a single Ignite5 item, but only for an entity whose custom
 * data has "SpelligniteLearned" set to true. The other four Ignite procedures read this same flag.
 * The main hand is checked first, and the off hand only when the main hand fails, so at most one
 * hand is changed. Without the flag, a player gets a text notice instead, sent only on the server
 * side.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemBlackmagebook;
import net.mcreator.finaldungeon.item.ItemIgnite5;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareIgnite5 extends ElementsFinal.ModElement {
	public ProcedurePrepareIgnite5(ElementsFinal instance) {
		// Passes the shared ElementsFinal instance and this element's fixed number, 239, to the
		// base element.
		super(instance, 239);
	}

	/**
	 * The caller must supply "entity" and "world". If either is missing or null, the method logs
	 * to standard error and returns with no effect. A value of the wrong type throws on the casts
	 * below.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareIgnite5!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareIgnite5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// A key that was never written reads as false, so an entity without the flag takes the
		// else branch.
		if ((entity.getEntityData().func_74767_n("SpelligniteLearned"))) {
			// The screen closes for every player who has the flag, even when neither hand holds
			// the book.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// Only item types are compared, by identity, so a book of any count matches. A
			// non-living entity gets the empty stack and does not match.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemIgnite5.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// After the main-hand slot is replaced, this flags the server player's
					// inventory as changed.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemIgnite5.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// The notice is sent only when the world is not the client copy.
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
		}
	}
}
