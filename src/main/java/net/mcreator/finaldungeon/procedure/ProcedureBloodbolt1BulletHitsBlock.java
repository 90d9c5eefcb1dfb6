/*
 * Reacts to a bolt landing on a block. It reads x, y, z and world from the dependency map and,
 * after a material check, writes the default BlockBloodPool state at that position.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.block.BlockBloodPool;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedureBloodbolt1BulletHitsBlock extends ElementsFinal.ModElement {
	public ProcedureBloodbolt1BulletHitsBlock(ElementsFinal instance) {
		super(instance, 506);
	}

	/**
	 * The first missing key prints a stderr line and returns before the world is touched, so a
	 * partial map never places anything.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Bloodbolt1BulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Bloodbolt1BulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Bloodbolt1BulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Bloodbolt1BulletHitsBlock!");
			return;
		}
		// These (int) casts from Object need Integer values in the map. A Double or a Long stored
		// under x, y or z throws a ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A pool is left only where the landed bolt's block is air.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151579_a) {
			world.func_180501_a(new BlockPos(x, y, z), BlockBloodPool.block.func_176223_P(), 3);
		}
	}
}
