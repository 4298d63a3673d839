/*
 * Lazily builds a FragmentArgs object on the first getValue by calling the args class's static
 * fromBundle method on a Bundle from the provider, then returns the cached instance on later
 * calls. The reflective Method is kept per class in the shared BundleHolder2.factory map, so
 * getMethod runs only on the first lookup for each class. isInitialized reports whether args have
 * been built.
 */
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class LazyNavArgs implements LazyValue {
    public final KClass2 argsClass;
    public final Function0 bundleProvider;
    public FragmentArgs cachedArgs;

    public LazyNavArgs(KClass2 argsClass, Function0 bundleProvider) {
        this.argsClass = argsClass;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public final Object getValue() {
        try {
            FragmentArgs args = this.cachedArgs;
            if (args == null) {
                Bundle bundle = (Bundle) this.bundleProvider.invoke();
                Method method = (Method) BundleHolder2.factory.get(this.argsClass);
                if (method == null) {
                    // Arrays.copyOf with length 1 keeps only the first entry of bundleClasses as
                    // the parameter list, so the lookup targets a one-parameter fromBundle.
                    method = ComposeLayoutKt.toJavaClass(this.argsClass).getMethod("fromBundle", Arrays.copyOf(BundleHolder2.bundleClasses, 1));
                    BundleHolder2.factory.put(this.argsClass, method);
                }
                // A null receiver makes this a static call; an exception thrown inside fromBundle
                // arrives wrapped in InvocationTargetException.
                Object staticMethodBundleReceiver = method.invoke(null, bundle);
                args = (FragmentArgs) staticMethodBundleReceiver;
                this.cachedArgs = args;
            }
            return args;
        } catch (Throwable thrown) {
            // Any failure, including reflection errors and a failed cast, propagates unchanged,
            // and cachedArgs stays null so the next call tries again.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedArgs != null;
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
