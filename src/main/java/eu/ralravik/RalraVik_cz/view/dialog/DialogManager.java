package eu.ralravik.RalraVik_cz.view.dialog;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The activity's blocking dialogs (loading, network error). Several owners may ask for the same
 * dialog: each holds a DialogLock, and a dialog type is shown while at least one lock of it is
 * held. The callbacks hear when a type becomes shown and when its last lock is released; the
 * activity draws the dialog there, and the side menu is locked meanwhile.
 */
public class DialogManager {

    public enum Types {
        LOADING,
        NETWORK_ERROR
    }

    /**
     * One owner's hold on a dialog type. Two locks with the same owner and type are the same
     * lock, so showing twice and hiding once releases it.
     */
    public static final class DialogLock {
        private final Object lockObj;
        private final Types type;

        public DialogLock(Object lockObj, Types type) {
            this.lockObj = lockObj;
            this.type = type;
        }

        public Types getType() {
            return type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DialogLock)) {
                return false;
            }
            DialogLock other = (DialogLock) o;
            return type == other.type && lockObj.equals(other.lockObj);
        }

        @Override
        public int hashCode() {
            return 31 * lockObj.hashCode() + type.hashCode();
        }
    }

    public static abstract class Callbacks {
        public void onShowDialog(Types type) {
        }

        public void onHideDialog(Types type) {
        }
    }

    private final Map<Types, Set<DialogLock>> locks = new EnumMap<>(Types.class);
    private final List<Callbacks> callbacks = new ArrayList<>();

    public void addCallbacks(Callbacks callbacks) {
        this.callbacks.add(callbacks);
    }

    public void removeCallbacks(Callbacks callbacks) {
        this.callbacks.remove(callbacks);
    }

    public void show(DialogLock lock) {
        Set<DialogLock> held = locks.get(lock.type);
        if (held == null) {
            held = new LinkedHashSet<>();
            locks.put(lock.type, held);
        }
        boolean wasShown = !held.isEmpty();
        if (held.add(lock) && !wasShown) {
            for (Callbacks c : new ArrayList<>(callbacks)) {
                c.onShowDialog(lock.type);
            }
        }
    }

    public void hide(DialogLock lock) {
        Set<DialogLock> held = locks.get(lock.type);
        if (held != null && held.remove(lock) && held.isEmpty()) {
            for (Callbacks c : new ArrayList<>(callbacks)) {
                c.onHideDialog(lock.type);
            }
        }
    }

    public boolean isShown(Types type) {
        Set<DialogLock> held = locks.get(type);
        return held != null && !held.isEmpty();
    }
}
