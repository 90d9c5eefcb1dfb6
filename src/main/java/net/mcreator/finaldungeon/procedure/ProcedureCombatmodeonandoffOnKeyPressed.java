/*
 * Toggles the PotionComabtMod effect on a living entity each time it runs. If the effect is
 * already active, it is re-applied with duration 1 and amplifier 100. If not, it is applied with
 * duration 3000 and amplifier 1. Both versions have the two flag arguments false.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.Collection;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.potion.PotionComabtMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

@ElementsFinal.ModElement.Tag
public class ProcedureCombatmodeonandoffOnKeyPressed extends ElementsFinal.ModElement {
	public ProcedureCombatmodeonandoffOnKeyPressed(ElementsFinal instance) {
		super(instance, 5);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CombatmodeonandoffOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// True only for a living entity that currently has PotionComabtMod; any other entity falls
		// to the else branch, which then skips the apply because of its own instanceof test.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionComabtMod.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			// Sending a new effect rather than removing the old one; the short duration of 1 is
			// what ends the active state.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionComabtMod.potion, (int) 1, (int) 100, (false), (false)));
		} else {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionComabtMod.potion, (int) 3000, (int) 1, (false), (false)));
		}
	}
}
