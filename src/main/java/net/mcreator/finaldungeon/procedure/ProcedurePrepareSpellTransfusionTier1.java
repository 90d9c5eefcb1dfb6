/*
 * Replaces a held hemomancer book, rather than an abjuration book, with one Transfusion1 item when
 * the entity's persistent data has the transfusion learned flag. Without the flag, a player is
 * sent a chat message. The main hand is checked before the off hand, and the entity and world come
 * from the dependencies map.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemHemomancerBook;
import net.mcreator.finaldungeon.item.ItemTransfusion1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareSpellTransfusionTier1 extends ElementsFinal.ModElement {
	public ProcedurePrepareSpellTransfusionTier1(ElementsFinal instance) {
		super(instance, 159);
	}

	/**
	 * If the map lacks a non-null "entity" or "world", the error is printed and the procedure
	 * stops before reading any data.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareSpellTransfusionTier1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareSpellTransfusionTier1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Tier 2 reads this same key, so learning transfusion once allows both tiers from a held
		// book.
		if ((entity.getEntityData().func_74767_n("SpelltransfusionLearned") == (true))) {
			// Any GUI the player has open closes here, before the book check runs.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// The held item is compared with the hemomancer book by identity only; a non-living
			// entity checks the empty stack and never matches.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemHemomancerBook.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemTransfusion1.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemHemomancerBook.block, (int) (1)).func_77973_b()) {
				// An off-hand book is used only when the main hand did not match; for example, a
				// main-hand book with an off-hand book changes only the main hand.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemTransfusion1.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// The message goes to chat, and only when the world is server-side.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
			}
		}
	}
}
