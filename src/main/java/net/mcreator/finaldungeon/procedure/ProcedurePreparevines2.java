/*
 * Swaps a green-mage book held by an entity that has learned the vines spell for a single Vines2
 * item, or tells a player who has not learned it that they can't use it. The entity and world must
 * both be in the dependency map; if either is missing, a line goes to standard error and nothing
 * changes. The main hand is checked first, so the off hand is only swapped when the main hand does
 * not hold the book.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemGreenmageBook;
import net.mcreator.finaldungeon.item.ItemVines2;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePreparevines2 extends ElementsFinal.ModElement {
	public ProcedurePreparevines2(ElementsFinal instance) {
		super(instance, 372);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Preparevines2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Preparevines2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The flag is read from the entity's persistent data, where an absent key reads as false,
		// so an entity that never learned the spell takes the refusal branch, and only a player on
		// the server side gets the message.
		if (entity.getEntityData().func_74767_n("SpellVinesLearned")) {
			// A learned player's open screen is closed before the swap, even if neither hand turns
			// out to hold the book.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// Items are compared by identity, so stack size and extra data are ignored, and a
			// non-living entity counts as holding the empty stack, which never matches.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemGreenmageBook.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					// The replacement always holds exactly one item, whatever the size of the book
					// stack it replaces.
					ItemStack _setstack = new ItemStack(ItemVines2.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// Only a server-side player is marked here; the hand change is flagged on its
					// inventory right after the set.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemGreenmageBook.block, (int) (1)).func_77973_b()
					&& entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemVines2.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		} else if (entity instanceof EntityPlayer && !world.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
		}
	}
}
