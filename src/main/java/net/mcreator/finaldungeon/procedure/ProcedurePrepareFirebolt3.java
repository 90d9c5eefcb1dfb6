/*
 * Replaces an ItemBlackmagebook stack in the main or off hand with one ItemFirebolt3 stack when
 * the "SpellFireboltLearned" flag in the entity's data is set. If the flag is false, a player gets
 * a text message instead. executeProcedure first checks that an entity and a world are present in
 * the dependency map, then reads the flag and tests the main hand ahead of the off hand. At most
 * one hand changes per call.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemBlackmagebook;
import net.mcreator.finaldungeon.item.ItemFirebolt3;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareFirebolt3 extends ElementsFinal.ModElement {
	/**
	 * Passes the shared instance and the fixed number 249 up to ModElement.
	 */
	public ProcedurePrepareFirebolt3(ElementsFinal instance) {
		super(instance, 249);
	}

	/**
	 * The null checks run before the casts, so an absent key logs and returns rather than failing
	 * at a cast.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareFirebolt3!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareFirebolt3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// This flag key is shared with the other firebolt procedures, so setting it once unlocks
		// all of them.
		if ((entity.getEntityData().func_74767_n("SpellFireboltLearned"))) {
			// Applies only to EntityPlayer, and runs before the book is looked for.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// A non-living entity is compared using ItemStack.field_190927_a; a living one is
			// compared using the stack from func_184614_ca, by reference on func_77973_b.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b())) {
				if (entity instanceof EntityLivingBase) {
					// The count is set to 1 twice, once in the constructor and once by
					// func_190920_e, before the stack goes to MAIN_HAND.
					ItemStack _setstack = new ItemStack(ItemFirebolt3.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// Non-EntityPlayerMP entities skip the func_70296_d call on field_71071_by.
					if ((entity instanceof EntityPlayerMP)) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b())) {
				// Only evaluated after the main-hand test fails; the off hand then gets the same
				// single ItemFirebolt3 stack.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemFirebolt3.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if ((entity instanceof EntityPlayerMP)) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else {
			// The message is sent only when world.field_72995_K is false and the entity is a
			// player.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString((("You haven't learnt this Spell."))), (false));
			}
		}
	}
}
