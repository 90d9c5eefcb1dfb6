/*
 * Tests the four abjuration spells: iron, diamond and oak flesh, and shield. Each paid or unpaid
 * cast gives its effect at amplifier 1 and hands back the abjuration book, and a second cast while
 * the effect runs ends it. rightClick copies how the game replaces the held stack, so an item that
 * returns a new stack gets it into the hand. Diamond flesh also needs a diamond in the inventory,
 * and without one it only warns.
 */
package net.mcreator.finaldungeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.finaldungeon.item.ItemAbjurationBook;
import net.mcreator.finaldungeon.item.ItemDiamondFlesh1;
import net.mcreator.finaldungeon.item.ItemIronFlesh1;
import net.mcreator.finaldungeon.item.ItemOakFlesh1;
import net.mcreator.finaldungeon.item.ItemShield1;
import net.mcreator.finaldungeon.potion.PotionDiamondFlesh;
import net.mcreator.finaldungeon.potion.PotionIronFlesh;
import net.mcreator.finaldungeon.potion.PotionOakflesh;
import net.mcreator.finaldungeon.potion.PotionShield;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Launcher;

class FleshShieldTest {
	/**
	 * The shortfall message an unpaid cast sends.
	 */
	static final String HURT = "You didn't have enough control over Spellslots and you got hurt.";

	@Test
	void castingEachSpellPaidOrUnpaidGivesItsEffectAndTheBookBack() {
		Launcher.load();
		// item, potion, SpellSlot cost (also the damage when unpaid), effect ticks
		Object[][] spells = {{ItemIronFlesh1.block, PotionIronFlesh.potion, 10, 160}, {ItemDiamondFlesh1.block, PotionDiamondFlesh.potion, 15, 160},
				{ItemOakFlesh1.block, PotionOakflesh.potion, 5, 160}, {ItemShield1.block, PotionShield.potion, 10, 50}};
		for (Object[] spell : spells) {
			Item item = (Item) spell[0];
			Potion potion = (Potion) spell[1];
			int cost = (Integer) spell[2], ticks = (Integer) spell[3];
			// Only diamond flesh needs diamonds. It gets two, so the use of one can be counted.
			boolean diamond = item == ItemDiamondFlesh1.block;
			for (boolean paid : new boolean[]{true, false}) {
				String name = item.getRegistryName() + (paid ? " paid" : " unpaid");
				WorldServer world = new WorldServer();
				// A paid cast starts 3 above cost and ends at 3. An unpaid cast starts one short
				// and keeps that amount; for example, iron flesh unpaid starts and ends at 9.
				EntityPlayerMP player = holding(world, item, paid ? cost + 3 : cost - 1);
				if (diamond)
					player.field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i, 2));
				rightClick(world, player);
				assertEquals(paid ? 3 : cost - 1, player.getEntityData().func_74769_h("SpellSlot"), name);
				// The unpaid damage equals the cost, so diamond flesh unpaid leaves 20 minus 15,
				// which is 5 health.
				assertEquals(paid ? 20 : 20 - cost, player.func_110143_aJ(), 0.001, name);
				assertEquals(paid ? List.of() : List.of(HURT), player.getStatusMessages(), name);
				PotionEffect effect = player.func_70660_b(potion);
				assertEquals(ticks, effect.func_76459_b(), name);
				assertEquals(1, effect.func_76458_c(), name);
				assertSame(ItemAbjurationBook.block, player.func_184614_ca().func_77973_b(), name);
				if (diamond)
					assertEquals(1, player.field_71071_by.field_70462_a.get(1).func_190916_E(), name);
				// Casting again while the effect runs ends it on the next tick, for free.
				player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 1));
				rightClick(world, player);
				PotionEffect off = player.func_70660_b(potion);
				assertEquals(1, off.func_76459_b(), name);
				// The ending marker is a 1-tick effect at amplifier 50, and it costs nothing.
				assertEquals(50, off.func_76458_c(), name);
				assertEquals(paid ? 3 : cost - 1, player.getEntityData().func_74769_h("SpellSlot"), name);
				// The second cast keeps the spell item in hand rather than giving back the book.
				assertSame(item, player.func_184614_ca().func_77973_b(), name);
				world.func_72835_b();
				assertFalse(player.func_70644_a(potion), name);
			}
		}
	}

	@Test
	void diamondFleshWithoutADiamondOnlyWarns() {
		Launcher.load();
		WorldServer world = new WorldServer();
		EntityPlayerMP player = holding(world, ItemDiamondFlesh1.block, 20);
		rightClick(world, player);
		assertEquals(List.of("This Spell requires a diamond."), player.getStatusMessages());
		assertFalse(player.func_70644_a(PotionDiamondFlesh.potion));
		assertEquals(20, player.getEntityData().func_74769_h("SpellSlot"));
		assertEquals(20, player.func_110143_aJ(), 0.001);
		assertSame(ItemDiamondFlesh1.block, player.func_184614_ca().func_77973_b());
	}

	static EntityPlayerMP holding(WorldServer world, Item item, double slots) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		world.func_72838_d(player);
		player.getEntityData().func_74780_a("SpellSlot", slots);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 1));
		return player;
	}

	/** A right-click as the game plays it: the hand is left alone only when the item hands back the same, unchanged stack with no use duration. */
	static void rightClick(WorldServer world, EntityPlayerMP player) {
		ItemStack held = player.func_184614_ca();
		// The count is saved before the call because the item may shrink the held stack in place
		// and return that same stack. An identity check alone would miss that change.
		int count = held.func_190916_E();
		ItemStack result = held.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188398_b();
		if (result != held || result.func_190916_E() != count || result.func_77973_b().func_77626_a(result) > 0)
			player.func_184611_a(EnumHand.MAIN_HAND, result);
	}
}
