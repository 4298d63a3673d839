/*
 * Passes Android component and window-focus callbacks on to a ConfigurationHost. Configuration
 * changes go straight through. Low-memory and trim-memory events empty two caches on the host.
 * Focus changes are written into the host's focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ConfigurationAndFocusListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ConfigurationHost owner;

    public ConfigurationAndFocusListener(ConfigurationHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        owner.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onLowMemory() {
        ConfigurationHost host = owner;
        host.cacheHolder.cache.clear();
        Holder lock = host.lock;
        // The Holder is its own monitor, so this clear runs under the same lock as any other code
        // that synchronizes on that Holder; the first cache is cleared without a lock.
        synchronized (lock) {
            lock.cache.clear();
        }

    }

    @Override
    public final void onTrimMemory(int level) {
        // The level is ignored, so even a mild trim clears both caches, exactly as onLowMemory
        // does.
        ConfigurationHost host = owner;
        host.cacheHolder.cache.clear();
        Holder lock = host.lock;
        synchronized (lock) {
            lock.cache.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        MutableState focusState = owner.focusHolder.theme;
        // The boolean is boxed and written through a SnapshotMutableState cast, so a host whose
        // focus state has another MutableState type fails here with ClassCastException.
        Boolean focused = hasFocus;

        ((SnapshotMutableState) focusState).setValue(focused);
    }
}
