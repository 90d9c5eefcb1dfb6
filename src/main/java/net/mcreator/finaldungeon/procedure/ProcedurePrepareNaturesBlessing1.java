/*
 * Replaces a held ItemGreenmageBook with one ItemNaturesBlessing1 when the entity's persistent
 * data marks the nature's blessing spell as learned. executeProcedure pulls entity and world from
 * the dependency map, checks that flag, and calls func_71053_j on players. It then tries the main
 * hand and, only if that lacks the book, the off hand. Unflagged players get a text message and
 * keep their items.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemGreenmageBook;
import net.mcreator.finaldungeon.item.ItemNaturesBlessing1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareNaturesBlessing1 extends ElementsFinal.ModElement {
	public ProcedurePrepareNaturesBlessing1(ElementsFinal instance) {
		super(instance, 376);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Either missing dependency logs to standard error and returns before any cast or change.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareNaturesBlessing1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareNaturesBlessing1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Nature's blessing levels 1 to 3 all read this one key, so a single flag unlocks each of
		// them.
		if ((entity.getEntityData().func_74767_n("SpellNaturesBlessingLearned") == true)) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// The book is matched by Item reference, ignoring stack size and NBT.
			if (((entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_184614_ca().func_77973_b() == new ItemStack(ItemGreenmageBook.block, (int) (1))
					.func_77973_b()) == true)) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemNaturesBlessing1.block, (int) (1));
					_setstack.func_190920_e(1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else {
				// With a book in both hands, only the main hand is replaced, because this branch
				// runs only when the main-hand check fails.
				if (((entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_184592_cb().func_77973_b() == new ItemStack(ItemGreenmageBook.block, (int) (1))
						.func_77973_b()) == true)) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemNaturesBlessing1.block, (int) (1));
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else {
			// Non-players without the flag are ignored, and players are messaged only while
			// world.field_72995_K is false.
			if (entity instanceof EntityPlayer && !world.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("You haven't learnt this Spell.")), (false));
		}
	}
}
