/*
 * Shared by every test class: each calls load from its BeforeClass method, and tests use field to
 * read non-public values declared on the game's superclasses.
 */
package dormevel.fossils_and_archeology_addon;

import java.lang.reflect.Field;

import net.minecraftforge.fml.common.Loader;

/** Loads the mod through the stand-in's loader, as the start does, and reads the host's protected fields. */
public final class ModTestSupport {
	private ModTestSupport() {
	}

	public static void load() {
		Loader.loadMods();
	}

	public static Object field(Object owner, String name) throws ReflectiveOperationException {
		// Walks from the runtime class up to Object, so a field declared on any superclass is
		// found. When several classes declare the same name, the one nearest the runtime class
		// wins.
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(owner);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		// Reached only when no class in the chain declares the name.
		throw new NoSuchFieldException(name);
	}
}
