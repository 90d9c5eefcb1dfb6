/*
 * Runs when the create-lightning spell item is used. It charges a cost, hands back
 * ItemBluemagebook in place of the held ItemCreateLightning, and gives the user
 * PotionCreatingLightning for 35. With one Items.field_151074_bl in the player's inventory, that
 * item is consumed and 30 points come off the "SpellSlot" value. If the value is below 30, the
 * player instead takes 30 damage and gets a chat message. Without the item, the effect and the
 * book swap still happen, and the spell item gets a 35 cooldown plus a "You need a Gold Nugget."
 * message. Non-player entities always take the no-item branch.
 */
package net.mcreator.finaldungeon.procedure;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemBluemagebook;
import net.mcreator.finaldungeon.item.ItemCreateLightning;
import net.mcreator.finaldungeon.potion.PotionCreatingLightning;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsFinal.ModElement.Tag
public class ProcedureCreateLightningUsed extends ElementsFinal.ModElement {
	public ProcedureCreateLightningUsed(ElementsFinal instance) {
		super(instance, 289);
	}

	/**
	 * Checks entity, itemstack and world in that order, logging and returning on the first missing
	 * one; itemstack is only read in the no-item branch.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CreateLightningUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure CreateLightningUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CreateLightningUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Non-players yield false here, so they can never pay and always go through the else
		// branch.
		if ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151074_bl, (int) (1)))
				: false) == true)) {
			// The -1 argument matches any metadata and the count 1 limits removal to a single
			// item.
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(Items.field_151074_bl, (int) (1)).func_77973_b()), -1, (int) (1),
						null);
			}
			// Example: SpellSlot 40 becomes 10. SpellSlot 20 stays 20 and the user takes 30 damage
			// instead, so the cost is paid in health when the pool is short.
			if ((entity.getEntityData().func_74769_h("SpellSlot") >= 30)) {
				entity.getEntityData().func_74780_a("SpellSlot", ((entity.getEntityData().func_74769_h("SpellSlot") - 30)));
			} else {
				{
					entity.func_70097_a(DamageSource.field_82727_n, (float) 30);
					if ((entity instanceof EntityPlayer)) {
						// Messages are sent only when world.field_72995_K is false, so each
						// message is sent once rather than also on the other side.
						if (!world.field_72995_K)
							((EntityPlayer) entity).func_146105_b(
									new TextComponentString(("You didn" + "'" + "t have enough control over Spellslots and you got hurt.")), (false));
					}
				}
			}
			// The main hand is checked first; the off hand is only replaced when the main hand
			// does not hold ItemCreateLightning, so exactly one stack is swapped at most.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ItemCreateLightning.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemBluemagebook.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// For server-side players, the inventory's func_70296_d is called after the
					// hand is replaced.
					if (entity instanceof EntityPlayerMP) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ItemCreateLightning.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemBluemagebook.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// The same 35-duration effect is given on both branches;
			// ProcedureCreateLightningBulletHitsPlayer reads it to spare the caster.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionCreatingLightning.potion, (int) 35, (int) 1, (false), (false)));
		} else {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionCreatingLightning.potion, (int) 35, (int) 1, (false), (false)));
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 35);
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ItemCreateLightning.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemBluemagebook.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ItemCreateLightning.block, (int) (1))).func_77973_b()) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemBluemagebook.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP) {
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
				}
			}
			if ((entity instanceof EntityPlayer)) {
				if (!world.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("You need a Gold Nugget.")), (false));
			}
		}
	}
}
