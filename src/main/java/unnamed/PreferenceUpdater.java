/*
 * Keeps a coroutine scope and a data feed taken from a preferences source, and launches preference
 * updates as coroutines in that scope.
 */
package unnamed;

import android.content.Context;

public final class PreferenceUpdater implements VideoSource {
    public final HasCoroutineContext scope;
    public final DataFeed dataStore;

    public PreferenceUpdater(PreferencesSource preferencesSource, HasCoroutineContext scope) {
        scope.getClass();
        this.scope = scope;
        PreferencesImpl preferencesImpl = (PreferencesImpl) preferencesSource;
        Context context = preferencesImpl.context;
        PropertyReference1 property = PreferencesImpl.properties[0];
        // The feed is read through the first delegated property of PreferencesImpl with its
        // context; any other PreferencesSource fails the cast.
        this.dataStore = (DataFeed) preferencesImpl.holder.getValue(context, property);
    }

    public final void launchUpdate(ComposeCryptoHelpers composeCryptoHelpers, Object value) {
        SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda(15, null, composeCryptoHelpers, this, value);
        // The work runs in a SuspendTaskLambda holding the helpers, this updater and the value,
        // launched in scope.
        CoroutineLauncher3.launch(this.scope, null, null, suspendTaskLambda, 3);
    }
}
