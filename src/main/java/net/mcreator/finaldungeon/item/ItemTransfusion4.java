/*
 * Registers a ranged item, the custom arrow it fires, and that arrow's client renderer and model
 * with the mod's element system. Right-clicking starts item use. On the server, the next use tick
 * spawns one EntityArrowCustom along the player's look vector, plays a sound, runs a use procedure
 * and then ends the use. Each tick the arrow runs a trail procedure. It runs a damage procedure
 * when it hits a living entity or touches a player, and it removes itself once it lands in a
 * block. On the client, RenderCustom draws each arrow with Modeltrailprojectile, turned by the
 * arrow's yaw and interpolated pitch.
 */
package net.mcreator.finaldungeon.item;

import java.util.HashMap;

import net.mcreator.finaldungeon.ElementsFinal;
import net.mcreator.finaldungeon.creativetab.TabBooks;
import net.mcreator.finaldungeon.procedure.ProcedureBloodtrailWhileBulletFlyingTick;
import net.mcreator.finaldungeon.procedure.ProcedureTransfusion4Used;
import net.mcreator.finaldungeon.procedure.ProcedureTransfusion4damage;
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
public class ItemTransfusion4 extends ElementsFinal.ModElement {
   /**
    * Forge fills this field with the registered item named finaldungeon:transfusion4 after item
    * registration. It stays null before then, so registerModels depends on registration having
    * already happened.
    */
   @GameRegistry.ObjectHolder("finaldungeon:transfusion4")
   public static final Item block = null;
   public static final int ENTITYID = 8;

   public ItemTransfusion4(ElementsFinal instance) {
      super(instance, 96);
   }

