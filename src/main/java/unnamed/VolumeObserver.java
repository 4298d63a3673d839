/*
 * Content observer that reacts to changes by submitting work to a single-thread executor. The
 * constructor used chooses variant 0, 1 or 2, and each constructor stores the handler, context,
 * listener and AudioManager. onChange uses the pending flag to coalesce bursts: a task is
 * submitted only when pending was false, and while it stays true, later changes submit nothing.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class VolumeObserver extends ContentObserver {

    public final Handler handler;
    public final Context context;
    public final Object listener;
    public final int variant;
    public final AudioManager audioManager;
    /**
     * A boxed Float starting at -1.0f, held atomically so it can be read and replaced across
     * threads.
     */
    public final AtomicReference lastVolume = new AtomicReference(-1.0f);
    public final AtomicBoolean pending = new AtomicBoolean(false);
    /**
     * One worker thread, so submitted tasks run one at a time, in submission order, off the
     * handler's thread.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public VolumeObserver(Handler handler,
                          Context context,
                          ListDialogHelper volumeCallback,
                          VolumeChangeListener stopAction)
    {
        super(handler);
        this.variant = 0;
        this.handler = handler;
        this.context = context;
        // "audio" is the value of Context.AUDIO_SERVICE, so the system service is cast to
        // AudioManager.
        this.audioManager = (AudioManager) context.getSystemService("audio");
        // In all three constructors the VolumeChangeListener becomes listener; the third parameter
        // is not stored.
        this.listener = stopAction;
    }

    public VolumeObserver(Handler handler,
                          Context context,
                          PlatformAdapter accessibilityClient,
                          VolumeChangeListener stopAction)
    {
        super(handler);
        this.variant = 1;
        this.handler = handler;
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.listener = stopAction;
    }

    public VolumeObserver(Handler handler,
                          Context context,
                          ViewBinderHelper visibilityTracker,
                          VolumeChangeListener wakeLockUpdate)
    {
        super(handler);
        this.variant = 2;
        this.handler = handler;
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.listener = wakeLockUpdate;
    }

    @Override
    public final void onChange(boolean bl) {
        ExecutorService executor = this.executor;
        AtomicBoolean pending = this.pending;

        // Variant 1 falls to default, so only 0 and 2 need their own cases.
        switch (this.variant) {
            case 2: {
                // getAndSet returns the previous value. On the first change it returns false and a
                // task is submitted; on a second change before pending is cleared it returns true
                // and nothing is submitted.
                if (!pending.getAndSet(true)) {
                    executor.submit(new DispatchTask(this, 26));
                }
                return;
            }
            case 0: {
                if (!pending.getAndSet(true)) {
                    executor.submit(new DispatchTask(this, 25));
                }
                return;
            }
            default: {
                if (pending.getAndSet(true)) {
                    return;
                }

                // Variant 1 submits ads_mobile_sdk.ah2 with tag 2, whereas variants 0 and 2 submit
                // DispatchTask with tags 25 and 26.
                executor.submit(new ads_mobile_sdk.ah2(this, 2));
                return;
            }
        }
    }
}
