/*
 * Exercises three hemomancer spell items, each cast by a fresh player through cast and
 * FleshShieldTest.rightClick. Each test then reads back SpellSlot, the value that starts at 20,
 * the status messages and the held item, and uses spheres to find any
 * EntityHemosphere.EntityCustom. A caster short of the cost keeps their slots, loses more of the
 * 20 and gets HURT. Paid or not, the cast hands back ItemHemomancerBook, and casting over a Blood
 * Boil pool block costs nothing.
 */
package net.mcreator.finaldungeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.finaldungeon.block.BlockBloodPool;
import net.mcreator.finaldungeon.entity.EntityHemosphere;
import net.mcreator.finaldungeon.item.ItemBloodBoil1;
import net.mcreator.finaldungeon.item.ItemEqualibrium1;
import net.mcreator.finaldungeon.item.ItemHemomancerBook;
import net.mcreator.finaldungeon.item.ItemHemosphere1;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Launcher;

class HemosphereBloodBoilEquilibriumTest {
	/**
	 * Status text posted when SpellSlot is below a spell's cost; NaturesBlessingTest expects the
	 * same text.
	 */
	static final String HURT = "You didn't have enough control over Spellslots and you got hurt.";
	/**
	 * Reassigned inside the loops so each pass starts empty; cast, spheres and block all read
	 * whatever it holds at the time.
	 */
	WorldServer world;

	@BeforeEach
	void load() {
		Launcher.load();
		world = new WorldServer();
	}

