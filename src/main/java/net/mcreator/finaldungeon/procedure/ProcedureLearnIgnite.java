/*
 * Handles learning the Ignite spell from one SkillStone and one skill point, storing the outcome
 * in the entity's persistent NBT tag. executeProcedure takes the entity and world from the
 * dependency map and walks a nested check: spell not yet known, Maxskillpoint above zero, player
 * holds a SkillStone. Success lowers the counter, removes the stone and sets the flag; each failed
 * check sends its own message instead.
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
public class ProcedureLearnIgnite extends ElementsFinal.ModElement {
	public ProcedureLearnIgnite(ElementsFinal instance) {
		super(instance, 234);
	}

	/**
	 * Each dependency is null-checked before casting; a missing one prints to standard error and
	 * aborts.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnIgnite!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnIgnite!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The key "SpelligniteLearned" must match the one written on success below.
		if (!entity.getEntityData().func_74767_n("SpelligniteLearned")) {
			if (entity.getEntityData().func_74769_h("Maxskillpoint") > 0) {
				if (entity instanceof EntityPlayer
						&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1)))) {
					{
						double _setval = (double) ((entity.getEntityData().func_74769_h("Maxskillpoint")) - 1);
						entity.getEntityData().func_74780_a("Maxskillpoint", _setval);
					}
					// Removes at most one SkillStone regardless of metadata or NBT, after the
					// point has been deducted; presence was already confirmed above.
					if (entity instanceof EntityPlayer) {
						ItemStack _stktoremove = new ItemStack(ItemSkillStone.block, (int) (1));
						((EntityPlayer) entity).field_71071_by.func_174925_a(_stktoremove.func_77973_b(), -1, (int) 1, null);
					}
					{
						boolean _setval = (boolean) (true);
						entity.getEntityData().func_74757_a("SpelligniteLearned", _setval);
					}
					// Only sent when the world is not client-side.
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You learned Ignite."), false);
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
