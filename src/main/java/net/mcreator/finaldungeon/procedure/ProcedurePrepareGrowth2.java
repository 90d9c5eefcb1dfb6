/*
 * Replaces a held green mage book with a single GrowthAura2 item when the entity's persistent data
 * has SpellGrowthLearned set. executeProcedure pulls the entity and world from the dependency map,
 * closes any open screen for a player, and then checks the main hand before the off hand. Only the
 * first hand holding the book is overwritten. An entity without the flag gets no item, and a
 * player receives a chat message.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemGreenmageBook;
import net.mcreator.finaldungeon.item.ItemGrowthAura2;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareGrowth2 extends ElementsFinal.ModElement {
	public ProcedurePrepareGrowth2(ElementsFinal instance) {
		super(instance, 368);
	}

	/**
	 * If either the "entity" or the "world" dependency is null, it prints an error and returns
	 * before touching the entity.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareGrowth2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareGrowth2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// This is the same flag the Growth1 and Growth3 procedures read, so setting it enables all
		// three swaps.
		if ((((entity.getEntityData().func_74767_n("SpellGrowthLearned")) == (true)))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_71053_j();
			}
			// Comparison is by item identity only; a non-living entity compares with the empty
			// stack, which never equals the book, so nothing is swapped.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemGreenmageBook.block, (int) (1)).func_77973_b())) {
				if ((entity instanceof EntityLivingBase)) {
					ItemStack _setstack = new ItemStack(ItemGrowthAura2.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemGreenmageBook.block, (int) (1)).func_77973_b())) {
				// The off hand is checked only after the main hand fails, so a book in both hands
				// converts just the main one.
				if ((entity instanceof EntityLivingBase)) {
					ItemStack _setstack = new ItemStack(ItemGrowthAura2.block, (int) (1));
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
