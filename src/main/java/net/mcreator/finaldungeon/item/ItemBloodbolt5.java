/*
 * Registers a held-use item that fires a projectile, along with that projectile's entity entry,
 * renderer and model. Pressing use starts a bow-style use. On a server tick of that use,
 * RangedItem spawns an EntityArrowCustom, wears the stack, plays a sound and runs a procedure with
 * the shooter and position, then ends the use. The projectile runs a damage procedure on a player
 * or living entity it strikes. When it lodges in a block it runs a block-hit procedure and removes
 * itself. On the client, preInit binds RenderCustom to the projectile class, and RenderCustom
 * draws a Modelboltsphere with one texture.
 */
package net.mcreator.finaldungeon.item;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.creativetab.TabBooks;
import net.mcreator.finaldungeon.procedure.ProcedureBloodbolt1BulletHitsBlock;
import net.mcreator.finaldungeon.procedure.ProcedureBloodbolt5damage;
import net.mcreator.finaldungeon.procedure.ProcedureBloodbolttier7rightclick;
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
public class ItemBloodbolt5 extends ElementsFinal.ModElement {
	/**
	 * Injected by the registry once items are registered and null before that, so registerModels
	 * must run after registration. The key must match the registry name set in RangedItem.
	 */
	@GameRegistry.ObjectHolder("finaldungeon:bloodbolt5")
	public static final Item block = null;
	/**
	 * Network id paired with the projectile's registry name in initElements.
	 */
	public static final int ENTITYID = 18;

