// Stand-in for the host (Forge): loads the mod whose META-INF/mods.toml is on the class path, the way the game starts a mod.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.tomlj.Toml;
import org.tomlj.TomlParseResult;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static String loadedModId;

	/**
	 * Reads mods.toml, scans the mod's classes, constructs its @Mod class, registers its @Mod.EventBusSubscriber classes, posts the
	 * registry events (filling the @ObjectHolder fields after each), then common setup and, on the client, model registration and
	 * client setup. The game loads a mod once, so a second call returns the mod already loaded.
	 *
	 * @return the mod's id
	 */
	public static synchronized String loadMods(Dist dist) {
		if (loadedModId != null)
			return loadedModId;
		try {
			URL toml = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No mod on the class path: META-INF/mods.toml is missing");
			TomlParseResult config;
			try (InputStream in = toml.openStream()) {
				config = Toml.parse(in);
			}
			if (!"javafml".equals(config.getString("modLoader")))
				throw new IllegalStateException("Unsupported modLoader " + config.getString("modLoader"));
			// Only the first [[mods]] entry is loaded; Forge loads every mod a mods.toml declares.
			String modId = config.getArray("mods").getTable(0).getString("modId");
			ModFileScanData scan = scan(toml.toURI());
			ModList.get().add(new ModFileInfo(modId, new ModFile(scan)));
			Bootstrap.func_151354_b();

			IEventBus modBus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			ModLoadingContext.get().setActiveNamespace(modId);
			CapabilityManager.INSTANCE.injectCapabilities(List.of(scan));
			for (ModFileScanData.AnnotationData data : annotated(scan, Mod.class))
				if (modId.equals(data.getAnnotationData().get("value")))
					load(data.getClassType()).getConstructor().newInstance();
			for (ModFileScanData.AnnotationData data : annotated(scan, Mod.EventBusSubscriber.class)) {
				Map<String, Object> values = data.getAnnotationData();
				Object sides = values.getOrDefault("value", List.of(Dist.CLIENT.name(), Dist.DEDICATED_SERVER.name()));
				if (((List<?>) sides).contains(dist.name()) && modId.equals(values.getOrDefault("modid", modId)))
					("MOD".equals(values.get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(load(data.getClassType()));
			}
			// Only these five registries get a Register event; Forge posts one for each of its
			// registries.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
					ForgeRegistries.ENCHANTMENTS)) {
				postRegister(modBus, registry);
				applyObjectHolders(scan);
			}
			// Posted on this thread; Forge hands lifecycle events to mods on worker threads.
			modBus.post(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT) {
				modBus.post(new ModelRegistryEvent());
				modBus.post(new FMLClientSetupEvent());
			}
			ModLoadingContext.get().setActiveNamespace("minecraft");
			loadedModId = modId;
			return modId;
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static <T extends IForgeRegistryEntry<T>> void postRegister(IEventBus modBus, IForgeRegistry<T> registry) {
		// Named from the lowercased simple name of the registry type; Forge's event carries the
		// registry's own name.
		modBus.post(new RegistryEvent.Register<>(new ResourceLocation(registry.getRegistrySuperType().getSimpleName().toLowerCase()), registry));
	}

	private static void applyObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : annotated(scan, ObjectHolder.class)) {
			// Class-level @ObjectHolder entries are skipped; in Forge they name the class's public
			// static final fields.
			if (data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = load(data.getClassType()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				Object value = registry.getValue(name);
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
					StaticFields.set(field, value);
			}
		}
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		Type type = Type.getType(annotation);
		return scan.getAnnotations().stream().filter(data -> type.equals(data.getAnnotationType())).toList();
	}

	private static Class<?> load(Type type) throws ClassNotFoundException {
		return Class.forName(type.getClassName(), true, Thread.currentThread().getContextClassLoader());
	}

	/**
	 * The host's scan: every class, field and annotation value under the folder (or jar) that holds META-INF/mods.toml.
	 */
	private static ModFileScanData scan(URI toml) throws IOException {
		if ("jar".equals(toml.getScheme()))
			FileSystems.newFileSystem(toml, Map.of());
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(Paths.get(toml).getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				scanClass(Files.readAllBytes(file), scan);
		}
		return scan;
	}

	private static void scanClass(byte[] bytes, ModFileScanData scan) {
		// Method annotations are not recorded; Forge's scan records them as well.
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				this.clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(scan, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(scan, annotation, ElementType.FIELD, clazz, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				// Enum values are kept as bare constant names; Forge's scan wraps them in
				// ModAnnotation.EnumHolder, so code here reading this data compares strings.
				values.put(name, value);
			}

			@Override
			public AnnotationVisitor visitArray(String name) {
				List<Object> list = new java.util.ArrayList<>();
				values.put(name, list);
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String ignored, Object value) {
						list.add(value);
					}

					@Override
					public void visitEnum(String ignored, String descriptor, String value) {
						list.add(value);
					}
				};
			}
		};
	}
}
