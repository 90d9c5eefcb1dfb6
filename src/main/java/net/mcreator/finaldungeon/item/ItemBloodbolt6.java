/*
 * Registers a ranged item, its bolt entity, and the bolt's renderer and model through the mod
 * element hooks. initElements queues factories for RangedItem and for EntityArrowCustom under
 * ENTITYID, while the client-only registerModels and preInit bind the inventory model and
 * RenderCustom. On a server use tick, RangedItem spawns one EntityArrowCustom along the player's
 * func_70040_Z vector, plays a sound, runs the right-click procedure and then calls func_184597_cx
 * on the player. The bolt passes players and living targets it hits to ProcedureBloodbolt6damage,
 * and when field_70254_i is set it runs the block-hit procedure. RenderCustom draws
 * Modelboltsphere at the bolt's position, turned by yaw and by interpolated pitch.
 */
package net.mcreator.finaldungeon.item;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.creativetab.TabBooks;
import net.mcreator.finaldungeon.procedure.ProcedureBloodbolt1BulletHitsBlock;
import net.mcreator.finaldungeon.procedure.ProcedureBloodbolt6damage;
import net.mcreator.finaldungeon.procedure.ProcedureBloodbolttier8rightclick;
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
public class ItemBloodbolt6 extends ElementsFinal.ModElement {
	/**
	 * The registry object holder fills this in with the item registered as
	 * finaldungeon:bloodbolt6. Until then it is null, and registerModels passes it on as it is.
	 */
	@GameRegistry.ObjectHolder("finaldungeon:bloodbolt6")
	public static final Item block = null;
	/**
	 * Network id paired with the entitybulletbloodbolt6 resource location in initElements. Another
	 * entity of this mod using the same number would clash with it.
	 */
	public static final int ENTITYID = 19;

	public ItemBloodbolt6(ElementsFinal instance) {
		super(instance, 135);

	}

