// Stand-in for the part of Forge that loads a mod: it finds the @Mod class on the class path, constructs
// it, fills its @Mod.Instance field, calls its @Mod.EventHandler methods, posts the registry events,
// fills every @GameRegistry.ObjectHolder field, posts ModelRegistryEvent and builds the entity renderers. main() prints what was
// registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;

public class Launcher {
	private static final ForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.ENTITIES};
	public static final Map<Class<? extends Entity>, Render<?>> RENDERERS = new LinkedHashMap<>();
	private static String activeModId = "minecraft";
	private static Object mod;

	public static void main(String[] args) {
		load();
		for (CreativeTabs tab : CreativeTabs.TABS)
			System.out.println("creative tab: " + tab.getTabLabel());
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
			System.out.println("block: " + name);
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			System.out.println("item: " + name);
		for (ResourceLocation name : ForgeRegistries.POTIONS.getKeys())
			System.out.println("potion: " + name);
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys())
			System.out.println("entity: " + name);
		ModelLoader.MODELS.forEach((item, model) -> System.out.println("item model: " + item + " -> " + model));
		System.out.println("item models: " + ModelLoader.MODELS.size());
		System.out.println("renderers: " + RENDERERS.size());
	}

	public static String activeModId() {
		return activeModId;
	}

	/** Loads the mod on the class path once; later calls return the same mod object. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().scan()) {
			// Only the first class carrying @Mod is loaded, where Forge loads every mod it finds.
			Class<?> modClass = scan.getClassesWithAnnotation(Mod.class.getName()).get(0).loadClass();
			activeModId = modClass.getAnnotation(Mod.class).modid();
			Object instance = modClass.getConstructor().newInstance();
			// The Instance annotation's value is not read here, while Forge uses it to name
			// another mod whose instance the field receives.
			for (Field field : modClass.getDeclaredFields())
				if (field.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(field.getModifiers()))
					field.set(null, instance);
			mod = instance;
			callHandlers(instance, new FMLPreInitializationEvent(new ASMDataTable(scan)));
			// Holders are filled after each registry's event, so a later registry can read an earlier one's.
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
			fillObjectHolders(scan);
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
			fillObjectHolders(scan);
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Potion>(Potion.class, ForgeRegistries.POTIONS));
			fillObjectHolders(scan);
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<EntityEntry>(EntityEntry.class, ForgeRegistries.ENTITIES));
			fillObjectHolders(scan);
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderManager renderManager = new RenderManager();
			RenderingRegistry.FACTORIES.forEach((entityClass, factory) -> RENDERERS.put(entityClass, factory.createRenderFor(renderManager)));
			callHandlers(instance, new FMLInitializationEvent());
			callHandlers(instance, new FMLPostInitializationEvent());
			return instance;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	private static void callHandlers(Object instance, Object event) throws ReflectiveOperationException {
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
					&& method.getParameterTypes()[0].isInstance(event))
				method.invoke(instance, event);
	}

	private static void fillObjectHolders(ScanResult scan) throws ReflectiveOperationException {
		String holder = GameRegistry.ObjectHolder.class.getName();
		// Only field annotations count here: in Forge, ObjectHolder on a class also fills that
		// class's public static final fields, naming each from its field name.
		for (ClassInfo info : scan.getClassesWithFieldAnnotation(holder)) {
			for (FieldInfo fieldInfo : info.getDeclaredFieldInfo()) {
				if (!fieldInfo.hasAnnotation(holder))
					continue;
				Field field = fieldInfo.loadClassAndGetField();
				ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
				for (ForgeRegistry<?> registry : REGISTRIES)
					if (field.getType().isAssignableFrom(registry.getRegistrySuperType()) && registry.getValue(name) != null)
						setStaticFinal(field, registry.getValue(name));
			}
		}
	}

	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
