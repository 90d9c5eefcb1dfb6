/*
 * Marks a projectile's target with PotionMarkByTheHeavens for 130 at amplifier 1, unless the
 * target carries PotionCreatingLightning. ProcedureCreateLightningUsed gives the caster that
 * effect for 35, so the caster is exempt from marking during that window.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.Collection;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.potion.PotionCreatingLightning;
import net.mcreator.finaldungeon.potion.PotionMarkByTheHeavens;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

@ElementsFinal.ModElement.Tag
public class ProcedureCreateLightningBulletHitsPlayer extends ElementsFinal.ModElement {
	public ProcedureCreateLightningBulletHitsPlayer(ElementsFinal instance) {
		super(instance, 290);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CreateLightningBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The negated check means entities lacking PotionCreatingLightning, or not living at all,
		// pass; only living entities actually get the effect, through the instanceof test below.
		if ((!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionCreatingLightning.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionMarkByTheHeavens.potion, (int) 130, (int) 1));
		}
	}
}
