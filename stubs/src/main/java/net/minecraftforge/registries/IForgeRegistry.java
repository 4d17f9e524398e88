// Stand-in for Forge 40.
package net.minecraftforge.registries;

import java.util.*;

public class IForgeRegistry<V> {
	private final Set<V> values = new HashSet<>();

	@SafeVarargs
	public final void registerAll(V... entries) {
		values.addAll(List.of(entries));
	}

	public boolean containsValue(V value) {
		return values.contains(value);
	}
}
