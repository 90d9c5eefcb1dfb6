/*
 * Tests the combat mode toggle, the per-tick stat effects it enables, and the hemomancy helmet
 * tick. Each test calls the procedures directly with an "entity" dependency and ticks a fresh
 * server world. Stats, SpellSlot and MaxSpellSlots live in the player's entity data, so the tests
 * write them there before ticking. assertEffect fails with a NullPointerException when the effect
 * is absent, not with an assertion message.
 */
package net.mcreator.finaldungeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.finaldungeon.potion.PotionBloodDrain;
import net.mcreator.finaldungeon.potion.PotionComabtMod;
import net.mcreator.finaldungeon.potion.PotionMagicRegenplus1;
import net.mcreator.finaldungeon.potion.PotionStupified;
import net.mcreator.finaldungeon.procedure.ProcedureCombatmodeonandoffOnKeyPressed;
import net.mcreator.finaldungeon.procedure.ProcedureHemomancyHelmetTickEvent;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Launcher;

class CombatModeTest {
	/**
	 * The order here must line up with the amplifiers array in the stat test, so the two change
	 * together.
	 */
	static final Potion[] STAT_EFFECTS = {MobEffects.field_180152_w, MobEffects.field_76420_g, MobEffects.field_76422_e, MobEffects.field_76424_c,
			MobEffects.field_76430_j};

	@Test
	void togglingCombatModeSwitchesItOnAndOff() {
		Launcher.load();
		WorldServer world = new WorldServer();
		EntityPlayerMP player = player(world);
		toggle(player);
		// Switching on gives the combat mode effect for 3000 ticks at amplifier 1.
		assertEffect(player, PotionComabtMod.potion, 3000, 1);
		toggle(player);
		// Switching off replaces it with a 1-tick effect at amplifier 100, which the next world
		// tick clears.
		assertEffect(player, PotionComabtMod.potion, 1, 100);
		world.func_72835_b();
		assertFalse(player.func_70644_a(PotionComabtMod.potion));
	}

	@Test
	void combatStatsApplyEachTickOnlyWhileCombatModeIsOn() {
		Launcher.load();
		WorldServer world = new WorldServer();
		EntityPlayerMP player = player(world);
		NBTTagCompound data = player.getEntityData();
		// Each of these stats starts at 5, inside the 1 to 20 range that gives effects. SpellSlot
		// starts at 4, one below the expected cap of 5.
		for (String stat : new String[]{"Hp", "Strength", "ATKspeed", "Acrobatics"})
			data.func_74780_a(stat, 5);
		data.func_74780_a("Intel", 1);
		data.func_74780_a("MagicRegen", 20);
		data.func_74780_a("SpellSlot", 4);
		toggle(player);
		// Each tick refreshes the effects to 20 ticks; SpellSlot climbs to MaxSpellSlots, never past it.
		for (int t = 1; t <= 1500; t++) {
			world.func_72835_b();
			int[] amplifiers = {5, 2, 3, 2, 1};
			for (int i = 0; i < STAT_EFFECTS.length; i++) {
				PotionEffect effect = player.func_70660_b(STAT_EFFECTS[i]);
				assertEquals(amplifiers[i], effect.func_76458_c(), "effect " + i + " tick " + t);
				assertTrue(effect.func_76459_b() >= 19, "effect " + i + " tick " + t);
			}
			// With these stats, every tick keeps MaxSpellSlots at 5.
			assertEquals(5, data.func_74769_h("MaxSpellSlots"));
			assertTrue(data.func_74769_h("SpellSlot") <= 5);
		}
		// After 1500 ticks, SpellSlot has climbed from 4 to exactly the cap.
		assertEquals(5, data.func_74769_h("SpellSlot"));
		// Hp and Intel outside 1 to 20 give nothing; weakness, mining fatigue and slowness hold back
		// Strength, ATKspeed and Acrobatics; stupified stops SpellSlot regenerating.
		data.func_74780_a("Hp", 21);
		data.func_74780_a("Intel", 21);
		data.func_74780_a("SpellSlot", 0);
		for (Potion held : new Potion[]{MobEffects.field_76437_t, MobEffects.field_76419_f, MobEffects.field_76421_d, PotionStupified.potion})
			player.func_70690_d(new PotionEffect(held, 1000, 0));
		// 1000 ticks outlast both the 20-tick stat effects left from before and the 1000-tick
		// blocking effects, so all of them have run out by the checks.
		tick(world, 1000);
		for (Potion potion : STAT_EFFECTS)
			assertFalse(player.func_70644_a(potion));
		assertEquals(0, data.func_74769_h("SpellSlot"));
		assertEquals(5, data.func_74769_h("MaxSpellSlots"));
		assertFalse(player.func_70644_a(PotionStupified.potion));
		// Off: the stats run no more.
		toggle(player);
		// 21 ticks clear the 1-tick off marker and any 20-tick stat effects left from the last
		// tick when the mode was on.
		tick(world, 21);
		assertFalse(player.func_70644_a(PotionComabtMod.potion));
		data.func_74780_a("Hp", 5);
		// Valid stats are set again to show that, with the mode off, they still give nothing.
		data.func_74780_a("Intel", 2);
		tick(world, 1000);
		for (Potion potion : STAT_EFFECTS)
			assertFalse(player.func_70644_a(potion));
		assertEquals(0, data.func_74769_h("SpellSlot"));
		assertEquals(5, data.func_74769_h("MaxSpellSlots"));
	}

	@Test
	void hemomancyHelmetTickGivesMagicRegenAndBloodDrainFor20Ticks() {
		Launcher.load();
		WorldServer world = new WorldServer();
		EntityPlayerMP player = player(world);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// Called once, directly. The world ticks below never call it again.
		ProcedureHemomancyHelmetTickEvent.executeProcedure(dependencies);
		assertEffect(player, PotionMagicRegenplus1.potion, 20, 1);
		assertEffect(player, PotionBloodDrain.potion, 20, 1);
		// 19 ticks leave both effects with 1 tick each. The 20th tick removes them, leaving the
		// player with no effects at all.
		tick(world, 19);
		assertTrue(player.func_70644_a(PotionMagicRegenplus1.potion) && player.func_70644_a(PotionBloodDrain.potion));
		world.func_72835_b();
		assertTrue(player.func_70651_bq().isEmpty());
	}

	/**
	 * The player is only added to the world. No position or health is set.
	 */
	static EntityPlayerMP player(WorldServer world) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		world.func_72838_d(player);
		return player;
	}

	static void toggle(EntityPlayerMP player) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		ProcedureCombatmodeonandoffOnKeyPressed.executeProcedure(dependencies);
	}

	static void tick(WorldServer world, int ticks) {
		for (int t = 0; t < ticks; t++)
			world.func_72835_b();
	}

	static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier) {
		PotionEffect effect = entity.func_70660_b(potion);
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}
}
