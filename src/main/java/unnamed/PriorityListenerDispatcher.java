/*
 * Runs a set of PrioritizedTasks in groups of ascending priority and notifies a CompletionListener
 * when no group is left. start groups the tasks and dispatches the first group. Each call to
 * dispatchNextGroup removes the lowest remaining group under lock, wraps each of its tasks in a
 * ListenerBridge recorded in dispatchers, and posts the group to the host's CallbackExecutor. Once
 * the groups run out, the listener is called once and cleared. stop, or a fresh start, cancels
 * every recorded bridge through clearListeners. lock guards the shared state, and listener and
 * count are also volatile.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PriorityListenerDispatcher {
    public boolean stopped;
    public volatile CompletionListener listener;
    public volatile int count;
    public boolean started;
    public List listeners = Collections.EMPTY_LIST;
    /**
     * Insertion order matters: groupByPriority adds keys in ascending order into a map emptied
     * beforehand, so the first entry is always the lowest priority.
     */
    public final LinkedHashMap groupsByPriority = new LinkedHashMap();
    public final Object lock = new Object();
    public final HashMap dispatchers = new HashMap();
    public final PlayerFavoriteState host;
    public final PlayerFavoriteState logger;

    public PriorityListenerDispatcher(PlayerFavoriteState host, TagLogger tagLogger) {
        this.host = host;
        this.logger = new PlayerFavoriteState(this, tagLogger, false, 26);
    }

    public final boolean isStopped() {
        // Java monitors are reentrant, so isStopped can be called from code already holding lock.
        synchronized (lock) {
            return stopped;
        }
    }

    // Dispatches the group with the lowest priority value; once no group is left, notifies the listener
    public final void dispatchNextGroup() {
        CopyOnWriteArrayList copyOnWriteArrayList;
        takeGroup:
        {
            List group;
            synchronized (lock) {
                // With no group left or after stop, control falls through to the completion path
                // below.
                if (groupsByPriority.isEmpty() || isStopped()) {
                    copyOnWriteArrayList = null;
                    break takeGroup;
                }
                Map.Entry entry = (Map.Entry) groupsByPriority.entrySet().iterator().next();
                group = (List) groupsByPriority.remove(entry.getKey());
            }
            // The copy is made after the lock is released, so the posted group cannot be changed
            // by later map updates.
            copyOnWriteArrayList = new CopyOnWriteArrayList(group);
        }
        if (copyOnWriteArrayList != null && !copyOnWriteArrayList.isEmpty()) {
            Iterator it = copyOnWriteArrayList.iterator();
            while (it.hasNext()) {
                PrioritizedTask prioritizedTask = (PrioritizedTask) it.next();
                ListenerBridge listenerBridge = new ListenerBridge(this, copyOnWriteArrayList, prioritizedTask);
                // Each task's bridge is recorded so clearListeners can cancel it; the values are
                // later cast to GuardedSignal.
                this.dispatchers.put(prioritizedTask, listenerBridge);
            }
            this.logger.log("GRP (" + copyOnWriteArrayList.size() + ")");
            DispatchRunnable2 dispatchRunnable2 = new DispatchRunnable2(11, this, copyOnWriteArrayList);
            ((CallbackExecutor) this.host.target).post(dispatchRunnable2);
            return;
        }
        // count rises on every arrival here; example: a second call after completion finds
        // listener null and logs the error with count 2.
        this.logger.log("?? ALL");
        synchronized (this.lock) {
            this.started = false;
            this.count++;
            if (!isStopped() && this.listener != null) {
                this.logger.log(">> ALL");
                // onComplete runs while lock is held; clearing listener right after means it fires
                // at most once per start.
                this.listener.onComplete();
                this.listener = null;
                this.dispatchers.clear();
                this.listeners.clear();
            } else {
                PlayerFavoriteState logger = this.logger;
                String message = "ERR EMPTY LISTENER (isStopped: " + isStopped() + ", count: " + this.count + ")";
                ((TagLogger) logger.target).error(message + " [" + ((PriorityListenerDispatcher) logger.owner).hashCode() + "]");
            }
        }
    }

    /**
     * Example: priorities 3, 1, 3 for tasks a, b, c sort to 1, 3, 3, giving keys 1 and 3 and
     * groups {1: [b], 3: [a, c]}; tasks keep their input order within a group, and getPriority
     * must return the same value both times it is read.
     */
    public final void groupByPriority(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(Integer.valueOf(((PrioritizedTask) it.next()).getPriority()));
        }
        Collections.sort(arrayList2);
        Iterator it2 = new LinkedHashSet(arrayList2).iterator();
        while (it2.hasNext()) {
            this.groupsByPriority.put((Integer) it2.next(), new ArrayList());
        }
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            PrioritizedTask prioritizedTask = (PrioritizedTask) it3.next();
            ((List) this.groupsByPriority.get(Integer.valueOf(prioritizedTask.getPriority()))).add(prioritizedTask);
        }
    }

    /**
     * Repeat calls return at once; started is cleared, so a later start can run again.
     */
    public final void stop() {
        synchronized (lock) {
            if (stopped) {
                return;
            }
            this.started = false;
            this.stopped = true;
            this.logger.log("STOP");
            this.listener = null;
            clearListeners();
        }
    }

    /**
     * Both callers hold lock. The task list is copied before clearing, so the runnable posted at
     * the end works on the copy after every bridge has been cancelled.
     */
    public final void clearListeners() {
        this.groupsByPriority.clear();
        ArrayList arrayList = new ArrayList(this.listeners);
        HashMap dispatchers = this.dispatchers;
        HashSet hashSet = new HashSet(dispatchers.values());
        dispatchers.clear();
        this.listeners.clear();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ((GuardedSignal) it.next()).cancel();
        }
        if (arrayList.isEmpty()) {
            return;
        }
        ((CallbackExecutor) this.host.target).post(new DispatchRunnable5(arrayList, 7));
    }

    public final void start(CompletionListener completionListener, PrioritizedTask... prioritizedTaskArr) {
        synchronized (lock) {
            // A second start is ignored until the current run completes or stop is called, since
            // only those two paths reset started.
            if (this.started) {
                return;
            }
            clearListeners();
            this.started = true;
            this.stopped = false;
            this.listener = completionListener;
            this.count = 0;
            // Copied into a mutable ArrayList so the later clear() calls can empty it.
            ArrayList arrayList = new ArrayList(Arrays.asList(prioritizedTaskArr));
            this.listeners = arrayList;
            groupByPriority(arrayList);
            this.logger.log("WAIT (" + prioritizedTaskArr.length + ")");
            // The first group is taken and posted within this lock, before start returns.
            dispatchNextGroup();
        }
    }
}
