/*
 * Defines a ranged item that, on the server, fires a custom arrow with zero damage and zero
 * knockback, plays a raised-pitch sound and runs ProcedureTransfusion7Used. The same file holds
 * the arrow entity, its renderer and its model. initElements queues suppliers for the item and the
 * entity entry; registerModels and preInit run on the client only and bind the inventory model and
 * the renderer. Each tick, the flying arrow passes its position, world and shooter to
 * ProcedureBloodtrailWhileBulletFlyingTick, and it removes itself once stuck in the ground. Any
 * player it touches, or living entity it hits, goes to ProcedureTransfusion7Damage. RenderCustom
 * draws Modeltrailprojectile turned by the arrow's yaw and interpolated pitch.
 */
package net.mcreator.finaldungeon.item;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.creativetab.TabBooks;
import net.mcreator.finaldungeon.procedure.ProcedureBloodtrailWhileBulletFlyingTick;
import net.mcreator.finaldungeon.procedure.ProcedureTransfusion7Damage;
import net.mcreator.finaldungeon.procedure.ProcedureTransfusion7Used;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@ElementsFinal.ModElement.Tag
public class ItemTransfusion7 extends ElementsFinal.ModElement {
	/**
	 * Forge fills this from the item registry under "finaldungeon:transfusion7". It stays null
	 * until the RangedItem supplier is registered, so registerModels and anything else reading it
	 * must run after registration.
	 */
	@GameRegistry.ObjectHolder("finaldungeon:transfusion7")
	public static final Item block = null;
	/**
	 * Network id given with the entity entry below; it must not clash with this mod's other entity
	 * ids.
	 */
	public static final int ENTITYID = 11;