	/**
	 * The player stands at (2.5, 64, 2.5), inside block (2, 64, 2), which is where the pool tests
	 * place or expect the centre pool.
	 */
	EntityPlayerMP cast(Item spell, double slots) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		world.func_72838_d(player);
		player.func_70012_b(2.5, 64, 2.5, 0, 0);
		player.getEntityData().func_74780_a("SpellSlot", slots);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(spell, 1));
		FleshShieldTest.rightClick(world, player);
		return player;
	}

	List<Entity> spheres() {
		// Counts spheres from every cast made in the current world, not just the last one.
		return world.field_72996_f.stream().filter(e -> e instanceof EntityHemosphere.EntityCustom).toList();
	}

	Block block(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void castHemosphere() {
		// With a pool under the caster, 0 slots are enough: SpellSlot stays 0, the 20 is
		// untouched, no message is posted and the Hemosphere item stays in hand.
		world.func_180501_a(new BlockPos(2, 64, 2), BlockBloodPool.block.func_176223_P(), 3);
		EntityPlayerMP inPool = cast(ItemHemosphere1.block, 0);
		assertEquals(0, inPool.getEntityData().func_74769_h("SpellSlot"));
		assertEquals(20, inPool.func_110143_aJ());
		assertTrue(inPool.getStatusMessages().isEmpty());
		assertSame(ItemHemosphere1.block, inPool.func_184614_ca().func_77973_b());
		Entity sphere = spheres().get(0);
		// The sphere sits on the block corner, not at the caster's 2.5 coordinates.
		assertEquals(List.of(2.0, 64.0, 2.0), List.of(sphere.field_70165_t, sphere.field_70163_u, sphere.field_70161_v));
		// 15 pays exactly: slots go to 0 and the 20 to 17. 14 is one short: slots stay 14, the 20
		// drops to 2 and HURT is posted.
		for (double slots : new double[]{15, 14}) {
			// A new world per pass keeps the sphere count at 1.
			world = new WorldServer();
			EntityPlayerMP player = cast(ItemHemosphere1.block, slots);
			boolean paid = slots >= 15;
			assertEquals(paid ? 0 : 14, player.getEntityData().func_74769_h("SpellSlot"));
			assertEquals(paid ? 17 : 2, player.func_110143_aJ());
			assertEquals(paid ? List.of() : List.of(HURT), player.getStatusMessages());
			assertEquals(1, spheres().size());
			assertSame(ItemHemomancerBook.block, player.func_184614_ca().func_77973_b());
		}
	}

	@Test
	void theHemosphere() {
		EntityPlayerMP player = cast(ItemHemosphere1.block, 15);
		Entity sphere = spheres().get(0);
		world.func_72835_b();
		PotionEffect regeneration = player.func_70660_b(MobEffects.field_76428_l);
		assertEquals(20, regeneration.func_76459_b());
		// in the game, regeneration heals each tick only when 50 >> amplifier is at most 1
		assertEquals(5, regeneration.func_76458_c());
		// Ticks 2 to 199 keep the sphere; the 200th tick removes it.
		for (int tick = 2; tick < 200; tick++)
			world.func_72835_b();
		assertTrue(world.field_72996_f.contains(sphere));
		world.func_72835_b();
		assertFalse(world.field_72996_f.contains(sphere));
		// A sphere added without a cast is removed after one point of damage.
		EntityHemosphere.EntityCustom hurt = new EntityHemosphere.EntityCustom(world);
		world.func_72838_d(hurt);
		hurt.func_70097_a(DamageSource.field_76377_j, 1);
		assertFalse(world.field_72996_f.contains(hurt));
		assertTrue(hurt.field_70128_L);
	}

	@Test
	void castBloodBoil() {
		// 25 pays and leaves 10 of the 20; 24 keeps its slots, ends at 0 and gets HURT, and the
		// pool layout is the same either way.
		for (double slots : new double[]{25, 24}) {
			world = new WorldServer();
			// This block fills the x + 1 column at the cast height.
			world.func_180501_a(new BlockPos(3, 64, 2), new Block(Material.field_151576_e).func_176223_P(), 3);
			EntityPlayerMP player = cast(ItemBloodBoil1.block, slots);
			boolean paid = slots >= 25;
			assertEquals(paid ? 0 : 24, player.getEntityData().func_74769_h("SpellSlot"));
			assertEquals(paid ? 10 : 0, player.func_110143_aJ());
			assertEquals(paid ? List.of() : List.of(HURT), player.getStatusMessages());
			assertSame(ItemHemomancerBook.block, player.func_184614_ca().func_77973_b());
			Block pool = BlockBloodPool.block;
			assertSame(pool, block(2, 64, 2));
			assertSame(pool, block(1, 64, 2));
			// the column x + 1 is blocked at y, so its pool goes one up
			assertSame(pool, block(3, 65, 2));
			// one of the two z neighbours, chosen at random
			assertNotEquals(block(2, 64, 1) == pool, block(2, 64, 3) == pool);
			assertSame(Blocks.field_150350_a, block(2, 65, 2));
			// the game reads a liquid level from any block of water matter an entity stands in
			assertNotSame(Material.field_151586_h, pool.func_176223_P().func_185904_a());
			// A new player casting Hemosphere here with 0 slots keeps all 20 because of the centre
			// pool.
			EntityPlayerMP inPool = cast(ItemHemosphere1.block, 0);
			assertEquals(20, inPool.func_110143_aJ());
			assertEquals(1, spheres().size());
		}
	}

	@Test
	void castEquilibrium() {
		// 9 slots are too few, so Equilibrium trades instead: SpellSlot goes from 9 to 19 and the
		// 20 drops to 10, with no regeneration.
		EntityPlayerMP poor = cast(ItemEqualibrium1.block, 9);
		assertEquals(19, poor.getEntityData().func_74769_h("SpellSlot"));
		assertEquals(10, poor.func_110143_aJ());
		assertEquals(List.of("You sacrificed Hp for Magic."), poor.getStatusMessages());
		assertFalse(poor.func_70644_a(MobEffects.field_76428_l));
		assertSame(ItemHemomancerBook.block, poor.func_184614_ca().func_77973_b());
		// 10 slots are all spent for regeneration lasting 10 ticks at amplifier 9; the 20 stays as
		// it is.
		EntityPlayerMP rich = cast(ItemEqualibrium1.block, 10);
		assertEquals(0, rich.getEntityData().func_74769_h("SpellSlot"));
		assertEquals(20, rich.func_110143_aJ());
		PotionEffect regeneration = rich.func_70660_b(MobEffects.field_76428_l);
		assertEquals(10, regeneration.func_76459_b());
		assertEquals(9, regeneration.func_76458_c());
		assertTrue(rich.getStatusMessages().isEmpty());
		assertSame(ItemHemomancerBook.block, rich.func_184614_ca().func_77973_b());
	}
}
