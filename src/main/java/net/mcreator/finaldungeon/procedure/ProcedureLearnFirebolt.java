/*
 * Grants the Firebolt spell flag to an entity that has not learned it, has Maxskillpoint above 0
 * and passes the ItemSkillStone.block test on field_71071_by. executeProcedure is static, takes
 * its entity and world from the dependencies map, and reports each result to a player as a text
 * message.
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
public class ProcedureLearnFirebolt extends ElementsFinal.ModElement {
	/**
	 * Passes the shared instance and 246 to the ModElement base; nothing else is set up.
	 */
	public ProcedureLearnFirebolt(ElementsFinal instance) {
		super(instance, 246);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnFirebolt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnFirebolt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!((entity.getEntityData().func_74767_n("SpellFireboltLearned")))) {
			// A value of 1 still passes and drops to 0, so the next learn procedure run for this
			// entity is refused with the cannot-learn message.
			if ((entity.getEntityData().func_74769_h("Maxskillpoint") > 0)) {
				if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1)))) {
					entity.getEntityData().func_74780_a("Maxskillpoint", (entity.getEntityData().func_74769_h("Maxskillpoint") - 1));
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemSkillStone.block, (int) (1)).func_77973_b(), (int) -1, (int) 1, null);
					entity.getEntityData().func_74757_a("SpellFireboltLearned", (true));
					if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("You learned Firebolt.")), (false));
					}
				} else {
					// A failed stone test leaves Maxskillpoint and the flag as they were; only the
					// message goes out.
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
			// A repeat call after success lands here and costs nothing.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("You already know this Spell.")), (false));
			}
		}
	}
}
