/*
 * Deals damage and spills blood-trail entities around a point unless the entity currently has the
 * Transfusion Tier 1 effect. The entity, the x, y and z block coordinates and the world must all
 * be in the dependency map; any missing entry is reported to standard error and stops the
 * procedure. The damage applies on both sides, but the trail entities are spawned only when the
 * world is not the client side.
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
public class ProcedureTranfusion2Dmage extends ElementsFinal.ModElement {
	public ProcedureTranfusion2Dmage(ElementsFinal instance) {
		super(instance, 92);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Tranfusion2Dmage!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Tranfusion2Dmage!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Tranfusion2Dmage!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Tranfusion2Dmage!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Tranfusion2Dmage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates are unboxed straight to int, so each value must be stored as an Integer;
		// any other boxed type fails the cast.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The check is negated: the scan returns true if any active effect is Transfusion Tier 1,
		// and the damage only happens when none is found, so that effect blocks the hit.
		if (!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionTransfusionTier1.potion)
							return (true);
					}
				}
				return (false);
			}
		}.check())) {
			// Six points of damage from a fixed vanilla source are applied before any trail is
			// spawned.
			entity.func_70097_a(DamageSource.field_76376_m, (float) 6);
			if (!world.field_72995_K) {
				// The first trail sits on the given block itself.
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					// Each trail gets a random yaw in 0 to 360 degrees and a pitch of 0.
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			// The next four spawns cover the four sides of the centre block: east, west, north and
			// south (x+1, x-1, z-1, z+1).
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x + 1), y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x - 1), y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, (z - 1), world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, (z + 1), world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			// Only two of the four diagonal corners are filled, (x-1, z-1) here and (x+1, z+1)
			// next, so seven trails are spawned in all.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x - 1), y, (z - 1), world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x + 1), y, (z + 1), world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
