/*
 * Converts a held hemomancer book into one Hemoplague1 item once the entity's persistent data
 * marks the hemoplague spell as learned. executeProcedure reads the entity and world from the
 * dependency map and closes a player's open screen. It then tests the main hand before the off
 * hand and overwrites only the first hand found with the book. If the flag is not set, a player
 * gets a message saying the spell is not learnt.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemHemomancerBook;
import net.mcreator.finaldungeon.item.ItemHemoplague1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareHemoplague extends ElementsFinal.ModElement {
	public ProcedurePrepareHemoplague(ElementsFinal instance) {
		super(instance, 181);
	}

	/**
	 * Both dependencies must be non-null, or it logs an error and returns. A non-Entity "entity"
	 * or non-World "world" fails the casts below.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareHemoplague!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareHemoplague!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// An absent key reads as false, so only an entity with this key set to true gets the item
		// swap.
		if ((((entity.getEntityData().func_74767_n("SpellHemoplagueLearned")) == (true)))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_71053_j();
			}
			// Items are matched by identity, so the held stack's count and NBT do not matter. A
			// non-living entity yields the empty stack, which never matches.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemHemomancerBook.block, (int) (1)).func_77973_b())) {
				if ((entity instanceof EntityLivingBase)) {
					ItemStack _setstack = new ItemStack(ItemHemoplague1.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemHemomancerBook.block, (int) (1)).func_77973_b())) {
				// This is reached only if the main hand lacks the book, so a book held in both
				// hands converts only the main-hand copy.
				if ((entity instanceof EntityLivingBase)) {
					ItemStack _setstack = new ItemStack(ItemHemoplague1.block, (int) (1));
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
