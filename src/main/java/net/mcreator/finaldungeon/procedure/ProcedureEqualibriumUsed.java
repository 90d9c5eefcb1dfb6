/*
 * Handles one use of the Equalibrium item by trading between the entity's health and its SpellSlot
 * value, which is kept in the entity's persistent NBT data. Below 10 SpellSlot, the entity takes
 * 10 damage and gains 10 SpellSlot. At 10 or more, it loses 10 SpellSlot and gets a short, strong
 * vanilla potion effect. In both branches the Equalibrium item in the main hand, or failing that
 * the off hand, is replaced by a single Hemomancer Book.
 */
package net.mcreator.finaldungeon.procedure;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemEqualibrium1;
import net.mcreator.finaldungeon.item.ItemHemomancerBook;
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
public class ProcedureEqualibriumUsed extends ElementsFinal.ModElement {
	public ProcedureEqualibriumUsed(ElementsFinal instance) {
		super(instance, 112);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EqualibriumUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EqualibriumUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// SpellSlot is read as a double, and a missing key reads as 0, so an entity with no stored
		// value takes the damage branch; exactly 10 goes to the else branch and ends at 0.
		if (entity.getEntityData().func_74769_h("SpellSlot") < 10) {
			entity.func_70097_a(DamageSource.field_82727_n, 10.0F);
			// Re-reads the value and writes it back plus 10, so 4 becomes 14; the result of the
			// damage call above is not checked, so the gain happens even if no damage was dealt.
			entity.getEntityData().func_74780_a("SpellSlot", entity.getEntityData().func_74769_h("SpellSlot") + 10);
			// The chat message is sent only on the logical server, where isRemote is false.
			if (entity instanceof EntityPlayer &&!world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("You sacrificed Hp for Magic.")), (false));
			// Compares Item types, not stacks, by building a throwaway stack; a non-living entity
			// yields the empty stack, which cannot match. The main hand is checked first, so when
			// both hands hold the item only the main hand is swapped.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemEqualibrium1.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// Marks a server player's inventory as changed after the held item is
					// replaced.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemEqualibrium1.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// Applies the effect for 10 ticks at amplifier 9 (level 10); non-living entities get
			// no effect but still lose SpellSlot below.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 10, (int) 9));
			// For example 25 becomes 15; this branch needs at least 10, so the result does not go
			// below 0.
			entity.getEntityData().func_74780_a("SpellSlot", entity.getEntityData().func_74769_h("SpellSlot") - 10);
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemEqualibrium1.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemEqualibrium1.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
