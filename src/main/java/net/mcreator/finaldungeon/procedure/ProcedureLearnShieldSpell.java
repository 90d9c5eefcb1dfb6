/*
 * Teaches an entity the Shield spell, spending one skill point and one SkillStone.
 * executeProcedure reads the entity and world from the dependencies map and checks three things in
 * order: the SpellshieldLearned flag in the entity's persistent data is unset, Maxskillpoint is
 * above zero, and the entity is a player carrying a SkillStone. If all three pass, it decrements
 * Maxskillpoint, removes one stone and sets the flag. Otherwise the player gets a status message
 * for the first check that failed.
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
public class ProcedureLearnShieldSpell extends ElementsFinal.ModElement {
	public ProcedureLearnShieldSpell(ElementsFinal instance) {
		super(instance, 74);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity or world is logged to standard error, and nothing else happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnShieldSpell!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnShieldSpell!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!entity.getEntityData().func_74767_n("SpellshieldLearned")) {
			if (entity.getEntityData().func_74769_h("Maxskillpoint") > 0) {
				// A non-player entity fails this test and falls to the SkillStone message, which
				// is itself sent only to players.
				if (((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1))))))
				{
					{
						// For example, Maxskillpoint 1.0 becomes 0.0, after which any later learn
						// procedure hits the no-more-skills branch.
						entity.getEntityData().func_74780_a("Maxskillpoint", (((entity.getEntityData().func_74769_h("Maxskillpoint")) - 1)));
					}
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by
								.func_174925_a(new ItemStack(ItemSkillStone.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
					{
						entity.getEntityData().func_74757_a("SpellshieldLearned", true);
					}
					// Messages go out only when the world is not the client side.
					if ((entity instanceof EntityPlayer) && (!world.field_72995_K)) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You learned Shield."), false);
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
