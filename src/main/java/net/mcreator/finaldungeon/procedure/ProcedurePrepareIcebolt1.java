/*
 * Turns a held black mage book into one Icebolt1 item when the entity's persistent data holds the
 * learned flag for this spell. executeProcedure gets the entity and world from the dependency map,
 * closes an open player screen, and then checks the main hand before the off hand. It replaces the
 * book in only the first hand that matches. Without the flag, a player receives a chat message
 * instead of the item.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemBlackmagebook;
import net.mcreator.finaldungeon.item.ItemIcebolt1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareIcebolt1 extends ElementsFinal.ModElement {
	public ProcedurePrepareIcebolt1(ElementsFinal instance) {
		super(instance, 251);
	}

	/**
	 * Null "entity" or "world" entries are logged to stderr and end the call early. Values of the
	 * wrong type fail the casts below.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareIcebolt1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareIcebolt1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The key is read exactly as spelled here, SpellIeboltLearned. Only data stored under that
		// exact key, set to true, enables the swap; an absent key reads as false.
		if ((((entity.getEntityData().func_74767_n("SpellIeboltLearned")) == (true)))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_71053_j();
			}
			// Matching is by item identity, so count and NBT are ignored. A non-living entity
			// supplies the empty stack, which never matches.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b())) {
				if ((entity instanceof EntityLivingBase)) {
					ItemStack _setstack = new ItemStack(ItemIcebolt1.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemBlackmagebook.block, (int) (1)).func_77973_b())) {
				// The off hand is checked only after the main hand fails to match, so two books
				// convert just the main-hand one.
				if ((entity instanceof EntityLivingBase)) {
					ItemStack _setstack = new ItemStack(ItemIcebolt1.block, (int) (1));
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
