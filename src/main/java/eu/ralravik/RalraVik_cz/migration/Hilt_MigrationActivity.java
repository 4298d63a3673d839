/*
 * Injects MigrationActivity's fields once, when androidx's context-available callback first fires,
 * which both constructors register. The component behind the injection comes from one lazily built
 * ActivityComponentManager per activity: componentManager and generatedComponent both go through
 * componentManagerInternal. The view model factory is wrapped so that Hilt view models can be
 * served.
 */
package eu.ralravik.RalraVik_cz.migration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MigrationActivity that runs Hilt field injection from the context-available callback.
 * androidx dispatches that callback inside onCreate, so fields are set before the subclass's own
 * onCreate body runs.
 */
public abstract class Hilt_MigrationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManagerInternal sees a fully built
     * manager from another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run per instance, even if the callback fires again.
     */
    private boolean injected = false;

    Hilt_MigrationActivity() {
        _initHiltInternal();
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MigrationActivity_GeneratedInjector) generatedComponent()).injectMigrationActivity((MigrationActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final ActivityComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // The second null check under the lock means only one manager is ever created,
                    // even when two threads race past the first check.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    Hilt_MigrationActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MigrationActivity.this.inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super is passed in as the fallback for view models that are not
        // Hilt's.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
