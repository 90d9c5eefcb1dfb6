/*
 * Casts the tier-3 nature blessing. It charges 15 from the entity's SpellSlot value, or, if there
 * is less than 15, hurts the entity for 15 magic damage and warns it instead. It then swaps a held
 * blessing item back to the green mage book and applies the blessing effect. The entity and world
 * come from the dependencies map; if either is missing, the call logs to stderr and returns before
 * changing anything. The cost, hand swap and effect are separate steps, so the effect is granted
 * whether the cost was paid in SpellSlot or in damage.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemGreenmageBook;
import net.mcreator.finaldungeon.item.ItemNaturesblessing3;
import net.mcreator.finaldungeon.potion.PotionNaturesBless3;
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
public class ProcedureNaturesblessingtier3 extends ElementsFinal.ModElement {
	public ProcedureNaturesblessingtier3(ElementsFinal instance) {
		super(instance, 354);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Naturesblessingtier3!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Naturesblessingtier3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// SpellSlot is stored as a double. Example: 20 becomes 5. With 10 the value stays at 10
		// and the else branch deals damage. A fractional value such as 14.5 also counts as too
		// little.
		if (entity.getEntityData().func_74769_h("SpellSlot") >= 15) {
			entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot") - 15));
		} else {
			entity.func_70097_a(DamageSource.field_82727_n, (float) 15);
			// The warning is sent only when the world is not the client side.
			if ((entity instanceof EntityPlayer) && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(
						new TextComponentString("You didn't have enough control over Spellslots and you got hurt."), false);
		}
		// The main hand is checked first, and the off hand only when the main hand lacks the
		// blessing item, so at most one hand is replaced and it gets exactly one book.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemNaturesblessing3.block, (int) (1)).func_77973_b())) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemGreenmageBook.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemNaturesblessing3.block, (int) (1)).func_77973_b())) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemGreenmageBook.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		// This applies to any living entity whichever branches ran above: 180 ticks at amplifier
		// 1.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(PotionNaturesBless3.potion, (int) 180, (int) 1, (boolean) false, (boolean) false));
	}
}
