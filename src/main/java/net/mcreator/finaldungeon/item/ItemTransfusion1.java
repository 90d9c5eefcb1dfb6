/*
 * Defines a held ranged item that, while in use on the server, spawns a silent, damage-free
 * arrow-type projectile from the player, plays a sound and runs a mod procedure. The projectile
 * runs further procedures on every update, when it hits a living entity and when a player touches
 * it, and removes itself once it is stuck in the ground. initElements queues factories for the
 * item and the entity into the shared element lists, and the client-only registerModels and
 * preInit bind the inventory model and the renderer. The renderer draws the projectile as a box
 * model of particle groups, turned to follow the entity's yaw and interpolated pitch.
 */
package net.mcreator.finaldungeon.item;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.creativetab.TabBooks;
import net.mcreator.finaldungeon.procedure.ProcedureBloodtrailBulletHitsPlayer;
import net.mcreator.finaldungeon.procedure.ProcedureBloodtrailWhileBulletFlyingTick;
import net.mcreator.finaldungeon.procedure.ProcedureTransfusion1Used;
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
public class ItemTransfusion1 extends ElementsFinal.ModElement {
	/**
	 * Stays null until Forge fills it with the registered item, so registerModels must only run
	 * after item registration has happened.
	 */
	@GameRegistry.ObjectHolder("finaldungeon:transfusion1")
	public static final Item block = null;
	/**
	 * Numeric network id for the projectile entity; it must not clash with the ids of other
	 * entities registered by the mod.
	 */
	public static final int ENTITYID = 3;

	public ItemTransfusion1(ElementsFinal instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Tracker settings are a range of 64 blocks, position updates every tick, and velocity
		// updates sent to clients, which keeps a fast projectile smooth on screen.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("finaldungeon", "entitybullettransfusion1"), ENTITYID).name("entitybullettransfusion1")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("finaldungeon:transfusion1", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and returns a fresh RenderCustom, so each
		// registration gets its own renderer and model instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderCustom(renderManager);
		});
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			// Maximum damage 0, a stack size of 1 and a full-3D held pose are set here before the
			// name and creative tab, so the item is one unstackable tool listed under TabBooks.
			func_77656_e(0);
			func_77664_n();
			field_77777_bU = 1;
			func_77655_b("transfusion1");
			setRegistryName("transfusion1");
			func_77637_a(TabBooks.tab);
		}

		// Fires a projectile on every tick the item is held in use
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			// Only the logical server spawns entities and runs procedures; the client copy of the
			// world returns here without doing anything.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				float power = 1.6f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// Aims along the player's look vector at speed power * 2 = 3.2 with zero spread,
				// so every shot flies exactly where the player looks.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
				// The projectile is silent, never critical, and has base damage and knockback of
				// 0, so any effect on targets comes from the procedures, not from arrow damage.
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(0);
				entityarrow.func_70240_a(0);
				itemstack.func_77972_a(1, entity);
				// Casting to int truncates toward zero, so a player at x = -3.7 gives x = -3, not
				// the block below at -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + 0.8 with r in [0, 1): r = 0 gives 1.8 and r near 1
				// gives about 1.47, so every shot sounds high and slightly varied.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.experience_orb.pickup")),
						SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				// Disallowing pickup stops players from collecting the projectile as an arrow item
				// when they touch it.
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
				{
					// The procedure reads its inputs by key from this map, so the keys "entity"
					// and "world" must match what it expects.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					ProcedureTransfusion1Used.executeProcedure($_dependencies);
				}
				// Ends the player's active use of the item once the shot and the procedure have
				// run.
				entity.func_184597_cx();
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starting the active hand is what makes the game call onUsingTick afterwards;
			// returning SUCCESS with the held stack keeps that stack unchanged.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// The bow use action gives the drawing-a-bow pose while the item is in use.
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is the longest the item can be held in use before use ends by itself.
			return 72000;
		}

	}
	/**
	 * Arrow-based projectile that reports its position to mod procedures, truncating coordinates
	 * to ints the same way the item does for the sound.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only constructor is the one the entity registry uses to recreate the entity on
		 * clients and when loading it.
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
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureBloodtrailBulletHitsPlayer.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// Remove the stuck arrow that the hit added to the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureBloodtrailBulletHitsPlayer.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			// The shooter is passed as "entity", so the tick procedure acts on whoever fired the
			// shot, not on anything the projectile touches.
			Entity entity = field_70250_c;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureBloodtrailWhileBulletFlyingTick.executeProcedure($_dependencies);
			}
			// Once the projectile is stuck in a block it is removed from the world instead of
			// staying as a stuck arrow.
			if (field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
	public static class RenderCustom extends Render {
		/**
		 * Texture bound in doRender before the model draws; the model's boxes all map to the
		 * top-left area of this 16x16 image.
		 */
		private static final ResourceLocation texture = new ResourceLocation("finaldungeon:textures/ransfusion.png");
		private final ModelBase model = new Modeltrailprojectile();
		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			// A shadow radius of 0.1 gives the projectile only a small shadow under it.
			this.field_76989_e = 0.1F;
		}

		public void func_76986_a(Entity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			this.func_180548_c(bullet);
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0, 1, 0);
			// Tips the model by 90 minus the interpolated pitch: with previous pitch 10, current
			// pitch 20 and partialTicks 0.5 the angle is 90 - 15 = 75 degrees.
			GL11.glRotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1, 0, 0);
			// A scale of 0.0625 makes one model unit equal one sixteenth of a block.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625F);
			// Popping restores the matrix pushed above, so the translation and rotations don't
			// leak into whatever renders next.
			GL11.glPopMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}
	public static class Modeltrailprojectile extends ModelBase {
		/**
		 * bb_main and the three bone parts get a pivot and rotation but no boxes, so rendering
		 * them draws nothing.
		 */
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
			// Texture width and height are both 16, matching the 16x16 texture the renderer binds.
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, 18.0F, -3.0F);
			// Rotation angles are in radians; for example -0.2618 is about -15 degrees and 0.4363
			// about 25 degrees.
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
			// Each particle group holds six 1x1x1 cubes at fixed offsets from its pivot, all using
			// texture offset 0,0.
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

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Draws each part in turn at the given scale; each part applies its own pivot and
			// rotation before drawing its cubes.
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
		 * Sets a part's rotation about the X, Y and Z axes, in radians, that is used when the part
		 * is drawn.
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
			// Spins each particle group about one axis by ageInTicks radians, replacing the fixed
			// angle it was given in the constructor on that axis.
			Particule2.field_78808_h = ageInTicks;
			Particule.field_78795_f = ageInTicks;
			Particule3.field_78796_g = ageInTicks;
			Particule4.field_78795_f = ageInTicks;
			Particule5.field_78796_g = ageInTicks;
			Particule6.field_78808_h = ageInTicks;
		}
	}

}
