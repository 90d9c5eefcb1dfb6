/*
 * Handles learning Diamondflesh, recorded as true under SpellDiamondfleshLearned in the entity's
 * getEntityData() tag. Nested checks pick one of four outcomes: already learned, no points left,
 * no SkillStone, or success. On success it takes one Maxskillpoint, runs the func_174925_a call
 * and sends a confirmation.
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
public class ProcedureLearnDiamondFlesh extends ElementsFinal.ModElement {
	public ProcedureLearnDiamondFlesh(ElementsFinal instance) {
		super(instance, 72);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The casts below assume the entries are an Entity and a World; any other type throws
		// ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnDiamondFlesh!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnDiamondFlesh!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!((entity.getEntityData().func_74767_n("SpellDiamondfleshLearned")))) {
			// With Maxskillpoint at 0 or below the answer is "You cannot learn any more skills."
			// and the stone test is never reached.
			if ((entity.getEntityData().func_74769_h("Maxskillpoint") > 0)) {
				if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1)))) {
					entity.getEntityData().func_74780_a("Maxskillpoint", (entity.getEntityData().func_74769_h("Maxskillpoint") - 1));
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemSkillStone.block, (int) (1)).func_77973_b(), (int) -1, (int) 1, null);
					// The flag is written after the point and func_174925_a steps, so only a full
					// success marks the spell learned.
					entity.getEntityData().func_74757_a("SpellDiamondfleshLearned", (true));
					// With world.field_72995_K true the state still changes but no message is
					// sent.
					if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("You learned Diamondflesh.")), (false));
					}
				} else {
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("You require a SkillStone.")), (false));
					}
				}
			} else {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("You cannot learn any more skills.")), (false));
				}
			}
		} else {
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("You already know this Spell.")), (false));
			}
		}
	}
}
