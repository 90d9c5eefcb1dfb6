/*
 * Unlocks Equalibrium for an entity by setting SpellequalibriumLearned, paid for with one
 * Maxskillpoint once the one-stack ItemSkillStone.block test on field_71071_by succeeds. All state
 * lives in the entity's getEntityData() tag. The static executeProcedure reads entity and world
 * from a dependencies map before any check runs.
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
public class ProcedureLearnEqualibrium extends ElementsFinal.ModElement {
	public ProcedureLearnEqualibrium(ElementsFinal instance) {
		super(instance, 176);
	}

	/**
	 * Both entries are checked first so the casts never see null; a missing one logs to stderr and
	 * returns.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LearnEqualibrium!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LearnEqualibrium!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The key is SpellequalibriumLearned exactly as spelled; any other spelling reads a
		// different entry.
		if (!((entity.getEntityData().func_74767_n("SpellequalibriumLearned")))) {
			if ((entity.getEntityData().func_74769_h("Maxskillpoint") > 0)) {
				// The && keeps non-players out before the EntityPlayer cast, so no
				// ClassCastException can happen there.
				if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSkillStone.block, (int) (1)))) {
					entity.getEntityData().func_74780_a("Maxskillpoint", (entity.getEntityData().func_74769_h("Maxskillpoint") - 1));
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemSkillStone.block, (int) (1)).func_77973_b(), (int) -1, (int) 1, null);
					// The success order is point, func_174925_a call, flag, then message; only the
					// message step is gated on world.field_72995_K.
					entity.getEntityData().func_74757_a("SpellequalibriumLearned", (true));
					if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("You learned Equalibrium.")), (false));
					}
				} else {
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("You require a SkillStone.")), (false));
					}
				}
			} else {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("You cannot learn any more skills.")), (false));
				}
			}
		} else {
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("You already know this Spell.")), (false));
			}
		}
	}
}
