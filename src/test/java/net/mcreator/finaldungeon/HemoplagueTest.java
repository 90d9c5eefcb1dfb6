/*
 * Tests the hemoplague spell: a cast, paid or unpaid, the damage effect its bolt puts on a target,
 * and the heal the caster gets when the heal effect runs out. caster places a player at (0.5, 64,
 * 0.5) holding the spell with the given SpellSlot. cast right-clicks and ticks once.
 */
package net.mcreator.finaldungeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.finaldungeon.item.ItemHemomancerBook;
import net.mcreator.finaldungeon.item.ItemHemoplague1;
import net.mcreator.finaldungeon.potion.PotionHemoplagueDamage;
import net.mcreator.finaldungeon.potion.PotionHemoplagueHeal;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Launcher;

class HemoplagueTest {
	static class Target extends EntityLiving {
		Target(World world) {
			super(world);
		}
	}

	WorldServer world;

	@BeforeEach
	void load() {
		Launcher.load();
		world = new WorldServer();
	}

	EntityPlayerMP caster(double slots) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		world.func_72838_d(player);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		player.getEntityData().func_74780_a("SpellSlot", slots);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemHemoplague1.block, 1));
		return player;
	}

	void cast(EntityPlayerMP player) {
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		world.func_72835_b();
	}

	@Test
	void castHemoplague() {
		// The cost is 40. 40 pays and leaves 0, while 39 keeps its 39 slots and costs the caster
		// all 20 health.
		for (double slots : new double[]{40, 39}) {
			world = new WorldServer();
			EntityPlayerMP player = caster(slots);
			cast(player);
			boolean paid = slots >= 40;
			assertEquals(1, world.field_72996_f.stream().filter(e -> e instanceof ItemHemoplague1.EntityArrowCustom).count());
			assertEquals(paid ? 0 : 39, player.getEntityData().func_74769_h("SpellSlot"));
			assertEquals(paid ? 20 : 0, player.func_110143_aJ());
			assertEquals(paid ? List.of() : List.of("You didn't have enough control over Spellslots and you got hurt."),
					player.getStatusMessages());
			// The caster gets the heal effect for 300 ticks whether or not the cast was paid.
			assertEquals(300, player.func_70660_b(PotionHemoplagueHeal.potion).func_76459_b());
			assertSame(ItemHemomancerBook.block, player.func_184614_ca().func_77973_b());
		}
	}

	@Test
	void hemoplagueHit() {
		EntityPlayerMP player = caster(50);
		Target target = new Target(world);
		// The target stands 4 blocks out on the player's facing line.
		target.func_70012_b(0.5, 64, 4.5, 0, 0);
		world.func_72838_d(target);
		cast(player);
		// The target is not hit yet after the cast's tick. The next tick lands the bolt.
		assertFalse(target.func_70644_a(PotionHemoplagueDamage.potion));
		world.func_72835_b();
		PotionEffect plague = target.func_70660_b(PotionHemoplagueDamage.potion);
		// The damage effect lasts 300 ticks at amplifier 1.
		assertEquals(300, plague.func_76459_b());
		assertEquals(1, plague.func_76458_c());
		// the bolt overlapped its caster on the tick it was fired
		assertFalse(player.func_70644_a(PotionHemoplagueDamage.potion));
	}

	@Test
	void healOnExpiry() {
		EntityPlayerMP player = caster(50);
		cast(player);
		// After the cast's tick the heal effect has 300 ticks left. 299 more leave 1 tick, and
		// field_76432_h is still absent.
		for (int i = 0; i < 299; i++)
			world.func_72835_b();
		assertEquals(1, player.func_70660_b(PotionHemoplagueHeal.potion).func_76459_b());
		assertNull(player.func_70660_b(MobEffects.field_76432_h));
		world.func_72835_b();
		assertFalse(player.func_70644_a(PotionHemoplagueHeal.potion));
		// The tick that ends the heal effect gives field_76432_h for 20 ticks at amplifier 4.
		PotionEffect health = player.func_70660_b(MobEffects.field_76432_h);
		assertEquals(20, health.func_76459_b());
		assertEquals(4, health.func_76458_c());
	}
}
