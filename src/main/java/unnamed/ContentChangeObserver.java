/*
 * Watches a content URI and sends each change to one of two owners, chosen by kind. Kind 0 reads
 * the audio capabilities again from the owner's context, configStore and clock and applies them to
 * the RealtimeConfigClient. Any other kind asks a ContentWatcher to refresh.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;
    public final Object owner;

    public ContentChangeObserver(Object owner, Handler handler, ContentResolver resolver, Uri uri, int kind) {
        // The handler passed here sets the thread that onChange runs on.
        super(handler);
        this.kind = kind;
        this.owner = owner;
        this.resolver = resolver;
        this.uri = uri;
    }

    /**
     * selfChange is not read, so every change takes the same path.
     */
    public void onChange(boolean selfChange) {
        switch (kind) {
            case 0:
                RealtimeConfigClient realtimeConfigClient = (RealtimeConfigClient) owner;
                realtimeConfigClient.applyAudioCapabilities(AudioCapabilityReader.read((Context) realtimeConfigClient.context, (CacheKey2) realtimeConfigClient.configStore, (QueryVariables) realtimeConfigClient.clock));
                return;

            default:
                ((ContentWatcher) owner).refresh();
        }
    }
}
