/*
 * Learns the Nature's Wrath spell for a player at the cost of one skill point and one SkillStone,
 * recorded in the entity's persistent NBT data under the key SpellNaturesWrathLearned.
 * executeProcedure refuses with a chat message if the spell is known, if Maxskillpoint is not
 * above zero, or if no SkillStone is held; otherwise it lowers the counter, removes one stone and
 * sets the flag.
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
public class ProcedureLearnNatureWrath extends ElementsFinal.ModElement {
	public ProcedureLearnNatureWrath(ElementsFinal instance) {
		super(instance, 379);
	}

	/**
	 * Looks up "entity" and "world" in the map and aborts with an error print if either is null.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnNatureWrath!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnNatureWrath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!entity.getEntityData().func_74767_n("SpellNaturesWrathLearned")) {
			if (entity.getEntityData().func_74769_h("Maxskillpoint") > 0) {
				// The inventory test and the player-type test share one condition, so a missing
				// stone and a non-player both fall to the else branch, which only messages
				// players.
				if (entity instanceof EntityPlayer
						&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1)))) {
					{
						double _setval = (double) ((entity.getEntityData().func_74769_h("Maxskillpoint")) - 1);
						entity.getEntityData().func_74780_a("Maxskillpoint", _setval);
					}
					// At most one stone is cleared, matching any metadata and NBT.
					if (entity instanceof EntityPlayer) {
						ItemStack _stktoremove = new ItemStack(ItemSkillStone.block, (int) (1));
						((EntityPlayer) entity).field_71071_by.func_174925_a(_stktoremove.func_77973_b(), -1, (int) 1, null);
					}
					{
						boolean _setval = (boolean) (true);
						entity.getEntityData().func_74757_a("SpellNaturesWrathLearned", _setval);
					}
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You learned Nature's Wrath."), false);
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
