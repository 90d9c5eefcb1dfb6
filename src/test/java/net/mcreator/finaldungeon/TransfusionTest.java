/*
 * Drives the eight transfusion spell items through a server world: start builds a fresh world and
 * player with a set SpellSlot, cast puts a tier's item in a hand, uses it and ticks once, and the
 * checks then read loaded entities, entity data, effects, health and hands. The cases cover a paid
 * cast, the bolt's trail and damage, a trail's lifetime, and a cast the player cannot pay for.
 */
package net.mcreator.finaldungeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.finaldungeon.entity.EntityBloodtrail;
import net.mcreator.finaldungeon.item.ItemHemomancerBook;
import net.mcreator.finaldungeon.item.ItemTranfusion3;
import net.mcreator.finaldungeon.item.ItemTransfusion1;
import net.mcreator.finaldungeon.item.ItemTransfusion2;
import net.mcreator.finaldungeon.item.ItemTransfusion4;
import net.mcreator.finaldungeon.item.ItemTransfusion5;
import net.mcreator.finaldungeon.item.ItemTransfusion6;
import net.mcreator.finaldungeon.item.ItemTransfusion7;
import net.mcreator.finaldungeon.item.ItemTransfusion8;
import net.mcreator.finaldungeon.potion.PotionTransfusionTier1;
import net.mcreator.finaldungeon.procedure.ProcedureBloodtrailWhileBulletFlyingTick;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Launcher;

class TransfusionTest {
	/**
	 * EntityLiving is abstract, so this empty subclass gives a plain mob with health for the bolt
	 * to hit.
	 */
	static class Target extends EntityLiving {
		Target(World world) {
			super(world);
		}
	}

	// Regeneration duration and amplifier each tier's cast step gives, tier 1 first.
	private static final int[][] REGENERATION = {{15, 5}, {14, 6}, {10, 7}, {14, 7}, {9, 8}, {12, 8}, {15, 8}, {10, 9}};
	private WorldServer world;
	private EntityPlayerMP player;
	private Item[] items;

	@BeforeEach
	void load() {
		// Comes first because the array below reads the items' static holders, which StartTest
		// expects to be filled once loading has run.
		Launcher.load();
		items = new Item[]{ItemTransfusion1.block, ItemTransfusion2.block, ItemTranfusion3.block, ItemTransfusion4.block,
				ItemTransfusion5.block, ItemTransfusion6.block, ItemTransfusion7.block, ItemTransfusion8.block};
	}

	// A player at (0, 64, 0) looking along +z, with 100 health and the given SpellSlot.
	private void start(double slots) {
		world = new WorldServer();
		player = new EntityPlayerMP(world);
		// Yaw 0 and pitch 0 give a look vector of (0, 0, 1) in the Entity stub: -sin 0 * cos 0 =
		// 0, -sin 0 = 0, cos 0 * cos 0 = 1.
		player.func_70012_b(0, 64, 0, 0, 0);
		world.func_72838_d(player);
		setHealth(player, 100);
		player.getEntityData().func_74780_a("SpellSlot", slots);
	}

	private static void setHealth(EntityLivingBase living, float health) {
		// Max health is raised first because setting health clamps to it: with the default maximum
		// of 20, asking for 100 would leave 20.
		living.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		living.func_70606_j(health);
	}

	// Right-clicks the item in the hand, then one tick fires the bolt.
	private void cast(Item item, EnumHand hand) {
		player.func_184611_a(hand, new ItemStack(item, 1));
		player.func_184586_b(hand).func_77973_b().func_77659_a(world, player, hand);
		world.func_72835_b();
	}

