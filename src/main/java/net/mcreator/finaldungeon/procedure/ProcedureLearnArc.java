/*
 * Teaches the Arc spell to a player by setting the boolean "SpellArcLearned" in the entity's
 * persistent data. Learning needs the flag to be unset, "Maxskillpoint" above zero and at least
 * one SkillStone in the inventory. On success it spends one point and one stone. Each failed check
 * sends its own message, checked in that order.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemSkillStone;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedureLearnArc extends ElementsFinal.ModElement {
   public ProcedureLearnArc(ElementsFinal instance) {
      super(instance, 296);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure LearnArc!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure LearnArc!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         World world = (World)dependencies.get("world");
         // A missing flag reads as false, so an entity without the key can learn the spell.
         if (!entity.getEntityData().func_74767_n("SpellArcLearned")) {
            // This is a strict greater-than, so 0 or a missing key blocks learning.
            if (entity.getEntityData().func_74769_h("Maxskillpoint") > 0.0D) {
               // A non-player entity fails here. Because the message branch also requires a
               // player, such an entity sees no effect at all.
               if (entity instanceof EntityPlayer
                  && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, 1))) {
                  // One point is spent per spell, so 3 becomes 2, and after the last point is
                  // spent the check above blocks further learning.
                  entity.getEntityData().func_74780_a("Maxskillpoint", entity.getEntityData().func_74769_h("Maxskillpoint") - 1.0D);
                  // At most one SkillStone of any metadata is removed, regardless of how many the
                  // player carries.
                  if (entity instanceof EntityPlayer) {
                     ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(ItemSkillStone.block, 1).func_77973_b(), -1, 1, null);
                  }

                  // The flag is set after the costs are paid, and it is what makes later calls
                  // answer "already know".
                  entity.getEntityData().func_74757_a("SpellArcLearned", true);
                  if (entity instanceof EntityPlayer && !world.field_72995_K) {
                     ((EntityPlayer)entity).func_146105_b(new TextComponentString("You learned Arc."), false);
                  }
               } else if (entity instanceof EntityPlayer && !world.field_72995_K) {
                  ((EntityPlayer)entity).func_146105_b(new TextComponentString("You require a SkillStone."), false);
               }
            } else if (entity instanceof EntityPlayer && !world.field_72995_K) {
               ((EntityPlayer)entity).func_146105_b(new TextComponentString("You cannot learn any more skills."), false);
            }
         } else if (entity instanceof EntityPlayer && !world.field_72995_K) {
            ((EntityPlayer)entity).func_146105_b(new TextComponentString("You already know this Spell."), false);
         }
      }
   }
}