	public ItemBloodbolt5(ElementsFinal instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Tracker settings are a 64-block tracking range, position updates every tick, and
		// velocity updates sent so clients follow the projectile's motion.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("finaldungeon", "entitybulletbloodbolt5"), ENTITYID).name("entitybulletbloodbolt5")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item to its inventory model variant, which relies on block
		// having already been injected.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("finaldungeon:bloodbolt5", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: each EntityArrowCustom is drawn by a RenderCustom built from the render
		// manager.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderCustom(renderManager);
		});
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			// Sets up an item with a maximum durability of 1 and a stack size of 1, held like a
			// tool and placed in the books creative tab. The registry name must stay in step with
			// the ObjectHolder key above.
			func_77656_e(1);
			func_77664_n();
			field_77777_bU = 1;
			func_77655_b("bloodbolt5");
			setRegistryName("bloodbolt5");
			this.func_77637_a(TabBooks.tab);
		}

		@Override
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			// Client worlds and non-player users return here, so only the server spawns the shot.
			if (world.field_72995_K || !(entityLivingBase instanceof EntityPlayerMP))
				return;
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;

			// Launch speed is power * 2 = 3.0 with zero inaccuracy along the player's look vector,
			// and power also raises the sound pitch by power / 2 = 0.75.
			float power = 1.5f;
			final EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
			entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
			// The projectile is silent, never critical, has zero base arrow damage and knockback
			// strength 1.
			entityarrow.func_174810_b(true);
			entityarrow.func_70243_d(false);
			entityarrow.func_70239_b(0D);
			entityarrow.func_70240_a(1);
			// Costs one durability point per shot, against the maximum of 1 set in the
			// constructor.
			itemstack.func_77972_a(1, entity);
			{
                // The casts truncate toward zero, so a player at x = -3.7 gives -3 rather than the
                // block index -4. Both the sound and the procedure get these truncated values.
                int x =(int) entity.field_70165_t;
                int y =(int) entity.field_70163_u;
                int z =(int) entity.field_70161_v;
				{
					// Pitch is 1 / (r * 0.5 + 1) + 0.75 with r in [0, 1), so r = 0 gives 1.75 and
					// r near 1 gives about 1.42.
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.hurt")), SoundCategory.NEUTRAL, (float) 1,
							1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				}
				// Players cannot pick the projectile back up.
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
				{
					// The procedure reads the shooter, the truncated position and the world under
					// these exact keys.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureBloodbolttier7rightclick.executeProcedure($_dependencies);
				}
			}
			// Ends the active use at once, so one press fires a single shot instead of one per
			// tick for up to 72000 ticks.
			entity.func_184597_cx();
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Setting the active hand is what starts the use that drives onUsingTick. The result
			// hands back the held stack unchanged.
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
			// Maximum use length in ticks; the use is cut short by the call at the end of
			// onUsingTick.
			return 72000;
		}

	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The registry uses this world-only constructor to recreate the projectile, for example on
		 * the client.
		 */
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
		public void func_70100_b_(final EntityPlayer entity) {
			super.func_70100_b_(entity);
            int x =(int) field_70165_t;
            int y =(int) field_70163_u;
            int z =(int) field_70161_v;
            World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBloodbolt5damage.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(final EntityLivingBase entity) {
			super.func_184548_a(entity);
			// Lowers the target's stuck-arrow count by one, offsetting the increment a base arrow
			// makes on a living hit so no arrow stays visible in the body.
			entity.func_85034_r(entity.func_85035_bI() - 1);
            int x =(int) field_70165_t;
            int y =(int) field_70163_u;
            int z =(int) field_70161_v;
            World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBloodbolt5damage.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
            // x and z are floored to block indices while y is only truncated, which rounds toward
            // zero for heights below zero.
            int x =(int) Math.floor(field_70165_t);
            int y =(int) field_70163_u;
            int z =(int) Math.floor(field_70161_v);
            World world = this.field_70170_p;
            Entity entity = field_70250_c;
			if (field_70254_i) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureBloodbolt1BulletHitsBlock.executeProcedure($_dependencies);
				}
				// Removal here makes the block-hit procedure run only once per landing.
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
/**
 * Draws the projectile as a Modelboltsphere with a single fixed texture; the constructor sets a
 * shadow radius of 0.1.
 */
public static class RenderCustom extends Render {
private static final ResourceLocation texture = new ResourceLocation("finaldungeon:textures/loodexture.png");
private final ModelBase model = new Modelboltsphere();

public RenderCustom(RenderManager renderManager) {
super(renderManager);
field_76989_e = 0.1f;
}

/**
 * Binds the texture, then places the model at the render-relative coordinates inside a pushed
 * matrix so the transforms do not leak into later drawing.
 */
public void func_76986_a(Entity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
this.func_180548_c(bullet);
GL11.glPushMatrix();
GL11.glTranslatef((float) x, (float) y, (float) z);
GL11.glRotatef(entityYaw, 0.0F, 1.0F, 0.0F);
// Pitch is interpolated between the last and current tick. With previous 10, current 20 and
// partialTicks 0.5, the X rotation is 90 - 10 - 5 = 75 degrees.
GL11.glRotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
// Scale 0.0625 is 1/16, so one model unit draws as a sixteenth of a block; all animation arguments
// are passed as zero.
model.func_78088_a(bullet, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
GL11.glPopMatrix();
}

protected ResourceLocation func_110775_a(Entity entity) {
return texture;
}
}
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
		// Texture sheet is 16 x 16, and every box below samples it from UV (0, 0).
		field_78090_t = 16;
		field_78089_u = 16;

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(1.0F, 18.0F, -3.0F);
		// Rotation angles are in radians: -2.2689 is about -130 degrees, 0.7854 is 45 and 0.8727
		// is 50.
		setRotationAngle(bone2, -2.2689F, 0.0F, 0.0F);

		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(1.0F, 16.0F, 2.0F);
		setRotationAngle(bone5, 0.7854F, 0.0F, 0.0F);

		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(1.0F, 16.0F, 2.0F);
		setRotationAngle(bone6, 0.8727F, 0.0F, 0.0F);

		// Each particle part holds six 1x1x1 cubes offset from its pivot. The part's rotation
		// (here -15 degrees about X and -20 about Z) turns the whole cluster around that pivot.
		Particule = new ModelRenderer(this);
		Particule.func_78793_a(1.0F, 17.0F, 2.0F);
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

		// The Ball stacks 4x4 layers from y = -8 to -3 with 1-thick rims on each side, all lying
		// between z = -13 and z = -5 relative to the pivot at (0, 25, 6).
		Ball = new ModelRenderer(this);
		Ball.func_78793_a(0.0F, 25.0F, 6.0F);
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
		// Renders every part at the given scale, each using the rotation angles it currently
		// holds.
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
	 * Sets a part's X, Y and Z rotation, in radians, in one call.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		// Spins Particule and Particule2 about Z by ageInTicks / 20 radians, so 20 ticks turn them
		// one radian. Particule3's Y angle is headPitch converted from degrees to radians.
		this.Particule2.field_78808_h = ageInTicks / 20.F;
		this.Particule.field_78808_h = ageInTicks / 20.F;
		this.Particule3.field_78796_g = headPitch / (180F / (float) Math.PI);

		// The bones swing with the cosine of limbSwing * 0.6662, scaled by limbSwingAmount. Adding
		// pi puts the last two in opposite phase to bone2, so limbSwing 0 with amount 1 gives 1
		// and -1.
		this.bone2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		this.bone5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.bone6.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

	}
}
}
