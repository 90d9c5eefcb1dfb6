/*
 * Lets an entity learn Freeze once. The static executeProcedure needs entity and world in its
 * dependencies map. It then requires the SpellfreezeLearned flag to be unset, Maxskillpoint above
 * 0 and a passing ItemSkillStone.block test on field_71071_by before it lowers the points, calls
 * func_174925_a and sets the flag.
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
public class ProcedureLearnFreeze extends ElementsFinal.ModElement {
	/**
	 * Passes the instance and 240 to the base only; all behaviour is in the static method.
	 */
	public ProcedureLearnFreeze(ElementsFinal instance) {
		super(instance, 240);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnFreeze!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnFreeze!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Checked first so a learned spell never costs points, even when more are available.
		if (!((entity.getEntityData().func_74767_n("SpellfreezeLearned")))) {
			if ((entity.getEntityData().func_74769_h("Maxskillpoint") > 0)) {
				// The stone test must pass before any write: with 2 points and a failed test,
				// points stay at 2.
				if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1)))) {
					entity.getEntityData().func_74780_a("Maxskillpoint", (entity.getEntityData().func_74769_h("Maxskillpoint") - 1));
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemSkillStone.block, (int) (1)).func_77973_b(), (int) -1, (int) 1, null);
					// Written only on the success path; once it is set, later calls stop at the
					// first check.
					entity.getEntityData().func_74757_a("SpellfreezeLearned", (true));
					if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("You learned Freeze.")), (false));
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
