/*
 * Registers a small flying creature for the finaldungeon mod and, on the client, the renderer and
 * box model that draw it. The outer element adds an entity entry with a spawn egg during element
 * setup, and its client-only preInit binds the renderer to EntityCustom. EntityCustom hooks three
 * events (being hurt, a per-tick update, touching a player) and passes each one to a procedure
 * class as a string-keyed map. Modelboltsphere builds its parts once in its constructor. Each
 * frame it sets their angles from age, pitch and swing, then draws them.
 */
package net.mcreator.finaldungeon.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.procedure.ProcedureHemosphereEntityIsHurt;
import net.mcreator.finaldungeon.procedure.ProcedureHemosphereOnEntityTickUpdate;
import net.mcreator.finaldungeon.procedure.ProcedureHemospherePlayerCollidesWithThisEntity;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The tag marks this element for pickup by ElementsFinal, which then calls initElements and
 * preInit on it.
 */
@ElementsFinal.ModElement.Tag
public class EntityHemosphere extends ElementsFinal.ModElement {
    public static final int ENTITYID = 1;
    public static final int ENTITYID_RANGED = 2;

    public EntityHemosphere(ElementsFinal instance) {
        super(instance, 81);
    }

    @Override
    public void initElements() {
        // Adds a supplier rather than a built entry, so the entry is only built when
        // elements.entities is read. The ID 1 pairs with the name finaldungeon:hemosphere. The
        // tracker values follow Forge's order of range 5, update frequency 3 and velocity updates
        // on, and the two ints are the spawn egg colours.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("finaldungeon", "hemosphere"), ENTITYID).name("hemosphere").tracker(5, 3, true).egg(-3407872, -65536)
                .build());
    }

    /**
     * Copies the registry's iteration order into an array, so an empty registry gives a
     * zero-length array.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
        Iterator<Biome> itr = registry.iterator();
        ArrayList<Biome> ls = new ArrayList<Biome>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    /**
     * SideOnly keeps this override out of the server build, where the client renderer classes
     * don't exist.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The factory creates a fresh RenderLiving for each render manager, with a new model and a
        // 0.5F shadow size.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderLiving(renderManager, new Modelboltsphere(), 0.5F) {
                    // Builds a new ResourceLocation on each call. Every instance uses the one
                    // texture, whatever its state.
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("finaldungeon:textures/loodexture.png");
                    }
                });
    }

    /**
     * Extends EntityCreature but swaps in flying movement and navigation, turns off gravity every
     * tick, and forwards three events to procedures.
     */
    public static class EntityCustom extends EntityCreature {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.5f, 0.5f);
            field_70728_aV = 0;
            this.field_70178_ae = false;
            func_94061_f(true);
            // Replaces the inherited move helper and navigator with flying versions. Path
            // following then works in three dimensions instead of along the ground.
            this.field_70765_h = new EntityFlyHelper(this);
            this.field_70699_by = new PathNavigateFlying(this, world);
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected Item func_146068_u() {
            return null;
        }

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
         * The empty body means the inherited handling for this call never runs.
         */
        @Override
        public void func_180430_e(float l, float d) {
        }

        /**
         * Runs the hurt procedure before the superclass applies the damage, so the procedure sees
         * the entity as it was before the hit. Its result is whatever the superclass returns.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // The int cast truncates toward zero rather than flooring, so a position of -2.7 gives
            // -2, not the block index -3.
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Entity entity = this;
            World world = this.field_70170_p;
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            // The map keys must match the names the procedure reads. A missing key reaches the
            // procedure as null from get.
            $_dependencies.put("world", world);
            ProcedureHemosphereEntityIsHurt.executeProcedure($_dependencies);
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70030_z() {
            // The superclass runs first, so the procedure sees this tick's state after the
            // inherited update.
            super.func_70030_z();
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Entity entity = this;
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            ProcedureHemosphereOnEntityTickUpdate.executeProcedure($_dependencies);
        }

        @Override
        public void func_70100_b_(EntityPlayer entity) {
            super.func_70100_b_(entity);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            HashMap<String, Object> $_dependencies = new HashMap<>();
            // Unlike the other two hooks, the entity key here holds the colliding player, not this
            // creature.
            $_dependencies.put("entity", entity);
            ProcedureHemospherePlayerCollidesWithThisEntity.executeProcedure($_dependencies);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Base values in order are 0, 1, 2 and 0.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
            // This attribute is registered here before it is read, so the read on the next line
            // cannot return null and needs no check.
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
            this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1);
        }

        @Override
        public boolean func_70648_aU() {
            return true;
        }

        @Override
        public boolean func_70601_bi() {
            return true;
        }

        @Override
        public boolean func_70058_J() {
            // Delegates to the world's check of this entity's bounding box, passing the entity
            // itself as the one to ignore.
            return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
        }

        @Override
        public boolean func_96092_aw() {
            return false;
        }

        @Override
        protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
        }

        @Override
        public boolean func_70067_L() {
            return false;
        }

        @Override
        public void func_70071_h_() {
            // Calling after super.func_70071_h_ re-applies the true flag on every tick.
            super.func_70071_h_();
            this.func_189654_d(true);
        }

        @Override
        public void func_189654_d(boolean ignored) {
            super.func_189654_d(true);
        }
    }

    /**
     * Eight part renderers share one 16x16 texture. Every box samples it from UV 0,0.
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
            // The ModelBox arguments are the texture U and V, the x, y, z offset from the part's
            // pivot, the box size, an inflation of 0 and no mirroring.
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
            // Ball's boxes stack into a rounded lump. Its widest ring at y -6 spans x -4 to 4 and
            // z -13 to -5, and the 4x4 slabs at y -8 and -4 cap it above and below.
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
            // Each part is drawn in field order with the same scale.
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
         * Angles are in radians. The constructor sets rest poses here, but func_78087_a overwrites
         * some of them every frame.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            // The superclass runs first, so the assignments below take precedence over it.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // The angle is ageInTicks divided by 20, so when ageInTicks rises by 20 the particle
            // ring turns by one radian.
            this.Particule2.field_78808_h = ageInTicks / 20f;
            this.Particule.field_78808_h = ageInTicks / 20f;
            // Converts degrees to radians: a headPitch of 90 gives about 1.5708, which is pi/2.
            this.Particule3.field_78796_g = headPitch / (180f / (float) Math.PI);
            // The factor 0.6662 sets the swing period. The amplitude scales with limbSwingAmount, so a
            // limbSwingAmount of 0 holds the part still.
            bone2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Adding pi puts bone5 and bone6 half a cycle behind bone2. With limbSwing 0 and
            // limbSwingAmount 1, bone2 gets cos(0) = 1 while these get cos(pi) = -1.
            bone5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            bone6.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
