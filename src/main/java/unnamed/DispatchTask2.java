/*
 * Runs one of twelve unrelated small actions as a Runnable; the action is chosen by kind and is
 * applied to a single target with one int argument. The constructors only store kind, target and
 * arg, and the third constructor fixes kind to 8 for a calendar grid. The actions include setting
 * a WebView height in dp, handling audio-focus changes for a player, queueing a value event,
 * sending analytics for a track slot, sizing a button icon, dropping a pending request, moving a
 * calendar selection, and passing arg to three further targets.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.tiktok.appevents.TTAppEventLogger;

import java.lang.ref.Reference;

public final class DispatchTask2
implements Runnable {
    /**
     * Selects the branch in run; 0 to 10 have their own cases, and any other value takes the
     * default.
     */
    public final int kind;
    public final Object target;
    public final int arg;

    public DispatchTask2(Handler.Callback callback, int arg, boolean flag, int kind) {
        this.kind = kind;
        this.target = callback;
        this.arg = arg;
    }

    public DispatchTask2(Object target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Always creates a kind-8 task: the grid view becomes the target and direction becomes arg.
     */
    public DispatchTask2(com.google.android.material.datepicker.g calendar, MaterialCalendarGridView gridView, int direction) {
        this.kind = 8;
        this.target = gridView;
        this.arg = direction;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((WebView) target).setLayoutParams(new FrameLayout.LayoutParams(-1, (int) ScreenUnits.dpToPx(arg)));
                return;
            }
            case 1: {
                AudioFocusManager manager = (AudioFocusManager) ((FocusHolder) target).target;
                // arg follows the AudioManager focus codes: 1 (gain) sets focus state 1 and
                // updates the player; -1 (loss) updates the player and then abandons focus; -2
                // (transient loss) updates the player and sets state 2; -3 (duck) only sets state
                // 3; any other value is logged as unknown.
                if (arg != -3 && arg != -2) {
                    if (arg != -1) {
                        if (arg != 1) {
                            LogHelper.warn(arg, "Unknown focus change type: ", "AudioFocusManager");
                        } else {
                            manager.setFocusState(1);
                            PlayerFocusListener listener = manager.listener;
                            if (listener != null) {
                                MediaPlayerImpl player = listener.player;
                                player.updatePlayWhenReady(1, 1, player.getPlayWhenReady());
                            }
                        }
                    } else {
                        PlayerFocusListener listener = manager.listener;
                        if (listener != null) {
                            MediaPlayerImpl player = listener.player;
                            boolean playWhenReady = player.getPlayWhenReady();
                            // The second argument is 2 when playWhenReady is true and 1 when it is
                            // false; the first argument is -1 here, 0 for a transient loss and 1
                            // for a gain.
                            player.updatePlayWhenReady(-1, playWhenReady ? 2 : 1, playWhenReady);
                        }
                        manager.abandonFocus();
                    }
                } else if (arg != -2) {
                    manager.setFocusState(3);
                } else {
                    PlayerFocusListener listener = manager.listener;
                    if (listener != null) {
                        MediaPlayerImpl player = listener.player;
                        boolean playWhenReady = player.getPlayWhenReady();
                        player.updatePlayWhenReady(0, playWhenReady ? 2 : 1, playWhenReady);
                    }
                    manager.setFocusState(2);
                }
                return;
            }
            case 2: {
                ((AudioManager.OnAudioFocusChangeListener) ((FocusHolder) target).target).onAudioFocusChange(arg);
                return;
            }
            case 3: {
                PlayerComponent component = (PlayerComponent) ((ComponentHolder) target).component;
                String info = SystemInfo.label;
                EventQueue queue = component.player.eventQueue;
                ValueEvent event = new ValueEvent(arg, 0);
                queue.getClass();
                // events may only be queued from the queue's own looper thread
                Checks.checkState(Looper.myLooper() == ((HandlerWrapper) queue.handlerWrapper).handler.getLooper());
                // The value event is queued as a PendingTask before the queue's current value is
                // set to arg.
                queue.pendingCount++;
                queue.enqueue(new PendingTask(24, queue, event));
                Integer previous = (Integer) queue.currentValue;
                queue.update(arg);
                return;
            }
            case 4: {
                TrackOutputs outputs = (TrackOutputs) target;
                AnalyticsCollector analytics = outputs.analytics;
                // arg indexes the slots array, so an out-of-range index throws
                // ArrayIndexOutOfBoundsException before any analytics event is sent; kind 5 works
                // the same way on the legacy types.
                int code = ((FormatInfo) outputs.slots[arg].format).code;
                analytics.sendEvent(analytics.createEventTime(), 1033, new AnalyticsEvent(8));
                return;
            }
            case 5: {
                LegacyTrackOutputs outputs = (LegacyTrackOutputs) target;
                LegacyAnalyticsCollector analytics = outputs.analytics;
                int code = ((LegacyFormatInfo) outputs.slots[arg].format).code;
                analytics.sendEvent(analytics.createEventTime(), 1033, new LegacyAnalyticsEvent(26));
                return;
            }
            case 6: {
                MaterialButton button = (MaterialButton) target;
                int[] states = MaterialButton.O;
                button.setIconSize(arg);
                return;
            }
            case 7: {
                PendingRequestTracker tracker = (PendingRequestTracker) target;
                IdCollection pendingIds = tracker.pendingIds;
                // arg is removed from both the pending ids and the requests map; a TrackerTask is
                // scheduled 500 ms later only if a connection exists, its state level is below 5,
                // and no ids remain pending.
                pendingIds.remove(arg);
                tracker.requests.delete(arg);
                StateHolder connection = tracker.connection;
                if (connection != null && connection.state.level < 5 && pendingIds.isEmpty()) {
                    tracker.handler.postDelayed(new TrackerTask(tracker, 1), 500L);
                }
                return;
            }
            case 8: {
                MaterialCalendarGridView view = (MaterialCalendarGridView) target;
                // moves the selection one step forward (1) or backward (any other non-zero value)
                if (view.hasFocus() && arg != 0) {
                    com.google.android.material.datepicker.f adapter = view.a();
                    int position;
                    if (arg == 1) {
                        // If d returns -1 for the value after h(), the selection falls back to h()
                        // itself; the backward branch likewise falls back to e().
                        position = adapter.d(adapter.h() + 1);
                        if (position == -1) {
                            position = adapter.h();
                        }
                    } else {
                        position = adapter.c(adapter.e() - 1);
                        if (position == -1) {
                            position = adapter.e();
                        }
                    }
                    view.setSelection(position);
                }
                return;
            }
            case 9: {
                SideSheetBehavior behavior = (SideSheetBehavior) target;
                Reference reference = behavior.p;
                View view;
                if (reference != null) {
                    view = (View) reference.get();
                } else {
                    view = null;
                }
                if (view != null) {
                    behavior.z(view, arg, false);
                }
                return;
            }
            case 10: {
                // Kind 10 hands arg straight to TTAppEventLogger.a.
                TTAppEventLogger.a((TTAppEventLogger) target, arg);
                return;
            }
            default: {
                ((ads_mobile_sdk.m24) target).c(arg + 1);
                return;
            }
        }
    }
}
