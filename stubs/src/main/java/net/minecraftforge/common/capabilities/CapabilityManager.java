// Stand-in for the host (Forge): registers capabilities and fills the @CapabilityInject fields the loader found.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, List<ModFileScanData.AnnotationData>> injections = new HashMap<>();

	/**
	 * The stand-in saves no worlds, so it keeps no storage.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// A second registration of a type is not rejected here; Forge throws on it.
		Capability<T> capability = new Capability<>(type.getName(), factory);
		for (ModFileScanData.AnnotationData target : injections.getOrDefault(type.getName(), List.of())) {
			try {
				// Targets are read as fields only; Forge also invokes annotated methods.
				Field field = Class.forName(target.getClassType().getClassName()).getDeclaredField(target.getMemberName());
				field.setAccessible(true);
				field.set(null, capability);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Unable to inject capability " + type.getName() + " at " + target.getMemberName(), e);
			}
		}
	}

	public void injectCapabilities(List<ModFileScanData> data) {
		Type annotation = Type.getType(CapabilityInject.class);
		for (ModFileScanData scan : data)
			for (ModFileScanData.AnnotationData entry : scan.getAnnotations())
				if (annotation.equals(entry.getAnnotationType()))
					injections.computeIfAbsent(((Type) entry.getAnnotationData().get("value")).getClassName(), key -> new ArrayList<>()).add(entry);
	}
}
