/*
 * Checks the spell-learning procedures and the god stone. Each procedure takes a HashMap with
 * "entity" and "world" entries and then takes one of two paths. It either sets the spell's flag in
 * entity data, spends one Maxskillpoint and one skill stone and posts the learned message, or it
 * refuses with a message and changes nothing. SPELLS drives both learning tests, so each new learn
 * procedure needs one row. The last test uses a god stone and expects Maxskillpoint to become
 * 3000.
 */
package net.mcreator.finaldungeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.finaldungeon.item.ItemGodStone;
import net.mcreator.finaldungeon.item.ItemSkillStone;
import net.mcreator.finaldungeon.procedure.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Launcher;

class LearnTest {
	/**
	 * One row per learn procedure: the procedure as a consumer of the dependency map, the flag key
	 * it sets and its exact success text. The flag spellings must match the procedure's keys
	 * exactly as written, and PrepareTest gates on the same keys.
	 */
	record Spell(Consumer<HashMap<String, Object>> learn, String flag, String learned) {
	}

	/**
	 * Row order does not matter, because every row gets its own fresh players.
	 */
	static final List<Spell> SPELLS = List.of(
			new Spell(ProcedureLearnArc::executeProcedure, "SpellArcLearned", "You learned Arc."),
			new Spell(ProcedureLearnBloodBolt::executeProcedure, "SpellbloodboltLearned", "You learned Blood-Bolt."),
			new Spell(ProcedureLearnBloodboil::executeProcedure, "SpellBloodboilLearned", "You learned Blood-Boil."),
			new Spell(ProcedureLearnCircleOfProtection::executeProcedure, "SpellCircleofProtectionLearned", "You learned Circle Of Protection."),
			new Spell(ProcedureLearnCreateLightning::executeProcedure, "SpellCreateLightningLearned", "You learned Create Lightning."),
			new Spell(ProcedureLearnDiamondFlesh::executeProcedure, "SpellDiamondfleshLearned", "You learned Diamondflesh."),
			new Spell(ProcedureLearnElectroParalysis::executeProcedure, "SpellElectroParalysisLearned", "You learned Electro-Paralysis."),
			new Spell(ProcedureLearnEqualibrium::executeProcedure, "SpellequalibriumLearned", "You learned Equalibrium."),
			new Spell(ProcedureLearnFirebolt::executeProcedure, "SpellFireboltLearned", "You learned Firebolt."),
			new Spell(ProcedureLearnForcefield::executeProcedure, "SpellforcefieldLearned", "You learned Forcefield."),
			new Spell(ProcedureLearnFreeze::executeProcedure, "SpellfreezeLearned", "You learned Freeze."),
			new Spell(ProcedureLearnGrowth::executeProcedure, "SpellGrowthLearned", "You learned Growth."),
			new Spell(ProcedureLearnIcebolt::executeProcedure, "SpellIeboltLearned", "You learned Icebolt."),
			new Spell(ProcedureLearnIgnite::executeProcedure, "SpelligniteLearned", "You learned Ignite."),
			new Spell(ProcedureLearnIronFlesh::executeProcedure, "SpellironfleshLearned", "You learned Ironflesh."),
			new Spell(ProcedureLearnLightningArrow::executeProcedure, "SpellLightningArrowLearned", "You learned Lightning Arrow."),
			new Spell(ProcedureLearnNatureWrath::executeProcedure, "SpellNaturesWrathLearned", "You learned Nature's Wrath."),
			new Spell(ProcedureLearnNaturesBlessing::executeProcedure, "SpellNaturesBlessingLearned", "You learned Nature's Bless."),
			new Spell(ProcedureLearnNaturesProtection::executeProcedure, "SpellNaturesProtectionLearned", "You learned Nature's Protection."),
			new Spell(ProcedureLearnOakFlesh::executeProcedure, "SpellOakfleshLearned", "You learned Oakflesh"),
			new Spell(ProcedureLearnShieldSpell::executeProcedure, "SpellshieldLearned", "You learned Shield."),
			new Spell(ProcedureLearnTransfusion::executeProcedure, "SpelltransfusionLearned", "You learned Transfusion."),
			new Spell(ProcedureLearnVines::executeProcedure, "SpellVinesLearned", "You learned Vines."),
			new Spell(ProcedureHemoplagueLearn::executeProcedure, "SpellHemoplagueLearned", "You learned Hemoplague."),
			new Spell(ProcedureHemosphereLearn::executeProcedure, "SpellHemosphereLearned", "You learned Hemosphere."));

	/**
	 * Replaced by load before each test; all players in one test share it.
	 */
	WorldServer world;

	@BeforeEach
	void load() {
		Launcher.load();
		world = new WorldServer();
	}

