/*
 * Adds a ranged item that fires a single projectile where the player is looking, plus that
 * projectile, its renderer and its model. initElements queues the item and the entity
 * registration, and on the client registerModels and preInit link the item model and the
 * projectile renderer. Right-clicking only starts the use action. On the first server tick of use,
 * onUsingTick spawns EntityArrowCustom, plays a sound, runs ProcedureTransfusion6Used and ends the
 * use. While flying, the projectile runs the trail procedure every tick and removes itself once it
 * lands. When it hits a living entity or touches a player, it runs ProcedureTransfusion6Damage
 * with its block coordinates. RenderCustom draws it as Modeltrailprojectile, turned to match its
 * yaw and pitch.
 */
package net.mcreator.finaldungeon.item;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.creativetab.TabBooks;
import net.mcreator.finaldungeon.procedure.ProcedureBloodtrailWhileBulletFlyingTick;
import net.mcreator.finaldungeon.procedure.ProcedureTransfusion6Damage;
import net.mcreator.finaldungeon.procedure.ProcedureTransfusion6Used;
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
public class ItemTransfusion6 extends ElementsFinal.ModElement {
	/**
	 * Forge fills this field with the item registered as "transfusion6" in the finaldungeon
	 * namespace. Before that it stays null, so registerModels only works once registry injection
	 * has run.
	 */
	@GameRegistry.ObjectHolder("finaldungeon:transfusion6")
	public static final Item block = null;
	/**
	 * Numeric id passed with the name "entitybullettransfusion6" when the projectile is
	 * registered. Forge requires it to be unique among this mod's entities.
	 */
	public static final int ENTITYID = 10;
	public ItemTransfusion6(ElementsFinal instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the item and the entity entry are only built when the element
		// lists are processed, not when this class loads.
		elements.items.add(() -> new RangedItem());
		// The tracker settings tell clients within 64 blocks to update this entity every tick,
		// with velocity, so the fast projectile moves smoothly on screen.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("finaldungeon", "entitybullettransfusion6"), ENTITYID).name("entitybullettransfusion6")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, because the item has no variants.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("finaldungeon:transfusion6", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each render manager gets its own RenderCustom, so every renderer holds its own model
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderCustom(renderManager);
		});
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			// Stacks are limited to a single item.
			field_77777_bU = 1;
			func_77655_b("transfusion6");
			setRegistryName("transfusion6");
			func_77637_a(TabBooks.tab);
		}

		/**
		 * Vanilla calls this every tick while the use action is held. On the server it fires once
		 * and then ends the use, so each right-click gives one shot. On the client, and for
		 * entities that are not server players, it does nothing.
		 */
		@Override
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Power sets both the launch speed (1.6 × 2 = 3.2) and part of the sound pitch
				// (1.6 / 2 = 0.8).
				float power = 1.6f;
				EntityArrow entityarrow = new EntityArrowCustom(world, entity);
				// Direction is the shooter's look vector, and inaccuracy is 0, so there is no
				// random spread.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
				// silent, non-critical projectile without arrow damage or knockback
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(0);
				entityarrow.func_70240_a(0);
				itemstack.func_77972_a(1, entity);
				// The casts truncate toward zero, not down. A position of -3.7 becomes -3 and 3.7
				// becomes 3, so on negative axes the sound can play up to a block away from the
				// player.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r × 0.5 + 1) + 0.8, with r in [0, 1). For r = 0 it is 1.8, and for
				// r close to 1 it drops toward about 1.47.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent) SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.experience_orb.pickup")),
						SoundCategory.NEUTRAL, 1F,
						1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				// Players can never pick the projectile back up as an item.
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}

				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					ProcedureTransfusion6Used.executeProcedure($_dependencies);
				}

				// one shot per use
				entity.func_184597_cx();
			}
		}

		/**
		 * Right-clicking only marks the hand as in use and returns the held stack unchanged. The
		 * shot itself happens in onUsingTick on the next use tick.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// Gives the player the bow-drawing pose while the item is in use.
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The use duration is set very long so vanilla never ends the use on its own.
			// onUsingTick already ends it after the first server tick.
			return 72000;
		}
	}

	/**
	 * The one-argument World constructor is the one the entity registry uses when the projectile
	 * is created from saved data or sent to clients. The shooter constructor is the one the item
	 * uses.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * Runs the vanilla player-collision logic first, then calls the damage procedure with the
		 * touching player as the entity. Pickup is disallowed, so the vanilla part does not return
		 * an item.
		 */
		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ProcedureTransfusion6Damage.executeProcedure($_dependencies);
			}
		}

		/**
		 * Super runs first so the tipped-arrow hit handling completes before the arrow count is
		 * adjusted. The damage procedure then receives the entity that was hit and the
		 * projectile's truncated block position.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// the projectile leaves no arrow stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ProcedureTransfusion6Damage.executeProcedure($_dependencies);
			}

		}

		/**
		 * Super runs first, so movement and hit checks happen before the trail procedure reads the
		 * position. The procedure therefore sees where the projectile ended up this tick.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			// This is the shooter. It can be null for a projectile built with the world-only or
			// coordinate constructors, and the trail procedure receives that null as is.
			Entity entity = this.field_70250_c;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ProcedureBloodtrailWhileBulletFlyingTick.executeProcedure($_dependencies);
			}

			// Once the projectile lands in a block, it is removed in the same tick, so it never
			// lies stuck in the ground.
			if (this.field_70254_i)
				this.field_70170_p.func_72900_e(this);
		}
	}
	/**
	 * Draws the projectile with Modeltrailprojectile and a single fixed texture, ignoring the
	 * arrow's own rendering.
	 */
	public static class RenderCustom extends Render {
		private static final ResourceLocation texture = new ResourceLocation("finaldungeon:textures/ransfusion.png");
		private final ModelBase model = new Modeltrailprojectile();

		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			// Gives the projectile a small shadow, 0.1 blocks in radius.
			this.field_76989_e = 0.1F;
		}

		@Override
		public void func_76986_a(Entity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			// The texture has to be bound before the model is drawn, or the cubes would use
			// whatever texture was bound last.
			func_180548_c(bullet);
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0, 1, 0);
			// Pitch is blended between the last two ticks so the tilt changes smoothly between
			// frames. For example, previous 10, current 20 and partialTicks 0.5 give 90 − 10 − 5 =
			// 75 degrees.
			GL11.glRotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1f,
					0f, 0f);
			// A scale of 0.0625 (1/16) turns model units into blocks, so each 1-unit cube is one
			// sixteenth of a block.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GL11.glPopMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}
	/**
	 * Six particle groups, each made of six 1×1×1 cubes. Every cube samples the texture at UV 0,0,
	 * so they all show the same texel.
	 */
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
			// The texture size must match the 16×16 image so that UV 0,0 maps to its top-left
			// pixel.
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, 18.0F, -3.0F);
			setRotationAngle(bone2, -2.2689F, 0.0F, 0.0F);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.0F, 16.0F, 2.0F);
			setRotationAngle(bone5, 0.7854F, 0.0F, 0.0F);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(1.0F, 16.0F, 2.0F);
			setRotationAngle(bone6, 0.8727F, 0.0F, 0.0F);
			Particule = new ModelRenderer(this);
			Particule.func_78793_a(1.0F, 17.0F, -5.0F);
			setRotationAngle(Particule, -0.2618F, 0.0F, -0.3491F);
			// Particule, Particule4 and Particule5 share this cube list and rotation. They differ
			// only in pivot z (−5, 0 and −9), which spaces copies of one cluster along the flight
			// axis.
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -2.2413F, 1.3216F, -0.6459F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -1.0F, -0.2588F, 3.9659F, 1, 1, 1, 0.0F, false));
			Particule2 = new ModelRenderer(this);
			// Particule2 and Particule6 share the same cubes and rotation, and differ only in
			// pivot z (7 and 10).
			Particule2.func_78793_a(2.0F, 20.0F, 7.0F);
			setRotationAngle(Particule2, 0.0F, -0.2618F, 0.4363F);
			Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -1.2588F, -1.0F, -0.9659F, 1, 1, 1, 0.0F, false));
			Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -6.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false));
			Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -2.8754F, 2.4226F, -0.7654F, 1, 1, 1, 0.0F, false));
			Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -1.0F, 0.0F, 3.0F, 1, 1, 1, 0.0F, false));
			Particule3 = new ModelRenderer(this);
			Particule3.func_78793_a(3.0F, 18.0F, 0.0F);
			setRotationAngle(Particule3, -0.2618F, 0.0F, -0.3491F);
			Particule3.field_78804_l.add(new ModelBox(Particule3, 0, 0, -1.0F, -1.2588F, 0.9659F, 1, 1, 1, 0.0F, false));
			Particule3.field_78804_l.add(new ModelBox(Particule3, 0, 0, -6.9397F, -1.8128F, -2.0204F, 1, 1, 1, 0.0F, false));
			Particule3.field_78804_l.add(new ModelBox(Particule3, 0, 0, -6.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false));
			Particule3.field_78804_l.add(new ModelBox(Particule3, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false));
			Particule3.field_78804_l.add(new ModelBox(Particule3, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Particule3.field_78804_l.add(new ModelBox(Particule3, 0, 0, -4.7587F, -1.3216F, 2.6459F, 1, 1, 1, 0.0F, false));
			Particule4 = new ModelRenderer(this);
			Particule4.func_78793_a(1.0F, 17.0F, 0.0F);
			setRotationAngle(Particule4, -0.2618F, 0.0F, -0.3491F);
			Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -2.2413F, 1.3216F, -0.6459F, 1, 1, 1, 0.0F, false));
			Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false));
			Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -1.0F, -0.2588F, 3.9659F, 1, 1, 1, 0.0F, false));
			Particule5 = new ModelRenderer(this);
			Particule5.func_78793_a(1.0F, 17.0F, -9.0F);
			setRotationAngle(Particule5, -0.2618F, 0.0F, -0.3491F);
			Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -2.2413F, 1.3216F, -0.6459F, 1, 1, 1, 0.0F, false));
			Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false));
			Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -1.0F, -0.2588F, 3.9659F, 1, 1, 1, 0.0F, false));
			Particule6 = new ModelRenderer(this);
			Particule6.func_78793_a(2.0F, 20.0F, 10.0F);
			setRotationAngle(Particule6, 0.0F, -0.2618F, 0.4363F);
			Particule6.field_78804_l.add(new ModelBox(Particule6, 0, 0, -1.2588F, -1.0F, -0.9659F, 1, 1, 1, 0.0F, false));
			Particule6.field_78804_l.add(new ModelBox(Particule6, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule6.field_78804_l.add(new ModelBox(Particule6, 0, 0, -6.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false));
			Particule6.field_78804_l.add(new ModelBox(Particule6, 0, 0, -2.8754F, 2.4226F, -0.7654F, 1, 1, 1, 0.0F, false));
			Particule6.field_78804_l.add(new ModelBox(Particule6, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Particule6.field_78804_l.add(new ModelBox(Particule6, 0, 0, -1.0F, 0.0F, 3.0F, 1, 1, 1, 0.0F, false));
		}

		/**
		 * Every part is drawn at the given scale, using whatever rotation angles its fields hold
		 * at draw time.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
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
		 * Angles are in radians and replace the part's rotation outright, one value per axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// ageInTicks is written unchanged as a radian angle, so each particle group spins about a
			// single axis in step with it, replacing the tilt set in the constructor.
			Particule2.field_78808_h = ageInTicks;
			Particule.field_78795_f = ageInTicks;
			Particule3.field_78796_g = ageInTicks;
			Particule4.field_78795_f = ageInTicks;
			Particule5.field_78796_g = ageInTicks;
			Particule6.field_78808_h = ageInTicks;
		}
	}
}
