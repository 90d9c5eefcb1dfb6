/*
 * Applies the hidden Hemoplague damage effect for 300 ticks at amplifier 1 unless the entity
 * already carries the Hemoplague heal effect, which ProcedureHemoplagueUsed grants; holding the
 * heal effect therefore shields an entity from this one.
 */
package net.mcreator.finaldungeon.procedure;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.potion.PotionHemoplagueDamage;
import net.mcreator.finaldungeon.potion.PotionHemoplagueHeal;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

@ElementsFinal.ModElement.Tag
public class ProcedureHemoplague1damage extends ElementsFinal.ModElement {
	public ProcedureHemoplague1damage(ElementsFinal instance) {
		super(instance, 145);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Hemoplague1damage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Scans the active effects for the heal potion by identity; a non-living entity returns
		// false here, but the instanceof test below then skips it.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					java.util.Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionHemoplagueHeal.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) == false) {
			// Both trailing booleans are false, so the effect is not ambient and shows no
			// particles.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionHemoplagueDamage.potion, (int) 300, (int) 1, (false), (false)));
		}
	}
}
