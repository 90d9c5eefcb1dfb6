/*
 * Defines a held item that, on the server, launches a custom arrow projectile when the player
 * starts using it, along with that projectile's entity, its client renderer and a small box model
 * for it. initElements queues the item and the entity for registration, and the client hooks bind
 * the inventory model and the renderer. Each use spawns one projectile, plays a sound, runs
 * ProcedureTransfusion3used and then ends the use. The projectile runs ProcedureTransfusionTier3
 * when it hits a living entity or touches a player. It runs a trail procedure on every tick and
 * removes itself once it is stuck in a block.
 */
package net.mcreator.finaldungeon.item;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.creativetab.TabBooks;
import net.mcreator.finaldungeon.procedure.ProcedureBloodtrailWhileBulletFlyingTick;
import net.mcreator.finaldungeon.procedure.ProcedureTransfusion3used;
import net.mcreator.finaldungeon.procedure.ProcedureTransfusionTier3;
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
public class ItemTranfusion3 extends ElementsFinal.ModElement {
	/**
	 * Forge fills this holder once an item with the registry name "finaldungeon:tranfusion3" is
	 * registered, so it is null before item registration and registerModels depends on that having
	 * happened.
	 */
	@GameRegistry.ObjectHolder("finaldungeon:tranfusion3")
	public static final Item block = null;
	/**
	 * Network id paired with the entity's resource location; Forge needs mod entity ids to be
	 * unique within the mod.
	 */
	public static final int ENTITYID = 7;
	public ItemTranfusion3(ElementsFinal instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// Suppliers defer building the item and entity entry until the element list is processed,
		// instead of doing it at class load.
		elements.items.add(() -> new RangedItem());
		// The tracker sends updates to clients within 64 blocks every tick, with velocity, so a
		// fast projectile stays smooth on screen.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("finaldungeon", "entitybullettranfusion3"), ENTITYID)
				.name("entitybullettranfusion3").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, which matches a single-variant item.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("finaldungeon:tranfusion3", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer factory is registered in preInit on the client only, because RenderCustom
		// uses client-only classes.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderCustom(renderManager));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			// The registry name here must match the ObjectHolder string above or the static block
			// field stays null; stack size is 1 and the item is held in full 3D like a tool.
			func_77656_e(0);
			func_77664_n();
			func_77655_b("tranfusion3");
			setRegistryName("tranfusion3");
			field_77777_bU = 1;
			func_77637_a(TabBooks.tab);
		}

		// Fires a projectile on every tick the item is held in use
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			// isRemote is false only on the server, so the client half of the tick does nothing;
			// users that are not server players, such as mobs, also fire nothing.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
	EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
	float power = 1.6f;
	EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
	// Aims along the player's look vector at speed power * 2 = 3.2 with zero inaccuracy, so there
	// is no random spread.
	entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
			power * 2.0F, 0.0F);
	// The base damage of 0 makes the arrow's speed-scaled hit damage 0, and there is no knockback,
	// so the hit's effect comes from the procedures.
	entityarrow.func_174810_b(true);
	entityarrow.func_70243_d(false);
	entityarrow.func_70239_b(0.0);
	entityarrow.func_70240_a(0);
	itemstack.func_77972_a(1, entity);
	// The casts truncate toward zero, so a position of -3.7 gives -3, not the block floor -4.
	int x = (int) entity.field_70165_t;
	int y = (int) entity.field_70163_u;
	int z = (int) entity.field_70161_v;
	// With a null player the sound goes to everyone nearby, including the shooter. The pitch is
	// 1/(r*0.5+1) + 0.8 for r in [0,1), which ranges from just above 1.467 (r near 1) up to 1.8 (r
	// = 0).
	world.func_184148_a((EntityPlayer) null, x, y, z,
			(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.experience_orb.pickup")),
			SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
	// Pickup is disabled so the projectile can never be collected as an arrow item.
	entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	if (!world.field_72995_K) {
		world.func_72838_d(entityarrow);
	}
	{
		// The procedure reads its inputs by these string keys, so the names must match what it
		// looks up.
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("world", world);
		ProcedureTransfusion3used.executeProcedure($_dependencies);
	}
	// Ends the server-side use right after this single shot, so another projectile needs the use
	// to start again; it runs last so the spawn and the procedure see an active use.
	entity.func_184597_cx();
}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starting the active hand is what makes the game call onUsingTick while the button is
			// held.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			// The BOW action shows the bow-drawing pose while the item is in use.
			return EnumAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, so the use never times out by
			// itself.
			return 72000;
		}

	}
	/**
	 * The world-only constructor is the one the entity registry uses when it spawns the entity
	 * from network or save data; the shooter form is used when firing.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Called for each player whose box overlaps the projectile, not only on a hit, and it
			// can repeat on later ticks while they still overlap; super runs first so the parent's
			// pickup handling comes before the procedure.
			super.func_70100_b_(entity);
			// The coordinates are the projectile's truncated block position, not the touching
			// player's.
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
				ProcedureTransfusionTier3.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// The parent hit handling runs before the arrow-count change and the procedure.
			super.func_184548_a(entity);
	// Keep the projectile from showing as an arrow stuck in the target
	entity.func_85034_r(entity.func_85035_bI() - 1);
	// The procedure gets the struck entity together with where the projectile was at impact.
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
		ProcedureTransfusionTier3.executeProcedure($_dependencies);
	}
		}

		@Override
		public void func_70071_h_() {
			// super moves the projectile and can set inGround, which the check at the end reads.
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			// This is the shooter, which can be null, so the trail procedure may receive a null
			// entity.
			Entity entity = this.field_70250_c;
	{
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("world", world);
		ProcedureBloodtrailWhileBulletFlyingTick.executeProcedure($_dependencies);
	}
	// Removed on the tick it sticks in a block, after the trail procedure has already run for that
	// landing tick, so no stuck arrow lingers.
	if (this.field_70254_i) {
		this.field_70170_p.func_72900_e(this);
	}
		}

	}

	public static class RenderCustom extends Render {
		private static final ResourceLocation texture = new ResourceLocation("finaldungeon:textures/ransfusion.png");
		private final ModelBase model = new Modeltrailprojectile();
		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			// Shadow radius of 0.1 blocks under the projectile.
			this.field_76989_e = 0.1f;
		}

		public void func_76986_a(Entity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
	// The texture is bound before any model part draws, so every box samples it.
	func_180548_c(bullet);
	// Push and pop keep these translate and rotate steps from leaking into other entities'
	// rendering.
	GL11.glPushMatrix();
	GL11.glTranslatef((float) x, (float) y, (float) z);
	GL11.glRotatef(entityYaw, 0.0F, 1.0F, 0.0F);
	// The pitch is interpolated between ticks: with a previous pitch of 10, a current pitch of 20
	// and partialTicks 0.5, the angle is 90 - 10 - 5 = 75 degrees about X.
	GL11.glRotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F,
			0.0F, 0.0F);
	// A scale of 0.0625 is 1/16, so one model unit draws as one sixteenth of a block.
	model.func_78088_a(bullet, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625f);
	GL11.glPopMatrix();
		}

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
	        // All boxes use texture offset (0,0) on this 16x16 sheet, so they all sample the same
	        // corner.
	        field_78090_t = 16;
	        field_78089_u = 16;

	        bb_main = new ModelRenderer(this);
	        bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
	        

	        bone2 = new ModelRenderer(this);
	        bone2.func_78793_a(1.0F, 18.0F, -3.0F);
	        this.setRotationAngle(bone2, -2.2689F, 0.0F, 0.0F);
	        

	        bone5 = new ModelRenderer(this);
	        bone5.func_78793_a(1.0F, 16.0F, 2.0F);
	        this.setRotationAngle(bone5, 0.7854F, 0.0F, 0.0F);
	        

	        bone6 = new ModelRenderer(this);
	        bone6.func_78793_a(1.0F, 16.0F, 2.0F);
	        this.setRotationAngle(bone6, 0.8727F, 0.0F, 0.0F);
	        

	        // Rotation angles are in radians: -0.2618 is about -15 degrees and -0.3491 about -20.
	        // Particule4 and Particule5 reuse these same six boxes with pivots at z 0 and -9
	        // instead of -5, repeating the cluster along Z.
	        Particule = new ModelRenderer(this);
	        Particule.func_78793_a(1.0F, 17.0F, -5.0F);
	        this.setRotationAngle(Particule, -0.2618F, 0.0F, -0.3491F);
	        // Each box is 1x1x1 at the given corner offset from the pivot, with no inflation and
	        // no mirroring.
	        Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
	        Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
	        Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -2.2413F, 1.3216F, -0.6459F, 1, 1, 1, 0.0F, false));
	        Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false));
	        Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
	        Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -1.0F, -0.2588F, 3.9659F, 1, 1, 1, 0.0F, false));

	        // Angles are 15 degrees of yaw and 25 degrees of roll; Particule6 repeats these boxes
	        // with its pivot at z 10 instead of 7.
	        Particule2 = new ModelRenderer(this);
	        Particule2.func_78793_a(2.0F, 20.0F, 7.0F);
	        this.setRotationAngle(Particule2, 0.0F, -0.2618F, 0.4363F);
	        Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -1.2588F, -1.0F, -0.9659F, 1, 1, 1, 0.0F, false));
	        Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
	        Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -6.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false));
	        Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -2.8754F, 2.4226F, -0.7654F, 1, 1, 1, 0.0F, false));
	        Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
	        Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -1.0F, 0.0F, 3.0F, 1, 1, 1, 0.0F, false));

	        Particule3 = new ModelRenderer(this);
	        Particule3.func_78793_a(3.0F, 18.0F, 0.0F);
	        this.setRotationAngle(Particule3, -0.2618F, 0.0F, -0.3491F);
	        Particule3.field_78804_l.add(new ModelBox(Particule3, 0, 0, -1.0F, -1.2588F, 0.9659F, 1, 1, 1, 0.0F, false));
	        Particule3.field_78804_l.add(new ModelBox(Particule3, 0, 0, -6.9397F, -1.8128F, -2.0204F, 1, 1, 1, 0.0F, false));
	        Particule3.field_78804_l.add(new ModelBox(Particule3, 0, 0, -6.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false));
	        Particule3.field_78804_l.add(new ModelBox(Particule3, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false));
	        Particule3.field_78804_l.add(new ModelBox(Particule3, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
	        Particule3.field_78804_l.add(new ModelBox(Particule3, 0, 0, -4.7587F, -1.3216F, 2.6459F, 1, 1, 1, 0.0F, false));

	        Particule4 = new ModelRenderer(this);
	        Particule4.func_78793_a(1.0F, 17.0F, 0.0F);
	        this.setRotationAngle(Particule4, -0.2618F, 0.0F, -0.3491F);
	        Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
	        Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
	        Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -2.2413F, 1.3216F, -0.6459F, 1, 1, 1, 0.0F, false));
	        Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false));
	        Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
	        Particule4.field_78804_l.add(new ModelBox(Particule4, 0, 0, -1.0F, -0.2588F, 3.9659F, 1, 1, 1, 0.0F, false));

	        Particule5 = new ModelRenderer(this);
	        Particule5.func_78793_a(1.0F, 17.0F, -9.0F);
	        this.setRotationAngle(Particule5, -0.2618F, 0.0F, -0.3491F);
	        Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
	        Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
	        Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -2.2413F, 1.3216F, -0.6459F, 1, 1, 1, 0.0F, false));
	        Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false));
	        Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
	        Particule5.field_78804_l.add(new ModelBox(Particule5, 0, 0, -1.0F, -0.2588F, 3.9659F, 1, 1, 1, 0.0F, false));

	        Particule6 = new ModelRenderer(this);
	        Particule6.func_78793_a(2.0F, 20.0F, 10.0F);
	        this.setRotationAngle(Particule6, 0.0F, -0.2618F, 0.4363F);
	        Particule6.field_78804_l.add(new ModelBox(Particule6, 0, 0, -1.2588F, -1.0F, -0.9659F, 1, 1, 1, 0.0F, false));
	        Particule6.field_78804_l.add(new ModelBox(Particule6, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
	        Particule6.field_78804_l.add(new ModelBox(Particule6, 0, 0, -6.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false));
	        Particule6.field_78804_l.add(new ModelBox(Particule6, 0, 0, -2.8754F, 2.4226F, -0.7654F, 1, 1, 1, 0.0F, false));
	        Particule6.field_78804_l.add(new ModelBox(Particule6, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
	        Particule6.field_78804_l.add(new ModelBox(Particule6, 0, 0, -1.0F, 0.0F, 3.0F, 1, 1, 1, 0.0F, false));
	    }

	    /**
	     * Each part is drawn at the given scale, in the order listed.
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
	     * Overwrites all three angles at once, in radians; any earlier angle on the part is lost.
	     */
	    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	        modelRenderer.field_78795_f = x;
	        modelRenderer.field_78796_g = y;
	        modelRenderer.field_78808_h = z;
	    }
	    /**
	     * When this runs, ageInTicks replaces one constructor angle on each particle group. For
	     * example, Particule2's Z rotation goes from 0.4363 to ageInTicks, while its Y angle of
	     * -0.2618 is kept.
	     */
	    @Override
	    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
	        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
	        Particule2.field_78808_h = ageInTicks;
	        Particule.field_78795_f = ageInTicks;
	        Particule3.field_78796_g = ageInTicks;
	        Particule4.field_78795_f = ageInTicks;
	        Particule5.field_78796_g = ageInTicks;
	        Particule6.field_78808_h = ageInTicks;
	    }
	}
}