	/**
	 * Maxskillpoint is written only when points is above 0, so player(0, ...) leaves the key
	 * unset, and it still reads back as 0. Each stone is added as its own one-item stack, and none
	 * are added for 0.
	 */
	EntityPlayerMP player(double points, int stones, Item stone) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		world.func_72838_d(player);
		if (points > 0)
			player.getEntityData().func_74780_a("Maxskillpoint", points);
		for (int i = 0; i < stones; i++)
			player.field_71071_by.func_70441_a(new ItemStack(stone, 1));
		return player;
	}

	/**
	 * Counts 1 if the first entry of field_184439_c holds the item, whatever its size, plus the
	 * full size of every matching stack in field_70462_a.
	 */
	static int count(EntityPlayerMP player, Item item) {
		int n = player.field_71071_by.field_184439_c.get(0).func_77973_b() == item ? 1 : 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			n += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
		return n;
	}

	/**
	 * Passes both dependencies; the missing-world case builds its own map without a "world" entry.
	 */
	void learn(Spell spell, EntityPlayerMP player) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("world", world);
		spell.learn().accept(dependencies);
	}

	@Test
	void learningASpellSetsItsFlagAndSpendsOnePointAndOneStone() {
		for (Spell spell : SPELLS) {
			EntityPlayerMP player = player(3, 2, ItemSkillStone.block);
			learn(spell, player);
			assertTrue(player.getEntityData().func_74767_n(spell.flag()), spell.flag());
			assertEquals(2, player.getEntityData().func_74769_h("Maxskillpoint"), spell.flag());
			assertEquals(1, count(player, ItemSkillStone.block), spell.flag());
			assertEquals(List.of(spell.learned()), player.getStatusMessages(), spell.flag());
		}
	}

	@Test
	void refusalsAndAMissingDependencyChangeNothing() {
		// Standard error is captured because the missing-dependency message is checked there;
		// finally restores it even after a failed assertion.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			for (Spell spell : SPELLS) {
				EntityPlayerMP known = player(3, 1, ItemSkillStone.block);
				// Four players per row, each missing exactly one thing: known already has the
				// flag, noPoints has no Maxskillpoint, noStone has no stone and noWorld gets no
				// world entry.
				known.getEntityData().func_74757_a(spell.flag(), true);
				learn(spell, known);
				assertEquals(List.of("You already know this Spell."), known.getStatusMessages(), spell.flag());
				EntityPlayerMP noPoints = player(0, 1, ItemSkillStone.block);
				learn(spell, noPoints);
				assertEquals(List.of("You cannot learn any more skills."), noPoints.getStatusMessages(), spell.flag());
				EntityPlayerMP noStone = player(3, 0, ItemSkillStone.block);
				learn(spell, noStone);
				// ProcedureLearnOakFlesh's refusal has no full stop; the text is left as the mod has it.
				assertEquals(List.of("You require a SkillStone"), noStone.getStatusMessages().stream().map(m -> m.replaceFirst("\\.$", "")).toList(), spell.flag());
				EntityPlayerMP noWorld = player(3, 1, ItemSkillStone.block);
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", noWorld);
				// Cleared for each row so that startsWith sees only this procedure's output.
				log.reset();
				spell.learn().accept(dependencies);
				assertTrue(log.toString().startsWith("Failed to load dependency world for procedure "), spell.flag());
				assertTrue(noWorld.getStatusMessages().isEmpty(), spell.flag());
				// No refusal changes anything. Only known has the flag, the one it was given;
				// noPoints reads 0 points and the rest read 3; only noStone has no stone.
				for (EntityPlayerMP player : List.of(known, noPoints, noStone, noWorld)) {
					assertEquals(player == known, player.getEntityData().func_74767_n(spell.flag()), spell.flag());
					assertEquals(player == noPoints ? 0 : 3, player.getEntityData().func_74769_h("Maxskillpoint"), spell.flag());
					assertEquals(player == noStone ? 0 : 1, count(player, ItemSkillStone.block), spell.flag());
				}
			}
		} finally {
			System.setErr(err);
		}
	}

	@Test
	void rightClickingAGodStoneSetsSkillPointsTo3000AndUsesOneStone() {
		// 5 points, with one god stone in the main hand and one more added to the inventory. Using
		// the held stone sets 3000 outright rather than 5 + 3000, and count then finds one stone
		// left.
		EntityPlayerMP player = player(5, 0, ItemGodStone.block);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemGodStone.block, 1));
		player.field_71071_by.func_70441_a(new ItemStack(ItemGodStone.block, 1));
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(3000, player.getEntityData().func_74769_h("Maxskillpoint"));
		assertEquals(1, count(player, ItemGodStone.block));
	}
}
