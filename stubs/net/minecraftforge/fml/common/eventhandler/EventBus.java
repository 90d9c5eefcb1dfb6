// Stand-in for Forge's EventBus: calls each registered @SubscribeEvent method whose parameter takes the
// posted event, matching a generic event's type argument too.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	/**
	 * Forge also takes a Class to subscribe its static methods, but here every target is treated
	 * as an instance.
	 */
	public void register(Object target) {
		if (!listeners.contains(target))
			listeners.add(target);
	}

	public boolean post(Event event) {
		for (Object target : new ArrayList<>(listeners)) {
			for (Method method : target.getClass().getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1
						|| !method.getParameterTypes()[0].isInstance(event) || !genericMatches(method, event))
					continue;
				try {
					method.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}
		}
		// Always false, while Forge returns whether the event was cancelled.
		return false;
	}

	private static boolean genericMatches(Method method, Event event) {
		Type type = method.getGenericParameterTypes()[0];
		if (!(event instanceof RegistryEvent.Register) || !(type instanceof ParameterizedType))
			return true;
		Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
		return argument == ((RegistryEvent.Register<?>) event).getGenericType();
	}
}
