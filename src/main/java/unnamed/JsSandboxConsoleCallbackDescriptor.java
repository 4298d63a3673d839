/*
 * Exposes the Binder descriptor string, built once by turning each '$' into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface JsSandboxConsoleCallbackDescriptor extends IInterface
{
    public static final String DESCRIPTOR = "org$chromium$android_webview$js_sandbox$common$IJsSandboxConsoleCallback".replace('$', '.');
}
