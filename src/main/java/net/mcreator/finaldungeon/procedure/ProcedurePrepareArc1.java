/*
 * Turns a held blue mage book into the first arc spell item, but only if the entity's data has the
 * SpellArcLearned flag set. A learned player first has its open screen closed. Then the main hand
 * is checked for the book, or the off hand if the main hand lacks it, and the matching hand gets a
 * single arc item. Without the flag nothing is swapped and a player is told the spell is
 * unlearned. A missing entity or world dependency logs to stderr and stops the call.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemArc1;
import net.mcreator.finaldungeon.item.ItemBluemagebook;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareArc1 extends ElementsFinal.ModElement {
	public ProcedurePrepareArc1(ElementsFinal instance) {
		super(instance, 297);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareArc1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareArc1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// A missing flag reads as false, so an entity that never had the key set takes the else
		// branch.
		if (entity.getEntityData().func_74767_n("SpellArcLearned")) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// Only one hand is swapped: the off hand is checked only when the main hand doesn't
			// hold the blue mage book.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemBluemagebook.block, (int) (1)).func_77973_b())) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemArc1.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemBluemagebook.block, (int) (1)).func_77973_b())) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemArc1.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// The message is sent only when the world is not the client side.
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), false);
		}
	}
}
