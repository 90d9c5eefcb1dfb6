/*
 * Casts Hemoplague by paying 40 SpellSlot from the entity's NBT data when it has at least that
 * many, or else by dealing 40 damage and leaving SpellSlot unchanged. Next, the Hemoplague item in
 * the main hand, or failing that the off hand, is turned back into a single Hemomancer Book. Last,
 * the caster gets the hidden Hemoplague heal effect for 300 ticks, which
 * ProcedureHemoplague1damage checks so that its holder is spared the damage effect.
 */
package net.mcreator.finaldungeon.procedure;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemHemomancerBook;
import net.mcreator.finaldungeon.item.ItemHemoplague1;
import net.mcreator.finaldungeon.potion.PotionHemoplagueHeal;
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
public class ProcedureHemoplagueUsed extends ElementsFinal.ModElement {
	public ProcedureHemoplagueUsed(ElementsFinal instance) {
		super(instance, 144);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HemoplagueUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HemoplagueUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The cost works like this: 55 becomes 15, exactly 40 becomes 0, and 30 stays 30 while the
		// entity takes the damage; unlike Equalibrium, this procedure never adds SpellSlot.
		if (entity.getEntityData().func_74769_h("SpellSlot") >= 40) {
			entity.getEntityData().func_74780_a("SpellSlot", entity.getEntityData().func_74769_h("SpellSlot") - 40);
		} else {
			entity.func_70097_a(DamageSource.field_82727_n, 40.0F);
			if (entity instanceof EntityPlayer &&!world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("You didn't have enough control over Spellslots and you got hurt.")), (false));
		}
		// Compares Item types through a throwaway stack; the main hand is checked first so only
		// one hand is swapped, and non-living entities match neither hand.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemHemoplague1.block, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				// Flags a server player's inventory as changed after the swap.
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemHemoplague1.block, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		// Applied after either payment path, so the heal effect is granted even when the cast was
		// paid for in health.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionHemoplagueHeal.potion, (int) 300, (int) 1, (false), (false)));
	}
}
