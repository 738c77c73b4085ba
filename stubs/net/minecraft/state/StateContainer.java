// Stand-in for Minecraft 1.16.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties;
	private final S baseState;

	private StateContainer(Map<String, Property<?>> properties, S baseState) {
		this.properties = properties;
		this.baseState = baseState;
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
		}

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : properties)
				this.properties.put(property.func_177701_a(), property);
			return this;
		}

		/**
		 * Unlike Minecraft, builds only one state, with each property at its first allowed value,
		 * not every combination.
		 */
		public StateContainer<O, S> build(Function<Map<Property<?>, Comparable<?>>, S> stateFactory) {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> property : properties.values())
				values.put(property, property.func_177700_c().iterator().next());
			return new StateContainer<>(properties, stateFactory.apply(values));
		}
	}
}
