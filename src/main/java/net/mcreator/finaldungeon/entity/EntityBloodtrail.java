/*
 * Registers a mob entity that flies with gravity held off and passes itself to
 * ProcedureBloodtrailOnEntityTickUpdate on each func_70030_z call; on the client it also registers
 * a renderer that draws the entity with a model of small spinning cubes. initElements queues a
 * deferred entity entry, and preInit binds EntityCustom to a RenderLiving built on
 * Modeltrailprojectile with one texture. EntityCustom swaps in flying movement and navigation,
 * ignores the fall-related callbacks and sets one attribute to 1 and the others it touches to 0.
 * Modeltrailprojectile builds its parts once in its constructor, func_78087_a rewrites one
 * rotation axis of each particle group from ageInTicks, and func_78088_a draws every part.
 */
package net.mcreator.finaldungeon.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.procedure.ProcedureBloodtrailOnEntityTickUpdate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFinal.ModElement.Tag
public class EntityBloodtrail extends ElementsFinal.ModElement {
	/**
	 * ENTITYID is the numeric id paired with the bloodtrail location in initElements.
	 */
	public static final int ENTITYID = 4;
	public static final int ENTITYID_RANGED = 5;
	public EntityBloodtrail(ElementsFinal instance) {
		super(instance, 87);
	}
	@Override
	public void initElements() {
		// The lambda is queued, not run: the builder chain executes only when the supplier taken
		// from elements.entities is invoked, and each invocation builds a new entry with ENTITYID,
		// the name bloodtrail, tracker settings 12, 3, true and two egg colours.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("finaldungeon", "bloodtrail"), ENTITYID).name("bloodtrail").tracker(12, 3, true)
						.egg(0xFFFF3333, 0xFFCC0000).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into an array, in iteration order; an
	 * empty registry gives a zero-length array. The list is needed because the iterator gives no
	 * count up front.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Because of the SideOnly annotation this runs only on the client. Each factory call makes
		// a new Modeltrailprojectile with shadow size 0f, and the texture below is returned for
		// any entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modeltrailprojectile(), 0f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("finaldungeon:textures/loodexture.png");
			}
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.0f, 0.0f);
			field_70178_ae = false;
			func_94061_f(true);
			func_110163_bv();
			field_70728_aV = 0;
			// The movement helper and navigator are replaced with flying versions, both built
			// against this entity and its world, so movement requests are handled without walking
			// along the ground.
			this.field_70765_h = new EntityFlyHelper(this);
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * All three sound methods share one lookup: on each call the sound registry is queried
		 * with a ResourceLocation made from an empty string, and the result is cast to SoundEvent.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}


		/**
		 * Empty override with no super call, so both floats are discarded and the superclass
		 * version never runs for this entity.
		 */
		@Override
		public void func_180430_e(float l, float d) {
		}

		/**
		 * After super, builds a fresh map holding only this entity under the key entity and passes
		 * it to the procedure, once per call.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Entity entity = this;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBloodtrailOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first four attributes is set only if the superclass has already
			// registered it, so a missing one is skipped instead of causing a null dereference.
			// field_193334_e has no such check because it is registered on the attribute map
			// first, so the lookup just after it finds the attribute.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0);
		}

		@Override
		public boolean func_70067_L() {
			return false;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Because this runs after super, the flag is true when the method returns, whatever
			// super did to it.
			this.func_189654_d(true);

		}

		/**
		 * Empty override with no super call, so all four arguments are ignored and the superclass
		 * version never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is passed
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}
	/**
	 * The constructor adds no boxes to bb_main, bone2, bone5 or bone6, so those four carry only
	 * pivots and angles. Each of the six Particule parts holds six 1x1x1 boxes, all mapped from
	 * texture offset 0, 0.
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
			// Both values are set to 16, and every box reads from offset 0, 0 with size 1, so all
			// boxes sample the same corner of that area.
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, 18.0F, -3.0F);
			// -2.2689 rad is about -130 degrees. bone5 and bone6 below share pivot 1, 16, 2 and
			// tilt about 45 and 50 degrees on x.
			setRotationAngle(bone2, -2.2689F, 0.0F, 0.0F);


			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.0F, 16.0F, 2.0F);
			setRotationAngle(bone5, 0.7854F, 0.0F, 0.0F);


			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(1.0F, 16.0F, 2.0F);
			setRotationAngle(bone6, 0.8727F, 0.0F, 0.0F);


			Particule = new ModelRenderer(this);
			Particule.func_78793_a(1.0F, 17.0F, -5.0F);
			// -0.2618 and -0.3491 rad are about -15 and -20 degrees. Particule, Particule4 and
			// Particule5 get identical boxes and angles and differ only in pivot z: -5, 0 and -9.
			setRotationAngle(Particule, -0.2618F, 0.0F, -0.3491F);
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -2.2413F, 1.3216F, -0.6459F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Particule.field_78804_l.add(new ModelBox(Particule, 0, 0, -1.0F, -0.2588F, 3.9659F, 1, 1, 1, 0.0F, false));

			Particule2 = new ModelRenderer(this);
			Particule2.func_78793_a(2.0F, 20.0F, 7.0F);
			// Particule2 and Particule6 share boxes and angles (about -15 degrees on y, 25 on z)
			// and differ only in pivot z, 7 against 10.
			setRotationAngle(Particule2, 0.0F, -0.2618F, 0.4363F);
			Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -1.2588F, -1.0F, -0.9659F, 1, 1, 1, 0.0F, false));
			Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
			Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -6.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false));
			Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -2.8754F, 2.4226F, -0.7654F, 1, 1, 1, 0.0F, false));
			Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
			Particule2.field_78804_l.add(new ModelBox(Particule2, 0, 0, -1.0F, 0.0F, 3.0F, 1, 1, 1, 0.0F, false));

			Particule3 = new ModelRenderer(this);
			Particule3.func_78793_a(3.0F, 18.0F, 0.0F);
			// Particule3 starts with the same angles as Particule but has its own box offsets and
			// pivot 3, 18, 0.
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The scale goes unchanged to every part's render call.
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
		 * Sets absolute angles in radians on all three axes and replaces any earlier values. The
		 * constructor calls it once per part, and func_78087_a later overwrites single axes
		 * directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// After super, each call overwrites one axis per particle part with ageInTicks. The
			// constructor angle on that axis lasts only until the first call: Particule's -0.2618
			// x angle is replaced, for one. ageInTicks is used raw as radians, so a change of 1 turns
			// a part about 57 degrees.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Particule and Particule4 share boxes, starting angles and now the driven x axis, and
			// Particule2 and Particule6 share the same on z. Each pair therefore keeps one shape,
			// shifted only along z, by 5 and 3 units.
			this.Particule2.field_78808_h = ageInTicks;
			this.Particule.field_78795_f = ageInTicks;
			this.Particule3.field_78796_g = ageInTicks;
			this.Particule4.field_78795_f = ageInTicks;
			this.Particule5.field_78796_g = ageInTicks;
			this.Particule6.field_78808_h = ageInTicks;
		}
	}
}
