// Stand-in for Forge 40.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	private final List<Method> listeners = new ArrayList<>();

	public void register(Class<?> type) {
		for (Method method : type.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				method.setAccessible(true);
				listeners.add(method);
			}
	}

	/**
	 * Listeners run in registration order with no priorities, while Forge orders them by
	 * EventPriority.
	 */
	public void post(Event event) {
		for (Method method : List.copyOf(listeners))
			if (method.getParameterTypes()[0].isInstance(event))
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e.getCause());
				}
	}
}
