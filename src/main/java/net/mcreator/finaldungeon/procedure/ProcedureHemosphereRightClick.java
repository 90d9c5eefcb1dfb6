/*
 * Lets an entity cast a spell that spawns one EntityHemosphere.EntityCustom at the given block
 * position. The entity's persistent data double "SpellSlot" acts as the resource pool. A cast on a
 * BlockBloodPool block costs nothing. Otherwise the cast costs 15 SpellSlot plus 3 damage, or, if
 * SpellSlot is short, 15 and 3 damage with SpellSlot left unchanged. A paid or overdrawn cast also
 * replaces a held ItemHemosphere1 with one ItemHemomancerBook, and an overdrawn cast sends a
 * warning message.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.block.BlockBloodPool;
import net.mcreator.finaldungeon.entity.EntityHemosphere;
import net.mcreator.finaldungeon.item.ItemHemomancerBook;
import net.mcreator.finaldungeon.item.ItemHemosphere1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedureHemosphereRightClick extends ElementsFinal.ModElement {
   public ProcedureHemosphereRightClick(ElementsFinal instance) {
      super(instance, 117);
   }

   /**
    * Needs "entity", integer "x", "y", "z" and "world". If any is missing it logs one error,
    * checked in that order, and does nothing else.
    */
   public static void executeProcedure(HashMap<String, Object> dependencies) {
      // Each dependency is only checked for presence here. The casts below run only after all five
      // pass, so a value of the wrong type, such as a Long for "x", throws ClassCastException
      // instead of logging.
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure HemosphereRightClick!");
      } else if (dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure HemosphereRightClick!");
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure HemosphereRightClick!");
      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure HemosphereRightClick!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure HemosphereRightClick!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         int x = (Integer)dependencies.get("x");
         int y = (Integer)dependencies.get("y");
         int z = (Integer)dependencies.get("z");
         World world = (World)dependencies.get("world");
         // The block at x, y, z decides the branch. On a blood pool the cast is free: no SpellSlot
         // is spent, no damage is taken and the held item is not swapped.
         if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockBloodPool.block.func_176223_P().func_177230_c()) {
            // Only the server-side world spawns the entity. The damage and data changes in the
            // other branches run on whichever side calls this.
            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityHemosphere.EntityCustom(world);
               if (entityToSpawn != null) {
                  // The entity is placed at the block's integer corner coordinates, with a random
                  // yaw in [0, 360) degrees and zero pitch.
                  entityToSpawn.func_70012_b((double)x, (double)y, (double)z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }
         } else if (entity.getEntityData().func_74769_h("SpellSlot") >= 15.0D) {
            // The 3 damage is taken on every paid cast, before the cost is subtracted.
            entity.func_70097_a(DamageSource.field_76376_m, 3.0F);
            entity.getEntityData().func_74780_a("SpellSlot", entity.getEntityData().func_74769_h("SpellSlot") - 15.0D);
            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityHemosphere.EntityCustom(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b((double)x, (double)y, (double)z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            // The main hand is checked first. A non-living entity is treated as holding an empty
            // stack, so it never matches and keeps its items. A match replaces the whole held
            // stack with a single book, whatever its size.
            if ((entity instanceof EntityLivingBase
                  ? ((EntityLivingBase)entity).func_184614_ca()
                  : ItemStack.field_190927_a)
               .func_77973_b()
               == new ItemStack(ItemHemosphere1.block, 1).func_77973_b()) {
               if (entity instanceof EntityLivingBase) {
                  ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, 1);
                  _setstack.func_190920_e(1);
                  ((EntityLivingBase)entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
                  // For a server-side player the inventory is marked changed after the hand is
                  // replaced.
                  if (entity instanceof EntityPlayerMP) {
                     ((EntityPlayerMP)entity).field_71071_by.func_70296_d();
                  }
               }
            } else if ((entity instanceof EntityLivingBase
                     ? ((EntityLivingBase)entity).func_184592_cb()
                     : ItemStack.field_190927_a)
                  .func_77973_b()
               == new ItemStack(ItemHemosphere1.block, 1).func_77973_b()
               && entity instanceof EntityLivingBase) {
               ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, 1);
               _setstack.func_190920_e(1);
               ((EntityLivingBase)entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
               if (entity instanceof EntityPlayerMP) {
                  ((EntityPlayerMP)entity).field_71071_by.func_70296_d();
               }
            }
         } else {
            // Overdrawn cast, where SpellSlot is below 15, for example 14: the value is not
            // reduced and stays 14, and the entity takes two separate hits of 15 and 3 instead.
            entity.func_70097_a(DamageSource.field_82727_n, 15.0F);
            entity.func_70097_a(DamageSource.field_76376_m, 3.0F);
            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityHemosphere.EntityCustom(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b((double)x, (double)y, (double)z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            // The swap is the same as in the paid branch: main hand first, off hand only if the
            // main hand did not match.
            if ((entity instanceof EntityLivingBase
                  ? ((EntityLivingBase)entity).func_184614_ca()
                  : ItemStack.field_190927_a)
               .func_77973_b()
               == new ItemStack(ItemHemosphere1.block, 1).func_77973_b()) {
               if (entity instanceof EntityLivingBase) {
                  ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, 1);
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
               == new ItemStack(ItemHemosphere1.block, 1).func_77973_b()
               && entity instanceof EntityLivingBase) {
               ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, 1);
               _setstack.func_190920_e(1);
               ((EntityLivingBase)entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
               if (entity instanceof EntityPlayerMP) {
                  ((EntityPlayerMP)entity).field_71071_by.func_70296_d();
               }
            }

            // The warning goes only to players, and only from the server side, so it is not sent
            // twice.
            if (entity instanceof EntityPlayer && !world.field_72995_K) {
               ((EntityPlayer)entity)
                  .func_146105_b(new TextComponentString("You didn't have enough control over Spellslots and you got hurt."), false);
            }
         }
      }
   }
}