   /**
    * Only factories are added to the shared element lists here. The item and the entity entry are
    * each built when their supplier is invoked, not when this method runs.
    */
   public void initElements() {
      this.elements.items.add(() -> {
         return new RangedItem();
      });
      this.elements.entities.add(() -> {
         // The network id ENTITYID must not match any other entity id in this mod. The tracker
         // sends updates within 64 blocks, every tick, with velocity.
         return EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("finaldungeon", "entitybullettransfusion4"), ENTITYID).name("entitybullettransfusion4").tracker(64, 1, true).build();
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Binds metadata 0 of the item to the inventory variant of the finaldungeon:transfusion4
      // model. It reads the injected field, so it needs the item to be registered first.
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("finaldungeon:transfusion4", "inventory"));
   }

   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      // Every EntityArrowCustom on the client is drawn by a new RenderCustom made from the render
      // manager passed in.
      RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
         return new RenderCustom(renderManager);
      });
   }

   /**
    * Draws the flying projectile with the trail model and a single fixed texture. It does not use
    * the vanilla arrow look.
    */
   public static class RenderCustom extends Render {
      private static final ResourceLocation texture = new ResourceLocation("finaldungeon:textures/ransfusion.png");
      private final ModelBase model = new Modeltrailprojectile();

      public RenderCustom(RenderManager renderManager) {
         super(renderManager);
         // Sets a small ground shadow radius of 0.1 under the projectile.
         this.field_76989_e = 0.1F;
      }

      /**
       * Places the model at the render offset, turns it by yaw around Y, then by interpolated
       * pitch around X, and draws it.
       */
      public void func_76986_a(Entity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
         // Binds the texture from func_110775_a before any boxes are drawn, so the model samples
         // it.
         this.func_180548_c(bullet);
         // The push/pop pair keeps this entity's translate and rotations from leaking into
         // whatever is rendered next.
         GL11.glPushMatrix();
         GL11.glTranslatef((float)x, (float)y, (float)z);
         GL11.glRotatef(entityYaw, 0.0F, 1.0F, 0.0F);
         // Pitch is blended between last tick and this tick, then subtracted from 90. For example,
         // prevPitch 10, pitch 20 and partialTicks 0.5 give 15, so the model turns 75 degrees
         // about X.
         GL11.glRotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
         // The scale 0.0625 is 1/16, so one model unit equals one sixteenth of a block. The five
         // zero angles are not read by this model's render method.
         model.func_78088_a(bullet, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
         GL11.glPopMatrix();
      }

      protected ResourceLocation func_110775_a(Entity entity) {
         return texture;
      }
   }

   /**
    * Projectile model made of six groups of six 1x1x1 cubes, with every group placed and tilted on
    * its own.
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
         // A 16x16 texture size means every box below, all at offset 0,0, samples the top-left
         // corner of the texture.
         this.field_78090_t = 16;
         this.field_78089_u = 16;
         this.bb_main = new ModelRenderer(this);
         this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


         this.bone2 = new ModelRenderer(this);
         this.bone2.func_78793_a(1.0F, 18.0F, -3.0F);
         this.setRotationAngle(this.bone2, -2.2689F, 0.0F, 0.0F);


         this.bone5 = new ModelRenderer(this);
         this.bone5.func_78793_a(1.0F, 16.0F, 2.0F);
         this.setRotationAngle(this.bone5, 0.7854F, 0.0F, 0.0F);


         this.bone6 = new ModelRenderer(this);
         this.bone6.func_78793_a(1.0F, 16.0F, 2.0F);
         this.setRotationAngle(this.bone6, 0.8727F, 0.0F, 0.0F);


         this.Particule = new ModelRenderer(this);
         this.Particule.func_78793_a(1.0F, 17.0F, -5.0F);
         // Angles are in radians. Here -0.2618 is about -15 degrees about X and -0.3491 is about
         // -20 degrees about Z.
         this.setRotationAngle(this.Particule, -0.2618F, 0.0F, -0.3491F);
         // Each box sits at texture offset 0,0. Its corner is given relative to the group's
         // rotation point, it is 1x1x1 in size, it has no inflation and it is not mirrored.
         this.Particule.field_78804_l.add(new ModelBox(this.Particule, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
         this.Particule.field_78804_l.add(new ModelBox(this.Particule, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
         this.Particule.field_78804_l.add(new ModelBox(this.Particule, 0, 0, -2.2413F, 1.3216F, -0.6459F, 1, 1, 1, 0.0F, false));
         this.Particule.field_78804_l.add(new ModelBox(this.Particule, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false));
         this.Particule.field_78804_l.add(new ModelBox(this.Particule, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
         this.Particule.field_78804_l.add(new ModelBox(this.Particule, 0, 0, -1.0F, -0.2588F, 3.9659F, 1, 1, 1, 0.0F, false));

         // Particule2 and Particule6 share the same boxes and angles (25 degrees about Z, -15
         // about Y). They differ only in their rotation point, at z 7 and z 10.
         this.Particule2 = new ModelRenderer(this);
         this.Particule2.func_78793_a(2.0F, 20.0F, 7.0F);
         this.setRotationAngle(this.Particule2, 0.0F, -0.2618F, 0.4363F);
         this.Particule2.field_78804_l.add(new ModelBox(this.Particule2, 0, 0, -1.2588F, -1.0F, -0.9659F, 1, 1, 1, 0.0F, false));
         this.Particule2.field_78804_l.add(new ModelBox(this.Particule2, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
         this.Particule2.field_78804_l.add(new ModelBox(this.Particule2, 0, 0, -6.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false));
         this.Particule2.field_78804_l.add(new ModelBox(this.Particule2, 0, 0, -2.8754F, 2.4226F, -0.7654F, 1, 1, 1, 0.0F, false));
         this.Particule2.field_78804_l.add(new ModelBox(this.Particule2, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
         this.Particule2.field_78804_l.add(new ModelBox(this.Particule2, 0, 0, -1.0F, 0.0F, 3.0F, 1, 1, 1, 0.0F, false));

         this.Particule3 = new ModelRenderer(this);
         this.Particule3.func_78793_a(3.0F, 18.0F, 0.0F);
         this.setRotationAngle(this.Particule3, -0.2618F, 0.0F, -0.3491F);
         this.Particule3.field_78804_l.add(new ModelBox(this.Particule3, 0, 0, -1.0F, -1.2588F, 0.9659F, 1, 1, 1, 0.0F, false));
         this.Particule3.field_78804_l.add(new ModelBox(this.Particule3, 0, 0, -6.9397F, -1.8128F, -2.0204F, 1, 1, 1, 0.0F, false));
         this.Particule3.field_78804_l.add(new ModelBox(this.Particule3, 0, 0, -6.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false));
         this.Particule3.field_78804_l.add(new ModelBox(this.Particule3, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false));
         this.Particule3.field_78804_l.add(new ModelBox(this.Particule3, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
         this.Particule3.field_78804_l.add(new ModelBox(this.Particule3, 0, 0, -4.7587F, -1.3216F, 2.6459F, 1, 1, 1, 0.0F, false));

         // Particule4 and Particule5 repeat Particule's boxes and angles exactly and are shifted
         // along z to 0 and -9. Editing one group's boxes does not change the others.
         this.Particule4 = new ModelRenderer(this);
         this.Particule4.func_78793_a(1.0F, 17.0F, 0.0F);
         this.setRotationAngle(this.Particule4, -0.2618F, 0.0F, -0.3491F);
         this.Particule4.field_78804_l.add(new ModelBox(this.Particule4, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
         this.Particule4.field_78804_l.add(new ModelBox(this.Particule4, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
         this.Particule4.field_78804_l.add(new ModelBox(this.Particule4, 0, 0, -2.2413F, 1.3216F, -0.6459F, 1, 1, 1, 0.0F, false));
         this.Particule4.field_78804_l.add(new ModelBox(this.Particule4, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false));
         this.Particule4.field_78804_l.add(new ModelBox(this.Particule4, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
         this.Particule4.field_78804_l.add(new ModelBox(this.Particule4, 0, 0, -1.0F, -0.2588F, 3.9659F, 1, 1, 1, 0.0F, false));

         this.Particule5 = new ModelRenderer(this);
         this.Particule5.func_78793_a(1.0F, 17.0F, -9.0F);
         this.setRotationAngle(this.Particule5, -0.2618F, 0.0F, -0.3491F);
         this.Particule5.field_78804_l.add(new ModelBox(this.Particule5, 0, 0, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
         this.Particule5.field_78804_l.add(new ModelBox(this.Particule5, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
         this.Particule5.field_78804_l.add(new ModelBox(this.Particule5, 0, 0, -2.2413F, 1.3216F, -0.6459F, 1, 1, 1, 0.0F, false));
         this.Particule5.field_78804_l.add(new ModelBox(this.Particule5, 0, 0, -2.0F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false));
         this.Particule5.field_78804_l.add(new ModelBox(this.Particule5, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
         this.Particule5.field_78804_l.add(new ModelBox(this.Particule5, 0, 0, -1.0F, -0.2588F, 3.9659F, 1, 1, 1, 0.0F, false));

         this.Particule6 = new ModelRenderer(this);
         this.Particule6.func_78793_a(2.0F, 20.0F, 10.0F);
         this.setRotationAngle(this.Particule6, 0.0F, -0.2618F, 0.4363F);
         this.Particule6.field_78804_l.add(new ModelBox(this.Particule6, 0, 0, -1.2588F, -1.0F, -0.9659F, 1, 1, 1, 0.0F, false));
         this.Particule6.field_78804_l.add(new ModelBox(this.Particule6, 0, 0, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false));
         this.Particule6.field_78804_l.add(new ModelBox(this.Particule6, 0, 0, -6.0F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false));
         this.Particule6.field_78804_l.add(new ModelBox(this.Particule6, 0, 0, -2.8754F, 2.4226F, -0.7654F, 1, 1, 1, 0.0F, false));
         this.Particule6.field_78804_l.add(new ModelBox(this.Particule6, 0, 0, -4.0F, 2.0F, -5.0F, 1, 1, 1, 0.0F, false));
         this.Particule6.field_78804_l.add(new ModelBox(this.Particule6, 0, 0, -1.0F, 0.0F, 3.0F, 1, 1, 1, 0.0F, false));
      }

      /**
       * Draws every part in field order at the given scale. The entity and motion arguments are
       * ignored.
       */
      public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
         this.bb_main.func_78785_a(scale);
         this.bone2.func_78785_a(scale);
         this.bone5.func_78785_a(scale);
         this.bone6.func_78785_a(scale);
         this.Particule.func_78785_a(scale);
         this.Particule2.func_78785_a(scale);
         this.Particule3.func_78785_a(scale);
         this.Particule4.func_78785_a(scale);
         this.Particule5.func_78785_a(scale);
         this.Particule6.func_78785_a(scale);
      }

      /**
       * Writes x, y and z rotations, in radians, straight onto the part. These are applied about
       * its rotation point when it renders.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * Each particle group gets ageInTicks as the angle on one axis, which overwrites the fixed
       * angle the constructor set for that axis. At 3 ticks, for example, Particule's X angle goes
       * from -0.2618 to 3 radians, about 172 degrees.
       */
      public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
         super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
         this.Particule2.field_78808_h = ageInTicks;
         this.Particule.field_78795_f = ageInTicks;
         this.Particule3.field_78796_g = ageInTicks;
         this.Particule4.field_78795_f = ageInTicks;
         this.Particule5.field_78796_g = ageInTicks;
         this.Particule6.field_78808_h = ageInTicks;
      }
   }

   /**
    * Tipped-arrow subclass whose hits and ticks also call the mod's procedures, passing the
    * position as integer coordinates.
    */
   public static class EntityArrowCustom extends EntityTippedArrow {
      /**
       * World-only constructor, used when the game builds the entity from its registry entry.
       */
      public EntityArrowCustom(World worldIn) {
         super(worldIn);
      }

      public EntityArrowCustom(World worldIn, double x, double y, double z) {
         super(worldIn, x, y, z);
      }

      /**
       * Records the shooter as the shooting entity and starts the arrow at the shooter's eye
       * height.
       */
      public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
         super(worldIn, shooter);
      }

      /**
       * Called when a player touches the arrow. The vanilla handling runs first, then the damage
       * procedure is called with that player.
       */
      public void func_70100_b_(EntityPlayer entity) {
         super.func_70100_b_(entity);
         // Casting to int truncates toward zero rather than flooring, so x = -3.7 becomes -3 while
         // 3.7 becomes 3.
         int x = (int)this.field_70165_t;
         int y = (int)this.field_70163_u;
         int z = (int)this.field_70161_v;
         World world = this.field_70170_p;
         HashMap<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("entity", entity);
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", world);
         ProcedureTransfusion4damage.executeProcedure($_dependencies);
      }

      /**
       * Runs after the arrow hits a living entity. The vanilla hit logic runs first, then the
       * damage procedure is called with the entity that was hit.
       */
      protected void func_184548_a(EntityLivingBase entity) {
         super.func_184548_a(entity);
         // Takes back one from the target's count of stuck arrows, offsetting the one vanilla adds
         // on a hit, so no arrow shows lodged in the body.
         entity.func_85034_r(entity.func_85035_bI() - 1);
         int x = (int)this.field_70165_t;
         int y = (int)this.field_70163_u;
         int z = (int)this.field_70161_v;
         World world = this.field_70170_p;
         HashMap<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("entity", entity);
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", world);
         ProcedureTransfusion4damage.executeProcedure($_dependencies);
      }

      /**
       * super goes first so the position and inGround flag reflect this tick's movement before the
       * trail procedure reads them.
       */
      public void func_70071_h_() {
         super.func_70071_h_();
         int x = (int)this.field_70165_t;
         int y = (int)this.field_70163_u;
         int z = (int)this.field_70161_v;
         World world = this.field_70170_p;
         // This is the shooter, not the arrow. It is null for an arrow made without one, such as
         // through the world-only constructor.
         Entity entity = this.field_70250_c;
         HashMap<String, Object> $_dependencies = new HashMap<>();
          $_dependencies.put("entity", entity);
          $_dependencies.put("x", x);
          $_dependencies.put("y", y);
          $_dependencies.put("z", z);
          $_dependencies.put("world", world);
         ProcedureBloodtrailWhileBulletFlyingTick.executeProcedure($_dependencies);
         // Once the arrow is stuck in a block it is removed on the next update, so it never lies
         // on the ground.
         if (this.field_70254_i) {
            this.field_70170_p.func_72900_e(this);
         }

      }
   }

   /**
    * The item that fires one EntityArrowCustom for each use it starts.
    */
   public static class RangedItem extends Item {
      public RangedItem() {
         this.func_77656_e(0);
         // The item stacks to 1, is held in the full-3D pose and is listed in the books creative
         // tab.
         this.func_77664_n();
         this.func_77655_b("transfusion4");
         this.setRegistryName("transfusion4");
         this.field_77777_bU = 1;
         this.func_77637_a(TabBooks.tab);
      }

      /**
       * Called every tick while the item is in use. Because the use is stopped at the end, only
       * the first server tick after a right-click fires.
       */
      public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
         World world = entityLivingBase.field_70170_p;
         // Runs only on the logical server and only for server-side players, so the client never
         // spawns its own copy of the arrow.
         if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
            EntityPlayerMP entity = (EntityPlayerMP)entityLivingBase;
            float power = 1.6F;
            EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
            // The arrow flies along the look vector at 1.6 × 2 = 3.2 blocks per tick. With
            // inaccuracy 0 it gets no random spread.
            entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
            // The arrow is silent and never critical, with base damage and knockback of zero. The
            // vanilla hit computes ceil(speed × 0), which is 0 damage, with no critical bonus.
            entityarrow.func_174810_b(true);
            entityarrow.func_70243_d(false);
            entityarrow.func_70239_b(0.0D);
            entityarrow.func_70240_a(0);
            itemstack.func_77972_a(1, entity);
            int x = (int)entity.field_70165_t;
            int y = (int)entity.field_70163_u;
            int z = (int)entity.field_70161_v;
            // Plays the sound for every nearby player, since the player argument is null. Pitch is
            // 1/(r × 0.5 + 1) + 0.8: r = 0.5 gives 0.8 + 0.8 = 1.6, so it ranges from just above
            // 1.47 up to 1.8.
            world.func_184148_a((EntityPlayer)null, (double)x, (double)y, (double)z, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.experience_orb.pickup")), SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
            // The arrow cannot be picked up, so touching it never returns it to a player's
            // inventory.
            entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
            if (!world.field_72995_K) {
               world.func_72838_d(entityarrow);
            }

            // The use procedure receives only the player and the world, not the position or the
            // arrow.
            HashMap<String, Object> $_dependencies = new HashMap<>();
             $_dependencies.put("entity", entity);
             $_dependencies.put("world", world);
            ProcedureTransfusion4Used.executeProcedure($_dependencies);
            // Ends the active use right after firing, so a new right-click is needed for the next
            // arrow.
            entity.func_184597_cx();
         }

      }

      /**
       * Starts item use in the given hand, which is what makes onUsingTick run. It returns SUCCESS
       * with the stack in that hand.
       */
      public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
         entity.func_184598_c(hand);
         return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
      }

      public EnumAction func_77661_b(ItemStack itemstack) {
         // Shows the bow-drawing pose while the item is in use.
         return EnumAction.BOW;
      }

      public int func_77626_a(ItemStack itemstack) {
         // The use can last up to 72000 ticks, but onUsingTick ends it on the first server tick.
         return 72000;
      }
   }
}
