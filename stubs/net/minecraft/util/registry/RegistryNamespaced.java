// Stand-in for Minecraft 1.12.2's RegistryNamespaced, not the real game: values kept by name, in order.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	protected final Map<K, V> registryObjects = new LinkedHashMap<>();

	public void func_82595_a(K key, V value) {
		registryObjects.put(key, value);
	}

	public V func_82594_a(K key) {
		return registryObjects.get(key);
	}

	public K func_177774_c(V value) {
		for (Map.Entry<K, V> entry : registryObjects.entrySet())
			if (entry.getValue().equals(value))
				return entry.getKey();
		return null;
	}

	@Override
	public Iterator<V> iterator() {
		return registryObjects.values().iterator();
	}
}
