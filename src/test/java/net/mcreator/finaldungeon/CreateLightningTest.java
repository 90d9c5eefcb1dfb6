/*
 * Tests the create lightning spell in three cases: enough SpellSlot and a gold nugget, one slot
 * short, and no nugget. It also tests the mark that a bolt puts on a target. caster builds a
 * player at (0.5, 64, 0.5) holding the spell, with nuggets added to the inventory. cast
 * right-clicks and ticks once. The world is recreated for each loop pass, so bolt counts never
 * mix.
 */
package net.mcreator.finaldungeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.finaldungeon.item.ItemBluemagebook;
import net.mcreator.finaldungeon.item.ItemCreateLightning;
import net.mcreator.finaldungeon.potion.PotionCreatingLightning;
import net.mcreator.finaldungeon.potion.PotionMarkByTheHeavens;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Launcher;

class CreateLightningTest {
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

	EntityPlayerMP caster(double slots, int nuggets) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		world.func_72838_d(player);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		player.getEntityData().func_74780_a("SpellSlot", slots);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemCreateLightning.block, 1));
		// With the spell in slot 0, the nuggets go to slot 1, which is where the test reads their
		// count.
		if (nuggets > 0)
			player.field_71071_by.func_70441_a(new ItemStack(Items.field_151074_bl, nuggets));
		return player;
	}

	void cast(EntityPlayerMP player) {
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		world.func_72835_b();
	}

	long bolts() {
		return world.field_72996_f.stream().filter(e -> e instanceof ItemCreateLightning.EntityArrowCustom).count();
	}

	@Test
	void castCreateLightning() {
		// The cost is 30. 30 pays and leaves 0, while 29 is one short and leaves SpellSlot at 29.
		for (double slots : new double[]{30, 29}) {
			world = new WorldServer();
			EntityPlayerMP player = caster(slots, 2);
			cast(player);
			boolean paid = slots >= 30;
			assertEquals(1, bolts());
			// One of the two nuggets is used whether or not the cast is paid.
			assertEquals(1, player.field_71071_by.field_70462_a.get(1).func_190916_E());
			assertEquals(paid ? 0 : 29, player.getEntityData().func_74769_h("SpellSlot"));
			// The unpaid cast hurts enough to drop the caster from 20 health to 0.
			assertEquals(paid ? 20 : 0, player.func_110143_aJ());
			assertEquals(paid ? List.of() : List.of("You didn't have enough control over Spellslots and you got hurt."),
					player.getStatusMessages());
			assertEquals(35, player.func_70660_b(PotionCreatingLightning.potion).func_76459_b());
			assertSame(ItemBluemagebook.block, player.func_184614_ca().func_77973_b());
			// A cast with a nugget leaves no cooldown on the spell item.
			assertFalse(player.func_184811_cZ().func_185141_a(ItemCreateLightning.block));
		}
		world = new WorldServer();
		// 30 slots but no nugget: a bolt still flies, but nothing is spent and no health is lost.
		// The cooldown is set and only the nugget message is sent.
		EntityPlayerMP noNugget = caster(30, 0);
		cast(noNugget);
		assertEquals(1, bolts());
		assertEquals(30, noNugget.getEntityData().func_74769_h("SpellSlot"));
		assertEquals(20, noNugget.func_110143_aJ());
		assertEquals(35, noNugget.func_70660_b(PotionCreatingLightning.potion).func_76459_b());
		// set to 35 during the tick, which then counts it down once
		assertEquals(34, noNugget.func_184811_cZ().getTicks(ItemCreateLightning.block));
		assertSame(ItemBluemagebook.block, noNugget.func_184614_ca().func_77973_b());
		assertEquals(List.of("You need a Gold Nugget."), noNugget.getStatusMessages());
	}

	@Test
	void markByTheHeavens() {
		EntityPlayerMP player = caster(30, 1);
		Target target = new Target(world);
		// The target stands 3 blocks out on the player's facing line.
		target.func_70012_b(0.5, 64, 3.5, 0, 0);
		world.func_72838_d(target);
		cast(player);
		// The bolt has not reached the target after the cast's own tick. One more tick lands it.
		assertFalse(target.func_70644_a(PotionMarkByTheHeavens.potion));
		world.func_72835_b();
		PotionEffect mark = target.func_70660_b(PotionMarkByTheHeavens.potion);
		// The mark lasts 130 ticks at amplifier 1.
		assertEquals(130, mark.func_76459_b());
		assertEquals(1, mark.func_76458_c());
		// the bolt overlapped its caster on the tick it was fired
		assertFalse(player.func_70644_a(PotionMarkByTheHeavens.potion));
	}
}
