/*
 * Teaches an entity the Transfusion spell in exchange for one skill point and one SkillStone.
 * executeProcedure pulls the entity and world out of the dependencies map and tests, in order,
 * that the SpelltransfusionLearned flag in the entity's persistent data is not set, that
 * Maxskillpoint is above zero, and that the entity is a player with a SkillStone in its inventory.
 * On success it subtracts one point, removes one stone and records the flag. Each failing test
 * produces its own status message instead.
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
public class ProcedureLearnTransfusion extends ElementsFinal.ModElement {
	public ProcedureLearnTransfusion(ElementsFinal instance) {
		super(instance, 167);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The procedure stops with a message on standard error if either dependency is absent.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnTransfusion!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnTransfusion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Checked first, so a player who already knows the spell keeps their points and stone even
		// if both are available.
		if (!entity.getEntityData().func_74767_n("SpelltransfusionLearned")) {
			if (entity.getEntityData().func_74769_h("Maxskillpoint") > 0) {
				if (((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1))))))
				{
					{
						// With Maxskillpoint at 2.0 this stores 1.0. The value is kept as a double
						// in the entity data.
						entity.getEntityData().func_74780_a("Maxskillpoint", (((entity.getEntityData().func_74769_h("Maxskillpoint")) - 1)));
					}
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by
								.func_174925_a(new ItemStack(ItemSkillStone.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
					{
						entity.getEntityData().func_74757_a("SpelltransfusionLearned", true);
					}
					// Chat feedback is limited to the server-side world.
					if ((entity instanceof EntityPlayer) && (!world.field_72995_K)) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You learned Transfusion."), false);
					}
				} else {
					if ((entity instanceof EntityPlayer) && (!world.field_72995_K)) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You require a SkillStone."), false);
					}
				}
			} else {
				if ((entity instanceof EntityPlayer) && (!world.field_72995_K)) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You cannot learn any more skills."), false);
				}
			}
		} else {
			if ((entity instanceof EntityPlayer) && (!world.field_72995_K)) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You already know this Spell."), false);
			}
		}
	}
}
