/*
 * Replaces a held blue mage book with one Arc4 spell item once the entity's persistent data holds
 * a true SpellArcLearned flag, and otherwise sends a player a chat notice that the spell is
 * unlearned. Dependencies arrive in a map keyed by name. A missing entity or world ends the call
 * after a standard-error line.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemArc4;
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
public class ProcedurePrepareArc4 extends ElementsFinal.ModElement {
	public ProcedurePrepareArc4(ElementsFinal instance) {
		super(instance, 300);
	}

	/**
	 * Both entries are cast without checks, so a non-Entity under "entity" or a non-World under
	 * "world" throws ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareArc4!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareArc4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (entity.getEntityData().func_74767_n("SpellArcLearned") == true) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_71053_j();
			}
			// The main hand is checked first. The off hand is tried only when the main hand holds
			// something other than the book, so an empty main hand still lets an off-hand book be
			// swapped.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBluemagebook.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemArc4.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// Only a server-side player has its inventory flagged as changed after the
					// swap.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemBluemagebook.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					// The off-hand swap mirrors the main-hand one: the whole slot, whatever its
					// count, becomes one Arc4 item.
					ItemStack _setstack = new ItemStack(ItemArc4.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else if (entity instanceof EntityPlayer) {
			// A non-player without the flag gets nothing. A player gets the notice only when this
			// runs on the non-client world.
			if (!world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven\'t learnt this Spell."), (false));
		}
	}
}
