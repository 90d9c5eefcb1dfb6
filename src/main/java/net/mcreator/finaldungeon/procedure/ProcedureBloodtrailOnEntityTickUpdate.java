/*
 * Keeps a per-entity counter under "despwaningtrails143" in the entity's data, raising it by one
 * on each call. Whenever the counter reaches a multiple of 28, the entity is handed to its world's
 * func_72900_e.
 */
package net.mcreator.finaldungeon.procedure;

import net.mcreator.finaldungeon.ElementsFinal;
import net.minecraft.entity.Entity;

@ElementsFinal.ModElement.Tag
public class ProcedureBloodtrailOnEntityTickUpdate extends ElementsFinal.ModElement {
	public ProcedureBloodtrailOnEntityTickUpdate(ElementsFinal instance) {
		super(instance, 87);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BloodtrailOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The value is read back as a double, so a fresh entity starts from whatever the read
		// yields for a missing key; starting from 0, the 28th call stores 28.
		entity.getEntityData().func_74780_a("despwaningtrails143", (entity.getEntityData().func_74769_h("despwaningtrails143") + 1));
		// Fires on every multiple of 28 (28, 56, ...), not just the first, in case the entity
		// survives the call below.
		if ((entity.getEntityData().func_74769_h("despwaningtrails143") % 28) == 0) {
			entity.field_70170_p.func_72900_e(entity);
		}
	}
}
