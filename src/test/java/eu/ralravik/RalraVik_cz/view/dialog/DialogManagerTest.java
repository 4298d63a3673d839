/*
 * Plain JUnit test of DialogManager, with no Android runtime. Each test instance has one manager
 * and one recording callback, registered in an instance initializer, which appends "show TYPE" or
 * "hide TYPE" to heard. Locks are built from an owner class and a dialog type, then shown and
 * hidden in a set order. Each test then compares isShown and the exact list of heard strings, so
 * an extra, missing or reordered callback fails the list equality.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog type stays shown while any owner holds a lock of it; the callbacks (which draw the
 * dialog and lock the side menu) hear only the first show and the last hide.
 */
public class DialogManagerTest {

    /**
     * Ordered log of callback calls, compared as a whole list.
     */
    private final List<String> heard = new ArrayList<>();
    private final DialogManager dialogManager = new DialogManager();

    {
        // The initializer block runs for each test, because JUnit creates a new instance per test
        // method, so every test starts with an empty log and one callback.
        dialogManager.addCallbacks(new DialogManager.Callbacks() {
            @Override
            public void onShowDialog(DialogManager.Types type) {
                heard.add("show " + type);
            }

            @Override
            public void onHideDialog(DialogManager.Types type) {
                heard.add("hide " + type);
            }
        });
    }

    @Test
    public void aTypeIsHiddenWhenItsLastLockIsReleased() {
        // Two owners, String.class and Integer.class, lock the same LOADING type. Releasing the
        // first leaves one lock, so LOADING stays shown and no hide is heard yet.
        DialogManager.DialogLock screen = new DialogManager.DialogLock(String.class, DialogManager.Types.LOADING);
        DialogManager.DialogLock login = new DialogManager.DialogLock(Integer.class, DialogManager.Types.LOADING);

        dialogManager.show(screen);
        dialogManager.show(login);
        dialogManager.hide(screen);
        assertTrue(dialogManager.isShown(DialogManager.Types.LOADING));
        dialogManager.hide(login);

        assertFalse(dialogManager.isShown(DialogManager.Types.LOADING));
        assertEquals(List.of("show LOADING", "hide LOADING"), heard);
    }

    @Test
    public void theSameOwnerAndTypeIsOneLock() {
        // Three separately built but equal locks: two shows and one hide leave NETWORK_ERROR
        // hidden, with one show and one hide heard. Locks therefore match by owner and type, not
        // by object identity.
        dialogManager.show(new DialogManager.DialogLock(String.class, DialogManager.Types.NETWORK_ERROR));
        dialogManager.show(new DialogManager.DialogLock(String.class, DialogManager.Types.NETWORK_ERROR));
        dialogManager.hide(new DialogManager.DialogLock(String.class, DialogManager.Types.NETWORK_ERROR));

        assertFalse(dialogManager.isShown(DialogManager.Types.NETWORK_ERROR));
        assertEquals(List.of("show NETWORK_ERROR", "hide NETWORK_ERROR"), heard);
    }

    @Test
    public void releasingALockNotHeldChangesNothing() {
        DialogManager.DialogLock held = new DialogManager.DialogLock(String.class, DialogManager.Types.LOADING);
        dialogManager.show(held);
        // Neither release matches the held lock: the first differs in owner, the second in type.
        // Both leave LOADING shown and add no callback.
        dialogManager.hide(new DialogManager.DialogLock(Integer.class, DialogManager.Types.LOADING));
        dialogManager.hide(new DialogManager.DialogLock(String.class, DialogManager.Types.NETWORK_ERROR));

        assertTrue(dialogManager.isShown(DialogManager.Types.LOADING));
        assertEquals(List.of("show LOADING"), heard);
    }
}
