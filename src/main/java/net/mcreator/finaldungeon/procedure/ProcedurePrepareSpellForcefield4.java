/*
 * Replaces a held abjuration book with one Forcefield4 item, but only if the entity's custom data
 * marks the forcefield spell as learned; otherwise a player is told they have not learnt it. The
 * caller passes the entity and world in the dependencies map. The main hand is checked before the
 * off hand, so if both hands hold a book, only the main-hand one is replaced.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemAbjurationBook;
import net.mcreator.finaldungeon.item.ItemForcefield4;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareSpellForcefield4 extends ElementsFinal.ModElement {
	public ProcedurePrepareSpellForcefield4(ElementsFinal instance) {
		super(instance, 68);
	}

	/**
	 * If the "entity" or "world" key is missing or null, this logs a line to standard error and
	 * returns before anything is changed.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareSpellForcefield4!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareSpellForcefield4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The flag is read as a boolean from the entity's persistent custom data, which gives
		// false when the key was never set, so an entity without it falls through to the message
		// branch.
		if ((entity.getEntityData().func_74767_n("SpellforcefieldLearned") == true)) {
			// Any open screen is closed before the hand test, so a player's screen closes even
			// when neither hand holds a book.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// Only the item is compared, not the count or tag data; a non-living entity is tested
			// against the empty stack, which never matches the book.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemForcefield4.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1)).func_77973_b()) {
				// The off hand is checked only when the main hand failed: a sword in the main hand
				// and a book in the off hand leaves the sword alone and swaps the book.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemForcefield4.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// The message goes to chat rather than the action bar, and is sent only when the world
			// is not remote.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
			}
		}
	}
}
