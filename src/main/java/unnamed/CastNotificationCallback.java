/*
 * Kotlin callback whose kind picks one of two jobs on the same AdVideoView. Kind 0 takes a list of
 * SessionItem and starts CastNotificationService as a foreground service when the list is empty or
 * every item is finished. Any other kind takes a thread and posts a ProgressUpdateTask to the main
 * thread every 100 ms until that thread is interrupted or the view's activePlayer becomes null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.evnorix.ottplayer.cast.CastNotificationService;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CastNotificationCallback implements Function1 {
    public final int kind;
    public final AdVideoView service;

    public CastNotificationCallback(AdVideoView service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        AdVideoView service = this.service;
        switch (kind) {
            case 0: {
                List list = (List) value;
                // getClass serves as a null check, so a null list throws NullPointerException
                // here.
                list.getClass();
                // the service is started only when every item is finished (or there are none)
                l1: {
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        // Running out of items breaks out of l1, which means all were finished.
                        // Meeting an unfinished item ends the do-while and returns without
                        // starting the service.
                        do {
                            if (!iterator.hasNext()) {
                                break l1;
                            }
                        } while (((SessionItem) iterator.next()).finished);
                        return Unit.INSTANCE;
                    }
                }
                Context context = service.getContext();
                context.getClass();
                context.startForegroundService(new Intent(context, CastNotificationService.class));
                return Unit.INSTANCE;
            }
            default: {
                Thread thread = (Thread) value;
                thread.getClass();
                // post an update to the main thread every 100 ms while a player is active
                while (!thread.isInterrupted() && service.activePlayer != null) {
                    ThreadUtils.runOnMainThread(new ProgressUpdateTask(service, 0));
                    SystemClock.sleep(100L);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
