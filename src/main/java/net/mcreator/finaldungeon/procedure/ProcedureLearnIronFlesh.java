/*
 * Grants the Ironflesh spell to a player who trades in one skill point and one SkillStone,
 * tracking both the point counter and the learned flag in the entity's NBT data. executeProcedure
 * reads entity and world from the dependency map, then tests whether the spell is already known,
 * whether any points remain and whether a SkillStone is carried, stopping at the first failure
 * with a chat message.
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
public class ProcedureLearnIronFlesh extends ElementsFinal.ModElement {
	public ProcedureLearnIronFlesh(ElementsFinal instance) {
		super(instance, 73);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnIronFlesh!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnIronFlesh!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The flag is read from the entity's persistent data; absent keys read as false, so each
		// entity starts without the spell.
		if (!entity.getEntityData().func_74767_n("SpellironfleshLearned")) {
			if (entity.getEntityData().func_74769_h("Maxskillpoint") > 0) {
				if (entity instanceof EntityPlayer
						&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1)))) {
					{
						// Example: a stored value of 2 becomes 1; the check above guarantees the
						// value was above zero first.
						double _setval = (double) ((entity.getEntityData().func_74769_h("Maxskillpoint")) - 1);
						entity.getEntityData().func_74780_a("Maxskillpoint", _setval);
					}
					if (entity instanceof EntityPlayer) {
						ItemStack _stktoremove = new ItemStack(ItemSkillStone.block, (int) (1));
						((EntityPlayer) entity).field_71071_by.func_174925_a(_stktoremove.func_77973_b(), -1, (int) 1, null);
					}
					{
						boolean _setval = (boolean) (true);
						// Setting the flag makes every later call take the already-known branch,
						// so a second stone is not spent on this spell.
						entity.getEntityData().func_74757_a("SpellironfleshLearned", _setval);
					}
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You learned Ironflesh."), false);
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
