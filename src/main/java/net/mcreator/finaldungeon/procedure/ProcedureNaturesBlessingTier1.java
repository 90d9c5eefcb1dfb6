/*
 * Casts the first tier of Nature's Blessing. It charges 5 from the entity's SpellSlot value, turns
 * a held NaturesBlessing1 item back into a GreenmageBook, and applies the PotionNaturesBless
 * effect. If SpellSlot is below 5, nothing is deducted; the entity takes 5 magic damage instead
 * and a player is told why, but the item swap and the effect still follow. Only entity and world
 * are read from the dependencies map.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemGreenmageBook;
import net.mcreator.finaldungeon.item.ItemNaturesBlessing1;
import net.mcreator.finaldungeon.potion.PotionNaturesBless;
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
public class ProcedureNaturesBlessingTier1 extends ElementsFinal.ModElement {
	public ProcedureNaturesBlessingTier1(ElementsFinal instance) {
		super(instance, 350);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Either dependency missing stops the cast before any cost, swap or effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NaturesBlessingTier1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NaturesBlessingTier1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// For example, SpellSlot 7.0 passes and is left at 2.0, while 4.0 fails and stays 4.0.
		if ((entity.getEntityData().func_74769_h("SpellSlot") >= 5)) {
			{
				entity.getEntityData().func_74780_a("SpellSlot", ((entity.getEntityData().func_74769_h("SpellSlot") - 5)));
			}
		} else {
			// The damage is dealt to any entity, but only a player on the server side receives the
			// explanation below.
			entity.func_70097_a(DamageSource.field_82727_n, (float) 5);
			if ((entity instanceof EntityPlayer) && (!world.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("You didn't have enough control over Spellslots and you got hurt."), false);
			}
		}
		// The held stack's Item object is compared with the NaturesBlessing1 item, so count and
		// NBT are ignored. A non-living entity is treated as holding an empty stack and never
		// matches.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemNaturesBlessing1.block, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemGreenmageBook.block, (int) (1));
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				// After the hand slot is replaced directly, a server player's inventory is marked
				// as changed.
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemNaturesBlessing1.block, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemGreenmageBook.block, (int) (1));
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		// Applied on every cast, whether or not SpellSlot covered the cost: 120 ticks at amplifier
		// 1, with particles hidden.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(PotionNaturesBless.potion, (int) 120, (int) 1, (false), (false)));
	}
}
