/*
 * Swaps a hemomancer book in the main hand, or else the off hand, for a single Transfusion2 item
 * if the entity's custom data holds the transfusion learned flag. When the flag is false or unset,
 * a player gets a chat message. The dependencies map must provide both the entity and the world.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemHemomancerBook;
import net.mcreator.finaldungeon.item.ItemTransfusion2;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareSpellTransfusionTier2 extends ElementsFinal.ModElement {
	public ProcedurePrepareSpellTransfusionTier2(ElementsFinal instance) {
		super(instance, 160);
	}

	/**
	 * If either required key maps to null, this writes to standard error and returns, leaving the
	 * entity unchanged.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareSpellTransfusionTier2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareSpellTransfusionTier2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// This is the same flag that the tier 1 procedure checks, so no separate tier 2 learning
		// is tested here.
		if ((entity.getEntityData().func_74767_n("SpelltransfusionLearned") == (true))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// If the main hand holds the book, the main hand gets the new item and the off-hand
			// branch is never reached.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemHemomancerBook.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemTransfusion2.block, (int) (1));
					// The stack ends at a count of 1 whatever the book's stack size was, since the
					// whole hand slot is overwritten.
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemHemomancerBook.block, (int) (1)).func_77973_b()) {
				// The off hand changes only when the main hand lacked the book; if neither hand
				// has one, only the screen closing has happened.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemTransfusion2.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// The remote check means the chat message is sent only by the server-side world.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
			}
		}
	}
}
