/*
 * On each collision call, gives the touching entity the effect field_76428_l for 20 ticks at
 * amplifier 5. The sphere itself is not changed, so it keeps giving the effect until its lifetime
 * runs out or a hit removes it.
 */
package net.mcreator.finaldungeon.procedure;

import net.mcreator.finaldungeon.ElementsFinal;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsFinal.ModElement.Tag
public class ProcedureHemospherePlayerCollidesWithThisEntity extends ElementsFinal.ModElement {
	public ProcedureHemospherePlayerCollidesWithThisEntity(ElementsFinal instance) {
		super(instance, 510);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HemospherePlayerCollidesWithThisEntity!");
			return;
		}
		// "entity" is the player touching the sphere, not the sphere.
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities cannot hold effects, so they are skipped without any message.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 20, (int) 5));
	}
}
