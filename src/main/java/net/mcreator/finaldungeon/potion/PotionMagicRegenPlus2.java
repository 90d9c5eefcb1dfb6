/*
 * Registers the magicregenplus2 status effect, which has no behaviour of its own. It is beneficial
 * and never instant, cannot be cured by items, and is hidden from both the inventory text and the
 * HUD. The element queues a supplier in initElements, and Forge injects the registered effect into
 * potion.
 */
package net.mcreator.finaldungeon.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.finaldungeon.ElementsFinal;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsFinal.ModElement.Tag
public class PotionMagicRegenPlus2 extends ElementsFinal.ModElement {
	/**
	 * Forge sets this final field once finaldungeon:magicregenplus2 is registered; before that it
	 * reads as null.
	 */
	@GameRegistry.ObjectHolder("finaldungeon:magicregenplus2")
	public static final Potion potion = null;

	public PotionMagicRegenPlus2(ElementsFinal instance) {
		super(instance, 472);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		private final ResourceLocation potionIcon;

		public PotionCustom() {
			super(false, 0xFFFF3333);
			func_188413_j();
			setRegistryName("magicregenplus2");
			func_76390_b("effect.magicregenplus2");
			potionIcon = new ResourceLocation("finaldungeon:textures/mob_effect/magicregenplus2.png");
		}

		@Override
		public boolean func_76403_b() {
			return false;
		}

		@Override
		public List<ItemStack> getCurativeItems() {
			// An empty list means no item, milk included, ends the effect early.
			List<ItemStack> ret = new ArrayList<ItemStack>();
			return ret;
		}

		@Override
		public boolean shouldRenderInvText(PotionEffect potionEffect) {
			return false;
		}

		@Override
		public boolean shouldRenderHUD(PotionEffect potionEffect) {
			return false;
		}

		@Override
		public boolean func_76397_a(int i, int j) {
			return true;
		}
	}
}
