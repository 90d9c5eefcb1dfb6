/*
 * Teaches the Icebolt spell: on success it spends one point of the Maxskillpoint counter, takes
 * one SkillStone from the player's inventory and sets a learned flag, all in the entity's NBT
 * data. executeProcedure nests its checks so each failure stops at its own message: flag already
 * set, no points left, or no SkillStone. The three writes happen together only after every check
 * passes.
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
public class ProcedureLearnIcebolt extends ElementsFinal.ModElement {
	public ProcedureLearnIcebolt(ElementsFinal instance) {
		super(instance, 250);
	}

	/**
	 * Returns early, changing nothing, when the map lacks a non-null "entity" or "world".
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnIcebolt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnIcebolt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The key "SpellIeboltLearned" is read here and written below, so both must use the same
		// string; a missing key reads as false.
		if (!entity.getEntityData().func_74767_n("SpellIeboltLearned")) {
			if (entity.getEntityData().func_74769_h("Maxskillpoint") > 0) {
				// A non-player entity fails this check and also the else branch below, so it gets
				// neither a change nor a message.
				if (entity instanceof EntityPlayer
						&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1)))) {
					{
						double _setval = (double) ((entity.getEntityData().func_74769_h("Maxskillpoint")) - 1);
						entity.getEntityData().func_74780_a("Maxskillpoint", _setval);
					}
					if (entity instanceof EntityPlayer) {
						ItemStack _stktoremove = new ItemStack(ItemSkillStone.block, (int) (1));
						((EntityPlayer) entity).field_71071_by.func_174925_a(_stktoremove.func_77973_b(), -1, (int) 1, null);
					}
					{
						boolean _setval = (boolean) (true);
						entity.getEntityData().func_74757_a("SpellIeboltLearned", _setval);
					}
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You learned Icebolt."), false);
					}
				} else if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You require a SkillStone."), false);
				}
			} else if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You cannot learn any more skills."), false);
			}
		} else if (entity instanceof EntityPlayer && !world.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString("You already know this Spell."), false);
		}
	}
}
