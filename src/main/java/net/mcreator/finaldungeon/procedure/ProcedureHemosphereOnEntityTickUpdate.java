/*
 * Gives each hemosphere a fixed lifetime. It counts calls in a double stored under
 * "hemospheretick" in the sphere's entity data and removes the sphere once the count reaches 200.
 */
package net.mcreator.finaldungeon.procedure;

import net.mcreator.finaldungeon.ElementsFinal;
import net.minecraft.entity.Entity;

@ElementsFinal.ModElement.Tag
public class ProcedureHemosphereOnEntityTickUpdate extends ElementsFinal.ModElement {
	public ProcedureHemosphereOnEntityTickUpdate(ElementsFinal instance) {
		super(instance, 509);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HemosphereOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Counts the sphere's ticks; the 200th call removes it.
		entity.getEntityData().func_74780_a("hemospheretick", (entity.getEntityData().func_74769_h("hemospheretick") + 1));
		// Because the test is >= and not ==, any call that finds the count at 200 or more removes
		// the sphere, not only the exact 200th call.
		if (entity.getEntityData().func_74769_h("hemospheretick") >= 200) {
			// Removal goes through the entity's own world, which is why "entity" is the only
			// dependency.
			entity.field_70170_p.func_72900_e(entity);
		}
	}
}
