/*
 * Defines a mod element that registers a held-use item, the projectile entity it fires and, on the
 * client, the item's model location plus a renderer and box model for that projectile. While a
 * player keeps using the item, the server side of onUsingTick builds one projectile per call, aims
 * it along the player's look vector, plays a sound, adds it to the world and hands the player and
 * position to ProcedureBloodbolttier5rightclick. The projectile passes what it strikes to
 * ProcedureBloodbolt3damage. Once its field_70254_i flag is set, it runs
 * ProcedureBloodbolt1BulletHitsBlock and passes itself to func_72900_e. RenderCustom draws every
 * projectile with Modelboltsphere and one texture.
 */
package net.mcreator.finaldungeon.item;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.creativetab.TabBooks;
import net.mcreator.finaldungeon.procedure.ProcedureBloodbolt1BulletHitsBlock;
import net.mcreator.finaldungeon.procedure.ProcedureBloodbolt3damage;
import net.mcreator.finaldungeon.procedure.ProcedureBloodbolttier5rightclick;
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
import net.minecraft.util.math.MathHelper;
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
public class ItemBloodbolt3 extends ElementsFinal.ModElement {
	/**
	 * Forge fills this field with the item registered as finaldungeon:bloodbolt3, so it is null
	 * until registration has run. registerModels reads it, and RangedItem sets the registry name
	 * bloodbolt3 to match.
	 */
	@GameRegistry.ObjectHolder("finaldungeon:bloodbolt3")
	public static final Item block = null;
	/**
	 * Numeric id paired with the entitybulletbloodbolt3 resource location when the projectile
	 * entry is built.
	 */
	public static final int ENTITYID = 16;

	public ItemBloodbolt3(ElementsFinal instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// Both registrations are suppliers, so the item and the entity entry are built only when
		// elements runs them. The tracker arguments give a range of 64, an update frequency of 1
		// and velocity updates on.
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("finaldungeon", "entitybulletbloodbolt3"), ENTITYID).name("entitybulletbloodbolt3")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("finaldungeon:bloodbolt3", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only; every EntityArrowCustom is drawn by a RenderCustom made from the render
		// manager.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderCustom(renderManager));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(1);
			func_77664_n();
			func_77655_b("bloodbolt3");
			setRegistryName("bloodbolt3");
			field_77777_bU = 1;
			this.func_77637_a(TabBooks.tab);
		}

