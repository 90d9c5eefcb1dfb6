/*
 * Handles a projectile hitting an entity: unless the entity carries the PotionTransfusionTier1
 * effect, it takes 3 damage and seven EntityBloodtrail.EntityCustom entities are placed around the
 * hit block. The spawns are the centre (x, z), the four neighbours one block along x or z, and the
 * two diagonals (x-1, z-1) and (x+1, z+1), all at height y. The trails only appear when
 * world.field_72995_K is false. Each trail then runs its own counter in
 * ProcedureBloodtrailOnEntityTickUpdate.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.Collection;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.entity.EntityBloodtrail;
import net.mcreator.finaldungeon.potion.PotionTransfusionTier1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedureBloodtrailBulletHitsPlayer extends ElementsFinal.ModElement {
	public ProcedureBloodtrailBulletHitsPlayer(ElementsFinal instance) {
		super(instance, 89);
	}

	/**
	 * Returns at the first missing key among entity, x, y, z and world, after logging its name to
	 * stderr, so nothing is damaged or spawned on partial input.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BloodtrailBulletHitsPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BloodtrailBulletHitsPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BloodtrailBulletHitsPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BloodtrailBulletHitsPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BloodtrailBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting Object to int unboxes an Integer, so x, y and z must be stored as Integer; a
		// Double or Long in the map throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The anonymous check scans the active effects of living entities and is true on the first
		// PotionTransfusionTier1 match; non-living entities always count as unprotected and get
		// hit.
		if ((!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionTransfusionTier1.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()))) {
			// The damage is applied once, before any spawn, and does not depend on the world flag.
			entity.func_70097_a(DamageSource.field_76376_m, (float) 3);
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					// Each trail gets its own random angle in [0, 360) and a second angle of 0;
					// the integer block coordinates are used directly, without a half-block
					// offset.
					entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) (x + 1), (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) (x - 1), (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) (z - 1), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) (z + 1), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) (x - 1), (double) y, (double) (z - 1), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) (x + 1), (double) y, (double) (z + 1), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
