/*
 * Casts or ends the PotionDiamondFlesh effect. An entity already under the effect gets it
 * re-applied with duration 1 and amplifier 50. Otherwise a player holding Items.field_151045_i in
 * the inventory pays 15 "SpellSlot" points, or takes 15 damage when short, and the effect is
 * applied for 160 at amplifier 1 either way. After paying, the held ItemDiamondFlesh1 becomes
 * ItemAbjurationBook and one Items.field_151045_i is removed. Players without the item only get a
 * chat message.
 */
package net.mcreator.finaldungeon.procedure;

import java.util.Collection;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.item.ItemAbjurationBook;
import net.mcreator.finaldungeon.item.ItemDiamondFlesh1;
import net.mcreator.finaldungeon.potion.PotionDiamondFlesh;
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
public class ProcedureDiamondFleshRightClick extends ElementsFinal.ModElement {
	public ProcedureDiamondFleshRightClick(ElementsFinal instance) {
		super(instance, 35);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DiamondFleshRightClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DiamondFleshRightClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// True only for living entities currently under PotionDiamondFlesh; this branch is checked
		// first, so ending an active effect costs nothing.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionDiamondFlesh.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			// The short duration of 1 is what lets the effect run out, instead of a removal call.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDiamondFlesh.potion, (int) 1, (int) 50));
		} else {
			// Non-player entities fail this test and reach the else branch, where the message is
			// also player-only, so nothing happens to them.
			if (((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151045_i, (int) (1)))
					: false)) {
				// Example: SpellSlot 20 becomes 5 and the effect is applied. SpellSlot 10 stays
				// 10, the user takes 15 damage and still gets the effect.
				if ((entity.getEntityData().func_74769_h("SpellSlot") >= 15)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDiamondFlesh.potion, (int) 160, (int) 1));
					entity.getEntityData().func_74780_a("SpellSlot", ((entity.getEntityData().func_74769_h("SpellSlot") - 15)));
				} else {
					{
						entity.func_70097_a(DamageSource.field_82727_n, (float) 15);
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDiamondFlesh.potion, (int) 160, (int) 1));
						if ((entity instanceof EntityPlayer)) {
							if (!world.field_72995_K)
								((EntityPlayer) entity).func_146105_b(new TextComponentString(
										("You didn" + "'" + "t have enough control over Spellslots and you got hurt.")), (false));
						}
					}
				}
				// Main hand first, off hand second; at most one ItemDiamondFlesh1 stack is turned
				// into ItemAbjurationBook.
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemDiamondFlesh1.block, (int) (1))).func_77973_b()) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemAbjurationBook.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						if (entity instanceof EntityPlayerMP) {
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
						}
					}
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemDiamondFlesh1.block, (int) (1))).func_77973_b()) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemAbjurationBook.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
						if (entity instanceof EntityPlayerMP) {
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
						}
					}
				}
				// The item is removed after the effect and the swap, with -1 matching any metadata
				// and a count of 1, so a player with several loses only one per cast.
				if ((entity instanceof EntityPlayer)) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a((new ItemStack(Items.field_151045_i, (int) (1)).func_77973_b()), -1, (int) (1), null);
				}
			} else {
				if ((entity instanceof EntityPlayer)) {
					// Only sent when world.field_72995_K is false, matching the other chat
					// messages in these procedures.
					if (!world.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("This Spell requires a diamond.")), (false));
				}
			}
		}
	}
}
