/*
 * Delivers a media browser result, or a failure, to a ResultReceiver, and shapes the payload by
 * mode: 0 sends one media item, 1 sends search results, and any other mode forwards a Bundle as
 * given. Success goes out with code 0 and failure with -1. Each delivery goes through the
 * receiver's a field and is skipped when that field is null. A RemoteException is dropped
 * silently, so the sender never learns whether delivery worked.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

import androidx.media3.session.legacy.MediaBrowserCompat$MediaItem;

import java.util.List;

public final class MediaResultSender extends cmf {
    /**
     * Fixed at construction; it picks the payload shape in sendResult, and the value 2 picks the
     * direct failure path in sendFailure.
     */
    public final int mode;
    public final ResultReceiver receiver;

    public MediaResultSender(Object result, ResultReceiver resultReceiver, int mode) {
        super(result);
        this.mode = mode;
        this.receiver = resultReceiver;
    }

    @Override
    public void sendFailure() {
        int mode = this.mode;
        ResultReceiver resultReceiver = this.receiver;
        // Only mode 2 reports failure itself, as code -1 with no bundle; every other mode leaves
        // failure handling to the superclass.
        switch (mode) {
            case 2:
                ResultReceiverInterface iResultReceiver = resultReceiver.a;
                if (iResultReceiver != null) {
                    try {
                        iResultReceiver.deliverResult(-1, null);
                        return;
                    } catch (RemoteException unused) {
                        return;
                    }
                }
                return;
            default:
                super.sendFailure();
                return;
        }
    }

    @Override
    public final void sendResult(Object obj) {
        int mode = this.mode;
        ResultReceiver resultReceiver = this.receiver;
        switch (mode) {
            case 0:
                MediaBrowserCompat$MediaItem mediaItem = (MediaBrowserCompat$MediaItem) obj;
                Bundle bundle = new Bundle();
                // The item is converted into the support-library MediaItem class through that
                // class's CREATOR before being stored under media_item.
                bundle.putParcelable("media_item", ActionComposable.convertParcelable(mediaItem, android.support.v4.media.MediaBrowserCompat$MediaItem.CREATOR));
                ResultReceiverInterface iResultReceiver = resultReceiver.a;
                if (iResultReceiver != null) {
                    try {
                        iResultReceiver.deliverResult(0, bundle);
                        return;
                    } catch (RemoteException unused) {
                        return;
                    }
                }
                return;
            case 1:
                List list = (List) obj;
                // A null list is reported like a failure, code -1 without a bundle, whereas an
                // empty list still succeeds with a zero-length array.
                if (list == null) {
                    ResultReceiverInterface iResultReceiver2 = resultReceiver.a;
                    if (iResultReceiver2 != null) {
                        try {
                            iResultReceiver2.deliverResult(-1, null);
                            return;
                        } catch (RemoteException unused2) {
                            return;
                        }
                    }
                    return;
                }
                Bundle bundle2 = new Bundle();
                // Each element is converted the same way and then copied into a typed array, since
                // putParcelableArray takes a Parcelable[].
                bundle2.putParcelableArray("search_results", (Parcelable[]) ActionComposable.convertParcelableList(list, android.support.v4.media.MediaBrowserCompat$MediaItem.CREATOR).toArray(new android.support.v4.media.MediaBrowserCompat$MediaItem[0]));
                ResultReceiverInterface iResultReceiver3 = resultReceiver.a;
                if (iResultReceiver3 != null) {
                    try {
                        iResultReceiver3.deliverResult(0, bundle2);
                        return;
                    } catch (RemoteException unused3) {
                        return;
                    }
                }
                return;
            default:
                // Expects obj to already be a Bundle or null, and passes it through unchanged.
                Bundle bundle3 = (Bundle) obj;
                ResultReceiverInterface iResultReceiver4 = resultReceiver.a;
                if (iResultReceiver4 != null) {
                    try {
                        iResultReceiver4.deliverResult(0, bundle3);
                        return;
                    } catch (RemoteException unused4) {
                        return;
                    }
                }
                return;
        }
    }
}
