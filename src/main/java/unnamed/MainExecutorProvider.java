/*
 * Picks one process-wide provider at class load: ExecutorProvider2 when android.os.Build loads,
 * and this base class otherwise. Each instance tries once, in its constructor, to open the private
 * MethodHandles.Lookup(Class, int) constructor, and leaves lookupConstructor null when that fails.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;

public class MainExecutorProvider
{
    public static final MainExecutorProvider INSTANCE;
    public final Constructor lookupConstructor;

    static {
        MainExecutorProvider provider;
        try {
            // android.os.Build is only present when running on Android
            Class.forName("android.os.Build");
            provider = new ExecutorProvider2();
        } catch (ClassNotFoundException ignore) {
            provider = new MainExecutorProvider();
        }
        // INSTANCE is assigned once here, so the Android probe runs only during class
        // initialization.
        INSTANCE = provider;
    }

    public MainExecutorProvider() {
        Constructor<MethodHandles.Lookup> constructor = null;
        try {
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            // setAccessible is needed because the constructor is not public; the catch covers
            // runtimes without it.
            constructor.setAccessible(true);
        } catch (NoClassDefFoundError | NoSuchMethodException ignore) {
            // private Lookup constructor not available on this runtime
        }
        lookupConstructor = constructor;
    }

    public Executor mainExecutor() {

        return null;
    }
}
