/*
 * Picks one haptic feedback constant from n by testing candidates in a fixed priority order,
 * translates it with LayoutHelpers.mapLegacyValue and plays it on the wrapped view.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class HapticPerformer implements DownloadRequest {
    public final View view;

    public HapticPerformer(final View view) {
        this.view = view;
    }

    public final void performHaptic(final int n) {
        // the first matching feedback type wins, -1 when none matches
        final int flag = FlagUtils.hasFlag(n, 16) ? 16 : (FlagUtils.hasFlag(n, 6) ? 6 : (FlagUtils.hasFlag(n, 13) ? 13 : (FlagUtils.hasFlag(n, 23) ? 23 : (FlagUtils.hasFlag(n, 3) ? 3 : (FlagUtils.hasFlag(n, 0) ? 0 : (FlagUtils.hasFlag(n, 17) ? 17 : (FlagUtils.hasFlag(n, 27) ? 27 : (FlagUtils.hasFlag(n, 26) ? 26 : (FlagUtils.hasFlag(n, 9) ? 9 : (FlagUtils.hasFlag(n, 22) ? 22 : (FlagUtils.hasFlag(n, 21) ? 21 : (FlagUtils.hasFlag(n, 1) ? 1 : -1))))))))))));
        final WeakHashMap viewCache = AccessibilityUtils.viewCache;
        final int mapLegacyValue = LayoutHelpers.mapLegacyValue(flag);
        // A mapped result of -1 skips playback, so the view is never asked for feedback.
        if (mapLegacyValue == -1) {
            return;
        }
        this.view.performHapticFeedback(mapLegacyValue);
    }
}
