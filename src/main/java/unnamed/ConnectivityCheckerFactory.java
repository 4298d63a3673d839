/*
 * Function object that builds a connectivity checker from a Context, working from its application
 * context. It returns a SystemConnectivityChecker when a ConnectivityManager is available and the
 * network-state permission check passes, and otherwise returns the shared
 * DefaultConnectivityChecker.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function1;

public final class ConnectivityCheckerFactory extends FunctionReferenceAdapter2 implements Function1 {
    /**
     * Singleton reference carrying arity 1 and the target function's name and JVM signature.
     */
    public static final ConnectivityCheckerFactory INSTANCE = new ConnectivityCheckerFactory(1, DataSource3.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    public ConnectivityCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object context) {
        Context applicationContext = ((Context) context).getApplicationContext();
        ConnectivityManager systemService = applicationContext.getSystemService(ConnectivityManager.class);
        if (systemService != null && SharedUtils.hasNetworkStatePermission(applicationContext)) {
            // An exception while constructing the system checker also falls through to the default
            // instance.
            try {
                return new SystemConnectivityChecker(systemService);
            } catch (Exception e) {
                // fall back to the default checker
            }
        }
        return DefaultConnectivityChecker.INSTANCE;
    }
}
