/*
 * Consumes a God Stone to set the entity's Maxskillpoint NBT value to 3000, overwriting the
 * current value rather than adding to it; the Learn procedures then spend that value one point at
 * a time.
 */
package net.mcreator.finaldungeon.procedure;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemGodStone;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsFinal.ModElement.Tag
public class ProcedureGodStoneRightClickedInAir extends ElementsFinal.ModElement {
	public ProcedureGodStoneRightClickedInAir(ElementsFinal instance) {
		super(instance, 77);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GodStoneRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getEntityData().func_74780_a("Maxskillpoint", (float) 3000);
		// Removes at most one God Stone of any metadata from a player's inventory; a non-player
		// still gets the value set but loses no item.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(ItemGodStone.block, (int) (1))).func_77973_b(), -1, 1, null);
	}
}
