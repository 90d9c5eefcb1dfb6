/*
 * Defines one armor material and four armor pieces, one per equipment slot, that all share it.
 * initElements creates the material through EnumHelper and queues a factory for each piece. The
 * static holder fields receive the registered items by name, and registerModels binds each one to
 * its inventory model on the client.
 */
package net.mcreator.finaldungeon.item;

import net.mcreator.finaldungeon.ElementsFinal;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFinal.ModElement.Tag
public class ItemBlueMageArmor extends ElementsFinal.ModElement {
	/**
	 * Each holder key matches the registry name given to the matching piece in initElements. Until
	 * the holder is injected, the field is null.
	 */
	@GameRegistry.ObjectHolder("finaldungeon:bluemagearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("finaldungeon:bluemagearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("finaldungeon:bluemagearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("finaldungeon:bluemagearmorboots")
	public static final Item boots = null;
	public ItemBlueMageArmor(ElementsFinal instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call, and all four lambdas capture it. Its
		// arguments are durability factor 12, per-slot protection {2, 5, 6, 2} read by slot index
		// (boots 2, legs 5, body 6, helmet 2), enchantability 100 and toughness 0.1.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("BLUEMAGEARMOR", "finaldungeon:lueagermor__1",12, new int[]{2, 5, 6,2},100,(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),0.1f);
		// The 0 is the render index given to ItemArmor. All four pieces pass the same value and
		// use the same creative tab.
		elements.items.add(() -> new ItemArmor(enuma,0, EntityEquipmentSlot.HEAD).func_77655_b("bluemagearmorhelmet").setRegistryName("bluemagearmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma,0, EntityEquipmentSlot.CHEST).func_77655_b("bluemagearmorbody").setRegistryName("bluemagearmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma,0, EntityEquipmentSlot.LEGS).func_77655_b("bluemagearmorlegs").setRegistryName("bluemagearmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("bluemagearmorboots").setRegistryName("bluemagearmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece maps metadata 0 to the inventory variant under its own registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("finaldungeon:bluemagearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("finaldungeon:bluemagearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("finaldungeon:bluemagearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("finaldungeon:bluemagearmorboots", "inventory"));
	}
}
