/*
 * Turns a held black mage book into one Freeze5 spell item, but only once the entity's persistent
 * data marks the freeze spell as learned. executeProcedure reads the entity and world from the
 * dependency map and closes a player's open screen. It then tests the main hand before the off
 * hand and overwrites only the first hand that holds the book. If the flag is not set, a player
 * gets a chat message instead.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemBlackmagebook;
import net.mcreator.finaldungeon.item.ItemFreeze5;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareFreeze5 extends ElementsFinal.ModElement {
	public ProcedurePrepareFreeze5(ElementsFinal instance) {
		super(instance, 245);
	}

	/**
	 * Both the "entity" and "world" keys must be present. If either is null, it logs to stderr and
	 * returns without doing anything.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareFreeze5!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareFreeze5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// An absent key reads as false, so an entity that never learned the spell takes the
		// message branch.
		if ((((entity.getEntityData().func_74767_n("SpellfreezeLearned")) == (true)))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_71053_j();
			}
			// Items are compared by identity, so count and NBT are ignored. A non-living entity
			// supplies the empty stack, which never matches the book.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b())) {
				if ((entity instanceof EntityLivingBase)) {
					ItemStack _setstack = new ItemStack(ItemFreeze5.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b())) {
				// This is reached only when the main hand lacks the book, so with a book in each
				// hand only the main-hand one is replaced.
				if ((entity instanceof EntityLivingBase)) {
					ItemStack _setstack = new ItemStack(ItemFreeze5.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			if ((entity instanceof EntityPlayer))
				if (!world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
				}
		}
	}
}
