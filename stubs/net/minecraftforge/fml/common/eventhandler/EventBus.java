// Host stand-in for Forge's EventBus: calls each subscriber whose parameter fits the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
	private final List<Object[]> listeners = new CopyOnWriteArrayList<>();

	/** A Class registers its static subscribers, any other object its instance subscribers. */
	public void register(Object target) {
		// Methods without exactly one parameter are skipped silently, whereas Forge throws.
		boolean statics = target instanceof Class;
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1)
				listeners.add(new Object[] {statics ? null : target, m});
	}

	/**
	 * Runs listeners in registration order without priorities, and after cancellation none run,
	 * ignoring Forge's receiveCanceled.
	 */
	public boolean post(Event event) {
		for (Object[] l : listeners) {
			Method m = (Method) l[1];
			if (event.isCanceled() || !m.getParameterTypes()[0].isInstance(event) || !fits(m, event))
				continue;
			try {
				m.invoke(l[0], event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
			}
		}
		return event.isCanceled();
	}

	private static boolean fits(Method m, Event event) {
		Type t = m.getGenericParameterTypes()[0];
		if (!(event instanceof GenericEvent) || !(t instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
		return (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg) == ((GenericEvent<?>) event).getGenericType();
	}
}
