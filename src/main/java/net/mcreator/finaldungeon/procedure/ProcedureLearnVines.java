/*
 * Teaches an entity the Vines spell by consuming one skill point and one SkillStone.
 * executeProcedure needs entity and world from the dependencies map and then runs nested checks:
 * the SpellVinesLearned flag in the entity's persistent data must be false, Maxskillpoint must
 * exceed zero, and the entity must be a player holding a SkillStone. Passing all three lowers
 * Maxskillpoint by one, clears one stone and sets the flag. Any failed check sends the player a
 * matching status message.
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
public class ProcedureLearnVines extends ElementsFinal.ModElement {
	public ProcedureLearnVines(ElementsFinal instance) {
		super(instance, 370);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without both dependencies, the procedure only logs to standard error and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnVines!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnVines!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!entity.getEntityData().func_74767_n("SpellVinesLearned")) {
			// For example, a Maxskillpoint of 0.0 lands in the "cannot learn any more skills"
			// branch.
			if (entity.getEntityData().func_74769_h("Maxskillpoint") > 0) {
				if (((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1))))))
				{
					{
						// The decrement happens before the stone is removed, then the flag is
						// written.
						entity.getEntityData().func_74780_a("Maxskillpoint", (((entity.getEntityData().func_74769_h("Maxskillpoint")) - 1)));
					}
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by
								.func_174925_a(new ItemStack(ItemSkillStone.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
					{
						entity.getEntityData().func_74757_a("SpellVinesLearned", true);
					}
					// Messages are sent only when the world is not the client side.
					if ((entity instanceof EntityPlayer) && (!world.field_72995_K)) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You learned Vines."), false);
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
