/*
 * Resolves one blood-boil cast at integer block coordinates taken from a dependency map. After the
 * particle and world calls it charges the entity: 25 SpellSlot points and 10 damage when at least
 * 25 are stored, otherwise 25 damage and a chat warning with SpellSlot left unchanged. Either way,
 * an ItemBloodBoil1 in the main hand, or failing that the off hand, becomes one
 * ItemHemomancerBook. Last, up to four BlockBloodPool blocks are placed around the point.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.block.BlockBloodPool;
import net.mcreator.finaldungeon.item.ItemBloodBoil1;
import net.mcreator.finaldungeon.item.ItemHemomancerBook;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsFinal.ModElement.Tag
public class ProcedureBloodBoilRightclick extends ElementsFinal.ModElement {
	public ProcedureBloodBoilRightclick(ElementsFinal instance) {
		super(instance, 139);
	}

	/**
	 * Expects the keys entity, x, y, z and world. Any missing key is logged to stderr, and the
	 * call ends before anything in the world changes.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BloodBoilRightclick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BloodBoilRightclick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BloodBoilRightclick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BloodBoilRightclick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BloodBoilRightclick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z are cast straight from Object to int, so the map must hold Integer values; a
		// Double here would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Particles are spawned only when the world object is a WorldServer; other worlds skip
		// this step.
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (double) x, (double) y, (double) z, 10, 3, 3, 3, 1, new int[0]);
		if (!world.field_72995_K)
			world.func_72876_a((Entity) null, x, y, z, (float) 0.001, true);
		// SpellSlot is read from the entity's Forge data compound. Example: with 30 stored, the
		// entity takes 10 damage and keeps 5; with 20 stored, it takes 25 damage and keeps 20.
		if (entity.getEntityData().func_74769_h("SpellSlot") >= 25) {
			entity.func_70097_a(DamageSource.field_76376_m, (float) 10);
			// The value is read again rather than cached, so the subtraction works from whatever
			// is stored after the damage call.
			entity.getEntityData().func_74780_a("SpellSlot", (entity.getEntityData().func_74769_h("SpellSlot") - 25));
			// Items are compared by the identity of the Item object, and entities that are not
			// EntityLivingBase fall back to ItemStack.field_190927_a. Because of the else-if, when
			// both hands hold ItemBloodBoil1 only the main hand is swapped.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBloodBoil1.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBloodBoil1.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// The shortfall branch leaves SpellSlot untouched and uses a different damage source
			// with 25 instead of 10.
			entity.func_70097_a(DamageSource.field_82727_n, (float) 25);
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBloodBoil1.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBloodBoil1.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemHemomancerBook.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// Only EntityPlayer entities get the warning, and only under the same field_72995_K
			// test used for the world call above.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("You didn't have enough control over Spellslots and you got hurt.")), (false));
			}
		}
		// Each column tries y first and then y + 1, placing a pool only where the block's material
		// is Material.field_151579_a; if neither matches, that column is skipped. Example at (10,
		// 64, 5): a non-matching (10, 64, 5) and a matching (10, 65, 5) put the pool at (10, 65,
		// 5).
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151579_a) {
			world.func_180501_a(new BlockPos(x, y, z), BlockBloodPool.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_185904_a() == Material.field_151579_a) {
			world.func_180501_a(new BlockPos(x, y + 1, z), BlockBloodPool.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a() == Material.field_151579_a) {
			world.func_180501_a(new BlockPos(x + 1, y, z), BlockBloodPool.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_185904_a() == Material.field_151579_a) {
			world.func_180501_a(new BlockPos(x + 1, y + 1, z), BlockBloodPool.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a() == Material.field_151579_a) {
			world.func_180501_a(new BlockPos(x - 1, y, z), BlockBloodPool.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_185904_a() == Material.field_151579_a) {
			world.func_180501_a(new BlockPos(x - 1, y + 1, z), BlockBloodPool.block.func_176223_P(), 3);
		}
		// A coin flip picks exactly one of the z - 1 and z + 1 columns, so at most four pools are
		// placed: the centre, x + 1, x - 1 and the chosen z side.
		if (Math.random() < 0.5) {
			if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a() == Material.field_151579_a) {
				world.func_180501_a(new BlockPos(x, y, z - 1), BlockBloodPool.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_185904_a() == Material.field_151579_a) {
				world.func_180501_a(new BlockPos(x, y + 1, z - 1), BlockBloodPool.block.func_176223_P(), 3);
			}
		} else {
			if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a() == Material.field_151579_a) {
				world.func_180501_a(new BlockPos(x, y, z + 1), BlockBloodPool.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_185904_a() == Material.field_151579_a) {
				world.func_180501_a(new BlockPos(x, y + 1, z + 1), BlockBloodPool.block.func_176223_P(), 3);
			}
		}
	}
}
