/*
 * Grants effects chosen by the weather, each with a 1-tick duration, so they fade unless this is
 * called again almost at once. Thunder gives the mod's tier-2 magic regen effect. Rain without
 * thunder gives two vanilla effects and puts out fire on the entity. Otherwise two other vanilla
 * effects are given. A missing entity or world dependency logs to stderr and stops the call.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.potion.PotionMagicRegenPlus2;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedureNaturesblessonpotionactivetick2 extends ElementsFinal.ModElement {
	public ProcedureNaturesblessonpotionactivetick2(ElementsFinal instance) {
		super(instance, 346);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Naturesblessonpotionactivetick2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Naturesblessonpotionactivetick2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The branches are exclusive and thunder is tested first, so during a storm the entity
		// gets only the magic regen effect and none of the rain effects.
		if (world.func_72911_I()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(PotionMagicRegenPlus2.potion, (int) 1, (int) (1), (boolean) false, (boolean) false));
		} else if (world.func_72896_J()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 1, (int) (5), (boolean) false, (boolean) false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, (int) 1, (int) (1), (boolean) false, (boolean) false));
			// Putting out fire happens for any entity, living or not, while the potion grants
			// above are limited to living entities.
			entity.func_70066_B();
		} else {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 1, (int) (1), (boolean) false, (boolean) false));
			// Amplifier 2 is the only value that differs from the tier-3 tick procedure, which
			// uses 4 here.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, (int) 1, (int) (2), (boolean) false, (boolean) false));
		}
	}
}
