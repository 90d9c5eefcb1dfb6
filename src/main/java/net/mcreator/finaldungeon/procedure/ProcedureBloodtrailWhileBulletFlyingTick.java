/*
 * Spawns one blood trail entity at the given block coordinates each time it is called, and does
 * nothing on the client side. The coordinates arrive as separate x, y and z dependencies along
 * with the world. Each trail gets a random yaw, so trails spawned along a path face different
 * ways.
 */
package net.mcreator.finaldungeon.procedure;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.entity.EntityBloodtrail;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedureBloodtrailWhileBulletFlyingTick extends ElementsFinal.ModElement {
	public ProcedureBloodtrailWhileBulletFlyingTick(ElementsFinal instance) {
		super(instance, 508);
	}

	/**
	 * Callers also pass the shooter as "entity". It is not read, and it is null on the client and
	 * for bolts loaded from a save, so it is not checked.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BloodtrailWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BloodtrailWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BloodtrailWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BloodtrailWhileBulletFlyingTick!");
			return;
		}
		// The values must be boxed Integer objects. Casting Object to int unboxes through Integer,
		// so a Double here throws ClassCastException rather than being truncated.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// One trail per flight tick at the bolt's truncated position.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
			if (entityToSpawn != null) {
				// Yaw is a random float from 0 to 360 degrees, taken from the world's random
				// source, and pitch is always 0. The trail is placed at the exact integer
				// coordinates, with no half-block offset.
				entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
