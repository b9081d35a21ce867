// Stands in for the host (Forge's mod loader): it reads META-INF/mods.toml, scans the classes beside it, constructs
// the @Mod class of that mod id and fires the mod's events in the host's order, once in a JVM; main then prints what
// the mod registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final String[] KINDS = {"block", "item", "entity type", "biome", "feature"};
	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES);
	private static String activeNamespace = "minecraft";
	private static boolean loaded;

	public static String activeNamespace() {
		return activeNamespace;
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		// Only the first mods entry's id is read and used as the namespace, while Forge loads
		// every mod that mods.toml lists.
		String modId = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
		ModFileScanData scan = new ModFileScanData();
		List<String> classes = scan(Paths.get(modsToml.toURI()).getParent().getParent(), scan);
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		activeNamespace = modId;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(data.getClassType().getClassName());
			if (modClass.getAnnotation(Mod.class).value().equals(modId))
				modClass.getConstructor().newInstance();
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each registry's Register event is followed by object holder injection, in the order
		// blocks, items, entity types, biomes, features; sound events get no Register event here,
		// unlike Forge, which fires one for each registry.
		for (ForgeRegistry<?> registry : REGISTRIES) {
			fireRegister(modBus, registry);
			injectObjectHolders(classes);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Posted on any side, unlike Forge, which fires it only on the client.
		modBus.post(new ModelRegistryEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
	}

	// The mod's classes, as a jar of the mod alone holds them; the annotations of each go into the scan data.
	private static List<String> scan(Path root, ModFileScanData scan) throws Exception {
		List<String> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				String name = reader.getClassName();
				if (name.startsWith("net/minecraft") || name.startsWith("com/mojang"))
					continue;
				classes.add(Type.getObjectType(name).getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(name)));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return classes;
	}

	private static <T> void fireRegister(IEventBus bus, ForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	// Sets each @ObjectHolder field whose entry is registered; its class is initialised first, so that its
	// initialiser cannot undo it.
	private static void injectObjectHolders(List<String> classes) throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (String name : classes) {
			for (Field field : Class.forName(name, false, loader).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation entry = new ResourceLocation(holder.value());
				Object value = REGISTRIES.stream().map(registry -> registry.getValue(entry)).filter(field.getType()::isInstance).findFirst()
						.orElse(null);
				if (value == null)
					continue;
				Class.forName(name, true, loader);
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (int i = 0; i < KINDS.length; i++) {
			for (Object entry : REGISTRIES.get(i).getValues())
				System.out.println(KINDS[i] + " " + ((ForgeRegistryEntry<?>) entry).getRegistryName());
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			for (MobSpawnInfo.Spawners spawn : biome.func_242433_b().func_242559_a(EntityClassification.MONSTER))
				System.out.println("monster spawn in " + biome.getRegistryName() + ": " + spawn.field_242588_c.getRegistryName() + ", weight "
						+ spawn.field_76292_a + ", " + spawn.field_242589_d + " to " + spawn.field_242590_e);
		}
	}
}
