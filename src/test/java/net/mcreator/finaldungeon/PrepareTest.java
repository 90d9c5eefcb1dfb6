/*
 * Checks every spell-preparing procedure against the rows from spells(): procedure, learned flag
 * key, the book it takes and the spell item it hands out. player builds a player in the shared
 * world with the flag written true or false and chosen items in each hand. It then runs the
 * procedure once with "entity" and "world" dependencies. Once the spell is learnt, a book in the
 * main hand becomes one spell item; a book held only in the off hand is replaced there instead.
 * Without the flag a refusal is posted, and without a book nothing happens.
 */
package net.mcreator.finaldungeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.finaldungeon.item.*;
import net.mcreator.finaldungeon.procedure.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Launcher;

/**
 * Each test loops over spells() and makes fresh players per row, all in the one world set by load.
 */
class PrepareTest {
	/**
	 * flag is one of the keys set by the learn procedures in LearnTest, so a spell learnt there
	 * passes the check here. Many rows share one flag, since all tiers of a spell are gated by the
	 * same key.
	 */
	record Spell(Consumer<HashMap<String, Object>> prepare, String flag, Item book, Item item) {
	}

	// Built after Launcher.load(), when the item holders are filled.
	static List<Spell> spells() {
		// Each prepare procedure appears once. The item column is the exact expected result, so
		// renaming or re-pointing an item means updating its row.
		return List.of(
				new Spell(ProcedurePrepareArc1::executeProcedure, "SpellArcLearned", ItemBluemagebook.block, ItemArc1.block),
				new Spell(ProcedurePrepareArc2::executeProcedure, "SpellArcLearned", ItemBluemagebook.block, ItemArc2.block),
				new Spell(ProcedurePrepareArc3::executeProcedure, "SpellArcLearned", ItemBluemagebook.block, ItemArc3.block),
				new Spell(ProcedurePrepareArc4::executeProcedure, "SpellArcLearned", ItemBluemagebook.block, ItemArc4.block),
				new Spell(ProcedurePrepareArc5::executeProcedure, "SpellArcLearned", ItemBluemagebook.block, ItemArc5.block),
				new Spell(ProcedurePrepareArc6::executeProcedure, "SpellArcLearned", ItemBluemagebook.block, ItemArc6.block),
				new Spell(ProcedurePrepareBloodboil::executeProcedure, "SpellBloodboilLearned", ItemHemomancerBook.block, ItemBloodBoil1.block),
				new Spell(ProcedurePrepareCreateLightning1::executeProcedure, "SpellCreateLightningLearned", ItemBluemagebook.block, ItemCreateLightning.block),
				new Spell(ProcedurePrepareElectroParalysis1::executeProcedure, "SpellElectroParalysisLearned", ItemBluemagebook.block, ItemParalysis1.block),
				new Spell(ProcedurePrepareEqualibrium::executeProcedure, "SpellequalibriumLearned", ItemHemomancerBook.block, ItemEqualibrium1.block),
				new Spell(ProcedurePrepareFirebolt1::executeProcedure, "SpellFireboltLearned", ItemBlackmagebook.block, ItemFirebolt1.block),
				new Spell(ProcedurePrepareFirebolt2::executeProcedure, "SpellFireboltLearned", ItemBlackmagebook.block, ItemFirebolt4.block),
				new Spell(ProcedurePrepareFirebolt3::executeProcedure, "SpellFireboltLearned", ItemBlackmagebook.block, ItemFirebolt3.block),
				new Spell(ProcedurePrepareFreeze2::executeProcedure, "SpellfreezeLearned", ItemBlackmagebook.block, ItemFreeze2.block),
				new Spell(ProcedurePrepareFreeze3::executeProcedure, "SpellfreezeLearned", ItemBlackmagebook.block, ItemFreeze3.block),
				new Spell(ProcedurePrepareFreeze4::executeProcedure, "SpellfreezeLearned", ItemBlackmagebook.block, ItemFreeze4.block),
				new Spell(ProcedurePrepareFreeze5::executeProcedure, "SpellfreezeLearned", ItemBlackmagebook.block, ItemFreeze5.block),
				new Spell(ProcedurePrepareGrowth1::executeProcedure, "SpellGrowthLearned", ItemGreenmageBook.block, ItemGrowth_Aura1.block),
				new Spell(ProcedurePrepareGrowth2::executeProcedure, "SpellGrowthLearned", ItemGreenmageBook.block, ItemGrowthAura2.block),
				new Spell(ProcedurePrepareGrowth3::executeProcedure, "SpellGrowthLearned", ItemGreenmageBook.block, ItemGrowthAura3.block),
				new Spell(ProcedurePrepareHemoplague::executeProcedure, "SpellHemoplagueLearned", ItemHemomancerBook.block, ItemHemoplague1.block),
				new Spell(ProcedurePrepareHemosphere::executeProcedure, "SpellHemosphereLearned", ItemHemomancerBook.block, ItemHemosphere1.block),
				new Spell(ProcedurePrepareIcebolt1::executeProcedure, "SpellIeboltLearned", ItemBlackmagebook.block, ItemIcebolt1.block),
				new Spell(ProcedurePrepareIcebolt2::executeProcedure, "SpellIeboltLearned", ItemBlackmagebook.block, ItemIcebolt2.block),
				new Spell(ProcedurePrepareIcebolt3::executeProcedure, "SpellIeboltLearned", ItemBlackmagebook.block, ItemIcebolt3.block),
				new Spell(ProcedurePrepareIgnite1::executeProcedure, "SpelligniteLearned", ItemBlackmagebook.block, ItemIgnite1.block),
				new Spell(ProcedurePrepareIgnite2::executeProcedure, "SpelligniteLearned", ItemBlackmagebook.block, ItemIgnite2.block),
				new Spell(ProcedurePrepareIgnite3::executeProcedure, "SpelligniteLearned", ItemBlackmagebook.block, ItemIgnite3.block),
				new Spell(ProcedurePrepareIgnite4::executeProcedure, "SpelligniteLearned", ItemBlackmagebook.block, ItemIgnite4.block),
				new Spell(ProcedurePrepareIgnite5::executeProcedure, "SpelligniteLearned", ItemBlackmagebook.block, ItemIgnite5.block),
				new Spell(ProcedurePrepareLightningArrow1::executeProcedure, "SpellLightningArrowLearned", ItemBluemagebook.block, ItemLightningArrow1.block),
				new Spell(ProcedurePrepareLightningArrow2::executeProcedure, "SpellLightningArrowLearned", ItemBluemagebook.block, ItemLightningArrow2.block),
				new Spell(ProcedurePrepareLightningArrow3::executeProcedure, "SpellLightningArrowLearned", ItemBluemagebook.block, ItemLightningarrow3.block),
				new Spell(ProcedurePrepareLightningArrow4::executeProcedure, "SpellLightningArrowLearned", ItemBluemagebook.block, ItemLightningarrow4.block),
				new Spell(ProcedurePrepareNaturesBlessing1::executeProcedure, "SpellNaturesBlessingLearned", ItemGreenmageBook.block, ItemNaturesBlessing1.block),
				new Spell(ProcedurePrepareNaturesBlessing2::executeProcedure, "SpellNaturesBlessingLearned", ItemGreenmageBook.block, ItemNaturesBlessing2.block),
				new Spell(ProcedurePrepareNaturesBlessing3::executeProcedure, "SpellNaturesBlessingLearned", ItemGreenmageBook.block, ItemNaturesblessing3.block),
				new Spell(ProcedurePrepareNaturesProtection1::executeProcedure, "SpellNaturesProtectionLearned", ItemGreenmageBook.block, ItemNaturesProtection1.block),
				new Spell(ProcedurePrepareNaturesWrath1::executeProcedure, "SpellNaturesWrathLearned", ItemGreenmageBook.block, ItemNaturesWrath.block),
				new Spell(ProcedurePrepareSpellCircleofprotection::executeProcedure, "SpellCircleofProtectionLearned", ItemAbjurationBook.block, ItemCircleofProtection1.block),
				new Spell(ProcedurePrepareSpellDiamondflesh1::executeProcedure, "SpellDiamondfleshLearned", ItemAbjurationBook.block, ItemDiamondFlesh1.block),
				new Spell(ProcedurePrepareSpellForcefield1::executeProcedure, "SpellforcefieldLearned", ItemAbjurationBook.block, ItemForcefield1.block),
				new Spell(ProcedurePrepareSpellForcefield2::executeProcedure, "SpellforcefieldLearned", ItemAbjurationBook.block, ItemForcefield2.block),
				new Spell(ProcedurePrepareSpellForcefield3::executeProcedure, "SpellforcefieldLearned", ItemAbjurationBook.block, ItemForcefield3.block),
				new Spell(ProcedurePrepareSpellForcefield4::executeProcedure, "SpellforcefieldLearned", ItemAbjurationBook.block, ItemForcefield4.block),
				new Spell(ProcedurePrepareSpellForcefield5::executeProcedure, "SpellforcefieldLearned", ItemAbjurationBook.block, ItemForcefield5.block),
				new Spell(ProcedurePrepareSpellIronflesh1::executeProcedure, "SpellironfleshLearned", ItemAbjurationBook.block, ItemIronFlesh1.block),
				new Spell(ProcedurePrepareSpellOakflesh1::executeProcedure, "SpellOakfleshLearned", ItemAbjurationBook.block, ItemOakFlesh1.block),
				new Spell(ProcedurePrepareSpellShield1::executeProcedure, "SpellshieldLearned", ItemAbjurationBook.block, ItemShield1.block),
				new Spell(ProcedurePrepareSpellTransfusionTier1::executeProcedure, "SpelltransfusionLearned", ItemHemomancerBook.block, ItemTransfusion1.block),
				new Spell(ProcedurePrepareSpellTransfusionTier2::executeProcedure, "SpelltransfusionLearned", ItemHemomancerBook.block, ItemTransfusion2.block),
				new Spell(ProcedurePrepareSpellTransfusionTier3::executeProcedure, "SpelltransfusionLearned", ItemHemomancerBook.block, ItemTranfusion3.block),
				new Spell(ProcedurePrepareSpellTransfusionTier4::executeProcedure, "SpelltransfusionLearned", ItemHemomancerBook.block, ItemTransfusion4.block),
				new Spell(ProcedurePrepareSpellTransfusionTier5::executeProcedure, "SpelltransfusionLearned", ItemHemomancerBook.block, ItemTransfusion5.block),
				new Spell(ProcedurePrepareVines1::executeProcedure, "SpellVinesLearned", ItemGreenmageBook.block, ItemVines1.block),
				new Spell(ProcedurePrepareelectroparalysis2::executeProcedure, "SpellElectroParalysisLearned", ItemBluemagebook.block, ItemParalysis2.block),
				new Spell(ProcedurePrepareelectroparalysis3::executeProcedure, "SpellElectroParalysisLearned", ItemBluemagebook.block, ItemParalysis3.block),
				new Spell(ProcedurePrepareelectroparalysis4::executeProcedure, "SpellElectroParalysisLearned", ItemBluemagebook.block, ItemParalysis4.block),
				new Spell(ProcedurePreparefreeze1::executeProcedure, "SpellfreezeLearned", ItemBlackmagebook.block, ItemFreeze1.block),
				new Spell(ProcedurePreparenaturesprotection2::executeProcedure, "SpellNaturesProtectionLearned", ItemGreenmageBook.block, ItemNaturesProtection2.block),
				new Spell(ProcedurePreparenaturesprotection3::executeProcedure, "SpellNaturesProtectionLearned", ItemGreenmageBook.block, ItemNaturesprotection3.block),
				new Spell(ProcedurePreparenatureswrath2::executeProcedure, "SpellNaturesWrathLearned", ItemGreenmageBook.block, ItemNaturesWrath2.block),
				new Spell(ProcedurePreparenatureswrath3::executeProcedure, "SpellNaturesWrathLearned", ItemGreenmageBook.block, ItemNaturesWrath3.block),
				new Spell(ProcedurePreparespellBloodboltTier3::executeProcedure, "SpellbloodboltLearned", ItemHemomancerBook.block, ItemBloodbolt1.block),
				new Spell(ProcedurePreparespellBloodboltTier4::executeProcedure, "SpellbloodboltLearned", ItemHemomancerBook.block, ItemBloodbolt2.block),
				new Spell(ProcedurePreparespellBloodboltTier5::executeProcedure, "SpellbloodboltLearned", ItemHemomancerBook.block, ItemBloodbolt3.block),
				new Spell(ProcedurePreparespellBloodboltTier6::executeProcedure, "SpellbloodboltLearned", ItemHemomancerBook.block, ItemBloodbolt4.block),
				new Spell(ProcedurePreparespellBloodboltTier7::executeProcedure, "SpellbloodboltLearned", ItemHemomancerBook.block, ItemBloodbolt5.block),
				new Spell(ProcedurePreparespellBloodboltTier8::executeProcedure, "SpellbloodboltLearned", ItemHemomancerBook.block, ItemBloodbolt6.block),
				new Spell(ProcedurePreparespelltransfusiontier6::executeProcedure, "SpelltransfusionLearned", ItemHemomancerBook.block, ItemTransfusion6.block),
				new Spell(ProcedurePreparespelltransfusiontier7::executeProcedure, "SpelltransfusionLearned", ItemHemomancerBook.block, ItemTransfusion7.block),
				new Spell(ProcedurePreparespelltransfusiontier8::executeProcedure, "SpelltransfusionLearned", ItemHemomancerBook.block, ItemTransfusion8.block),
				new Spell(ProcedurePreparevines2::executeProcedure, "SpellVinesLearned", ItemGreenmageBook.block, ItemVines2.block),
				new Spell(ProcedurePreparevines3::executeProcedure, "SpellVinesLearned", ItemGreenmageBook.block, ItemVines3.block));
	}

