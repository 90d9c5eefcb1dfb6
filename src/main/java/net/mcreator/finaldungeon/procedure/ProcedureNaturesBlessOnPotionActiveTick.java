/*
 * Applies a weather-dependent set of one-tick effects to an entity. During thunder it gives a
 * level II PotionMagicRegenplus1 effect. During rain without thunder it gives level VI
 * regeneration and level II water breathing, and puts out fire. In clear weather it gives level II
 * fire resistance and saturation. Each effect lasts only one tick, so the buffs hold only while
 * the procedure keeps being called.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.potion.PotionMagicRegenplus1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedureNaturesBlessOnPotionActiveTick extends ElementsFinal.ModElement {
	public ProcedureNaturesBlessOnPotionActiveTick(ElementsFinal instance) {
		super(instance, 339);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NaturesBlessOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NaturesBlessOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Thunder is tested first because a thundering world also reports rain, and the rain
		// branch would otherwise take storms.
		if ((world.func_72911_I())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionMagicRegenplus1.potion, 1, 1, (false), (false)));
		} else if ((world.func_72896_J())) {
			// Amplifier 5 means regeneration VI. The two false flags make every effect here
			// non-ambient with hidden particles.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1, 5, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, 1, 1, (false), (false)));
			// Extinguishing has no living-entity check, so it applies to any entity passed in.
			entity.func_70066_B();
		} else {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 1, 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 1, 1, (false), (false)));
		}
	}
}
