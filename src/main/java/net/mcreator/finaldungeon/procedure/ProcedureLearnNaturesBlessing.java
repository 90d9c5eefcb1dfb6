/*
 * Teaches Nature's Blessing: one skill point and one SkillStone are exchanged for a learned flag
 * in the entity's persistent NBT data. executeProcedure pulls entity and world from the dependency
 * map and checks, from the outside in, that the spell is unknown, that Maxskillpoint is above zero
 * and that the player has a SkillStone. Each level that fails sends its own message; passing all
 * three applies the three writes.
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
public class ProcedureLearnNaturesBlessing extends ElementsFinal.ModElement {
	public ProcedureLearnNaturesBlessing(ElementsFinal instance) {
		super(instance, 375);
	}

	/**
	 * A null "entity" or "world" entry prints an error and leaves all data unchanged.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnNaturesBlessing!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnNaturesBlessing!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!entity.getEntityData().func_74767_n("SpellNaturesBlessingLearned")) {
			// Example: Maxskillpoint 3 passes and is written back as 2 below; 0 sends the
			// no-more-skills message.
			if (entity.getEntityData().func_74769_h("Maxskillpoint") > 0) {
				if (entity instanceof EntityPlayer
						&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1)))) {
					{
						double _setval = (double) ((entity.getEntityData().func_74769_h("Maxskillpoint")) - 1);
						entity.getEntityData().func_74780_a("Maxskillpoint", _setval);
					}
					// Removal runs after the point is spent and takes at most one stone.
					if (entity instanceof EntityPlayer) {
						ItemStack _stktoremove = new ItemStack(ItemSkillStone.block, (int) (1));
						((EntityPlayer) entity).field_71071_by.func_174925_a(_stktoremove.func_77973_b(), -1, (int) 1, null);
					}
					{
						boolean _setval = (boolean) (true);
						entity.getEntityData().func_74757_a("SpellNaturesBlessingLearned", _setval);
					}
					// Confirmation goes only to players and only off the client side.
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You learned Nature's Bless."), false);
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
