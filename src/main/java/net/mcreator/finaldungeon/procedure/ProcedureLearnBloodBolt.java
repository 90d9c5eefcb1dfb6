/*
 * Teaches Blood-Bolt to a player through the persistent boolean "SpellbloodboltLearned". It
 * requires the flag unset, "Maxskillpoint" above zero and a SkillStone in the inventory. On
 * success it consumes one point and one stone, then sets the flag. Each failed requirement reports
 * a specific message to a player from the server side.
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
public class ProcedureLearnBloodBolt extends ElementsFinal.ModElement {
   public ProcedureLearnBloodBolt(ElementsFinal instance) {
      super(instance, 174);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure LearnBloodBolt!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure LearnBloodBolt!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         World world = (World)dependencies.get("world");
         // The key is matched exactly as written, so this flag is independent of any other spell's
         // learned flag. A missing key reads as false.
         if (!entity.getEntityData().func_74767_n("SpellbloodboltLearned")) {
            // The check is strict, so a value of 0 or a missing key stops learning here.
            if (entity.getEntityData().func_74769_h("Maxskillpoint") > 0.0D) {
               // The stone check only succeeds for players. Other entities fall into the message
               // branch, which also requires a player, so nothing happens for them.
               if (entity instanceof EntityPlayer
                  && ((EntityPlayer)entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, 1))) {
                  // Deducting one point means, for example, that 1 becomes 0, and the next learn
                  // attempt is refused.
                  entity.getEntityData().func_74780_a("Maxskillpoint", entity.getEntityData().func_74769_h("Maxskillpoint") - 1.0D);
                  // Only a single SkillStone is removed, matching any metadata.
                  if (entity instanceof EntityPlayer) {
                     ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(ItemSkillStone.block, 1).func_77973_b(), -1, 1, null);
                  }

                  // The flag is set last, so a later call hits the "already know" branch and
                  // spends nothing.
                  entity.getEntityData().func_74757_a("SpellbloodboltLearned", true);
                  if (entity instanceof EntityPlayer && !world.field_72995_K) {
                     ((EntityPlayer)entity).func_146105_b(new TextComponentString("You learned Blood-Bolt."), false);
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
