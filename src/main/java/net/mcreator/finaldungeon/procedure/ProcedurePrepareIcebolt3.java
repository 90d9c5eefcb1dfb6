/*
 * Replaces a held Black Mage book with a single Icebolt3 item, but only for an entity whose custom
 * data has "SpellIeboltLearned" set to true. This is the same flag the Icebolt2 procedure reads,
 * so learning it unlocks both. The main hand is checked first, and the off hand only when the main
 * hand fails. Without the flag, a player gets a text notice instead, sent only on the server side.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemBlackmagebook;
import net.mcreator.finaldungeon.item.ItemIcebolt3;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareIcebolt3 extends ElementsFinal.ModElement {
	public ProcedurePrepareIcebolt3(ElementsFinal instance) {
		// Passes the shared ElementsFinal instance and this element's fixed number, 253, to the
		// base element.
		super(instance, 253);
	}

	/**
	 * The caller must supply "entity" and "world". If either is missing or null, the method logs
	 * to standard error and returns with no effect. A value of the wrong type throws on the casts
	 * that follow.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareIcebolt3!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareIcebolt3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// A key that was never written reads as false, so an entity that never learned the spell
		// goes to the else branch.
		if ((entity.getEntityData().func_74767_n("SpellIeboltLearned"))) {
			// The screen closes for any player who has the flag, even if no book is held and
			// nothing is replaced.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// Only item types are compared, by identity, so the book's count and data do not
			// matter. A non-living entity yields the empty stack and does not match.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemIcebolt3.block, (int) (1));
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
					ItemStack _setstack = new ItemStack(ItemIcebolt3.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// The notice is skipped on the client copy of the world.
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
		}
	}
}
