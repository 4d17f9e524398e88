// Stand-in for Forge 40.
package net.minecraftforge.registries;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
