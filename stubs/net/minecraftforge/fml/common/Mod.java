// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;
import net.minecraftforge.fml.relauncher.Side;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String modid();
	String name() default "";
	String version() default "";
	String dependencies() default "";

	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD)
	@interface EventHandler {}

	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
	@interface Instance { String value() default ""; }

	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
	@interface EventBusSubscriber { String modid() default ""; Side[] value() default {Side.CLIENT, Side.SERVER}; }
}
