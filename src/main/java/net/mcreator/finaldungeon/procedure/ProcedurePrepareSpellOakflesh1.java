/*
 * Gives the holder one OakFlesh1 item in place of an abjuration book, provided the entity's
 * persistent data has the oakflesh learned flag. When the flag is missing or false, a player is
 * told the spell is not learnt. The main hand is tried first and the off hand second, so at most
 * one hand changes per call.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemAbjurationBook;
import net.mcreator.finaldungeon.item.ItemOakFlesh1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareSpellOakflesh1 extends ElementsFinal.ModElement {
	public ProcedurePrepareSpellOakflesh1(ElementsFinal instance) {
		super(instance, 60);
	}

	/**
	 * Both "entity" and "world" must be present in the map; if either is null, this only logs to
	 * standard error and returns.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareSpellOakflesh1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareSpellOakflesh1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Keys are case-sensitive, so the code that sets this one must spell it the same way.
		if ((entity.getEntityData().func_74767_n("SpellOakfleshLearned") == true)) {
			// A player's open screen is closed whether or not a book turns out to be held.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// Only the item itself is matched, so a book with any count or tag data qualifies, and
			// the whole stack is swapped for a single new item.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemOakFlesh1.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1)).func_77973_b()) {
				// The off-hand branch is used only when the main-hand test failed; with books in
				// both hands, the off-hand one stays.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemOakFlesh1.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					// The dirty mark on the inventory is applied only to a server-side player.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// The chat message is sent only from a non-remote world.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
			}
		}
	}
}
