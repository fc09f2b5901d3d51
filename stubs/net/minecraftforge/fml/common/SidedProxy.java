// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {
	String clientSide() default "";
	String serverSide() default "";
	String modId() default "";
}
