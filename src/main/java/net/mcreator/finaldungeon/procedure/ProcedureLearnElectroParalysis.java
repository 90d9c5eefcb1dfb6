/*
 * Lets a player learn Electro-Paralysis by spending one Maxskillpoint, after a SkillStone check,
 * in exchange for the SpellElectroParalysisLearned flag. executeProcedure pulls entity and world
 * from the dependencies map, then walks the flag, point and stone checks in that order. The first
 * failing check picks the single message sent.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemSkillStone;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedureLearnElectroParalysis extends ElementsFinal.ModElement {
	/**
	 * Only registers with the base class by passing the instance and 309.
	 */
	public ProcedureLearnElectroParalysis(ElementsFinal instance) {
		super(instance, 309);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnElectroParalysis!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnElectroParalysis!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Once the flag is true, every later call ends here with "You already know this Spell.",
		// so points are never spent twice.
		if (!((entity.getEntityData().func_74767_n("SpellElectroParalysisLearned")))) {
			if ((entity.getEntityData().func_74769_h("Maxskillpoint") > 0)) {
				if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1)))) {
					// The point is subtracted from the value just read, so 2 gives 2 - 1 = 1,
					// which is stored back under the same key.
					entity.getEntityData().func_74780_a("Maxskillpoint", (entity.getEntityData().func_74769_h("Maxskillpoint") - 1));
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemSkillStone.block, (int) (1)).func_77973_b(), (int) -1, (int) 1, null);
					entity.getEntityData().func_74757_a("SpellElectroParalysisLearned", (true));
					if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("You learned Electro-Paralysis.")), (false));
					}
				} else {
					// Reached when the entity is not an EntityPlayer or the stone test fails; only
					// a player gets the message.
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("You require a SkillStone.")), (false));
					}
				}
			} else {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("You cannot learn any more skills.")), (false));
				}
			}
		} else {
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("You already know this Spell.")), (false));
			}
		}
	}
}
