// Stand-in for Forge 14.23's mod loader (FML), not the real Forge. loadMods() loads every @Mod class on the class
// path once, as a client does: vanilla content first, then construction, pre-init, the Block, Item and
// EntityEntry registry events (each followed by filling the @GameRegistry.ObjectHolder fields), the model
// registry event and init. main() loads the mods and prints what they registered.
package net.minecraftforge.fml.common;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.github.classgraph.ClassGraph;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
	private static final Loader instance = new Loader();
	private final List<Object> mods = new ArrayList<>();
	private final List<String> modIds = new ArrayList<>();
	private String activeModId;
	private boolean loaded;

	public static Loader instance() {
		return instance;
	}

	public String activeModId() {
		return activeModId;
	}

	public void setActiveModId(String modId) {
		this.activeModId = modId;
	}

	public static synchronized Loader loadMods() {
		if (!instance.loaded) {
			instance.loaded = true;
			try {
				instance.load();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
		return instance;
	}

	private void load() throws ReflectiveOperationException {
		Bootstrap.func_151354_b();
		ASMDataTable asmData = new ASMDataTable(new ClassGraph().enableAnnotationInfo().enableFieldInfo().scan());
		// Mods load in scan order; Forge sorts them by their declared dependencies.
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
			Class<?> modClass = Class.forName(data.getClassName());
			modIds.add(modClass.getAnnotation(Mod.class).modid());
			activeModId = modIds.get(modIds.size() - 1);
			mods.add(modClass.getConstructor().newInstance());
		}
		handle(new FMLPreInitializationEvent(asmData));
		// Only these three registry events run; Forge also fires them for sounds, potions, biomes,
		// enchantments, recipes and more.
		register(ForgeRegistries.BLOCKS, asmData);
		register(ForgeRegistries.ITEMS, asmData);
		register(ForgeRegistries.ENTITIES, asmData);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// No post-init or load-complete event follows, unlike Forge.
		handle(new FMLInitializationEvent());
		activeModId = null;
	}

	/** Calls each mod's @Mod.EventHandler methods that take this event. */
	private void handle(Object event) throws ReflectiveOperationException {
		for (int i = 0; i < mods.size(); i++) {
			activeModId = modIds.get(i);
			// Only public methods are searched, and any handler whose parameter accepts the event
			// runs; Forge's container also finds non-public handlers and picks them by the event's
			// exact class.
			for (Method method : mods.get(i).getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mods.get(i), event);
		}
	}

	private <V extends IForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry, ASMDataTable asmData) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			// A class-level holder is skipped, so only fields carrying their own annotation are
			// filled; Forge also fills every public static final field of such a class, named
			// after the field.
			if (data.getObjectName().equals(data.getClassName()))
				continue;
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			V value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (value != null)
				putStatic(field, value);
		}
	}

	/** Sets a static final field as Forge does, through sun.misc.Unsafe. */
	private static void putStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	public static void main(String[] args) {
		loadMods().print(System.out);
	}

	private void print(PrintStream out) {
		for (String modId : modIds) {
			out.println("mod " + modId);
			Set<CreativeTabs> tabs = new LinkedHashSet<>();
			for (Block block : ForgeRegistries.BLOCKS.getValues())
				if (block.getRegistryName().func_110624_b().equals(modId))
					out.println("  block " + block.getRegistryName() + ", " + block.func_149688_o(block.func_176223_P()) + ", " + block.func_185467_w() + " sound"
							+ (block.getHarvestTool(block.func_176223_P()) == null ? "" : ", " + block.getHarvestTool(block.func_176223_P()) + " " + block.getHarvestLevel(block.func_176223_P())));
			for (Item item : ForgeRegistries.ITEMS.getValues()) {
				if (!item.getRegistryName().func_110624_b().equals(modId))
					continue;
				Map<Integer, ?> models = ModelLoader.customModels.get(item);
				Object model = models != null ? models.get(0)
						: ModelLoader.customMeshDefinitions.containsKey(item) ? ModelLoader.customMeshDefinitions.get(item).func_178113_a(new ItemStack(item)) + " (mesh)" : "none";
				out.println("  item " + item.getRegistryName() + ", model " + model + (item instanceof ItemFood ? ", food " + ((ItemFood) item).func_150905_g(new ItemStack(item))
						+ " saturation " + ((ItemFood) item).func_150906_h(new ItemStack(item)) : "") + (item instanceof ItemArmor ? ", " + ((ItemArmor) item).field_77881_a
								+ " protection " + ((ItemArmor) item).field_77879_b : "") + (item.func_77612_l() > 0 ? ", durability " + item.func_77612_l() : ""));
				if (item.func_77640_w() != null)
					tabs.add(item.func_77640_w());
			}
			for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
				if (entry.getRegistryName().func_110624_b().equals(modId))
					out.println("  entity " + entry.getRegistryName() + (entry.getEgg() != null ? ", with spawn egg" : ""));
			for (CreativeTabs tab : tabs)
				out.println("  creative tab " + tab.func_78013_b() + ", icon " + tab.func_151244_d() + (tab.hasSearchBar() ? ", search bar" : ", no search bar"));
		}
		for (Fluid fluid : FluidRegistry.getRegisteredFluids().values())
			out.println("fluid " + fluid.getName() + (FluidRegistry.isUniversalBucketEnabled() && FluidRegistry.getBucketFluids().contains(fluid) ? ", with bucket" : ", no bucket"));
		for (String name : OreDictionary.getOreNames())
			out.println("ore " + name + " " + OreDictionary.getOres(name));
	}
}
