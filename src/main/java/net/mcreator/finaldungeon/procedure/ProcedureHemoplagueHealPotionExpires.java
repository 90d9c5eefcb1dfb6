/*
 * Gives a living entity a vanilla effect for 20 ticks at amplifier 4 (level V), not ambient and
 * without particles; non-living entities are ignored.
 */
package net.mcreator.finaldungeon.procedure;

import net.mcreator.finaldungeon.ElementsFinal;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsFinal.ModElement.Tag
public class ProcedureHemoplagueHealPotionExpires extends ElementsFinal.ModElement {
	public ProcedureHemoplagueHealPotionExpires(ElementsFinal instance) {
		super(instance, 142);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HemoplagueHealPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the effect is already active at the same amplifier, the longer of the remaining and
		// new durations is kept.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, (int) 20, (int) 4, (false), (false)));
	}
}
