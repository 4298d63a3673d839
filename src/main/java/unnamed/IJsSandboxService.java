/*
 * Binder interface whose SERVICE_DESCRIPTOR is built at class load by replacing each '$' in a
 * literal with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IJsSandboxService extends IInterface {

    public static final java.lang.String SERVICE_DESCRIPTOR = "org$chromium$android_webview$js_sandbox$common$IJsSandboxService".replace('$', '.');
}