	private <T> List<T> loaded(Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity entity : world.field_72996_f)
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		return found;
	}

	/**
	 * Collects the blocks that trails stand on; (int) truncates toward zero, so a trail at x =
	 * -0.4 counts as block 0, not -1, and two trails on one block count once, which is why counts
	 * use loaded instead.
	 */
	private Set<List<Integer>> trailBlocks() {
		Set<List<Integer>> blocks = new HashSet<>();
		for (EntityBloodtrail.EntityCustom trail : loaded(EntityBloodtrail.EntityCustom.class))
			blocks.add(Arrays.asList((int) trail.field_70165_t, (int) trail.field_70163_u, (int) trail.field_70161_v));
		return blocks;
	}

	@Test
	void castingEachTierPaysGivesTheEffectsAndTurnsBackIntoTheBook() {
		for (int tier = 1; tier <= 8; tier++) {
			start(50);
			cast(items[tier - 1], EnumHand.MAIN_HAND);
			List<EntityArrow> bolts = loaded(EntityArrow.class);
			assertEquals(1, bolts.size(), "tier " + tier);
			assertSame(player, bolts.get(0).field_70250_c);
			assertTrue(bolts.get(0).field_70179_y > 0 && bolts.get(0).field_70159_w == 0 && bolts.get(0).field_70181_x == 0, "tier " + tier);
			// Cost is 5 slots per tier: tier 3 leaves 50 - 15 = 35.
			assertEquals(50 - 5 * tier, player.getEntityData().func_74769_h("SpellSlot"), 1e-9, "tier " + tier);
			PotionEffect spare = player.func_70660_b(PotionTransfusionTier1.potion);
			// The PotionTransfusionTier1 effect is the same for every tier.
			assertEquals(100, spare.func_76459_b(), "tier " + tier);
			assertEquals(1, spare.func_76458_c(), "tier " + tier);
			PotionEffect regeneration = player.func_70660_b(MobEffects.field_76428_l);
			// Tier 5 reads REGENERATION[4], so duration 9 and amplifier 8.
			assertEquals(REGENERATION[tier - 1][0], regeneration.func_76459_b(), "tier " + tier);
			assertEquals(REGENERATION[tier - 1][1], regeneration.func_76458_c(), "tier " + tier);
			assertSame(ItemHemomancerBook.block, player.func_184614_ca().func_77973_b(), "tier " + tier);
			assertEquals(100, player.func_110143_aJ(), 1e-6, "tier " + tier);
			assertTrue(player.getStatusMessages().isEmpty(), "tier " + tier);
		}
	}

	@Test
	void boltsLeaveATrailEachFlightTickAndHitForTheirTiersDamage() {
		for (int tier = 1; tier <= 8; tier++) {
			start(50);
			Target target = new Target(world);
			target.func_70012_b(0, 64, 12, 0, 0);
			setHealth(target, 100);
			world.func_72838_d(target);
			cast(items[tier - 1], EnumHand.MAIN_HAND);
			EntityArrow bolt = loaded(EntityArrow.class).get(0);
			// Right after the cast tick no trail exists yet; trails come with the flight ticks
			// that follow.
			assertTrue(trailBlocks().isEmpty(), "tier " + tier);
			for (int flight = 1; flight <= 2; flight++) {
				world.func_72835_b();
				assertEquals(flight, loaded(EntityBloodtrail.EntityCustom.class).size(), "tier " + tier);
				// After flight tick n exactly n trails are loaded, one of them on block (0, 65,
				// bolt z).
				assertTrue(trailBlocks().contains(Arrays.asList(0, 65, (int) bolt.field_70161_v)), "tier " + tier);
			}
			// Up to five more ticks for the bolt to reach the target; if it is still alive after
			// them, the next assert fails.
			for (int i = 0; i < 5 && !bolt.field_70128_L; i++)
				world.func_72835_b();
			assertTrue(bolt.field_70128_L, "tier " + tier);
			// Damage is 3 per tier: tier 8 leaves 100 - 24 = 76 health.
			assertEquals(100 - 3 * tier, target.func_110143_aJ(), 1e-6, "tier " + tier);
			int z = (int) bolt.field_70161_v;
			// The impact leaves trails at y 65 around the bolt's last block: for z = 11 these are
			// x,z (0,11), (1,11), (-1,11), (0,10), (0,12), (-1,10) and (1,12).
			for (int[] d : new int[][]{{0, 0}, {1, 0}, {-1, 0}, {0, -1}, {0, 1}, {-1, -1}, {1, 1}})
				assertTrue(trailBlocks().contains(Arrays.asList(d[0], 65, z + d[1])), "tier " + tier);
		}
	}

	@Test
	void aTrailRemovesItselfOnItsTwentyEighthTick() {
		start(0);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 2);
		dependencies.put("y", 65);
		dependencies.put("z", 3);
		dependencies.put("world", world);
		// Runs the trail procedure directly with the named values it reads, so exactly one trail
		// appears at (2, 65, 3).
		ProcedureBloodtrailWhileBulletFlyingTick.executeProcedure(dependencies);
		List<EntityBloodtrail.EntityCustom> trails = loaded(EntityBloodtrail.EntityCustom.class);
		assertEquals(1, trails.size());
		assertEquals(new HashSet<>(Arrays.asList(Arrays.asList(2, 65, 3))), trailBlocks());
		// After 27 ticks the trail is still alive; the 28th tick marks it dead and it leaves the
		// loaded list.
		for (int i = 0; i < 27; i++)
			world.func_72835_b();
		assertFalse(trails.get(0).field_70128_L);
		world.func_72835_b();
		assertTrue(trails.get(0).field_70128_L);
		assertTrue(loaded(EntityBloodtrail.EntityCustom.class).isEmpty());
	}

	@Test
	void theCastersOwnBoltSparesItAndAnUnpaidCastHurtsWithTheWarning() {
		for (int tier = 1; tier <= 8; tier++) {
			// One slot short of the cost: tier 1 holds 4 slots against a cost of 5, tier 8 holds
			// 39 against 40.
			start(5 * tier - 1);
			cast(items[tier - 1], EnumHand.OFF_HAND);
			// The bolt touched its caster on this tick; PotionTransfusionTier1 kept off its damage and trails.
			assertEquals(1, loaded(EntityArrow.class).size(), "tier " + tier);
			assertTrue(trailBlocks().isEmpty(), "tier " + tier);
			// The health lost equals the unpaid cost, 5 per tier: tier 2 leaves 90.
			assertEquals(100 - 5 * tier, player.func_110143_aJ(), 1e-6, "tier " + tier);
			assertEquals(5 * tier - 1, player.getEntityData().func_74769_h("SpellSlot"), 1e-9, "tier " + tier);
			assertEquals(Arrays.asList("You didn't have enough control over Spellslots and you got hurt."), player.getStatusMessages());
			assertTrue(player.func_70644_a(PotionTransfusionTier1.potion), "tier " + tier);
			assertEquals(REGENERATION[tier - 1][0], player.func_70660_b(MobEffects.field_76428_l).func_76459_b(), "tier " + tier);
			assertSame(ItemHemomancerBook.block, player.func_184592_cb().func_77973_b(), "tier " + tier);
		}
	}
}
