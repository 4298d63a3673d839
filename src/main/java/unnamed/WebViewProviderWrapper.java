/*
 * Keeps a WebViewProviderBoundaryInterface delegate, set at construction and exposed as a public
 * final field.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewProviderWrapper {
    public final WebViewProviderBoundaryInterface delegate;

    public WebViewProviderWrapper(WebViewProviderBoundaryInterface delegateBoundaryInterface) {
        this.delegate = delegateBoundaryInterface;
    }
}
