/*
 * Sets up an HTTP client: applyDefaultHeaders adds platform, package and version headers read from
 * the app's PackageManager, and configureInterceptors registers four plugin configurations on a
 * CallbackRegistry, one of them under the misdirectedRequestRetry key that is created once at
 * class load.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public abstract class NetworkInterceptors {
    public static final List sensitiveHeaders = ListFactory2.listOf(new String[]{"X-Fsign", "Authorization", "Cookie"});
    public static final SharedStateHolder misdirectedRequestRetry = Dispatchers3.create("MisdirectedRequestRetry", RetryDefaults.DEFAULT, new ModuleInitializer2(27));

    public static final void applyDefaultHeaders(HeaderValueValidator headerValueValidator, ViewConfig2 util) {
        // Any throwable, including the checked NameNotFoundException from getPackageInfo, leaves
        // unchanged through rethrow, so the method declares no checked exception.
        try {
            util.getClass();
            headerValueValidator.addHeader("X-Platform", "android");
            Context context = ((ContextViewConfig) util).context;
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            packageInfo.getClass();
            String str = packageInfo.packageName;
            str.getClass();
            headerValueValidator.addHeader("X-Package", str);
            PackageInfo packageInfo2 = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            packageInfo2.getClass();
            // String.valueOf turns a null versionName into the text "null" rather than throwing.
            headerValueValidator.addHeader("X-Version", String.valueOf(packageInfo2.versionName));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static final void configureInterceptors(CallbackRegistry callbackRegistry, Logger2 logger2, ConfigHolder configHolder, ShowSuspendLambda suspendLambda) {
        LoggingLevel level = LoggingLevel.ALL;
        logger2.getClass();
        // Registration order: default request, response validation, retry with suspendLambda
        // wrapped in DispatchingLambda, then LoadFunction.KEY with logger2 and configHolder.
        callbackRegistry.register(DefaultRequestPlugin.KEY, new ModuleInitializer2(29));
        callbackRegistry.register(ResponseValidatorPlugin.KEY, new ModuleInitializer2(28));
        DispatchingLambda retryConfig = new DispatchingLambda(suspendLambda, 0);
        callbackRegistry.register(misdirectedRequestRetry, retryConfig);
        callbackRegistry.register(LoadFunction.KEY, new DispatchLambda4(logger2, configHolder));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable propagates; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
