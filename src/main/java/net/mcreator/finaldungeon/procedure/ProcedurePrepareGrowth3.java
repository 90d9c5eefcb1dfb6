/*
 * Exchanges a held green mage book for one GrowthAura3 item if the entity's persistent data has
 * SpellGrowthLearned set. executeProcedure takes the entity and world out of the dependency map
 * and closes any open player screen. It then overwrites the book in the main hand, or failing that
 * in the off hand, but never in both. When the flag is not set, a player is sent a chat notice
 * instead.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemGreenmageBook;
import net.mcreator.finaldungeon.item.ItemGrowthAura3;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedurePrepareGrowth3 extends ElementsFinal.ModElement {
	public ProcedurePrepareGrowth3(ElementsFinal instance) {
		super(instance, 369);
	}

	/**
	 * Missing "entity" or "world" entries are logged to stderr and end the call with no effect on
	 * the game.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PrepareGrowth3!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PrepareGrowth3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// An absent key reads as false, so an entity whose data never had this key set falls
		// through to the chat message.
		if ((((entity.getEntityData().func_74767_n("SpellGrowthLearned")) == (true)))) {
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_71053_j();
			}
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemGreenmageBook.block, (int) (1)).func_77973_b())) {
				if ((entity instanceof EntityLivingBase)) {
					ItemStack _setstack = new ItemStack(ItemGrowthAura3.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// The inventory is flagged as changed only for server-side players, after the
					// hand slot is written directly.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemGreenmageBook.block, (int) (1)).func_77973_b())) {
				if ((entity instanceof EntityLivingBase)) {
					ItemStack _setstack = new ItemStack(ItemGrowthAura3.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			// The isRemote guard limits the chat message to the server-side world.
			if ((entity instanceof EntityPlayer))
				if (!world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You haven't learnt this Spell."), (false));
				}
		}
	}
}
