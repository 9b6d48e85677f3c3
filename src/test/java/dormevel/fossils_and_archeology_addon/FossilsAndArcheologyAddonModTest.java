/*
 * Checks after loading that the mod's blocks, items and entities sit in the Forge registries under
 * the mod's id, and that the universal bucket and the tar bucket are enabled. A ClassGraph scan
 * then finds every ObjectHolder field in the dormevel packages and checks that each holds the
 * entry whose id it names. Three armor ids are listed as never registered, so their holders must
 * stay null.
 */
package dormevel.fossils_and_archeology_addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class FossilsAndArcheologyAddonModTest {
	/**
	 * Holders whose id path, after the namespace, appears in this list must be null. Every other
	 * holder must be filled.
	 */
	private static final List<String> NEVER_REGISTERED = Arrays.asList("classic_ancientbody", "classic_ancientlegs", "classic_ancientboots");

	@BeforeClass
	public static void load() {
		ModTestSupport.load();
	}

	private static void assertRegistered(IForgeRegistry<?> registry, String... ids) {
		// The id doubles as the failure message, so a missing entry is named in the report.
		for (String id : ids)
			assertNotNull(id, registry.getValue(new ResourceLocation(FossilsAndArcheologyAddonMod.MODID, id)));
	}

	@Test
	public void loadingRegistersTheModsContent() {
		assertRegistered(ForgeRegistries.BLOCKS, "lab_floor", "marbe_brick", "marble_bricks", "time_shard", "tar");
		assertRegistered(ForgeRegistries.ITEMS, "ancientpickaxe", "ant", "rusticbow", "classic_ancienthelmet", "fur_armor_armorhelmet", "fur_armor_armorbody",
				"fur_armor_armorlegs", "fur_armor_armorboots");
		assertRegistered(ForgeRegistries.ENTITIES, "entitybulletrusticbow", "cow_rex", "indominus_rex");
		assertTrue(FluidRegistry.isUniversalBucketEnabled());
		assertTrue(FluidRegistry.getBucketFluids().contains(FluidRegistry.getRegisteredFluids().get("tar")));
	}

	@Test
	public void everyHolderIsFilledWithTheEntryOfItsName() throws Exception {
		// Scans only packages under dormevel, with annotation and field info enabled. The try
		// block closes the scan result.
		try (ScanResult scan = new ClassGraph().acceptPackages("dormevel").enableAnnotationInfo().enableFieldInfo().scan()) {
			int holders = 0;
			for (ClassInfo info : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()))
				for (Field field : info.loadClass().getDeclaredFields()) {
					GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
					if (holder == null)
						continue;
					holders++;
					// Reading with a null owner works only for static fields; an instance field
					// would throw here.
					Object value = field.get(null);
					// Only the id's path is compared. For example,
					// "fossils_and_archeology_addon:classic_ancientbody" has the path
					// classic_ancientbody and must hold null.
					if (NEVER_REGISTERED.contains(new ResourceLocation(holder.value()).func_110623_a()))
						assertNull(holder.value(), value);
					else
						assertEquals(field.toString(), new ResourceLocation(holder.value()), ((IForgeRegistryEntry<?>) value).getRegistryName());
				}
			// Guards against a scan that finds nothing, which would let the loop pass without
			// checking anything.
			assertTrue(holders > 70);
		}
	}
}
