/*
 * Listener that puts received clip data onto the system clipboard of the helper it was built with,
 * logging an error instead when no data arrives.
 */
package unnamed;

import kotlin.Unit;

public final class ClipboardCallback implements Listener {
    public final FirebaseMultiHelper context;

    public ClipboardCallback(FirebaseMultiHelper element) {
        this.context = element;
    }

    /**
     * Returns Unit.INSTANCE so the method satisfies a Kotlin-style function that produces Unit.
     */
    public final Unit onClipDataReceived(ClipDataHolder data) {
        FirebaseMultiHelper helper = this.context;
        // Null data is not copied; the clipboard manager is passed to the error log instead.
        if (data == null) {
            LogTags.logError(helper.getClipboardManager());
        } else {
            helper.getClipboardManager().setPrimaryClip(data.getClipData());
        }

        return Unit.INSTANCE;
    }
}
