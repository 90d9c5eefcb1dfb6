/*
 * Punishes an entity that lacks the PotionTransfusionTier1 effect: it takes 12 damage from
 * DamageSource field_76376_m, and seven EntityBloodtrail.EntityCustom entities are spawned around
 * the given block position. The transfusion procedures above grant that effect for 100 ticks, so
 * during that time this procedure does nothing. Inputs come from the dependency map keys "entity",
 * "x", "y", "z" and "world".
 */
package net.mcreator.finaldungeon.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.entity.EntityBloodtrail;
import net.mcreator.finaldungeon.potion.PotionTransfusionTier1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedureTransfusion4damage extends ElementsFinal.ModElement {
	public ProcedureTransfusion4damage(ElementsFinal instance) {
		super(instance, 98);
	}

	/**
	 * The five keys are checked in order. The first missing one is printed to standard error and
	 * the method returns, so nothing is damaged or spawned.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Transfusion4damage!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Transfusion4damage!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Transfusion4damage!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Transfusion4damage!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Transfusion4damage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An (int) cast on an Object unboxes an Integer, so a coordinate stored as any other type
		// throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// check scans the entity's active effects for PotionTransfusionTier1 by identity and
		// returns true on the first match. An entity that is not an EntityLivingBase yields false,
		// so it is damaged.
		if (!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionTransfusionTier1.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			// Damage is dealt whatever world.field_72995_K holds, while each spawn below runs only
			// when it is false.
			entity.func_70097_a(DamageSource.field_76376_m, (float) 12);
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					// Positions use whole block coordinates with no half-block offset, a random
					// yaw in [0, 360) degrees and pitch 0.
					entityToSpawn.func_70012_b((double) (x), (double) (y), (double) (z), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			// The offsets cover the centre, the four side neighbours, and the diagonals (x-1, z-1)
			// and (x+1, z+1), all at height y. For x=10 and z=20 the trails land at (10,20),
			// (11,20), (9,20), (10,19), (10,21), (9,19) and (11,21).
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) ((x + 1)), (double) (y), (double) (z), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) ((x - 1)), (double) (y), (double) (z), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) (x), (double) (y), (double) ((z - 1)), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) (x), (double) (y), (double) ((z + 1)), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) ((x - 1)), (double) (y), (double) ((z - 1)), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) ((x + 1)), (double) (y), (double) ((z + 1)), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
