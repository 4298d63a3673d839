/*
 * Two-argument function object that casts its first argument to a composer and calls
 * ModalRenderer.show when mode is 0, or ModalRenderer.hide for any other mode, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModalInvoker implements Function2 {

    public final int mode;
    public final DownloadManager2 action;

    public ModalInvoker(DownloadManager2 action, int count, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        eu9 composer = (eu9) p0;
        // Only mode 0 selects show; every other value, negative ones included, falls through to
        // hide.
        switch (this.mode) {
            case 0:
                ModalRenderer.show(action, composer, Assertions.changedFlags(1));
                break;
            default:
                ModalRenderer.hide(this.action, composer, Assertions.changedFlags(1));

                break;
        }
        return Unit.INSTANCE;
    }
}
