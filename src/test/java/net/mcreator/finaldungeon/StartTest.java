/*
 * Loads the mod through Launcher and checks its registration: the creative tab's label, that items
 * and a potion looked up in the Forge registries by their finaldungeon names are the very objects
 * the mod's static holders point to, and that item models are bound at metadata 0 to the inventory
 * variant.
 */
package net.mcreator.finaldungeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.finaldungeon.creativetab.TabBooks;
import net.mcreator.finaldungeon.item.ItemBlueMageArmor;
import net.mcreator.finaldungeon.item.ItemRunicEnscriber;
import net.mcreator.finaldungeon.potion.PotionBloodmancerBloodboltimmune;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class StartTest {
	@Test
	void loadingTheModRegistersItsElementsAndFillsTheHolders() {
		Launcher.load();
		// A repeated load must give back the same mod instance.
		assertSame(Final.instance, Launcher.load());
		assertEquals("tabbooks", TabBooks.tab.getTabLabel());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("finaldungeon:runicenscriber")), ItemRunicEnscriber.block);
		assertNotNull(ItemRunicEnscriber.block);
		// The suffix completes names such as finaldungeon:bluemagearmorhelmet and is also the
		// failure message, so a missing piece is named.
		for (String piece : new String[]{"helmet", "body", "legs", "boots"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("finaldungeon:bluemagearmor" + piece)), piece);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("finaldungeon:bluemagearmorhelmet")), ItemBlueMageArmor.helmet);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("finaldungeon:bluemagearmorboots")), ItemBlueMageArmor.boots);
		assertNotNull(ItemBlueMageArmor.body);
		assertNotNull(ItemBlueMageArmor.legs);
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("finaldungeon:bloodmancerbloodboltimmune")),
				PotionBloodmancerBloodboltimmune.potion);
		assertNotNull(PotionBloodmancerBloodboltimmune.potion);
		// Keys are the registry name plus the metadata, here 0.
		assertEquals("finaldungeon:runicenscriber#inventory", ModelLoader.MODELS.get("finaldungeon:runicenscriber#0").toString());
		assertEquals("finaldungeon:bluemagearmorboots#inventory", ModelLoader.MODELS.get("finaldungeon:bluemagearmorboots#0").toString());
	}
}
