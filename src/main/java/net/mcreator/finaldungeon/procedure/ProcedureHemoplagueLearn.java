/*
 * Teaches the Hemoplague spell to a player by spending one Maxskillpoint and one Skill Stone, and
 * records this as a boolean flag in the entity's persistent NBT data. The checks run in a fixed
 * order: already learned, then points left, then a Skill Stone present. Each failure sends its own
 * chat message, and chat goes only to players and only on the server.
 */
package net.mcreator.finaldungeon.procedure;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemSkillStone;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedureHemoplagueLearn extends ElementsFinal.ModElement {
	public ProcedureHemoplagueLearn(ElementsFinal instance) {
		super(instance, 182);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HemoplagueLearn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HemoplagueLearn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!entity.getEntityData().func_74767_n("SpellHemoplagueLearned")) {
			// A missing Maxskillpoint key reads as 0, so an entity never given points, for example
			// by the God Stone, lands in the cannot-learn branch.
			if (entity.getEntityData().func_74769_h("Maxskillpoint") > 0) {
				// Non-players fail this test and take the else branch, where no message can be
				// sent to them, so nothing changes for them.
				if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1)))) {
					// The point is spent before the stone is removed; for example 3000 becomes
					// 2999.
					entity.getEntityData().func_74780_a("Maxskillpoint", entity.getEntityData().func_74769_h("Maxskillpoint") - 1);
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(ItemSkillStone.block, (int) (1))).func_77973_b(), -1, 1, null);
					// Setting the flag makes any later call stop at the already-known branch
					// without spending anything.
					entity.getEntityData().func_74757_a("SpellHemoplagueLearned", (true));
					if (entity instanceof EntityPlayer &&!world.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("You learned Hemoplague.")), (false));
				} else {
					if (entity instanceof EntityPlayer &&!world.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("You require a SkillStone.")), (false));
				}
			} else {
				if (entity instanceof EntityPlayer &&!world.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("You cannot learn any more skills.")), (false));
			}
		} else {
			if (entity instanceof EntityPlayer &&!world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("You already know this Spell.")), (false));
		}
	}
}
