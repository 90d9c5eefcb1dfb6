/*
 * Lets a player spend one skill point and one SkillStone to learn Nature's Protection, recording
 * the outcome in the entity's persistent NBT data. executeProcedure tests, in order, the
 * SpellNaturesProtectionLearned flag, the Maxskillpoint counter and the inventory, replying with a
 * chat message at the first failed test. When all pass it lowers the counter by one, clears one
 * SkillStone and sets the flag, so repeat calls are refused as already known.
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
public class ProcedureLearnNaturesProtection extends ElementsFinal.ModElement {
	public ProcedureLearnNaturesProtection(ElementsFinal instance) {
		super(instance, 383);
	}

	/**
	 * Both dependencies are checked for null before use; a missing one prints an error and
	 * returns.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnNaturesProtection!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnNaturesProtection!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!entity.getEntityData().func_74767_n("SpellNaturesProtectionLearned")) {
			// The counter is a double read from NBT; an absent key reads as 0, which fails this
			// test.
			if (entity.getEntityData().func_74769_h("Maxskillpoint") > 0) {
				if (entity instanceof EntityPlayer
						&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1)))) {
					{
						double _setval = (double) ((entity.getEntityData().func_74769_h("Maxskillpoint")) - 1);
						entity.getEntityData().func_74780_a("Maxskillpoint", _setval);
					}
					// Clears at most one SkillStone of any metadata or NBT; the earlier check
					// ensured one is present.
					if (entity instanceof EntityPlayer) {
						ItemStack _stktoremove = new ItemStack(ItemSkillStone.block, (int) (1));
						((EntityPlayer) entity).field_71071_by.func_174925_a(_stktoremove.func_77973_b(), -1, (int) 1, null);
					}
					{
						boolean _setval = (boolean) (true);
						entity.getEntityData().func_74757_a("SpellNaturesProtectionLearned", _setval);
					}
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You learned Nature's Protection."), false);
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
