/*
 * Declines DRM: formats without DRM init data need no session and report crypto type 0, while
 * protected formats get crypto type 1 and an error source built with code 6001.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;

public final class DrmSessionManagerImpl implements DrmSessionManager {
    @Override
    public final void prepare(Looper looper, LogSession logSession) {
    }

    @Override
    public final SyncStateSource acquireSession(Callback callback, Format format) {
        if (format.drmInitData == null) {
            return null;
        }
        return new ErrorSyncStateSource(new ApiStatusException(6001, new UnsupportedSchemeCause()));
    }

    @Override
    public final int getCryptoType(Format format) {
        return format.drmInitData != null ? 1 : 0;
    }
}