	@Override
	public void initElements() {
		// Queues a factory rather than an instance, so the RangedItem constructor runs only when
		// the supplier is invoked.
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) gives a tracking range of 64, an update frequency of 1 and velocity
		// updates on, so the fast bolt stays in sync with clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("finaldungeon", "entitybulletbloodbolt6"), ENTITYID).name("entitybulletbloodbolt6").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the holder item to the inventory variant of finaldungeon:bloodbolt6.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("finaldungeon:bloodbolt6", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each render manager gets its own RenderCustom through the factory lambda.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderCustom(renderManager));
	}
	/**
	 * Item that starts being used on right-click and fires from onUsingTick, not on release.
	 */
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(1);
			func_77664_n();
			field_77777_bU = 1;
			func_77655_b("bloodbolt6");
			// This registry name is the key the block holder above is looked up by.
			setRegistryName("bloodbolt6");
			func_77637_a(TabBooks.tab);
		}

		@Override
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			// Only EntityPlayerMP users with field_72995_K false reach the firing code. Any other
			// tick returns without doing anything.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;

				// power feeds two values: power * 2 = 3.0 is the launch argument, and power / 2 =
				// 0.75 is added to the sound pitch.
				float power = 1.5f;

				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b((double) 0);
				entityarrow.func_70240_a(2);
				itemstack.func_77972_a(1, entity);
				// A plain int cast truncates toward zero, so -3.7 becomes -3. The bolt's tick uses
				// Math.floor for x and z instead, which gives -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + 0.75, with r from field_77697_d.nextFloat() in [0,
				// 1). At r = 0 it is 1.75, and as r nears 1 it approaches about 1.42.
				world.func_184148_a((EntityPlayer) null, x, y, z, (SoundEvent) SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("entity.player.hurt")), SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2);
				// Set before the bolt is added to the world, so it can never be picked up as an
				// arrow.
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
				{
					// The procedure reads its inputs by these string keys. x, y and z here are the
					// player's truncated coordinates, not the bolt's.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureBloodbolttier8rightclick.executeProcedure($_dependencies);
				}
				entity.func_184597_cx();
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Calls func_184598_c on the hand and reports SUCCESS with whatever stack that hand
			// holds. All the firing happens later in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	/**
	 * Bolt projectile built on the tipped-arrow base. The three constructors forward their
	 * arguments to the matching super constructors unchanged.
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
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBloodbolt6damage.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// The base hit logic runs first. The target's func_85035_bI count is then lowered by
			// one, and finally the target goes to the damage procedure.
			super.func_184548_a(entity);
			// No lower bound is applied: a count of 0 is passed to func_85034_r as -1.
			entity.func_85034_r(entity.func_85035_bI() - (int) (1));
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBloodbolt6damage.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) Math.floor(field_70165_t);
			int y = (int) field_70163_u;
			int z = (int) Math.floor(field_70161_v);
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;
			// While the flag is set, the block procedure runs with the bolt's block position,
			// then the bolt is passed to func_72900_e.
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
	 * Draws every bolt with one Modelboltsphere instance and a single fixed texture.
	 */
	public static class RenderCustom extends Render {
		private static final ResourceLocation texture = new ResourceLocation("finaldungeon:textures/loodexture.png");
		private final ModelBase model = new Modelboltsphere();
		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			this.field_76989_e = 0.1F;
		}

		@Override
		public void func_76986_a(Entity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			func_180548_c(bullet);

			// The push and pop keep this bolt's translate and rotations local, so the matrix is
			// restored for whatever renders next.
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0, 1, 0);
			// Pitch is interpolated from field_70127_C toward field_70125_A. With 10 and 20 at
			// partialTicks 0.5, the rotation about x is 90 - 10 - 5 = 75 degrees.
			GL11.glRotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1, 0, 0);



			// 0.0625 is 1/16, the scale every part is rendered at; all the animation arguments are
			// passed as zero.
			model.func_78088_a(bullet, 0.0f,0.0f,0.0f,0.0f,0.0f,0.0625f);
			GL11.glPopMatrix();

		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}
	/**
	 * Eight parts, each with its own pivot. bb_main, bone2, bone5 and bone6 get no boxes and only
	 * carry pivots and angles.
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
			setRotationAngle(bone2, -2.2689F, 0.0F, 0.0F);


			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.0F, 16.0F, 2.0F);
			setRotationAngle(bone5, 0.7854F, 0.0F, 0.0F);


			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(1.0F, 16.0F, 2.0F);
			setRotationAngle(bone6, 0.8727F, 0.0F, 0.0F);


			Particule = new ModelRenderer(this);
			Particule.func_78793_a(1.0F, 17.0F, 2.0F);
			setRotationAngle(Particule, -0.2618F, 0.0F, -0.3491F);
			// Each Particule box is a 1x1x1 cube at texture offset 0,0, placed around the part's
			// pivot.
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
			// Ball is built from flat 4x4 layers with side and end strips around them, all using
			// texture offset 0,0.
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Renders all eight parts at the same scale, in declaration order.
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
		 * Sets the three angle fields in x, y, z order. In this file it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// ageInTicks / 20 grows without limit as ageInTicks grows, so the two Particule parts keep
			// spinning about z.
			Particule2.field_78808_h=ageInTicks/(20f);
			Particule.field_78808_h=ageInTicks/(20f);
			// Dividing by 180/pi turns headPitch from degrees into radians, so 90 becomes about
			// 1.571.
			Particule3.field_78796_g= headPitch/(180F/(float)Math.PI);
			// Oscillates at rate 0.6662 per unit of limbSwing, scaled by limbSwingAmount. A
			// limbSwingAmount of 0 leaves bone2's z angle at 0.
			bone2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding pi inverts the cosine, so bone5 and bone6 swing opposite to bone2 at the same
			// rate and amplitude limbSwingAmount.
			bone5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			bone6.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
