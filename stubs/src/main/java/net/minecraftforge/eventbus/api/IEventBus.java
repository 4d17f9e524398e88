// Stand-in for Forge 40.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Method> listeners = new ArrayList<>();

	public void register(Class<?> type) {
		for (Method method : type.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				method.setAccessible(true);
				listeners.add(method);
			}
	}

	public void post(Event event) {
		for (Method method : List.copyOf(listeners))
			if (method.getParameterTypes()[0].isInstance(event))
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
	}
}
