// Stand-in for Minecraft's EntityArrow: moves by its motion each tick; entering a non-air block stops it
// (inGround) at the last air point; reaching a living entity other than the shooter damages it by the
// arrow's damage, calls arrowHit and removes the arrow. No gravity or drag.
package net.minecraft.entity.projectile;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	private static final double STEP = 0.1D;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		this.field_70250_c = shooter;
	}

	/**
	 * inaccuracy is ignored, so the arrow flies exactly along (x, y, z), where Minecraft adds
	 * random spread scaled by it.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = x / length * velocity;
		field_70181_x = y / length * velocity;
		field_70179_y = z / length * velocity;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		double length = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = Math.max(1, (int) Math.ceil(length / STEP));
		double x = field_70165_t, y = field_70163_u, z = field_70161_v;
		for (int i = 1; i <= steps; i++) {
			double nx = field_70165_t + field_70159_w * i / steps, ny = field_70163_u + field_70181_x * i / steps,
					nz = field_70161_v + field_70179_y * i / steps;
			if (field_70170_p.func_180495_p(new BlockPos(nx, ny, nz)).func_185904_a() != Material.field_151579_a) {
				func_70107_b(x, y, z);
				field_70159_w = field_70181_x = field_70179_y = 0;
				field_70254_i = true;
				return;
			}
			for (Entity entity : field_70170_p.field_72996_f) {
				if (entity instanceof EntityLivingBase && entity != field_70250_c && !entity.field_70128_L
						&& entity.func_174813_aQ().contains(nx, ny, nz)) {
					func_70107_b(nx, ny, nz);
					EntityLivingBase living = (EntityLivingBase) entity;
					// Deals the flat damage value and ignores knockback and critical, where
					// Minecraft scales damage by speed, rounded up, adds random extra on a
					// critical and applies knockback.
					living.func_70097_a(new DamageSource("arrow"), (float) damage);
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					field_70170_p.func_72900_e(this);
					return;
				}
			}
			x = nx;
			y = ny;
			z = nz;
		}
		func_70107_b(x, y, z);
	}
}
