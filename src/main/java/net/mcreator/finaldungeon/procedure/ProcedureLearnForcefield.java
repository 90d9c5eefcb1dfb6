/*
 * Teaches Forcefield, kept as the SpellforcefieldLearned flag in the entity's getEntityData() tag,
 * at the cost of one Maxskillpoint and a SkillStone check. Control goes through nested ifs whose
 * else branches each send one message and return without writes, so only the innermost path
 * changes state.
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
public class ProcedureLearnForcefield extends ElementsFinal.ModElement {
	public ProcedureLearnForcefield(ElementsFinal instance) {
		super(instance, 76);
	}

	/**
	 * Null entries for entity or world stop the run with a stderr line instead of a
	 * NullPointerException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnForcefield!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnForcefield!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!((entity.getEntityData().func_74767_n("SpellforcefieldLearned")))) {
			// Tested before the stone, so an entity without points is told so and no func_174925_a
			// call happens.
			if ((entity.getEntityData().func_74769_h("Maxskillpoint") > 0)) {
				if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1)))) {
					// For example, Maxskillpoint 4 is read and 4 - 1 = 3 is written back before
					// the flag is set.
					entity.getEntityData().func_74780_a("Maxskillpoint", (entity.getEntityData().func_74769_h("Maxskillpoint") - 1));
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemSkillStone.block, (int) (1)).func_77973_b(), (int) -1, (int) 1, null);
					entity.getEntityData().func_74757_a("SpellforcefieldLearned", (true));
					if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("You learned Forcefield.")), (false));
					}
				} else {
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("You require a SkillStone.")), (false));
					}
				}
			} else {
				// Non-players, and any call where world.field_72995_K is true, get no message
				// here.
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
