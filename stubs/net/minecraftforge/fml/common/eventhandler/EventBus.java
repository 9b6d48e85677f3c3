// Stand-in for Forge 14.23's EventBus, not the real Forge: posts an event to each @SubscribeEvent method of the
// registered objects whose parameter takes it, and whose generic type matches for a generic event. Each object
// belongs to the mod that was loading when it registered, and that mod is the active one while it handles events.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public class EventBus {
	private final Map<Object, String> targets = new LinkedHashMap<>();

	/**
	 * A Class passed here is not scanned for static handlers as Forge does; only the object's
	 * instance methods are used.
	 */
	public void register(Object target) {
		targets.putIfAbsent(target, Loader.instance().activeModId());
	}

	public boolean post(Event event) {
		for (Map.Entry<Object, String> owned : new LinkedHashMap<>(targets).entrySet()) {
			Object target = owned.getKey();
			for (Method method : target.getClass().getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1
						|| !method.getParameterTypes()[0].isInstance(event))
					continue;
				if (event instanceof GenericEvent) {
					Type parameter = method.getGenericParameterTypes()[0];
					if (!(parameter instanceof ParameterizedType)
							|| !((ParameterizedType) parameter).getActualTypeArguments()[0].equals(((GenericEvent<?>) event).getGenericType()))
						continue;
				}
				String previous = Loader.instance().activeModId();
				Loader.instance().setActiveModId(owned.getValue());
				try {
					method.invoke(target, event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				} finally {
					Loader.instance().setActiveModId(previous);
				}
			}
		}
		// Always false, as no event here can be cancelled.
		return false;
	}
}
