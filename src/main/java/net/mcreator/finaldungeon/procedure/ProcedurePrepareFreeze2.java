/*
 * Replaces an ItemBlackmagebook stack in the main or off hand with one ItemFreeze2 stack when the
 * entity's "SpellfreezeLearned" flag is set. If the flag is false, a player gets a text message
 * instead. executeProcedure checks that an entity and a world are present in the map, reads the
 * flag, and then tests the main hand before the off hand. Each call changes at most one hand and
 * keeps no state.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemBlackmagebook;
import net.mcreator.finaldungeon.item.ItemFreeze2;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareFreeze2 extends ElementsFinal.ModElement {
	/**
	 * Passes the shared instance and the fixed number 242 up to ModElement.
	 */
	public ProcedurePrepareFreeze2(ElementsFinal instance) {
		super(instance, 242);
	}

	/**
	 * Missing "entity" or "world" entries end the call after one standard-error line, with no
	 * effect on any entity.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareFreeze2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareFreeze2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The key is matched exactly, with a lowercase "freeze"; a false result goes to the
		// message branch.
		if ((entity.getEntityData().func_74767_n("SpellfreezeLearned"))) {
			// Runs for any player whose flag is set, even if the later hand tests both fail.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// The func_77973_b results are compared by reference; a non-living entity is compared
			// using ItemStack.field_190927_a.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b())) {
				if (entity instanceof EntityLivingBase) {
					// Builds a fresh one-item ItemFreeze2 stack, which func_184611_a puts in
					// MAIN_HAND.
					ItemStack _setstack = new ItemStack(ItemFreeze2.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// func_70296_d on field_71071_by applies to EntityPlayerMP only.
					if ((entity instanceof EntityPlayerMP)) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b())) {
				// Runs only if the main hand did not match, so books in both hands change just the
				// main hand.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFreeze2.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if ((entity instanceof EntityPlayerMP)) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else {
			// When the flag is false, the text goes only to a player, and only while
			// world.field_72995_K is false.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString((("You haven't learnt this Spell."))), (false));
			}
		}
	}
}
