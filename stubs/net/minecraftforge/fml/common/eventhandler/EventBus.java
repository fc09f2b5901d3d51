// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	private record Listener(Object owner, Method method, Type generic, SubscribeEvent sub) {}
	final List<Object> owners = new ArrayList<>();
	volatile List<Listener> listeners = List.of();

	public synchronized void register(Object target) {
		if (owners.contains(target)) return;
		boolean isClass = target instanceof Class;
		List<Listener> all = new ArrayList<>(listeners);
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			// Parameter count is not checked here: a @SubscribeEvent method with no parameter
			// fails on the next line with an index error, while Forge rejects such a method with
			// an IllegalArgumentException.
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
			Type g = m.getGenericParameterTypes()[0] instanceof ParameterizedType pt ? pt.getActualTypeArguments()[0] : null;
			m.setAccessible(true);
			all.add(new Listener(target, m, g instanceof ParameterizedType gp ? gp.getRawType() : g, sub));
		}
		all.sort(Comparator.comparing(l -> l.sub().priority()));
		owners.add(target);
		listeners = List.copyOf(all);
	}

	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (!l.method().getParameterTypes()[0].isInstance(event) || event.isCanceled() && !l.sub().receiveCanceled()) continue;
			if (event instanceof GenericEvent<?> g && l.generic() instanceof Class && g.getGenericType() != l.generic()) continue;
			try {
				l.method().invoke(l.owner() instanceof Class ? null : l.owner(), event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof Error r) throw r;
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}

	public List<Object> subscribers() { return List.copyOf(owners); }
}
