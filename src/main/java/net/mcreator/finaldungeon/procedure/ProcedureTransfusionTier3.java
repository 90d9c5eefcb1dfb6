/*
 * Checks a dependency map for an entity, x, y, z and a world, and stops with an error message as
 * soon as one is missing. If the entity is living and already has the PotionTransfusionTier1
 * effect, nothing more happens. Otherwise the entity takes a damage call with amount 9, and seven
 * EntityBloodtrail.EntityCustom entities are made around x, y, z. Each one is placed and added to
 * the world only when the world's field_72995_K flag is false.
 */
package net.mcreator.finaldungeon.procedure;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.entity.EntityBloodtrail;
import net.mcreator.finaldungeon.potion.PotionTransfusionTier1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedureTransfusionTier3 extends ElementsFinal.ModElement {
	public ProcedureTransfusionTier3(ElementsFinal instance) {
		super(instance, 95);
	}

	/**
	 * Keys are checked in the order entity, x, y, z, world. The first null one is reported to
	 * standard error and the method returns, so a missing key means no damage and no spawns.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TransfusionTier3!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TransfusionTier3!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TransfusionTier3!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TransfusionTier3!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TransfusionTier3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast unboxes the map value, so x, y and z must be stored as Integer objects; any
		// other number type throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Entities already under the transfusion effect are spared the damage and blood trail
		boolean hasTransfusion = false;
		if (entity instanceof EntityLivingBase) {
			// Only living entities have an effect list, so any other entity keeps hasTransfusion
			// false and is always damaged.
			java.util.Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
			for (PotionEffect effect : effects) {
				// The effect is matched by reference against the static
				// PotionTransfusionTier1.potion, and the loop stops at the first match.
				if (effect.func_188419_a() == PotionTransfusionTier1.potion) {
					hasTransfusion = true;
					break;
				}
			}
		}
		if (!hasTransfusion) {
			// The damage call is not guarded by field_72995_K, so it runs whatever that flag is;
			// only the spawns below depend on it.
			entity.func_70097_a(DamageSource.field_76376_m, 9);
			if (!world.field_72995_K) {
				// The seven trails use these x and z offsets, in order: (0,0), (+1,0), (-1,0),
				// (0,-1), (0,+1), (-1,-1), (+1,+1). All sit at height y, forming a plus sign with
				// two corners on one diagonal.
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					// Yaw is a random float from 0 up to 360 and pitch is 0. The int coordinates
					// become doubles with no 0.5 offset.
					entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) (x + (int) 1), (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) (x - (int) 1), (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) (z - (int) 1), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) (z + (int) 1), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					// For example, with x=10 and z=4 this trail lands at 9, y, 3, the corner
					// opposite the next trail at 11, y, 5.
					entityToSpawn.func_70012_b((double) (x - (int) 1), (double) y, (double) (z - (int) 1), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) (x + (int) 1), (double) y, (double) (z + (int) 1), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
