/*
 * Removes a hemosphere from its world as soon as it is hurt. Both the world and the sphere arrive
 * as dependencies. The removal goes through the passed world, not through the entity's own world
 * field.
 */
package net.mcreator.finaldungeon.procedure;

import net.mcreator.finaldungeon.ElementsFinal;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedureHemosphereEntityIsHurt extends ElementsFinal.ModElement {
	public ProcedureHemosphereEntityIsHurt(ElementsFinal instance) {
		super(instance, 511);
	}

	/**
	 * All five keys must be present, or it prints an error and returns, leaving the sphere in
	 * place. x, y and z are required but never read.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HemosphereEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HemosphereEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HemosphereEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HemosphereEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HemosphereEntityIsHurt!");
			return;
		}
		// Here "entity" is the sphere itself, the entity that was hurt.
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Any hurt call bursts the sphere.
		world.func_72900_e(entity);
	}
}
