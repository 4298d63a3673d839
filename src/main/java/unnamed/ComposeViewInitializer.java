/*
 * Compose view hook whose constructor builds a MultiStateHolder2 around a LambdaWrapper2 of itself
 * and reads LayoutMode.values().
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewInitializer implements ComposeViewHook {

    public ComposeViewInitializer(AndroidComposeView androidComposeView) {
        new MultiStateHolder2(
                new LambdaWrapper2(this, 7));
        LayoutMode[] modes = LayoutMode.values();
    }
}
