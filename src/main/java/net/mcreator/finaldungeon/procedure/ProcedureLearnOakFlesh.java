/*
 * Teaches an entity the Oakflesh spell, spending one skill point and one SkillStone.
 * executeProcedure takes the entity and world from the dependencies map and walks a chain of
 * checks. The SpellOakfleshLearned flag in the entity's persistent data must be unset,
 * Maxskillpoint must be above zero, and the entity must be a player whose inventory holds a
 * SkillStone. On success it lowers Maxskillpoint by one, removes one SkillStone and sets the flag.
 * Each failed check instead sends the player a status message naming that reason.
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
public class ProcedureLearnOakFlesh extends ElementsFinal.ModElement {
	public ProcedureLearnOakFlesh(ElementsFinal instance) {
		super(instance, 71);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Both dependencies are required. A missing one is reported on standard error, and the
		// procedure returns without touching the entity.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnOakFlesh!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnOakFlesh!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!entity.getEntityData().func_74767_n("SpellOakfleshLearned")) {
			if (entity.getEntityData().func_74769_h("Maxskillpoint") > 0) {
				if (((entity instanceof EntityPlayer)
						&& (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1))))))
				{
					{
						// The point is deducted before the stone is taken and the flag is set, so
						// a stored 3.0 becomes 2.0.
						entity.getEntityData().func_74780_a("Maxskillpoint", (((entity.getEntityData().func_74769_h("Maxskillpoint")) - 1)));
					}
					// Removes at most one SkillStone, matched by item with any metadata and
					// without an NBT filter.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by
								.func_174925_a(new ItemStack(ItemSkillStone.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
					{
						entity.getEntityData().func_74757_a("SpellOakfleshLearned", true);
					}
					// Status messages are sent only when the world is not the client-side copy.
					if ((entity instanceof EntityPlayer) && (!world.field_72995_K)) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You learned Oakflesh"), false);
					}
				} else {
					if ((entity instanceof EntityPlayer) && (!world.field_72995_K)) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You require a SkillStone"), false);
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
