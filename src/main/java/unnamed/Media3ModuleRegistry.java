/*
 * Keeps a set of module names and a comma-separated string that starts with media3.common; a name
 * already registered leaves both unchanged.
 */
package unnamed;

import java.util.HashSet;

public abstract class Media3ModuleRegistry {

    public static final HashSet registeredModules = new HashSet<>();

    public static String moduleList = "media3.common";

    public static synchronized void registerModule(String module) {
        if (registeredModules.add(module)) {
            moduleList = moduleList + ", " + module;
        }

    }

}
