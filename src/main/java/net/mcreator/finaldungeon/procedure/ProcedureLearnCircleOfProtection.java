/*
 * Lets an entity learn Circle Of Protection once, spending one Maxskillpoint after a one-stack
 * ItemSkillStone.block test on field_71071_by. The static executeProcedure takes entity and world
 * from the dependencies map and checks in a fixed order: the learned flag, then points above 0,
 * then the stone test. Each failed check only sends a message and changes nothing.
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
public class ProcedureLearnCircleOfProtection extends ElementsFinal.ModElement {
	/**
	 * Only passes the shared instance and 75 to the base class; executeProcedure is static and
	 * uses no instance state.
	 */
	public ProcedureLearnCircleOfProtection(ElementsFinal instance) {
		super(instance, 75);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entry prints to stderr and returns before any state changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnCircleOfProtection!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnCircleOfProtection!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!((entity.getEntityData().func_74767_n("SpellCircleofProtectionLearned")))) {
			if ((entity.getEntityData().func_74769_h("Maxskillpoint") > 0)) {
				if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1)))) {
					// Points drop only after the stone test passes, so 3 becomes 2; a failed test
					// leaves them untouched.
					entity.getEntityData().func_74780_a("Maxskillpoint", (entity.getEntityData().func_74769_h("Maxskillpoint") - 1));
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemSkillStone.block, (int) (1)).func_77973_b(), (int) -1, (int) 1, null);
					// Setting the flag makes every repeat call take the already-known branch.
					entity.getEntityData().func_74757_a("SpellCircleofProtectionLearned", (true));
					if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("You learned Circle Of Protection.")), (false));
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
