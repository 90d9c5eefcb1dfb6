/*
 * Hurts an entity lacking PotionTransfusionTier1 for 24 with DamageSource.field_76376_m and then
 * spawns seven EntityBloodtrail.EntityCustom entities around the given block. executeProcedure
 * takes all input from a dependency map keyed "entity", "x", "y", "z" and "world", keeping nothing
 * between calls. The inline anonymous check decides everything, so an entity holding the effect is
 * neither hurt nor marked with trails.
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
public class ProcedureTransfusion8Damage extends ElementsFinal.ModElement {
	public ProcedureTransfusion8Damage(ElementsFinal instance) {
		super(instance, 110);
	}

	/**
	 * Each required key is checked in turn; the first missing or null one is logged to System.err
	 * and ends the call with no side effects.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Transfusion8Damage!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Transfusion8Damage!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Transfusion8Damage!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Transfusion8Damage!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Transfusion8Damage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be boxed Integer values, because casting another Number type to int
		// from Object fails at runtime.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only entities without the Transfusion effect are hurt
		if (!new Object() {
			// Scans the living entity's active effects and stops at the first
			// PotionTransfusionTier1. A non-living entity skips the scan, returns false, and so
			// still takes the damage.
			boolean		check() {
							if (entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == PotionTransfusionTier1.potion)
									return true;
								}
							}
							return false;
						}
		}
		.check()) {
			// 24 here versus 21 in the tier-7 procedure; everything else in the two procedures
			// matches.
			entity.func_70097_a(DamageSource.field_76376_m, (float) 24);
			// @formatter:off
			if (!world.field_72995_K)
			{
				// Spawning happens only when world.field_72995_K is false, while the damage above
				// is not gated. Each trail faces a random yaw from nextFloat() * 360, that is 0 up
				// to but not including 360.
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null)
				{
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			// @formatter:on
			// @formatter:off
			if (!world.field_72995_K)
			{
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null)
				{
					entityToSpawn.func_70012_b(x + 1, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			// @formatter:on
			// @formatter:off
			if (!world.field_72995_K)
			{
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null)
				{
					entityToSpawn.func_70012_b(x - 1, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			// @formatter:on
			// @formatter:off
			if (!world.field_72995_K)
			{
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null)
				{
					entityToSpawn.func_70012_b(x, y, z - 1, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			// @formatter:on
			// @formatter:off
			if (!world.field_72995_K)
			{
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null)
				{
					entityToSpawn.func_70012_b(x, y, z + 1, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			// @formatter:on
			// @formatter:off
			if (!world.field_72995_K)
			{
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null)
				{
					// Taking x = 0 and z = 0, trails sit at (0,0), (1,0), (-1,0), (0,-1), (0,1),
					// (-1,-1) and (1,1), all at height y.
					entityToSpawn.func_70012_b(x - 1, y, z - 1, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			// @formatter:on
			// @formatter:off
			if (!world.field_72995_K)
			{
				Entity entityToSpawn = new EntityBloodtrail.EntityCustom(world);
				if (entityToSpawn != null)
				{
					entityToSpawn.func_70012_b(x + 1, y, z + 1, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
			// @formatter:on
		}
	}
}
