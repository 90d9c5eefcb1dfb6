/*
 * Casts the second tier of Nature's Blessing. It takes 10 from the entity's SpellSlot value, swaps
 * a held NaturesBlessing2 item back to a GreenmageBook, and grants the PotionNaturesBless2 effect.
 * When SpellSlot is under 10, no slots are spent; the entity instead suffers 10 magic damage and a
 * player gets a message, and the swap and effect still happen. The dependencies map must supply
 * both entity and world.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemGreenmageBook;
import net.mcreator.finaldungeon.item.ItemNaturesBlessing2;
import net.mcreator.finaldungeon.potion.PotionNaturesBless2;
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
public class ProcedureNaturesblessingtier2 extends ElementsFinal.ModElement {
	public ProcedureNaturesblessingtier2(ElementsFinal instance) {
		super(instance, 352);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If entity or world is absent, an error is printed and no cost, swap or effect is
		// applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Naturesblessingtier2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Naturesblessingtier2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// For example, SpellSlot 12.0 becomes 2.0, while 9.0 fails the test and stays 9.0.
		if ((entity.getEntityData().func_74769_h("SpellSlot") >= 10)) {
			{
				entity.getEntityData().func_74780_a("SpellSlot", ((entity.getEntityData().func_74769_h("SpellSlot") - 10)));
			}
		} else {
			// Damage applies to any entity. The message that follows goes only to a player, on the
			// server side.
			entity.func_70097_a(DamageSource.field_82727_n, (float) 10);
			if ((entity instanceof EntityPlayer) && (!world.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("You didn't have enough control over Spellslots and you got hurt."), false);
			}
		}
		// The comparison is by Item identity, ignoring stack size and NBT. A non-living entity
		// counts as holding an empty stack.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemNaturesBlessing2.block, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemGreenmageBook.block, (int) (1));
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				// Marks a server player's inventory as changed after the direct hand replacement.
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemNaturesBlessing2.block, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemGreenmageBook.block, (int) (1));
				_setstack.func_190920_e(1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		// Granted on every cast regardless of the SpellSlot outcome, for 160 ticks at amplifier 1,
		// non-ambient and without particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(PotionNaturesBless2.potion, (int) 160, (int) 1, (false), (false)));
	}
}
