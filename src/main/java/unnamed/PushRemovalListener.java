/*
 * Result callback that checks the result's string form against two marker phrases with
 * kotlin.text.c.v and launches a coroutine for whichever matches: one with the reporter and entity
 * type, the other with defaultSettings. Progress and cancel events do nothing.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType;

import kotlin.jvm.functions.Function2;

public final class PushRemovalListener implements ResultCallback17 {

    public final NotificationEntityType entityType;
    public final FavoritesPnsReporter store;
    public final Function2 defaultSettings;

    public PushRemovalListener(
            final FavoritesPnsReporter store,
            final NotificationEntityType entityType,
            final Function2 defaultSettings) {
        this.store = store;
        this.entityType = entityType;
        this.defaultSettings = defaultSettings;
    }

    @Override
    public final void onResult(final Object result) {
        // result.toString() throws NullPointerException if the result is null.
        final String string = result.toString();
        if (kotlin.text.c.v(string, "Remove above from PNS", false)) {
            CoroutineLauncher3.O(Assertions.c(Defaults7.defaultSettings), null, null, new SuspendTaskLambda(26, null, string, this.store, this.entityType), 3);
        } else if (kotlin.text.c.v(string, "Remove above from Fav", false)) {
            CoroutineLauncher3.O(Assertions.c(Defaults7.defaultSettings), null, null, new InitObserver(this.defaultSettings, string, null, 14), 3);
        }
    }

    @Override
    public final void onProgress(final int i, final Object result) {
    }

    @Override
    public final void onCancel() {
    }

}
