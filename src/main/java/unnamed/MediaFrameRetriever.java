/*
 * Grabs one frame from the middle of a video on a background thread and shows it in an ImageView.
 * The constructor starts the thread only when there is a path or the URI's path names an existing
 * file, otherwise it calls showFrame(null) at once. run extracts the frame into the frame field
 * and, unless cancelled is set, posts a DispatchTask.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class MediaFrameRetriever extends Thread {

    public final Uri uri;

    public final String path;

    public final WeakReference<ImageView> viewRef;

    public final WeakReference<Context> contextRef;

    public boolean cancelled;

    public Bitmap frame;

    public final io.bidmachine.iab.vast.activity.f owner;

    public MediaFrameRetriever(io.bidmachine.iab.vast.activity.f owner, Context context, Uri uri, String str, WeakReference<ImageView> weakReference) {
      this.owner = owner;
        this.viewRef = weakReference;
        this.contextRef = new WeakReference<>(context);
        this.uri = uri;
        this.path = str;
        // A non-null path alone is enough to start; the URI case also needs a non-empty path that
        // exists on disk.
        if (str != null || (uri != null && !TextUtils.isEmpty(uri.getPath()) && new File(uri.getPath()).exists())) {
            start();
        } else {
            showFrame(null);
        }
    }

    /**
     * Does nothing once the view has been collected; with a bitmap the view fades in over 100 ms,
     * and the click listener variant is 1 with a frame and 0 without.
     */
    public final void showFrame(Bitmap bitmap) {
        final ImageView view = viewRef.get();
        if (view == null) {
            return;
        }

        if (bitmap != null) {
            view.setImageBitmap(bitmap);
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(100).setListener(new AnimatorCallback(this, 11)).start();
            view.setOnClickListener(new FrameClickListener(this, 1));
        } else {
            view.setOnClickListener(new FrameClickListener(this, 0));
        }
    }

    @Override
    public void run() {
        final Context context = contextRef.get();

        final MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
        if (context != null) {
            try {
                // The URI wins when both are set.
                if (uri != null) {
                    metaRetriever.setDataSource(context, uri);
                } else if (path != null) {
                    metaRetriever.setDataSource(path, new HashMap<String, String>());
                }

                final String rawDuration = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // Duration is in milliseconds and getFrameAtTime takes microseconds: 10000 ms
                // halves to 5000 and becomes 5,000,000 µs. A missing or non-numeric duration
                // throws and is logged, leaving frame null.
                long duration = Long.parseLong(rawDuration) / 2;
                frame = metaRetriever.getFrameAtTime(duration * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            } catch (Exception ex) {
                LogHelper.error("MediaFrameRetriever", ex.getMessage());
            }
        }

        try {
            // Release runs even when no context was available or extraction failed.
            metaRetriever.release();
        } catch (IOException ex) {
            LogHelper.error("MediaFrameRetriever", ex.getMessage());
        }
        if (cancelled) {
            return;
        }

        NativeDataImpl.post(new DispatchTask(this, 19));
    }
}
