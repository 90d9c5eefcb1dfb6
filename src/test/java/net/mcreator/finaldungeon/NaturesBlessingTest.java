/*
 * Checks the three Nature's Blessing tiers listed in the tiers table. A cast gives the caster the
 * tier's blessing for its tick count and hands back ItemGreenmageBook, whether paid or not. Unpaid
 * casts take the cost as damage and post HURT. While the caster is blessed, each world tick adds
 * one-tick effects chosen by the weather, and these stop one tick after the blessing ends.
 */
package net.mcreator.finaldungeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.finaldungeon.item.ItemGreenmageBook;
import net.mcreator.finaldungeon.item.ItemNaturesBlessing1;
import net.mcreator.finaldungeon.item.ItemNaturesBlessing2;
import net.mcreator.finaldungeon.item.ItemNaturesblessing3;
import net.mcreator.finaldungeon.potion.PotionMagicRegenPlus2;
import net.mcreator.finaldungeon.potion.PotionMagicRegenPlus3;
import net.mcreator.finaldungeon.potion.PotionMagicRegenplus1;
import net.mcreator.finaldungeon.potion.PotionNaturesBless;
import net.mcreator.finaldungeon.potion.PotionNaturesBless2;
import net.mcreator.finaldungeon.potion.PotionNaturesBless3;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Launcher;

class NaturesBlessingTest {
	/**
	 * Expected only on unpaid casts; HemosphereBloodBoilEquilibriumTest checks the same text.
	 */
	static final String HURT = "You didn't have enough control over Spellslots and you got hurt.";

	// item, blessing, SpellSlot cost (also the damage when unpaid), blessing ticks, magic regeneration,
	// regeneration amplifier (rain: renewed for one tick, it heals in the game only where 50 >> amplifier is at most 1),
	// saturation amplifier (clear)
	static Object[][] tiers() {
		// Tier 1 reads: cost 5, 120 blessing ticks, saturation amplifier 1. Cost and duration grow
		// with each tier, while the regeneration amplifier stays at 5.
		return new Object[][]{{ItemNaturesBlessing1.block, PotionNaturesBless.potion, 5, 120, PotionMagicRegenplus1.potion, 5, 1},
				{ItemNaturesBlessing2.block, PotionNaturesBless2.potion, 10, 160, PotionMagicRegenPlus2.potion, 5, 2},
				{ItemNaturesblessing3.block, PotionNaturesBless3.potion, 15, 180, PotionMagicRegenPlus3.potion, 5, 4}};
	}

	@Test
	void castingEachTierPaidOrUnpaidBlessesTheCasterAndGivesTheBookBack() {
		// Loaded here because the class has no BeforeEach; each case also makes its own world.
		Launcher.load();
		for (Object[] tier : tiers()) {
			int cost = (Integer) tier[2];
			for (boolean paid : new boolean[]{true, false}) {
				String name = ((Item) tier[0]).getRegistryName() + (paid ? " paid" : " unpaid");
				WorldServer world = new WorldServer();
				// Paid casts start 2 above the cost and end at 2; unpaid ones start one short and
				// keep that value. Tier 2 unpaid: 9 slots stay 9 and the 20 falls to 10.
				EntityPlayerMP player = cast(world, (Item) tier[0], paid ? cost + 2 : cost - 1);
				assertEquals(paid ? 2 : cost - 1, player.getEntityData().func_74769_h("SpellSlot"), name);
				assertEquals(paid ? 20 : 20 - cost, player.func_110143_aJ(), 0.001, name);
				assertEquals(paid ? List.of() : List.of(HURT), player.getStatusMessages(), name);
				PotionEffect blessing = player.func_70660_b((Potion) tier[1]);
				assertEquals(tier[3], blessing.func_76459_b(), name);
				// Every tier's blessing has amplifier 1, so only the duration tells the tiers
				// apart.
				assertEquals(1, blessing.func_76458_c(), name);
				assertSame(ItemGreenmageBook.block, player.func_184614_ca().func_77973_b(), name);
			}
		}
	}

	@Test
	void blessedEachTickGivesTheWeathersEffectsUntilTheBlessingEnds() {
		Launcher.load();
		for (Object[] tier : tiers()) {
			WorldServer world = new WorldServer();
			// 20 slots pay for every tier, so no damage or HURT enters the per-tick checks.
			EntityPlayerMP player = cast(world, (Item) tier[0], 20);
			Potion blessing = (Potion) tier[1];
			int ticks = (Integer) tier[3];
			for (int t = 1; t <= ticks; t++) {
				// thunderstorm, rain and clear sky in turn; each effect lasts one tick
				boolean thunder = t % 3 == 0, rain = t % 3 != 2;
				world.func_72912_H().func_76084_b(rain);
				world.func_72912_H().func_76069_a(thunder);
				player.func_70015_d(5);
				world.func_72835_b();
				String name = blessing.getRegistryName() + " tick " + t;
				Map<Potion, Integer> expected = new HashMap<>();
				if (thunder) {
					expected.put((Potion) tier[4], 1);
				} else if (rain) {
					expected.put(MobEffects.field_76428_l, (Integer) tier[5]);
					expected.put(MobEffects.field_76427_o, 1);
				} else {
					expected.put(MobEffects.field_76426_n, 1);
					expected.put(MobEffects.field_76443_y, (Integer) tier[6]);
				}
				// On the last tick the blessing has run out, yet that tick's weather effects are
				// still given.
				if (t < ticks)
					expected.put(blessing, 1);
				Map<Potion, Integer> given = new HashMap<>();
				for (PotionEffect effect : player.func_70651_bq()) {
					given.put(effect.func_188419_a(), effect.func_76458_c());
					// Only the blessing is exempt from the one-tick duration check.
					if (effect.func_188419_a() != blessing)
						assertEquals(1, effect.func_76459_b(), name);
				}
				// Map equality also fails on any extra effect or on a wrong amplifier.
				assertEquals(expected, given, name);
				// func_70027_ad reads false only after rain-without-thunder ticks, and true after
				// thunder and clear ticks.
				assertEquals(rain && !thunder, !player.func_70027_ad(), name);
			}
			// One more tick clears the last one-tick effects and gives nothing new.
			world.func_72835_b();
			assertTrue(player.func_70651_bq().isEmpty(), blessing.getRegistryName() + " after the blessing");
		}
	}

	/**
	 * Like HemosphereBloodBoilEquilibriumTest.cast, but with no position set, and static so each
	 * case passes its own world.
	 */
	static EntityPlayerMP cast(WorldServer world, Item item, double slots) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		world.func_72838_d(player);
		player.getEntityData().func_74780_a("SpellSlot", slots);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 1));
		FleshShieldTest.rightClick(world, player);
		return player;
	}
}
