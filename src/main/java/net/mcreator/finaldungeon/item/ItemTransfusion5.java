/*
 * Registers a ranged item and its projectile entity, plus the client model and renderer that draw
 * the projectile. On the server, using the item spawns one projectile along the player's look
 * vector, plays a sound, runs the cast procedure with the player and position, then ends the use.
 * The projectile runs the damage procedure when it hits a living entity or touches a player. Each
 * tick it also runs a trail procedure with its shooter, and it removes itself once stuck in the
 * ground. On the client, the renderer turns a small cube-cluster model to match the projectile's
 * yaw and pitch.
 */
package net.mcreator.finaldungeon.item;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.creativetab.TabBooks;
import net.mcreator.finaldungeon.procedure.ProcedureBloodtrailWhileBulletFlyingTick;
import net.mcreator.finaldungeon.procedure.ProcedureTransfusion5Damage;
import net.mcreator.finaldungeon.procedure.ProcedureTransfusion5Used;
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
public class ItemTransfusion5 extends ElementsFinal.ModElement {
	/**
	 * Forge fills this holder with the registered item after the registry events; it is null until
	 * then, so registerModels must run after item registration.
	 */
	@GameRegistry.ObjectHolder("finaldungeon:transfusion5")
	public static final Item block = null;
	/**
	 * Network id for the projectile entry; Forge needs each entity id of one mod to be distinct.
	 */
	public static final int ENTITYID = 9;
	public ItemTransfusion5(ElementsFinal instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The tracker sends updates to clients within 64 blocks every tick, velocity included, so
		// the fast projectile moves smoothly on screen.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("finaldungeon", "entitybullettransfusion5"), ENTITYID).name("entitybullettransfusion5").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, to the inventory variant of the item's model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("finaldungeon:transfusion5", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderCustom(renderManager));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			// Sets max damage 0, tool-style holding and a stack size of one. The registry name
			// plus the mod namespace gives "finaldungeon:transfusion5", the string the holder
			// above waits for.
			func_77656_e(0);
			func_77664_n();
			field_77777_bU = 1;
			func_77655_b("transfusion5");
			setRegistryName("transfusion5");
			func_77637_a(TabBooks.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Marking the hand active starts the use, which makes the game call onUsingTick each
			// tick. SUCCESS is returned with the same held stack, so the item in hand is
			// unchanged.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		// Fires a projectile on every tick while the item is being used
		@Override
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			// The client side is skipped so only the server spawns projectiles; non-player users
			// such as mobs never fire.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// The speed argument below is power * 2 = 3.2 with zero spread. The sound pitch adds
				// power / 2 = 0.8 to a value between about 0.67 and 1, giving a pitch from roughly
				// 1.47 to 1.8.
				float power = 1.6F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// shoot normalises the look vector and scales it by the speed; an inaccuracy of 0
				// adds no random spread.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				// The projectile is silent, never critical, has base damage 0 and no knockback.
				// With base damage 0, the vanilla hit amount of ceil(speed × damage) is ceil(3.2 ×
				// 0) = 0.
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(0);
				entityarrow.func_70240_a(0);
				// Charges one durability point to the stack per shot, with the player as the user.
				itemstack.func_77972_a(1, entity);
				// Casting truncates toward zero, so a position of -3.7 gives -3, not the block
				// index -4. The sound and the cast procedure both use these values.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// A null player makes the sound reach every nearby listener, the shooter included;
				// the event is looked up by name in the sound registry.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent) SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.experience_orb.pickup")),
						SoundCategory.NEUTRAL, 1F, 1F / (field_77697_d.nextFloat() * 0.5F + 1F) + (power / 2));
				// Players can never pick up the spent projectile.
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
				{
					// The cast procedure receives the shooter here. The projectile's own hooks run
					// the damage procedure on the player it touches or the entity it hits.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureTransfusion5Used.executeProcedure($_dependencies);
				}
				// Releasing the active hand ends the current use, so a new right-click is needed
				// before the next shot.
				entity.func_184597_cx();
			}
		}
	
		/**
		 * The bow action gives the holder the bow-drawing pose during use.
		 */
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * 72000 ticks, one hour at 20 ticks a second, is the longest a single use may last.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	/**
	 * Bullet entity built on the tipped arrow. Only the constructor taking a shooter records one;
	 * the world-only and x/y/z constructors leave the shooter null.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World a) {
			super(a);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Base pickup handling runs first; the damage procedure then runs on every call,
			// whether or not the base did anything. Its entity is the touching player, not the
			// shooter.
			super.func_70100_b_(entity);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureTransfusion5Damage.executeProcedure($_dependencies);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// Base hit handling runs before this method's own steps.
			super.func_184548_a(entity);
			// The vanilla hit raises the target's stuck-arrow count before calling this method;
			// subtracting one cancels that, so no arrow shows lodged in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureTransfusion5Damage.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			// Movement and collision run in the base update first, so the trail procedure sees
			// this tick's position.
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			// The shooter, not the projectile, is passed as the entity, and it is null for
			// projectiles made without one.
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
			// Once stuck in a block, the projectile is removed at the end of the same tick, so it
			// never lies in the ground.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

	public static class RenderCustom extends Render {
		private static final ResourceLocation texture = new ResourceLocation("finaldungeon:textures/ransfusion.png");
		/**
		 * One model instance is shared by every projectile this renderer draws.
		 */
		private final ModelBase model = new Modeltrailprojectile();
		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			// Shadow radius of a tenth of a block.
			field_76989_e = 0.1F;
		}

		public void func_76986_a(Entity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			// Binds the texture returned by func_110775_a before any drawing.
			func_180548_c(bullet);
			// Push and pop keep the translation and rotations from leaking into later rendering.
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0.0f, 1.0f, 0.0f);
			// Pitch is interpolated between the last two ticks and measured from 90 degrees. With
			// previous pitch 10, current pitch 20 and partial tick 0.5, the rotation about X is 90
			// - 10 - 5 = 75 degrees.
			GL11.glRotatef(90f - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0f, 0.0f, 0.0f);
			// A scale of 0.0625 is 1/16, so one model unit is a sixteenth of a block.
			model.func_78088_a(bullet, 0.0f, 0.0f, 0.0f, 0.0F, 0.0F, 0.0625f);
			GL11.glPopMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}

	/**
	 * Cluster of one-unit cubes in six groups; groups 4 and 5 copy the first group's layout and
	 * group 6 copies the second's.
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
			// The texture is 16 by 16, and every box uses offset 0,0, so all cubes sample the same
			// patch.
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
			Particule.func_78793_a(1.0F, 17.0F, -5.0F);
			// -0.2618 is about -15 degrees about X, and -0.3491 is about -20 degrees about Z.
			setRotationAngle(Particule, -0.2618F, 0.0F, -0.3491F);
			// Each box gives its texture offset, corner position and a 1×1×1 size, with no growth
			// and no mirroring.
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -2.2413F, 1.3216F, -0.6459F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -1.0F, -0.2588F, 3.9659F, 1, 1, 1, 0.0F, false));
	
			Particule2 = new ModelRenderer(this);
			Particule2.func_78793_a(2.0F, 20.0F, 7.0F);
			// About -15 degrees about Y and 25 degrees about Z.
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
			// Same boxes and angles as Particule, with the pivot 5 units further along Z (0
			// instead of -5).
			Particule4.func_78793_a(1.0F, 17.0F, 0.0F);
			setRotationAngle(Particule4, -0.2618F, 0.0F, -0.3491F);
			Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -2.2413F, 1.3216F, -0.6459F, 1, 1, 1, 0.0F, false));
			Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false));
			Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -1.0F, -0.2588F, 3.9659F, 1, 1, 1, 0.0F, false));
	
			Particule5 = new ModelRenderer(this);
			// Same layout again, with the pivot at -9 along Z.
			Particule5.func_78793_a(1.0F, 17.0F, -9.0F);
			setRotationAngle(Particule5, -0.2618F, 0.0F, -0.3491F);
			Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -2.2413F, 1.3216F, -0.6459F, 1, 1, 1, 0.0F, false));
			Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false));
			Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -1.0F, -0.2588F, 3.9659F, 1, 1, 1, 0.0F, false));
	
			Particule6 = new ModelRenderer(this);
			// Repeats Particule2's boxes and angles, with the pivot 3 units further along Z.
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
			// Draws every part at the given scale in a fixed order. No angles change here, so each
			// part shows whatever angles it currently holds.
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
		 * Replaces all three angles of the part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Each particle group has one axis replaced by the age in ticks, read as radians,
			// while its other two constructor angles stay. An age of 3.14 is about half a turn.
			// For example, Particule2 keeps its -15 degree Y tilt while its Z angle follows the
			// age.
			Particule2.field_78808_h = ageInTicks;
			Particule.field_78795_f = ageInTicks;
			Particule3.field_78796_g = ageInTicks;
			Particule4.field_78795_f = ageInTicks;
			Particule5.field_78796_g = ageInTicks;
			Particule6.field_78808_h = ageInTicks;
		}
	}
}
