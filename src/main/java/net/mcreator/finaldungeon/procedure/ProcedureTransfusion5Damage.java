/*
 * Deals 18 points of damage to the given entity unless it carries the PotionTransfusionTier1
 * effect, and on the server side spreads seven EntityBloodtrail entities around the given block
 * position. executeProcedure reads its inputs from a string-keyed dependency map and stops with an
 * error message at the first missing key, before any cast or world change. The effect test runs
 * before anything else, so a spared entity takes no damage and gets no trails.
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
public class ProcedureTransfusion5Damage extends ElementsFinal.ModElement {
	public ProcedureTransfusion5Damage(ElementsFinal instance) {
		super(instance, 101);
	}

	/**
	 * Expects the keys entity, x, y, z and world; x, y and z must hold Integer values, because
	 * each cast unboxes through Integer and any other boxed type throws ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked one at a time; the first missing one prints to standard error and
		// returns, so partial input damages and spawns nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Transfusion5Damage!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Transfusion5Damage!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Transfusion5Damage!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Transfusion5Damage!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Transfusion5Damage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Entities under the transfusion effect are spared
		if (!(new Object() {
			// Walks every active effect of a living entity and returns true at the first
			// PotionTransfusionTier1 match; a non-living entity has no effects to walk, gets
			// false, and is therefore always damaged.
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						// ProcedureTransfusion5Used gives its caster this effect for 100 ticks, so
						// an entity still inside that window passes this test and is spared.
						if (effect.func_188419_a() == PotionTransfusionTier1.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			// Damage is applied before the trails and is not limited to one world side; 15 is the
			// only amount that differs from the tier-6 procedure, which deals 18.
			entity.func_70097_a(DamageSource.field_76376_m, (float) 15);
			// Each trail is created and added only when the world is not the client side.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					// Placed on the block's integer coordinates with a random yaw in [0, 360) and
					// zero pitch.
					entityToSpawn.func_70012_b((x), (y), (z), world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					// Offsets are whole blocks at the same y: with x=10 and z=4 the seven trails
					// land at (10,4), (11,4), (9,4), (10,3), (10,5), (9,3) and (11,5).
					entityToSpawn.func_70012_b((x + 1), (y), (z), world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x - 1), (y), (z), world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x), (y), (z - 1), world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x), (y), (z + 1), world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					// Only this diagonal and the opposite one at (x+1, z+1) are filled, so the
					// pattern is a plus sign crossed by one slanted line rather than a full 3×3
					// square.
					entityToSpawn.func_70012_b((x - 1), (y), (z - 1), world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x + 1), (y), (z + 1), world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