	public ItemTransfusion7(ElementsFinal instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances, so the item and entity entry are only built when the
		// element collection registers them.
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) makes clients track the bullet within 64 blocks, receive updates
		// every tick and get velocity, which keeps a fast projectile smooth.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("finaldungeon", "entitybullettransfusion7"), ENTITYID).name("entitybullettransfusion7")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant, since the item has no subtypes.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("finaldungeon:transfusion7", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderCustom(renderManager));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			super();
			// Zero max damage leaves the stack without durability; setFull3D makes it render held
			// like a tool.
			func_77656_e(0);
			func_77664_n();
			func_77655_b("transfusion7");
			setRegistryName("transfusion7");
			// Stack size 1 keeps one item per slot.
			field_77777_bU = 1;
			this.func_77637_a(TabBooks.tab);
		}

		// Fires a projectile on every tick while the item is held in use
		@Override
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			// Runs only on the logical server and only for a server player, so on the client this
			// method does nothing and the bullet is not spawned twice.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				float power = 1.6F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// Aims along the look vector at velocity 1.6 * 2 = 3.2 with zero inaccuracy, so
				// shots go exactly where the player looks.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2f, 0);
				// Silent, non-critical, zero base damage and zero knockback, so the arrow's own
				// impact deals no base damage or push.
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(0);
				entityarrow.func_70240_a(0);
				itemstack.func_77972_a(1, entity);
				{
					// Block coordinates come from an (int) cast, which truncates toward zero: x =
					// -3.7 gives -3, not -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + 0.8, with r from itemRand in [0, 1). r = 0
					// gives 1.8 and r near 1 gives about 1.47, so the sound is always raised.
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.experience_orb.pickup")),
							SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				}
				// Players touching the bullet cannot pick it up as an item.
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}

				{
					// Dependencies are passed by name in a map; this call supplies only "entity"
					// and "world", with no coordinates.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					ProcedureTransfusion7Used.executeProcedure($_dependencies);
				}
				// Ends the active use right after the shot, so a new right-click through
				// setActiveHand is needed before onUsingTick fires again.
				entity.func_184597_cx();
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starting the active hand is what makes onUsingTick run; the held stack is returned
			// unchanged with SUCCESS.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// Shows the bow-drawing pose while in use.
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second; in practice stopActiveHand ends the
			// use far sooner.
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The entity registry uses this world-only constructor to recreate the bullet, for example
		 * on clients, and leaves the shooter null.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * Used by onUsingTick: the base class places the arrow at the shooter's eye height and
		 * records the shooter, which onUpdate later reads.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Runs whenever a player overlaps the bullet. With pickup disallowed, super grants no
			// item, but the procedure below still runs each time, on either side and whatever the
			// arrow's state.
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureTransfusion7Damage.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// The base hit logic adds one to the target's stuck-arrow count before calling this;
			// the decrement undoes it, so no arrow shows in the target.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Sends the hit living entity, not the shooter, with the bullet's truncated
				// coordinates.
				ProcedureTransfusion7Damage.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// super moves the arrow and resolves collisions first, so the procedure sees the
			// position after this tick's motion.
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			// The shooter is null for bullets made with the world-only constructor, so the
			// procedure may receive a null "entity".
			Entity entity = this.field_70250_c;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureBloodtrailWhileBulletFlyingTick.executeProcedure($_dependencies);
			}
			// Removes the bullet on the first tick it is stuck in a block, so it never lies around
			// and its trail stops.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

	public static class RenderCustom extends Render {
		/**
		 * One texture shared by every instance of this renderer.
		 */
		private static final ResourceLocation texture = new ResourceLocation("finaldungeon:textures/ransfusion.png");
		private final ModelBase model = new Modeltrailprojectile();

		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			// Shadow radius of 0.1 blocks under the bullet.
			field_76989_e = 0.1f;
		}

		@Override
		public void func_76986_a(Entity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			// Binds the texture from func_110775_a before the model draws.
			this.func_180548_c(bullet);
			// The push/pop pair keeps this translation and rotation from affecting other renders.
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0, 1, 0);
			// Pitch is interpolated between the previous and current tick, offset by 90 degrees.
			// Example: previous 10, current 20 and partialTicks 0.5 give 90 - 10 - 5 = 75 degrees
			// about X.
			GL11.glRotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1,
					0, 0);
			// The animation arguments are zero; scale 0.0625, which is 1/16, maps one model unit
			// to a sixteenth of a block.
			model.func_78088_a(bullet, 0f, 0f, 0f, 0f, 0f, 0.0625f);
			GL11.glPopMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}

	public static class Modeltrailprojectile extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer bone2;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer Particule;
		private final ModelRenderer Particule2;
		private final ModelRenderer Particule3;
		private final ModelRenderer Particule4;
		private final ModelRenderer Particule5;
		private final ModelRenderer Particule6;

		public Modeltrailprojectile() {
			// 16 by 16 texture. Every box below uses texture offset 0,0 and size 1, so all cubes
			// sample the same corner of the texture.
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0f, 24f, 0f);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1f, 18f, -3f);
			// Angles are radians: -2.2689 is about -130 degrees.
			setRotationAngle(bone2, -2.2689f, 0f, 0f);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1f, 16f, 2f);
			// 0.7854 and 0.8727 radians are 45 and 50 degrees.
			setRotationAngle(bone5, 0.7854f, 0f, 0f);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(1f, 16f, 2f);
			setRotationAngle(bone6, 0.8727f, 0f, 0f);

			Particule = new ModelRenderer(this);
			Particule.func_78793_a(1f, 17f, -5f);
			// -0.2618 and -0.3491 radians are about -15 and -20 degrees about X and Z.
			setRotationAngle(Particule, -0.2618f, 0f, -0.3491f);
			// ModelBox arguments are the texture offset, the box corner relative to the pivot, a
			// 1x1x1 size, no inflation and no mirroring.
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -1f, -1f, 0f, 1, 1, 1, 0f, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -6f, -2f, 0f, 1, 1, 1, 0f, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -2.2413f, 1.3216f, -0.6459f, 1, 1, 1, 0f, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -2f, 2f, -1f, 1, 1, 1, 0f, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -4f, 2f, -5f, 1, 1, 1, 0f, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -1f, -0.2588f, 3.9659f, 1, 1, 1, 0f, false));

			Particule2 = new ModelRenderer(this);
			Particule2.func_78793_a(2f, 20f, 7f);
			// -0.2618 and 0.4363 radians are about -15 and 25 degrees about Y and Z.
			setRotationAngle(Particule2, 0f, -0.2618f, 0.4363f);
			Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -1.2588f, -1f, -0.9659f, 1, 1, 1, 0f, false));
			Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -6f, -2f, 0f, 1, 1, 1, 0f, false));
			Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -6f, 0f, -1f, 1, 1, 1, 0f, false));
			Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -2.8754f, 2.4226f, -0.7654f, 1, 1, 1, 0f, false));
			Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -4f, 2f, -5f, 1, 1, 1, 0f, false));
			Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -1f, 0f, 3f, 1, 1, 1, 0f, false));

			Particule3 = new ModelRenderer(this);
			Particule3.func_78793_a(3f, 18f, 0f);
			setRotationAngle(Particule3, -0.2618f, 0f, -0.3491f);
			Particule3.field_78804_l.add(new ModelBox(Particule3, 0, 0, -1f, -1.2588f, 0.9659f, 1, 1, 1, 0f, false));
			Particule3.field_78804_l.add(new ModelBox(Particule3, 0, 0, -6.9397f, -1.8128f, -2.0204f, 1, 1, 1, 0f, false));
			Particule3.field_78804_l.add(new ModelBox(Particule3, 0, 0, -6f, 0f, -1f, 1, 1, 1, 0f, false));
			Particule3.field_78804_l.add(new ModelBox(Particule3, 0, 0, -2f, 2f, -1f, 1, 1, 1, 0f, false));
			Particule3.field_78804_l.add(new ModelBox(Particule3, 0, 0, -4f, 2f, -5f, 1, 1, 1, 0f, false));
			Particule3.field_78804_l.add(new ModelBox(Particule3, 0, 0, -4.7587f, -1.3216f, 2.6459f, 1, 1, 1, 0f, false));

			Particule4 = new ModelRenderer(this);
			// Particule4 and Particule5 repeat Particule's boxes and angles. Only the pivot z
			// differs (0 and -9 against -5), placing copies along the z axis.
			Particule4.func_78793_a(1f, 17f, 0f);
			setRotationAngle(Particule4, -0.2618f, 0f, -0.3491f);
			Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -1f, -1f, 0f, 1, 1, 1, 0f, false));
			Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -6f, -2f, 0f, 1, 1, 1, 0f, false));
			Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -2.2413f, 1.3216f, -0.6459f, 1, 1, 1, 0f, false));
			Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -2f, 2f, -1f, 1, 1, 1, 0f, false));
			Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -4f, 2f, -5f, 1, 1, 1, 0f, false));
			Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -1f, -0.2588f, 3.9659f, 1, 1, 1, 0f, false));

			Particule5 = new ModelRenderer(this);
			Particule5.func_78793_a(1f, 17f, -9f);
			setRotationAngle(Particule5, -0.2618f, 0f, -0.3491f);
			Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -1f, -1f, 0f, 1, 1, 1, 0f, false));
			Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -6f, -2f, 0f, 1, 1, 1, 0f, false));
			Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -2.2413f, 1.3216f, -0.6459f, 1, 1, 1, 0f, false));
			Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -2f, 2f, -1f, 1, 1, 1, 0f, false));
			Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -4f, 2f, -5f, 1, 1, 1, 0f, false));
			Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -1f, -0.2588f, 3.9659f, 1, 1, 1, 0f, false));

			Particule6 = new ModelRenderer(this);
			// Particule6 repeats Particule2 exactly, moved from pivot z 7 to z 10.
			Particule6.func_78793_a(2f, 20f, 10f);
			setRotationAngle(Particule6, 0f, -0.2618f, 0.4363f);
			Particule6.field_78804_l.add(new ModelBox(Particule6, 0, 0, -1.2588f, -1f, -0.9659f, 1, 1, 1, 0f, false));
			Particule6.field_78804_l.add(new ModelBox(Particule6, 0, 0, -6f, -2f, 0f, 1, 1, 1, 0f, false));
			Particule6.field_78804_l.add(new ModelBox(Particule6, 0, 0, -6f, 0f, -1f, 1, 1, 1, 0f, false));
			Particule6.field_78804_l.add(new ModelBox(Particule6, 0, 0, -2.8754f, 2.4226f, -0.7654f, 1, 1, 1, 0f, false));
			Particule6.field_78804_l.add(new ModelBox(Particule6, 0, 0, -4f, 2f, -5f, 1, 1, 1, 0f, false));
			Particule6.field_78804_l.add(new ModelBox(Particule6, 0, 0, -1f, 0f, 3f, 1, 1, 1, 0f, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn at the given scale with its own pivot and angles; the animation
			// arguments are ignored here.
			bb_main.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bone5.func_78785_a(scale);
			bone6.func_78785_a(scale);
			Particule.func_78785_a(scale);
			Particule2.func_78785_a(scale);
			Particule3.func_78785_a(scale);
			Particule4.func_78785_a(scale);
			Particule5.func_78785_a(scale);
			Particule6.func_78785_a(scale);
		}

		/**
		 * Sets the X, Y and Z rotations in radians, about the part's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Writes the age in ticks straight in as radians, one axis per particle group.
			// Wherever this is applied, each group turns one radian per tick, replacing the
			// constructor's angle on that axis.
			Particule2.field_78808_h = ageInTicks;
			Particule.field_78795_f = ageInTicks;
			Particule3.field_78796_g = ageInTicks;
			Particule4.field_78795_f = ageInTicks;
			Particule5.field_78796_g = ageInTicks;
			Particule6.field_78808_h = ageInTicks;
		}
	}
}
