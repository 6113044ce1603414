package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's SideOnly; it has no effect here. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
