/*
 * Adapts a NotificationsSettingsRepository to ItemSource2 by forwarding each call: load goes to
 * patchSettings with unchanged arguments, flush goes to refresh, and getAll returns the
 * repository's allSettings field.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatingPageLoader implements ItemSource2 {

    public final NotificationsSettingsRepository delegate;

    public DelegatingPageLoader(NotificationsSettingsRepository delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object load(int offset, ArrayList items, boolean replace, MultiStepSuspendLambda continuation) {
        return delegate.patchSettings(offset, items, replace, continuation);
    }

    public final void flush() {
        delegate.refresh();
    }

    @Override
    public final Flow2 getAll() {
        return delegate.allSettings;
    }
}
