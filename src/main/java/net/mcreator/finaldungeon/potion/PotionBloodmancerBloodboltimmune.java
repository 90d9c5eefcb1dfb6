/*
 * Registers a custom potion effect for the finaldungeon mod. initElements queues a supplier that
 * builds PotionCustom, and the static potion field is filled from the registry under the id
 * finaldungeon:bloodmancerbloodboltimmune. The Bloodbolt damage procedures compare active effects
 * against that field, so an entity carrying this effect is spared their damage.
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
public class PotionBloodmancerBloodboltimmune extends ElementsFinal.ModElement {
	/**
	 * Null until Forge's object-holder injection sets it to the potion registered under this id.
	 */
	@GameRegistry.ObjectHolder("finaldungeon:bloodmancerbloodboltimmune")
	public static final Potion potion = null;

	public PotionBloodmancerBloodboltimmune(ElementsFinal instance) {
		super(instance, 118);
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
			setRegistryName("bloodmancerbloodboltimmune");
			func_76390_b("effect.bloodmancerbloodboltimmune");
			potionIcon = new ResourceLocation("finaldungeon:textures/mob_effect/bloodmancerbloodboltimmune.png");
		}

		@Override
		public boolean func_76403_b() {
			return false;
		}

		@Override
		public List<ItemStack> getCurativeItems() {
			// A fresh empty list means no item counts as a cure for this effect.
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
