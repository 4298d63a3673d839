/*
 * On each event, takes the ComposeView from the binding and sets as its content the composable
 * that the factory builds from the navigator, settings manager and analytics.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

public final class ComposeContentBinder implements EventHandler2 {

    public final Navigator navigator;

    public final SettingsManager settingsManager;

    public final Analytics analytics;

    public final FactoryHolder contentFactory;

    public ComposeContentBinder(Analytics analytics, Navigator navigator, SettingsManager settingsManager) {
        FactoryHolder factoryHolder = new FactoryHolder(6);
        this.navigator = navigator;
        this.settingsManager = settingsManager;
        this.analytics = analytics;
        this.contentFactory = factoryHolder;
    }

    @Override
    public final void handleEvent(Context context, Object obj, Object obj2) {
        // The second argument must be a ComposeViewBinding; any other type fails the cast with
        // ClassCastException.
        ComposeViewBinding binding = (ComposeViewBinding) obj;
        ComposeView view = binding.getComposeView();
        view.setContent((Function2) this.contentFactory.invoke(this.navigator, this.settingsManager, this.analytics));
    }
}
