/*
 * Tests the six blood bolt items end to end on a server world. Each test builds a player,
 * right-clicks an item, ticks the world, then checks SpellSlot, health, the held item, effects,
 * messages and flying bolts. start must run before target, cast or bolts, because it creates the
 * world field they all use. The first test covers every tier when paid. The second covers the
 * unpaid path, bolt immunity, and the blood pool left where a bolt meets a block.
 */
package net.mcreator.finaldungeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.finaldungeon.block.BlockBloodPool;
import net.mcreator.finaldungeon.item.ItemBloodbolt1;
import net.mcreator.finaldungeon.item.ItemBloodbolt2;
import net.mcreator.finaldungeon.item.ItemBloodbolt3;
import net.mcreator.finaldungeon.item.ItemBloodbolt4;
import net.mcreator.finaldungeon.item.ItemBloodbolt5;
import net.mcreator.finaldungeon.item.ItemBloodbolt6;
import net.mcreator.finaldungeon.item.ItemHemomancerBook;
import net.mcreator.finaldungeon.potion.PotionBloodmancerBloodboltimmune;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Launcher;

class BloodboltTest {
	/**
	 * A plain living entity with no behaviour of its own, used as something for the bolts to hit.
	 */
	static class Target extends EntityLiving {
		Target(World world) {
			super(world);
		}
	}

	private WorldServer world;
	private EntityPlayerMP player;

	/**
	 * start replaces the world, so no entity carries over from one loop pass to the next.
	 */
	@BeforeEach
	void load() {
		Launcher.load();
	}

	// A player at (0, 64, 0) looking along +z, with 100 health and the given SpellSlot.
	private void start(double slots) {
		world = new WorldServer();
		player = new EntityPlayerMP(world);
		player.func_70012_b(0, 64, 0, 0, 0);
		world.func_72838_d(player);
		setHealth(player, 100);
		player.getEntityData().func_74780_a("SpellSlot", slots);
	}

	/**
	 * The max-health attribute is raised first, so that setting health to 100 is not held down at
	 * the default maximum.
	 */
	private static void setHealth(EntityLivingBase living, float health) {
		living.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		living.func_70606_j(health);
	}

	/**
	 * Targets stand on the player's +z line at the given distance, so a straight bolt reaches
	 * them.
	 */
	private Target target(double z) {
		Target target = new Target(world);
		target.func_70012_b(0, 64, z, 0, 0);
		setHealth(target, 100);
		world.func_72838_d(target);
		return target;
	}

	// Right-clicks the item in the hand, then one tick fires the bolt.
	private void cast(Item item, EnumHand hand) {
		player.func_184611_a(hand, new ItemStack(item, 1));
		// The right-click result is ignored here. So the book that ends up in hand can only come
		// from the item's own code setting the hand.
		player.func_184586_b(hand).func_77973_b().func_77659_a(world, player, hand);
		world.func_72835_b();
	}