	/**
	 * Replaced by load before every test; all players in one test share it.
	 */
	WorldServer world;

	@BeforeEach
	void load() {
		// spells() reads holders filled here, so every test calls it in its body, after this has
		// run, instead of keeping a static list.
		Launcher.load();
		world = new WorldServer();
	}

	/**
	 * Writes the flag explicitly, so false is stored rather than left unset, fills both hands and
	 * runs the procedure exactly once; callers only inspect the result.
	 */
	EntityPlayerMP player(Spell spell, boolean learnt, Item main, Item off) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		world.func_72838_d(player);
		player.getEntityData().func_74757_a(spell.flag(), learnt);
		// A null item means ItemStack.field_190927_a in that hand instead of a new stack.
		player.func_184611_a(EnumHand.MAIN_HAND, main == null ? ItemStack.field_190927_a : new ItemStack(main, 1));
		player.func_184611_a(EnumHand.OFF_HAND, off == null ? ItemStack.field_190927_a : new ItemStack(off, 1));
		// Both dependencies are always present here; unlike LearnTest, no missing-dependency case
		// is run.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("world", world);
		// The procedure is called directly, not through an item right-click as in the cast tests,
		// so only the swap and refusal are exercised.
		spell.prepare().accept(dependencies);
		return player;
	}

	@Test
	void preparingSwapsTheHeldBookForOneSpellItemOnceLearnt() {
		List<Spell> spells = spells();
		// Indexed so each message carries the row number as well as the flag, since many rows
		// share a flag.
		for (int i = 0; i < spells.size(); i++) {
			Spell spell = spells.get(i);
			String row = "row " + i + " " + spell.flag();
			// A null book would mean a holder was read before it was filled; this is checked first
			// so it is not mistaken for a wrong swap.
			assertNotNull(spell.book(), row);
			// Book in both hands: only the main hand changes, to one spell item, and the off-hand
			// book stays, so one call replaces at most one book.
			EntityPlayerMP both = player(spell, true, spell.book(), spell.book());
			assertEquals(spell.item(), both.func_184614_ca().func_77973_b(), row);
			// Exactly one spell item, matching the single book replaced.
			assertEquals(1, both.func_184614_ca().func_190916_E(), row);
			// The off-hand book must still be there, so the main-hand swap may not touch it.
			assertEquals(spell.book(), both.func_184592_cb().func_77973_b(), row);
			// Skill stone in the main hand and book in the off hand: the off hand is replaced and
			// the skill stone is kept.
			EntityPlayerMP off = player(spell, true, ItemSkillStone.block, spell.book());
			assertEquals(ItemSkillStone.block, off.func_184614_ca().func_77973_b(), row);
			assertEquals(spell.item(), off.func_184592_cb().func_77973_b(), row);
			// Again exactly one spell item, now in the off hand.
			assertEquals(1, off.func_184592_cb().func_190916_E(), row);
			// A successful prepare posts no message in either hand layout.
			assertTrue(both.getStatusMessages().isEmpty() && off.getStatusMessages().isEmpty(), row);
			// Flag written false, with the book in the main hand and nothing in the off hand: the
			// refusal text is posted and the book stays.
			EntityPlayerMP unlearnt = player(spell, false, spell.book(), null);
			assertEquals(List.of("You haven't learnt this Spell."), unlearnt.getStatusMessages(), row);
			// The book stays in the main hand, so no spell item is handed out without the flag.
			assertEquals(spell.book(), unlearnt.func_184614_ca().func_77973_b(), row);
		}
	}

	@Test
	void holdingNoBookChangesNothing() {
		// Learnt, but holding only a skill stone with an empty off hand: there is no swap and no
		// message, not even the refusal.
		for (Spell spell : spells()) {
			EntityPlayerMP player = player(spell, true, ItemSkillStone.block, null);
			assertEquals(ItemSkillStone.block, player.func_184614_ca().func_77973_b(), spell.flag());
			// The stack keeps its size of 1, so no skill stone is taken.
			assertEquals(1, player.func_184614_ca().func_190916_E(), spell.flag());
			// The off hand stays empty, so the spell item is never handed out when there is no
			// book to replace.
			assertTrue(player.func_184592_cb().func_190926_b(), spell.flag());
			assertTrue(player.getStatusMessages().isEmpty(), spell.flag());
		}
	}
}
