/*
 * Toggles or casts the Shield effect on an entity and hands back an abjuration book in place of
 * the Shield1 item. If the entity already has the Shield effect, the cast turns it off; otherwise
 * 10 is spent from the SpellSlot value in the entity's persistent data. When fewer than 10 are
 * available, the cast still happens, but the entity takes 10 damage and, if a server-side player,
 * is told why. The main hand is checked for Shield1 before the off hand.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemAbjurationBook;
import net.mcreator.finaldungeon.item.ItemShield1;
import net.mcreator.finaldungeon.potion.PotionShield;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedureShieldRightClick extends ElementsFinal.ModElement {
	public ProcedureShieldRightClick(ElementsFinal instance) {
		super(instance, 40);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShieldRightClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShieldRightClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The anonymous object scans the active effects and returns true on the first Shield
		// match; a non-living entity has none and yields false.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionShield.potion)
							return (true);
					}
				}
				return (false);
			}
		}.check())) {
			// Vanilla effect merging keeps the higher amplifier along with its duration, so an
			// amplifier-1 shield becomes one lasting a single tick, which ends the shield; no
			// SpellSlot cost or item swap happens on this path.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionShield.potion, (int) 1, (int) 50));
		} else {
			// SpellSlot is a double, and an absent key reads as 0, so an entity with no stored
			// value always takes the damage branch.
			if (entity.getEntityData().func_74769_h("SpellSlot") >= 10) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionShield.potion, (int) 50, (int) 1));
				// A worked case: SpellSlot 25 passes the check and is stored as 15; 9.5 fails it
				// and is left unchanged.
				entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot") - 10));
				// The book replaces Shield1 only in the hand that holds it, compared by item
				// identity, with the main hand tried first.
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemShield1.block, (int) (1)).func_77973_b()) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemAbjurationBook.block, (int) (1));
						// The book stack is set to exactly one item.
						_setstack.func_190920_e((int) (1));
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						// Server-side players get their inventory marked as changed so the swapped
						// hand is recorded.
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				} else {
					if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemShield1.block, (int) (1)).func_77973_b() && entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemAbjurationBook.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			} else {
				// The penalty is 10 damage from a fixed vanilla source; the shield is still
				// granted afterwards, so the cast is not cancelled.
				entity.func_70097_a(DamageSource.field_82727_n, (float) 10);
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionShield.potion, (int) 50, (int) 1));
				// The same main-then-off-hand swap runs on the failure path, so the Shield1 item
				// is consumed either way.
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemShield1.block, (int) (1)).func_77973_b()) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemAbjurationBook.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				} else {
					if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemShield1.block, (int) (1)).func_77973_b() && entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemAbjurationBook.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
				// The warning goes only to a player on the server side, so it is not sent twice.
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString("You didn't have enough control over Spellslots and you got hurt."), (false));
				}
			}
		}
	}
}
