/*
 * Defines a bow-style item and the projectile it fires. When a server-side player uses the item,
 * it launches one silent projectile that cannot be picked up, aimed along the look direction,
 * plays a hurt sound, runs a right-click procedure and then ends the use. The projectile is an
 * arrow subclass with its own entity id. When it touches a player or hits a living entity, it
 * passes that entity to a damage procedure. Once it lands in a block, it runs a block-hit
 * procedure and removes itself. On the client, a renderer draws it with a box model turned by its
 * yaw and interpolated pitch.
 */
package net.mcreator.finaldungeon.item;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.creativetab.TabBooks;
import net.mcreator.finaldungeon.procedure.ProcedureBloodbolt1BulletHitsBlock;
import net.mcreator.finaldungeon.procedure.ProcedureBloodbolt2Damage;
import net.mcreator.finaldungeon.procedure.ProcedureBloodbolttier4rightclick;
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
public class ItemBloodbolt2 extends ElementsFinal.ModElement {
	/**
	 * Forge fills this from the registry entry named here once the item is registered, and it
	 * stays null until then, so registerModels depends on running after item registration.
	 */
	@GameRegistry.ObjectHolder("finaldungeon:bloodbolt2")
	public static final Item block = null;
	/**
	 * Network id paired with the entity's registry name in initElements; each entity registered by
	 * the mod needs its own id.
	 */
	public static final int ENTITYID = 15;

	public ItemBloodbolt2(ElementsFinal instance) {
		super(instance, 123);

	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and the entity entry are only built when each
		// supplier is called, not here.
		elements.items.add(() -> new RangedItem());
		// Tracking range 64 blocks, updated every tick, with velocity updates sent, so clients
		// receive the bolt's position and velocity each tick.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("finaldungeon", "entitybulletbloodbolt2"), ENTITYID).name("entitybulletbloodbolt2")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant, and it maps to the bloodbolt2 inventory model.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("finaldungeon:bloodbolt2", "inventory"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderCustom(renderManager));
	}

	public static class RangedItem extends Item {
		/**
		 * Maximum durability 1 and stack size 1, with each shot in onUsingTick costing one point.
		 * The item is held like a tool (full 3D) and is listed in the books tab.
		 */
		public RangedItem() {
			func_77656_e(1);
			func_77664_n();
			func_77655_b("bloodbolt2");
			setRegistryName("bloodbolt2");
			field_77777_bU = 1;
			this.func_77637_a(TabBooks.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 72000 ticks, the long duration a bow uses, so the use does not time out before
			// onUsingTick ends it.
			return 72000;
		}

		// Fires a bolt on every tick the item is in use
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			// Spawning and durability loss run only on the server and only for a server player.
			// Client calls and users who are not players do nothing.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				float power = 1.1f;
				EntityArrow entityarrow = new EntityArrowCustom(world, entity);
				// Velocity is the look vector scaled by power * 2 = 2.2 with zero inaccuracy, so
				// the bolt flies straight where the player looks.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
				// Silent, not critical, base damage 0 and knockback 1. With base damage 0, the
				// velocity-based arrow damage is zero.
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b((double) 0);
				entityarrow.func_70240_a(1);
				itemstack.func_77972_a(1, entity);
				// Coordinates are truncated toward zero, not floored, so x = -0.5 gives 0. These
				// ints feed both the sound position and the procedure.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + 0.55 for a random r in [0, 1). For example, r = 0.5
				// gives 1 / 1.25 + 0.55 = 1.35, and the full range runs from about 1.22 up to
				// 1.55.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.hurt")), SoundCategory.NEUTRAL,
						(float) 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));
				// Disallowed pickup means a player touching the bolt cannot collect it as an arrow
				// item.
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
				{
					// The procedure reads its inputs by these string keys, and x, y and z go in as
					// boxed Integers.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureBloodbolttier4rightclick.executeProcedure($_dependencies);
				}
				// Ending the active hand right after the shot stops this use, so the player must
				// use the item again for the next bolt.
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * The one-argument constructor is the form entity registration uses to rebuild the bolt in a
	 * world. The shooter form is the one onUsingTick uses.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World a) {
			super(a);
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
				ProcedureBloodbolt2Damage.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBloodbolt2Damage.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// x and z are floored, so x = -0.5 gives -1, while y is only truncated.
			int x = (int) Math.floor(field_70165_t);
			int y = (int) field_70163_u;
			int z = (int) Math.floor(field_70161_v);
			World world = this.field_70170_p;
			Entity entity = field_70250_c;
			// This check comes after the superclass tick, so it sees the flag as that tick left
			// it. When the flag is set, the block-hit procedure gets the bolt's block position.
			if (field_70254_i) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureBloodbolt1BulletHitsBlock.executeProcedure($_dependencies);
				}
				// Removal follows the procedure, so a landed bolt does not stay stuck in the
				// block.
				world.func_72900_e(this);
			}
		}
	}

	/**
	 * Draws the bolt with Modelboltsphere and the texture below.
	 */
	public static class RenderCustom extends Render {
		private static final ResourceLocation texture = new ResourceLocation("finaldungeon:textures/loodexture.png");
		private final ModelBase model = new Modelboltsphere();

		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			// Shadow radius of 0.1 blocks under the bolt.
			this.field_76989_e = 0.1F;
		}

		/**
		 * Binds the texture, then works inside a pushed matrix so the translation and rotations
		 * apply only to this bolt.
		 */
		public void func_76986_a(Entity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			this.func_180548_c(bullet);
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			// Pitch is interpolated between the previous and current tick and then subtracted from
			// 90. For example, previous 10, current 20 and partialTicks 0.5 give 90 - 10 - 5 = 75
			// degrees about x.
			GL11.glRotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F,
					0.0F);
			// A scale of 0.0625 (1/16) makes one model unit one sixteenth of a block. The
			// animation arguments are all passed as zero.
			model.func_78088_a(bullet, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			GL11.glPopMatrix();
		}

		/**
		 * The texture that func_76986_a binds through func_180548_c.
		 */
		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}

	/**
	 * Ball is built from boxes, with three groups of small cubes placed around it. Every box
	 * samples offset 0,0 of a 16 by 16 texture.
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
			// bb_main, bone2, bone5 and bone6 get pivots, and some get angles, but no boxes are
			// added to them.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, 18.0F, -3.0F);
			// Rotation angles here and below are in radians.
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
			// Each ModelBox takes a texture offset, a corner relative to the part's pivot, a size
			// in model units, inflation 0, and no mirroring.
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
			// Ball is stacked from 4x1x4 caps and a 4x2x4 middle, with 1-unit-thick strips on each
			// side filling out a rounded outline.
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
			// Draws each part with the pivot and angles it currently holds; this method sets no
			// angles itself.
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
		 * Writes the rotation angles in radians about x, y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The z angles follow ageInTicks / 20, so ageInTicks = 40 gives 2 radians.
			this.Particule2.field_78808_h = ageInTicks / 20f;
			this.Particule.field_78808_h = ageInTicks / 20f;
			// Dividing by 180/π turns degrees into radians. For example, headPitch = 90 gives about
			// 1.5708.
			this.Particule3.field_78796_g = headPitch / (180f / (float) Math.PI);
			// For example, limbSwing 0 gives cos 0 = 1, so bone2's z angle equals limbSwingAmount.
			this.bone2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The added π shifts the argument by half of 2π. That puts bone5 and bone6 half a
			// cycle out of step with bone2 for the same limbSwing.
			this.bone5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.bone6.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
