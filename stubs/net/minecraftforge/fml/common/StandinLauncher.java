// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.fml.common;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.item.Item;
import net.minecraft.potion.*;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.*;
import xy177.farmersfuturedelight.common.item.ItemTrident;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.fml.common.registry.ForgeRegistries.*;

public final class StandinLauncher {
	static Object instance;
	static String modId, activeModId = "minecraft";
	static EntityPlayerMP player;

	public static Side side() { return Side.CLIENT; }
	public static String activeModId() { return activeModId; }
	public static String bootedModId() { return modId; }

	public static synchronized EntityPlayerMP player() {
		if (player != null) return player;
		WorldServer world = new WorldServer();
		player = new EntityPlayerMP(world, "Player");
		player.func_70107_b(0.5, 64, 0.5);
		world.func_72838_d(player);
		EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public static synchronized Object boot(Class<?> modClass) {
		if (instance != null) return instance;
		try {
			Bootstrap.func_151354_b();
			modId = modClass.getAnnotation(Mod.class).modid();
			// The assignment inside the call sets activeModId before the farmers_future_delight
			// entries register; modId is already set, so booting that mod itself also adds them.
			if (Loader.isModLoaded(activeModId = "farmers_future_delight")) ffdContent();
			activeModId = modId;
			Object mi = make(modClass);
			Path p = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			Path base = Files.isDirectory(p) ? p : FileSystems.newFileSystem(p, (ClassLoader) null).getPath("/");
			for (Path f : Files.walk(base.resolve(modClass.getPackageName().replace('.', '/'))).filter(x -> x.toString().endsWith(".class")).sorted().toList()) {
				String name = base.relativize(f).toString().replace('\\', '/').replace('/', '.');
				Class<?> c;
				try { c = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader()); } catch (ClassNotFoundException | LinkageError e) { continue; }
				for (Field fd : c.getDeclaredFields()) {
					SidedProxy sp = fd.getAnnotation(SidedProxy.class);
					Mod.Instance in = fd.getAnnotation(Mod.Instance.class);
					Object v = sp != null ? make(Class.forName(sp.clientSide(), true, c.getClassLoader())) : in != null && fd.getType().isInstance(mi) && (in.value().isEmpty() || in.value().equals(modId)) ? mi : null;
					fd.setAccessible(true);
					if (v != null) fd.set(Modifier.isStatic(fd.getModifiers()) ? null : mi, v);
				}
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && Arrays.asList(sub.value()).contains(side())) EVENT_BUS.register(c);
			}
			File config = new File(System.getProperty("standin.run", "run"), "config");
			config.mkdirs();
			lifecycle(mi, new FMLPreInitializationEvent(modId, config));
			// Register events fire after preInit, one per registry, in inOrder order.
			for (IForgeRegistry<?> r : inOrder()) fire(r);
			InputStream in = modClass.getClassLoader().getResourceAsStream("assets/" + modId + "/recipes/_factories.json");
			if (in != null) try (Reader r = new InputStreamReader(in, "UTF-8")) { CraftingHelper.loadFactories(com.google.gson.JsonParser.parseReader(r).getAsJsonObject(), modId); }
			EVENT_BUS.post(new ModelRegistryEvent());
			EVENT_BUS.post(new TextureStitchEvent.Pre(new TextureMap("textures")));
			EVENT_BUS.post(new ColorHandlerEvent.Item(new ItemColors()));
			lifecycle(mi, new FMLInitializationEvent());
			lifecycle(mi, new FMLPostInitializationEvent());
			return instance = mi;
		} catch (Exception e) {
			Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
			// An InvocationTargetException from a handler or constructor is unwrapped; other
			// checked exceptions become IllegalStateException.
			throw t instanceof RuntimeException r ? r : new IllegalStateException(t);
		} finally {
			activeModId = "minecraft";
		}
	}

	private static <T extends IForgeRegistryEntry<T>> void fire(IForgeRegistry<T> r) { EVENT_BUS.post(new RegistryEvent.Register<>(r.getRegistryName(), r)); }

	private static void ffdContent() {
		ITEMS.registerAll(new ItemTrident().setRegistryName("trident"), new Item().setRegistryName("crossbow"), new Item().setRegistryName("heart_of_the_sea"));
		ENTITIES.register(new EntityEntry(null, "piglin").setRegistryName("piglin"));
		Potion fall = new Potion(false, 0xF3CFB9) {}.func_76390_b("effect.farmers_future_delight.slow_falling").setRegistryName("slow_falling");
		POTIONS.register(fall);
		POTION_TYPES.registerAll(turtle("turtle_master", 400, 3, 2), turtle("long_turtle_master", 800, 3, 2), turtle("strong_turtle_master", 400, 5, 3),
			new PotionType("slow_falling", new PotionEffect(fall, 1800, 0)).setRegistryName("slow_falling"), new PotionType("slow_falling", new PotionEffect(fall, 4800, 0)).setRegistryName("long_slow_falling"));
	}

	/**
	 * Every turtle type shares the potion name turtle_master; slow and resist are amplifiers, so 3
	 * means level IV.
	 */
	private static PotionType turtle(String name, int ticks, int slow, int resist) {
		return new PotionType("turtle_master", new PotionEffect(MobEffects.field_76421_d, ticks, slow), new PotionEffect(MobEffects.field_76429_m, ticks, resist)).setRegistryName(name);
	}

	public static <T> T make(Class<T> cls) throws ReflectiveOperationException {
		Constructor<T> c = cls.getDeclaredConstructor();
		c.setAccessible(true);
		return c.newInstance();
	}

	private static void lifecycle(Object mi, Object event) throws ReflectiveOperationException {
		// Only methods declared on the mod class itself run, and only when their single parameter
		// type equals the event's class exactly.
		for (Method m : mi.getClass().getDeclaredMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && Arrays.equals(m.getParameterTypes(), new Class<?>[] {event.getClass()})) {
				m.setAccessible(true);
				m.invoke(mi, event);
			}
	}

	public static void main(String[] args) throws Exception {
		boot(Class.forName(args[0]));
		System.out.println("Booted " + modId + " on " + side() + "; mods " + Loader.modIds());
		for (IForgeRegistry<?> r : inOrder()) {
			List<String> own = r.getValues().stream().map(e -> e.getRegistryName().toString()).filter(n -> n.startsWith(modId + ":")).toList();
			System.out.println(r.getRegistryName() + ": " + r.getValues().size() + " total, " + own.size() + " from " + modId + "\n  " + String.join("\n  ", own));
		}
		System.out.println("Brewing recipes: " + BrewingRecipeRegistry.getRecipes().size() + "\nEntities: " + ENTITIES.getValues().stream().map(e -> e.getRegistryName()).toList()
			+ "\nTile entities: " + GameRegistry.tileEntities() + "\nEvent subscribers: " + EVENT_BUS.subscribers().stream().map(o -> o instanceof Class<?> c ? c.getName() : o.getClass().getName()).toList()
			+ "\nRecipe factories: " + CraftingHelper.RECIPES.keySet() + "; ingredient factories: " + CraftingHelper.INGREDIENTS.keySet());
	}
}
