// Stand-in for Forge 14.23's IForgeRegistryEntry, not the real Forge: a registry entry's name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName = null;

		/** A name without a domain takes the id of the mod being loaded, as Forge does. */
		public final T setRegistryName(String name) {
			int colon = name.lastIndexOf(':');
			// A domain other than the active mod's is kept without the warning Forge logs.
			if (colon >= 0)
				return setRegistryName(new ResourceLocation(name));
			String modId = Loader.instance().activeModId();
			// The mod id is not lowercased, as Forge lowercases it.
			return setRegistryName(new ResourceLocation(modId == null ? "minecraft" : modId, name));
		}

		@Override
		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name) {
			if (registryName != null)
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
			registryName = name;
			return (T) this;
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
