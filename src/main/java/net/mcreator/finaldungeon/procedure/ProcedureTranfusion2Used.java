/*
 * Casts the Transfusion Tier 1 effect on an entity, swaps a held Transfusion2 item back to a
 * hemomancer book and adds a short vanilla effect. A cast costs 10 from the SpellSlot value in the
 * entity's persistent data; if fewer than 10 remain, the cast still completes, but the entity
 * takes 10 damage, and a server-side player is told why. The Transfusion Tier 1 effect given here
 * is the one whose presence makes Tranfusion2Dmage skip its damage.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemHemomancerBook;
import net.mcreator.finaldungeon.item.ItemTransfusion2;
import net.mcreator.finaldungeon.potion.PotionTransfusionTier1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedureTranfusion2Used extends ElementsFinal.ModElement {
	public ProcedureTranfusion2Used(ElementsFinal instance) {
		super(instance, 91);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Tranfusion2Used!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Tranfusion2Used!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// SpellSlot is read as a double, and a missing key reads as 0, so 10 is the minimum that
		// avoids the penalty; 12 becomes 2 after the cast.
		if (entity.getEntityData().func_74769_h("SpellSlot") >= 10) {
			// The effect lasts 100 ticks at amplifier 1.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionTransfusionTier1.potion, (int) 100, (int) 1));
			// The cost is only taken on this path; the failure path leaves SpellSlot as it was.
			entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot") - 10));
			// Items are matched by identity, with the main hand tried before the off hand; a
			// non-living entity counts as empty-handed.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemTransfusion2.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					// The returned book is always a single item.
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// Only server-side players have their inventory marked as changed after the
					// swap.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else {
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemTransfusion2.block, (int) (1)).func_77973_b() && entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// The vanilla effect is added after the swap, for 14 ticks at amplifier 6.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 14, (int) 6));
		} else {
			// The penalty damage of 10 is applied first; the effects and swap below still run, so
			// failing never cancels the cast.
			entity.func_70097_a(DamageSource.field_82727_n, (float) 10);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionTransfusionTier1.potion, (int) 100, (int) 1));
			// The failure path repeats the same main-then-off-hand swap, so the Transfusion2 item
			// is consumed either way.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemTransfusion2.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else {
				if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemTransfusion2.block, (int) (1)).func_77973_b() && entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// The same 14-tick effect is given on the failure path as well.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 14, (int) 6));
			// The message is sent only on the server side and only to players.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("You didn't have enough control over Spellslots and you got hurt."), (false));
			}
		}
	}
}
