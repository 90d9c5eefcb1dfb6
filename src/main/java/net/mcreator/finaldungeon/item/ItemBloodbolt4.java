/*
 * Defines a ranged spell item registered as finaldungeon:bloodbolt4, along with its projectile,
 * renderer and model, and registers them through the mod's element lists. While a player holds the
 * item in use, RangedItem.onUsingTick runs on the server. Each time it builds an EntityArrowCustom
 * aimed along the player's look vector, plays the player-hurt sound, passes the bolt to the world
 * and runs ProcedureBloodbolttier6rightclick with the player's position. The projectile runs
 * ProcedureBloodbolt4damage on the entity given to func_70100_b_ or func_184548_a. Once
 * field_70254_i is set, it runs ProcedureBloodbolt1BulletHitsBlock and then removes itself. On the
 * client, RenderCustom draws each projectile with Modelboltsphere and the loodexture texture.
 */
package net.mcreator.finaldungeon.item;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.creativetab.TabBooks;
import net.mcreator.finaldungeon.procedure.ProcedureBloodbolt1BulletHitsBlock;
import net.mcreator.finaldungeon.procedure.ProcedureBloodbolt4damage;
import net.mcreator.finaldungeon.procedure.ProcedureBloodbolttier6rightclick;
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
public class ItemBloodbolt4 extends ElementsFinal.ModElement {
	/**
	 * Forge fills this final field with the item registered under finaldungeon:bloodbolt4, so it
	 * stays null until registration has run; registerModels reads it and so depends on that having
	 * happened first.
	 */
	@GameRegistry.ObjectHolder("finaldungeon:bloodbolt4")
	public static final Item block = null;

	/**
	 * Network id for the projectile entry built in initElements, paired there with the resource
	 * location entitybulletbloodbolt4.
	 */
	public static final int ENTITYID = 17;

	public ItemBloodbolt4(ElementsFinal instance) {
		super(instance, 129);

	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and the entity entry are built only when the
		// element lists are consumed. The tracker settings give a tracking range of 64, an update
		// every tick and velocity updates sent to clients.
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("finaldungeon", "entitybulletbloodbolt4"), ENTITYID).name("entitybulletbloodbolt4")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("finaldungeon:bloodbolt4", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Binds RenderCustom to the projectile class; like registerModels this is client-only, so
		// a dedicated server never touches the rendering classes.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderCustom(renderManager));
	}
	/**
	 * Item whose use fires bolts continuously: func_77659_a answers SUCCESS for the held stack,
	 * and onUsingTick does the firing.
	 */
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(1);
			func_77664_n();
			func_77655_b("bloodbolt4");
			setRegistryName("bloodbolt4");
			field_77777_bU = 1;
			this.func_77637_a(TabBooks.tab);
		}

		@Override
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				float power = 1.3f;

				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// The velocity argument is power * 2 = 2.6 along the three look-vector components,
				// with 0 as the final argument.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b((double) 0);
				entityarrow.func_70240_a(1);
				// Each firing tick costs the stack one point of damage, with the player passed as
				// the user.
				itemstack.func_77972_a(1, entity);
				// Casting truncates toward zero, so a player at x = -3.7 gives -3 here; these ints
				// feed both the sound position and the procedure dependencies.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r drawn from the item's random in
				// [0, 1). For example, r = 0 gives 1 + 0.65 = 1.65, and r close to 1 gives about
				// 0.667 + 0.65 = 1.317. Volume is fixed at 1.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.hurt")), SoundCategory.NEUTRAL,
						(float) 1, 1 / (field_77697_d.nextFloat() * (float) 0.5 + 1) + (power / 2));
				// Marks the bolt so that no player can collect it as an arrow.
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;

				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
				{
					// The keys entity, x, y, z and world carry the player, the truncated
					// coordinates from above and the world into ProcedureBloodbolttier6rightclick.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureBloodbolttier6rightclick.executeProcedure($_dependencies);
				}
				entity.func_184597_cx();
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// The BOW action gives the held-bow pose while the item is in use.
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// This is the same 72000 that the vanilla bow returns from this method.
			return 72000;
		}
	}
	/**
	 * Projectile built on EntityTippedArrow. The three constructors only forward to the
	 * superclass, and the one-argument form is the one an entity entry instantiates from its
	 * class.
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
				ProcedureBloodbolt4damage.executeProcedure($_dependencies);
			}
		}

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
				ProcedureBloodbolt4damage.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The x and z values are floored, so x = -3.7 gives -4, the containing block. The y
			// value is truncated instead, so y = -3.7 gives -3.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) this.field_70163_u;
			int z = (int) Math.floor(this.field_70161_v);
			World world = this.field_70170_p;
			Entity entity = field_70250_c;
			// Once field_70254_i is true, the block procedure runs at the position above and the
			// bolt then passes itself to func_72900_e within the same tick.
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
	/**
	 * Draws the projectile with a fixed texture and one model instance held per renderer.
	 */
	public static class RenderCustom extends Render {
		private static final ResourceLocation texture = new ResourceLocation("finaldungeon:textures/loodexture.png");
		private final ModelBase model = new Modelboltsphere();
		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			field_76989_e = 0.1f;
		}

		@Override
		public void func_76986_a(Entity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			func_180548_c(bullet);
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0.0f, 1.0f, 0.0f);
			GL11.glRotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0f, 0.0f,
					0.0f);

			// 0.0625 is 1/16, so one model unit renders as one sixteenth of a block.
			model.func_78088_a(bullet, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625f);

			GL11.glPopMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}
	/**
	 * Model of eight parts. bb_main, bone2, bone5 and bone6 carry only pivots and angles. The
	 * three Particule parts hold six 1x1x1 boxes each, and Ball stacks fifteen boxes into the orb.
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
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, 18.0F, -3.0F);
			// Angles here are in radians, the unit func_78087_a also produces from headPitch:
			// -2.2689 is about -130 degrees, 0.7854 is 45 and 0.8727 is 50.
			setRotationAngle(bone2, -2.2689F, 0.0F, 0.0F);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.0F, 16.0F, 2.0F);
			setRotationAngle(bone5, 0.7854F, 0.0F, 0.0F);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(1.0F, 16.0F, 2.0F);
			setRotationAngle(bone6, 0.8727F, 0.0F, 0.0F);

			Particule = new ModelRenderer(this);
			Particule.func_78793_a(1.0F, 17.0F, 2.0F);
			// -0.2618 and -0.3491 radians are about -15 and -20 degrees. Every box in this model
			// uses texture offset 0, 0, so all of them sample the same texture corner.
			setRotationAngle(Particule, -0.2618F, 0.0F, -0.3491F);
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -2.2413F, 1.3216F, -0.6459F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -1.0F, -0.2588F, 3.9659F, 1, 1, 1, 0.0F, false));

			Particule2 = new ModelRenderer(this);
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

			Ball = new ModelRenderer(this);
			Ball.func_78793_a(0.0F, 25.0F, 6.0F);
			// Ball's boxes span z -13 to -5 around its pivot at z 6. They form flat 4 by 4 layers
			// at y -8, -6 to -4 and -4, side strips at x -3 and 2, and wider rims at y -6 that
			// round off the shape.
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

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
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
		 * Writes the three rotation fields of a part, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			this.Particule2.field_78808_h = ageInTicks / 20.f;
			this.Particule.field_78808_h = ageInTicks / 20.f;
			this.Particule3.field_78796_g = headPitch / (180f / (float) Math.PI);
			this.bone2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.bone5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.bone6.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