	/**
	 * Every EntityArrow in the loaded entity list is counted, whatever its tier.
	 */
	private List<EntityArrow> bolts() {
		List<EntityArrow> bolts = new ArrayList<>();
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityArrow)
				bolts.add((EntityArrow) entity);
		return bolts;
	}

	private void ticks(int n) {
		for (int i = 0; i < n; i++)
			world.func_72835_b();
	}

	@Test
	void castingEachTierFiresOneBoltPaysAndHitsForTheTiersDamage() {
		List<Class<?>> boltClasses = Arrays.asList(ItemBloodbolt1.EntityArrowCustom.class, ItemBloodbolt2.EntityArrowCustom.class,
				ItemBloodbolt3.EntityArrowCustom.class, ItemBloodbolt4.EntityArrowCustom.class, ItemBloodbolt5.EntityArrowCustom.class,
				ItemBloodbolt6.EntityArrowCustom.class);
		Item[] items = {ItemBloodbolt1.block, ItemBloodbolt2.block, ItemBloodbolt3.block, ItemBloodbolt4.block, ItemBloodbolt5.block,
				ItemBloodbolt6.block};
		for (int i = 0; i < items.length; i++) {
			// Item indexes 0 to 5 map to tiers 3 to 8. Both the SpellSlot cost and the target
			// damage are 5 per tier. Tier 3 costs 15 and leaves the target at 85. Tier 8 costs 40,
			// matching the tier-8 procedure, and leaves the target at 60.
			int tier = i + 3;
			// 50 slots cover the top cost of 40, so every tier is paid and the caster's health
			// stays at 100.
			start(50);
			Target target = target(8);
			cast(items[i], EnumHand.MAIN_HAND);
			List<EntityArrow> bolts = bolts();
			assertEquals(1, bolts.size(), "tier " + tier);
			EntityArrow bolt = bolts.get(0);
			assertSame(boltClasses.get(i), bolt.getClass(), "tier " + tier);
			assertSame(player, bolt.field_70250_c);
			// Yaw 0 and pitch 0 give a bolt that moves only along +z.
			assertTrue(bolt.field_70179_y > 0 && bolt.field_70159_w == 0 && bolt.field_70181_x == 0, "tier " + tier);
			assertEquals(50 - 5 * tier, player.getEntityData().func_74769_h("SpellSlot"), 1e-9, "tier " + tier);
			assertSame(ItemHemomancerBook.block, player.func_184614_ca().func_77973_b(), "tier " + tier);
			assertEquals(100, player.func_110143_aJ(), 1e-6, "tier " + tier);
			// Amplifier 1 is the immunity level the cast gives the caster.
			assertEquals(1, player.func_70660_b(PotionBloodmancerBloodboltimmune.potion).func_76458_c(), "tier " + tier);
			assertTrue(player.getStatusMessages().isEmpty());
			// Six ticks are enough for the bolt to cover the 8 blocks. After the hit it is gone
			// from the world.
			ticks(6);
			assertEquals(100 - 5 * tier, target.func_110143_aJ(), 1e-6, "tier " + tier);
			assertTrue(bolts().isEmpty(), "tier " + tier);
		}
	}

	@Test
	void unpaidCastHurtsTheCasterTheImmuneTargetIsSparedAndALandedBoltLeavesAPool() {
		// 10 slots are below the cost of 40, so the tier-8 cast is unpaid.
		start(10);
		Target immune = target(8);
		// The target holds the immunity effect at amplifier 0, which shows that any level of it
		// spares the target.
		immune.func_70690_d(new PotionEffect(PotionBloodmancerBloodboltimmune.potion, 1000, 0));
		cast(ItemBloodbolt6.block, EnumHand.OFF_HAND);
		// The unpaid cast costs health instead: 100 minus 40 leaves 60, and SpellSlot stays at 10.
		assertEquals(60, player.func_110143_aJ(), 1e-6);
		assertEquals(10, player.getEntityData().func_74769_h("SpellSlot"), 1e-9);
		assertEquals(Arrays.asList("You didn't have enough control over Spellslots and you got hurt."), player.getStatusMessages());
		assertSame(ItemHemomancerBook.block, player.func_184592_cb().func_77973_b());
		assertEquals(1, bolts().size());
		ticks(6);
		assertTrue(bolts().isEmpty());
		assertEquals(100, immune.func_110143_aJ(), 1e-6);

		// The immune target is removed so the next bolt flies clear to the stone.
		world.func_72900_e(immune);
		Block stone = new Block(Material.field_151576_e);
		// A stone block stands in the bolt's path, 4 blocks out along +z at y 65.
		world.func_180501_a(new BlockPos(0, 65, 4), stone.func_176223_P(), 3);
		cast(ItemBloodbolt1.block, EnumHand.MAIN_HAND);
		ticks(3);
		assertTrue(bolts().isEmpty());
		// The pool appears in the block just before the stone, at z 3, and the stone itself is
		// left in place.
		assertSame(BlockBloodPool.block, world.func_180495_p(new BlockPos(0, 65, 3)).func_177230_c());
		assertSame(stone, world.func_180495_p(new BlockPos(0, 65, 4)).func_177230_c());
	}
}
