/*
 * Applies 30 damage to the entity from the dependency map, skipped when that entity currently has
 * the bloodbolt-immune effect.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.potion.PotionBloodmancerBloodboltimmune;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsFinal.ModElement.Tag
public class ProcedureBloodbolt4damage extends ElementsFinal.ModElement {
	public ProcedureBloodbolt4damage(ElementsFinal instance) {
		super(instance, 131);
	}

	/**
	 * A null entity entry is logged to stderr and ends the call with no damage.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Bloodbolt4damage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous check walks the active effects and stops at the first one identical to
		// PotionBloodmancerBloodboltimmune.potion. Only an EntityLivingBase can be found immune;
		// any other entity always takes the 30.
		if (!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionBloodmancerBloodboltimmune.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			entity.func_70097_a(DamageSource.field_76376_m, (float) 30);
		}
	}
}
