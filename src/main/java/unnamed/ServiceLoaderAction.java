/*
 * A privileged action that, when run, returns a ServiceLoader for vvl implementations found
 * through the stored class loader.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader loader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.loader = classLoader;
    }

    @Override
    public Object run() {
        ClassLoader classLoader = this.loader;
        return ServiceLoader.load(vvl.class, classLoader);
    }
}
