/*
 * Teaches Create Lightning. When its flag is unset, Maxskillpoint is above 0 and the
 * ItemSkillStone.block test on the player's field_71071_by passes, it lowers Maxskillpoint by one,
 * calls func_174925_a with the stone item, -1 and 1, and sets the flag. Inputs come from the
 * dependencies map, and entity and world must both be present.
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
public class ProcedureLearnCreateLightning extends ElementsFinal.ModElement {
	public ProcedureLearnCreateLightning(ElementsFinal instance) {
		super(instance, 314);
	}

	/**
	 * Each failure path leaves the entity's data as it was and only reports back through a
	 * message.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnCreateLightning!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnCreateLightning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!((entity.getEntityData().func_74767_n("SpellCreateLightningLearned")))) {
			// Maxskillpoint is one key shared with the other Learn procedures, so spending a last
			// point here leaves 0 and any further learn attempt gets the cannot-learn message.
			if ((entity.getEntityData().func_74769_h("Maxskillpoint") > 0)) {
				// A non-player entity fails here, and its else message is also player-only, so the
				// call does nothing for it.
				if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1)))) {
					entity.getEntityData().func_74780_a("Maxskillpoint", (entity.getEntityData().func_74769_h("Maxskillpoint") - 1));
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemSkillStone.block, (int) (1)).func_77973_b(), (int) -1, (int) 1, null);
					entity.getEntityData().func_74757_a("SpellCreateLightningLearned", (true));
					if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("You learned Create Lightning.")), (false));
					}
				} else {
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
