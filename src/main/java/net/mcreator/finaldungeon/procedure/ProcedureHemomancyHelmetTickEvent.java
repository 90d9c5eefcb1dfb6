/*
 * Gives a living entity two custom effects, a magic-regeneration boost and a blood drain, each for
 * 20 ticks at amplifier 1 (level II) with default visibility.
 */
package net.mcreator.finaldungeon.procedure;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.potion.PotionBloodDrain;
import net.mcreator.finaldungeon.potion.PotionMagicRegenplus1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

@ElementsFinal.ModElement.Tag
public class ProcedureHemomancyHelmetTickEvent extends ElementsFinal.ModElement {
	public ProcedureHemomancyHelmetTickEvent(ElementsFinal instance) {
		super(instance, 185);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HemomancyHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Re-adding an effect at the same amplifier keeps the longer duration, so each call tops
		// both effects back up to 20 ticks; if calls stop, both lapse within one second.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionMagicRegenplus1.potion, (int) 20, (int) 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionBloodDrain.potion, (int) 20, (int) 1));
	}
}