		/**
		 * Runs on every tick of use. The guard limits the work to the server and to EntityPlayerMP
		 * users, so client calls and non-player users do nothing.
		 */
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				float power = 1.2f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// Passes the three look-vector components as the direction, power * 2 = 2.4 as the
				// speed argument and 0 as the last argument.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(0);
				entityarrow.func_70240_a(1);
				itemstack.func_77972_a(1, entity);
				// The casts truncate toward zero, so a player at x = -3.7 gets x = -3, unlike the
				// Math.floor used in the projectile's tick.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The sound is looked up by its resource location. Pitch is 1 / (r * 0.5 + 1) +
				// 0.6, with r from nextFloat in [0, 1), so it lies in (1.267, 1.6]; for r = 0.5 it
				// is 0.8 + 0.6 = 1.4.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.hurt")), SoundCategory.NEUTRAL,
						(float) 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				// The projectile cannot be collected once it lands.
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
				{
					// This braced block is not governed by the if above. Whenever the guard
					// passes, the procedure gets the player, the truncated coordinates and the
					// world, after the projectile has been added.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureBloodbolttier5rightclick.executeProcedure($_dependencies);
				}
				// Called last, after the procedure has run.
				entity.func_184597_cx();
			}
		}

		/**
		 * Passes the hand to func_184598_c and always returns SUCCESS with the stack held in that
		 * hand, so the click is never reported as failed or passed on.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * Reports the bow use action for every stack of this item.
		 */
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	/**
	 * Projectile type built on EntityTippedArrow. The three constructors only forward to it, and
	 * the overrides add procedure calls on top of the inherited behaviour.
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
		 * After the inherited handling, hands only the given player to ProcedureBloodbolt3damage
		 * under the key "entity".
		 */
		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBloodbolt3damage.executeProcedure($_dependencies);
			}
		}

		/**
		 * Runs the inherited handling first, then writes back, through func_85034_r, one less than
		 * the value func_85035_bI returned, before the struck entity goes to
		 * ProcedureBloodbolt3damage.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBloodbolt3damage.executeProcedure($_dependencies);
			}
		}

		/**
		 * The inherited tick runs first, so the flag checked below is read after it.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// x and z use Math.floor while y is a plain cast. They differ only below zero: -0.5
			// floors to -1 but casts to 0.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;
			// While field_70254_i is true, the block procedure runs with the rounded position and
			// the world, and only then is func_72900_e called with this projectile.
			if (this.field_70254_i) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureBloodbolt1BulletHitsBlock.executeProcedure($_dependencies);
				}
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

	public static class RenderCustom extends Render {
		/**
		 * A single texture shared by all instances; func_110775_a returns it for any entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("finaldungeon:textures/loodexture.png");
		/**
		 * Each renderer owns one model instance, reused for every projectile it draws.
		 */
		private final ModelBase model = new Modelboltsphere();

		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			this.field_76989_e = 0.1f;
		}

		/**
		 * Pushes a matrix so the translation and rotations affect only this draw, then pops it.
		 * Without the pop, the transform would carry into later rendering.
		 */
		public void func_76986_a(Entity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			this.func_180548_c(bullet);
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			// Pitch is interpolated between field_70127_C and field_70125_A by partialTicks and
			// subtracted from 90. With values 10 and 20 and partialTicks 0.5, the angle is 90 - 10
			// - 5 = 75 degrees about X.
			GL11.glRotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
			// All animation arguments are 0 and the scale is 0.0625, that is 1/16 of a unit per
			// model unit.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GL11.glPopMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}

	/**
	 * Box model of a central ball and three clusters of particle cubes. bb_main, bone2, bone5 and
	 * bone6 have pivots and angles but no boxes.
	 */
	public static class Modelboltsphere extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer bone2;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer Particule;
		private final ModelRenderer Particule2;
		private final ModelRenderer Particule3;
		private final ModelRenderer Ball;

		public Modelboltsphere() {
			// Every box below uses texture offset 0, 0.
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, 18.0F, -3.0F);
			// Angles are in radians: -2.2689 is about -130 degrees, 0.7854 is 45 degrees and
			// 0.8727 is 50 degrees.
			setRotationAngle(bone2, -2.2689F, 0.0F, 0.0F);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.0F, 16.0F, 2.0F);
			setRotationAngle(bone5, 0.7854F, 0.0F, 0.0F);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(1.0F, 16.0F, 2.0F);
			setRotationAngle(bone6, 0.8727F, 0.0F, 0.0F);

			Particule = new ModelRenderer(this);
			Particule.func_78793_a(1.0F, 17.0F, 2.0F);
			// -0.2618 and -0.3491 rad are about -15 and -20 degrees. Particule3 uses the same
			// angles from another pivot.
			setRotationAngle(Particule, -0.2618F, 0.0F, -0.3491F);
			// Each particle is a 1x1x1 cube placed relative to its part's pivot, six per part.
			// Fractional offsets such as -0.2588 and 3.9659 place some cubes off the whole-unit
			// grid.
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -2.2413F, 1.3216F, -0.6459F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -1.0F, -0.2588F, 3.9659F, 1, 1, 1, 0.0F, false));

			Particule2 = new ModelRenderer(this);
			Particule2.func_78793_a(2.0F, 20.0F, 7.0F);
			// -0.2618 and 0.4363 rad are about -15 and 25 degrees.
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

			Ball = new ModelRenderer(this);
			Ball.func_78793_a(0.0F, 25.0F, 6.0F);
			// The ball is built from stacked slabs. 4x1x4 layers at y -4 and -8 sit around a 4x2x4
			// core at -6, with 1-thick strips on the sides and a 6-wide ring at y -6. All of them
			// lie toward negative z from the pivot.
			Ball.field_78804_l.add(new ModelBox(Ball, 0, 0, -2.0F, -4.0F, -11.0F, 4, 1, 4, 0.0F, false));
			Ball.field_78804_l.add(new ModelBox(Ball, 0, 0, -2.0F, -8.0F, -11.0F, 4, 1, 4, 0.0F, false));
			Ball.field_78804_l.add(new ModelBox(Ball, 0, 0, -2.0F, -6.0F, -11.0F, 4, 2, 4, 0.0F, false));
			Ball.field_78804_l.add(new ModelBox(Ball, 0, 0, 2.0F, -5.0F, -11.0F, 1, 1, 4, 0.0F, false));
			Ball.field_78804_l.add(new ModelBox(Ball, 0, 0, 2.0F, -7.0F, -11.0F, 1, 1, 4, 0.0F, false));
			Ball.field_78804_l.add(new ModelBox(Ball, 0, 0, -3.0F, -5.0F, -11.0F, 1, 1, 4, 0.0F, false));
			Ball.field_78804_l.add(new ModelBox(Ball, 0, 0, -3.0F, -7.0F, -11.0F, 1, 1, 4, 0.0F, false));
			Ball.field_78804_l.add(new ModelBox(Ball, 0, 0, -2.0F, -5.0F, -7.0F, 4, 1, 1, 0.0F, false));
			Ball.field_78804_l.add(new ModelBox(Ball, 0, 0, -2.0F, -7.0F, -7.0F, 4, 1, 1, 0.0F, false));
			Ball.field_78804_l.add(new ModelBox(Ball, 0, 0, -2.0F, -5.0F, -12.0F, 4, 1, 1, 0.0F, false));
			Ball.field_78804_l.add(new ModelBox(Ball, 0, 0, -2.0F, -7.0F, -12.0F, 4, 1, 1, 0.0F, false));
			Ball.field_78804_l.add(new ModelBox(Ball, 0, 0, 3.0F, -6.0F, -12.0F, 1, 1, 6, 0.0F, false));
			Ball.field_78804_l.add(new ModelBox(Ball, 0, 0, -4.0F, -6.0F, -12.0F, 1, 1, 6, 0.0F, false));
			Ball.field_78804_l.add(new ModelBox(Ball, 0, 0, -3.0F, -6.0F, -13.0F, 6, 1, 2, 0.0F, false));
			Ball.field_78804_l.add(new ModelBox(Ball, 0, 0, -3.0F, -6.0F, -7.0F, 6, 1, 2, 0.0F, false));
		}

		/**
		 * Draws each part at the given scale in declaration order; the other arguments are not
		 * used here.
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
			Ball.func_78785_a(scale);
		}

		/**
		 * Writes the three angles, in radians, into a part's X, Y and Z rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets per-frame angles. Particule and Particule2 turn about Z by ageInTicks / 20, so 40
		 * ticks give 2 radians.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			Particule2.field_78808_h = ageInTicks / 20f;
			Particule.field_78808_h = ageInTicks / 20f;
			// Dividing by 180/π turns degrees into radians: a headPitch of 90 gives about 1.5708.
			Particule3.field_78796_g = headPitch / (180F / (float) Math.PI);
			// limbSwing times 0.6662 sets the phase and limbSwingAmount scales the result, so a
			// limbSwingAmount of 0 sets all three angles to 0. bone5 and bone6 share a phase
			// offset by π from bone2's.
			bone2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			bone5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			bone6.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}

}
