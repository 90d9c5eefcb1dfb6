/*
 * Defines a held item that, on the server, fires a custom projectile from the player whenever
 * onUsingTick runs, together with that projectile's entity, renderer and model. ItemTransfusion2
 * registers suppliers for the item and the entity, and on the client it binds the item model and
 * the entity renderer. RangedItem starts use on right-click. onUsingTick then builds an
 * EntityArrowCustom aimed along the player's look vector, plays a sound, spawns it and runs
 * ProcedureTranfusion2Used. The projectile passes its data to ProcedureTranfusion2Dmage on a hit
 * or on player contact, and to ProcedureBloodtrailWhileBulletFlyingTick every tick. RenderCustom
 * draws it with Modeltrailprojectile, oriented by yaw and by interpolated pitch.
 */
package net.mcreator.finaldungeon.item;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.creativetab.TabBooks;
import net.mcreator.finaldungeon.procedure.ProcedureBloodtrailWhileBulletFlyingTick;
import net.mcreator.finaldungeon.procedure.ProcedureTranfusion2Dmage;
import net.mcreator.finaldungeon.procedure.ProcedureTranfusion2Used;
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
public class ItemTransfusion2 extends ElementsFinal.ModElement {
	/**
	 * Forge injects the item registered as finaldungeon:transfusion2 into this null final field,
	 * so it only holds the item after registry injection; registerModels reads it and depends on
	 * that.
	 */
	@GameRegistry.ObjectHolder("finaldungeon:transfusion2")
	public static final Item block = null;
	public static final int ENTITYID = 6;

	public ItemTransfusion2(ElementsFinal instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// Both lists take suppliers rather than instances, so the item and the entity entry are
		// only constructed when the element lists are later consumed.
		elements.items.add(() -> new RangedItem());
		// The entity is registered under entitybullettransfusion2 with numeric id ENTITYID. The
		// tracker settings give a 64-block range, an update every tick and velocity updates, which
		// lets clients follow the fast projectile.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("finaldungeon", "entitybullettransfusion2"), ENTITYID).name("entitybullettransfusion2")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant bound to the inventory model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("finaldungeon:transfusion2", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory, so a new RenderCustom is built for whichever RenderManager the
		// registry supplies.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderCustom(renderManager));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("transfusion2");
			// The registry name must stay "transfusion2" so that the ObjectHolder string on the
			// outer field resolves to this item.
			setRegistryName("transfusion2");
			field_77777_bU = 1;
			this.func_77637_a(TabBooks.tab);
		}

		@Override
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			// Spawning, the sound and the procedure run only on the logical server and only for an
			// EntityPlayerMP; any other living user leaves this method with no effect.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				float power = 1.6f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// func_70186_c receives the three components of the look vector, power * 2 = 3.2
				// and 0 as its final argument, so the shot follows the player's gaze.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, (float) 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(0.0);
				entityarrow.func_70240_a(0);
				itemstack.func_77972_a(1, entity);
				// The (int) cast truncates toward zero, so x = 3.7 becomes 3 but x = -3.7 becomes
				// -3 rather than -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The pitch is 1 / (r * 0.5 + 1) + power / 2, with r taken from nextFloat in [0,
				// 1). For example, r = 0.5 gives 1 / 1.25 + 0.8 = 1.6, and the full range is just
				// above 1.467 up to 1.8.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(SoundEvent) SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.experience_orb.pickup")),
						SoundCategory.NEUTRAL, (float) 1, 1 / (field_77697_d.nextFloat() * (float) 0.5 + 1) + power / 2);
				// Setting DISALLOWED means the spent projectile is never given back as an item,
				// because its pickup status is DISALLOWED.
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
				{
					// The used-procedure receives only the player and the world, with no
					// coordinates, unlike the projectile's own procedure calls.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					ProcedureTranfusion2Used.executeProcedure($_dependencies);
				}
				entity.func_184597_cx();
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Right-click fires nothing itself. It calls func_184598_c on the hand and reports
			// SUCCESS with the stack in that hand, so shots come only from onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same constant 72000 is returned for every stack, whatever its state.
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Only the shooter constructor is called in this file. The other two pass straight through
		 * to the superclass.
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
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// After the superclass hit handling, the value read with func_85035_bI is written back
			// one lower through func_85034_r, before the damage procedure runs.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureTranfusion2Dmage.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick runs first, so the position that reaches the trail procedure is
			// the one after this tick's movement.
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			// The shooter field is stored as it is, so if field_70250_c is null the procedure gets
			// a null value; HashMap accepts null values.
			Entity entity = this.field_70250_c;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureBloodtrailWhileBulletFlyingTick.executeProcedure($_dependencies);
			// The trail procedure runs before this check, so the last tick on which field_70254_i
			// becomes true still emits a trail before func_72900_e takes the projectile out of its
			// world.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Player contact uses the same damage procedure as a hit, with the touching player as
			// the entity. A player can therefore trigger it through both paths.
			super.func_70100_b_(entity);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureTranfusion2Dmage.executeProcedure($_dependencies);
		}
	}

	public static class RenderCustom extends Render {
		private static final ResourceLocation texture = new ResourceLocation("finaldungeon:textures/ransfusion.png");
		private final ModelBase model = new Modeltrailprojectile();

		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			this.field_76989_e = (float) 0.1;
		}

		@Override
		public void func_76986_a(Entity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			this.func_180548_c(bullet);
			// The push and pop pair keeps this projectile's translate and rotations from leaking
			// into whatever is rendered next.
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			// Pitch is interpolated between the previous and current values. For example, prev 10,
			// current 20 and partialTicks 0.5 give 90 - 10 - 5 = 75 degrees about X.
			GL11.glRotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
			// Only func_78088_a is called on this model, so the constructor angles are what gets
			// drawn.
			// A scale of 0.0625 = 1/16 turns model units into sixteenths of a block.
			model.func_78088_a(bullet, 0.0F, 0.0F, 0.0F, 0.0f, 0.0f, 0.0625f);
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
			field_78090_t = 16;
			field_78089_u = 16;
			// bb_main, bone2, bone5 and bone6 get pivots and angles but no boxes or children, so
			// only the six Particule parts contribute cubes. Angles are in radians, so 0.7854 is
			// 45 degrees.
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
			// Every box is 1x1x1 with texture offset 0, 0, so all cubes sample the same corner of
			// the 16x16 texture. The odd fractional offsets only place the cubes.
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

			// Particule4 and Particule5 repeat Particule's boxes and angles exactly. They differ
			// only in pivot z (0 and -9 against -5), which spaces three copies of one cluster
			// along Z.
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

			// Particule6 copies Particule2's boxes and angles, with its pivot z moved from 7 to
			// 10.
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each part renders at the given scale. The four box-less parts draw nothing, so the
			// visible shape comes entirely from the six Particule calls.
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

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three angles are replaced, not added to, so a second call on the same part
			// discards the first.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// ageInTicks is written directly as a radian angle on one axis per part, replacing
			// that axis's constructor value. For example, Particule's X angle changes from -0.2618
			// to 20 when ageInTicks is 20, while its Z angle of -0.3491 stays.
			this.Particule2.field_78808_h = ageInTicks;
			this.Particule.field_78795_f = ageInTicks;
			this.Particule3.field_78796_g = ageInTicks;
			this.Particule4.field_78795_f = ageInTicks;
			this.Particule5.field_78796_g = ageInTicks;
			this.Particule6.field_78808_h = ageInTicks;
		}
	}
}
