/*
 * Replaces an abjuration book held in the main hand, or failing that the off hand, with one
 * Shield1 item when the entity's custom data says the shield spell is learned. An unlearned player
 * receives a chat notice instead. The caller supplies the entity and the world through the
 * dependencies map.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemAbjurationBook;
import net.mcreator.finaldungeon.item.ItemShield1;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareSpellShield1 extends ElementsFinal.ModElement {
	public ProcedurePrepareSpellShield1(ElementsFinal instance) {
		super(instance, 63);
	}

	/**
	 * Both lookups in the map must be non-null; if one is missing, this prints an error and
	 * returns.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareSpellShield1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareSpellShield1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The boolean comes from the entity's persistent data and is false when the key is absent.
		if ((entity.getEntityData().func_74767_n("SpellshieldLearned") == (true))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71053_j();
			// Main hand first: a book there is replaced, and the off hand is then skipped even if
			// it also holds a book.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1)).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemShield1.block, (int) (1));
					// Setting the count to 1 matches the count given to the constructor, so
					// exactly one Shield1 is placed.
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// The change is flagged on the server player's inventory; non-player living
					// entities skip this step.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemAbjurationBook.block, (int) (1)).func_77973_b()) {
				// When neither hand holds the book, no slot is changed, though a player's screen
				// has already been closed.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemShield1.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// The remote check means only the server world sends this chat line.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
			}
		}
	}
}
