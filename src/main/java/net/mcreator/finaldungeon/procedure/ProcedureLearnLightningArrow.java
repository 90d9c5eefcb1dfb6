/*
 * Lets a player learn Lightning Arrow in exchange for one skill point and one SkillStone. State
 * lives in the entity's persistent NBT data: a double Maxskillpoint counter, also used by the
 * other learn procedures here, and a per-spell learned flag. executeProcedure checks the flag, the
 * counter and the inventory in that order, and only when all pass does it write the counter,
 * remove the stone and set the flag.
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
public class ProcedureLearnLightningArrow extends ElementsFinal.ModElement {
	public ProcedureLearnLightningArrow(ElementsFinal instance) {
		super(instance, 304);
	}

	/**
	 * Needs non-null "entity" and "world" entries; otherwise it logs to standard error and exits
	 * with no change.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnLightningArrow!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnLightningArrow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!entity.getEntityData().func_74767_n("SpellLightningArrowLearned")) {
			// With 0 points, or no Maxskillpoint key at all, the player is told no more skills can
			// be learned.
			if (entity.getEntityData().func_74769_h("Maxskillpoint") > 0) {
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
						entity.getEntityData().func_74757_a("SpellLightningArrowLearned", _setval);
					}
					// The success message, like every refusal, is sent only on the non-client
					// side.
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You learned Lightning Arrow."), false);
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
