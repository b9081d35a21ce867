// Stands in for the host (Minecraft): one key per registry and name, so keys compare with ==.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return get(registry.location + "/", location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return get("root/", location);
	}

	@SuppressWarnings("unchecked")
	private static <T> RegistryKey<T> get(String registry, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(registry + location, name -> new RegistryKey<>(location));
	}
}
