/*
 * Casts an Iron Flesh effect on the entity, paid for from the persistent data double "SpellSlot".
 * The branch depends first on whether the entity already has the PotionIronFlesh effect, then on
 * whether SpellSlot is at least 10. A paid or overdrawn cast applies the effect for 160 ticks at
 * amplifier 1 and replaces a held ItemIronFlesh1 with one ItemAbjurationBook. An overdrawn cast
 * instead costs 10 damage and sends a warning, leaving SpellSlot as it was.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemAbjurationBook;
import net.mcreator.finaldungeon.item.ItemIronFlesh1;
import net.mcreator.finaldungeon.potion.PotionIronFlesh;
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
public class ProcedureIronfleshRightClicked extends ElementsFinal.ModElement {
   public ProcedureIronfleshRightClicked(ElementsFinal instance) {
      super(instance, 30);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure IronfleshRightClicked!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure IronfleshRightClicked!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         World world = (World)dependencies.get("world");
         // Only living entities are scanned. Any other entity counts as not having the effect and
         // goes on to the SpellSlot check.
         boolean hasIronFleshEffect = false;
         if (entity instanceof EntityLivingBase) {
            Collection<PotionEffect> effects = ((EntityLivingBase)entity).func_70651_bq();

            for(PotionEffect effect : effects) {
               // The scan matches on the potion type alone, so any duration or amplifier of an
               // active Iron Flesh effect counts, and the loop stops at the first match.
               if (effect.func_188419_a() == PotionIronFlesh.potion) {
                  hasIronFleshEffect = true;
                  break;
               }
            }
         }

         // Recasting while the effect is active costs nothing, takes no damage and swaps no item.
         // It only adds a new effect with duration 1 and amplifier 50.
         if (hasIronFleshEffect) {
            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(PotionIronFlesh.potion, 1, 50));
            }
         } else if (entity.getEntityData().func_74769_h("SpellSlot") >= 10.0D) {
            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(PotionIronFlesh.potion, 160, 1));
            }

            // The cost is subtracted after the effect is applied. A non-living entity still pays,
            // although it receives no effect and keeps its items.
            entity.getEntityData().func_74780_a("SpellSlot", entity.getEntityData().func_74769_h("SpellSlot") - 10.0D);
            // The main hand is preferred, and the off hand is only examined if the main hand did
            // not hold ItemIronFlesh1. The matching stack is replaced by a single book whatever
            // its size.
            if ((entity instanceof EntityLivingBase
                  ? ((EntityLivingBase)entity).func_184614_ca()
                  : ItemStack.field_190927_a)
               .func_77973_b()
               == new ItemStack(ItemIronFlesh1.block, 1).func_77973_b()) {
               if (entity instanceof EntityLivingBase) {
                  ItemStack _setstack = new ItemStack(ItemAbjurationBook.block, 1);
                  _setstack.func_190920_e(1);
                  ((EntityLivingBase)entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
                  if (entity instanceof EntityPlayerMP) {
                     ((EntityPlayerMP)entity).field_71071_by.func_70296_d();
                  }
               }
            } else if ((entity instanceof EntityLivingBase
                     ? ((EntityLivingBase)entity).func_184592_cb()
                     : ItemStack.field_190927_a)
                  .func_77973_b()
               == new ItemStack(ItemIronFlesh1.block, 1).func_77973_b()
               && entity instanceof EntityLivingBase) {
               ItemStack _setstack = new ItemStack(ItemAbjurationBook.block, 1);
               _setstack.func_190920_e(1);
               ((EntityLivingBase)entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
               if (entity instanceof EntityPlayerMP) {
                  ((EntityPlayerMP)entity).field_71071_by.func_70296_d();
               }
            }
         } else {
            // Overdrawn cast: SpellSlot is left untouched, for example 7 stays 7. The entity takes
            // 10 damage but still gets the same effect and item swap as a paid cast.
            entity.func_70097_a(DamageSource.field_82727_n, 10.0F);
            if (entity instanceof EntityLivingBase) {
               ((EntityLivingBase)entity).func_70690_d(new PotionEffect(PotionIronFlesh.potion, 160, 1));
            }

            if ((entity instanceof EntityLivingBase
                  ? ((EntityLivingBase)entity).func_184614_ca()
                  : ItemStack.field_190927_a)
               .func_77973_b()
               == new ItemStack(ItemIronFlesh1.block, 1).func_77973_b()) {
               if (entity instanceof EntityLivingBase) {
                  ItemStack _setstack = new ItemStack(ItemAbjurationBook.block, 1);
                  _setstack.func_190920_e(1);
                  ((EntityLivingBase)entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
                  if (entity instanceof EntityPlayerMP) {
                     ((EntityPlayerMP)entity).field_71071_by.func_70296_d();
                  }
               }
            } else if ((entity instanceof EntityLivingBase
                     ? ((EntityLivingBase)entity).func_184592_cb()
                     : ItemStack.field_190927_a)
                  .func_77973_b()
               == new ItemStack(ItemIronFlesh1.block, 1).func_77973_b()
               && entity instanceof EntityLivingBase) {
               ItemStack _setstack = new ItemStack(ItemAbjurationBook.block, 1);
               _setstack.func_190920_e(1);
               ((EntityLivingBase)entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
               if (entity instanceof EntityPlayerMP) {
                  ((EntityPlayerMP)entity).field_71071_by.func_70296_d();
               }
            }

            // The warning goes only to players, and only from the server side.
            if (entity instanceof EntityPlayer && !world.field_72995_K) {
               ((EntityPlayer)entity)
                  .func_146105_b(new TextComponentString("You didn't have enough control over Spellslots and you got hurt."), false);
            }
         }
      }
   }
}
