/*
 * One page-change callback class with two roles, chosen by kind. Kind 0 is built from a qjq; when
 * a page scrolls it walks the children of its layout manager and passes each child to the
 * callback's onViewBound. Kind 1 is built from a Connection and a LambdaDispatcher6; when a page
 * is selected it converts the page into an offset from baseIndex and forwards that offset only if
 * it differs from the view model's current dayOffset. All other callback methods do nothing.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Locale;

public final class PageChangeAdapter extends rjq {
    /**
     * Kind 1 receives this callback in its constructor. The kind 0 constructor leaves it null, so
     * it must be assigned before kind 0 does any work.
     */
    public Object callback;
    public final int kind;
    public final Object target;

    public PageChangeAdapter(qjq qjqVar) {
        this.kind = 0;
        this.target = qjqVar;
    }

    private final void dispatchScrolled(int i) {
    }

    private final void dispatchSelected(int i) {
    }

    @Override
    public void a(int i) {
        int i2 = this.kind;
    }

    @Override
    public void b(int i, float f, int i2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.recyclerview.widget.g layoutManager = (LinearLayoutManager) this.target;
                    // While no callback is set, scroll events are ignored.
                    if (((sjq) this.callback) != null) {
                        for (int i3 = 0; i3 < layoutManager.getChildCount(); i3++) {
                            View childAt = layoutManager.getChildAt(i3);
                            // A null child ends the pass after logging its position and the child
                            // count; children before it have already been handled.
                            if (childAt == null) {
                                Locale locale = Locale.US;
                                Logger5.m(ClassNames.i(i3, layoutManager.getChildCount(), "LayoutManager returned a null child at pos ", "/", " while transforming pages"));
                                return;
                            }
                            layoutManager.getPosition(childAt);
                            ((MultiHandler) ((sjq) this.callback)).onViewBound(childAt);
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void c(int i) {
        switch (this.kind) {
            case 0:
                break;
            default:
                Connection connection = (Connection) this.target;
                // Example: with baseIndex 100, selecting page 103 gives offset 3; if dayOffset is
                // already 3, nothing is dispatched.
                int i2 = i - connection.baseIndex;
                if (i2 != ((Number) ((DayPickerViewModel) connection.viewModel).dayOffset.getValue()).intValue()) {
                    ((LambdaDispatcher6) this.callback).invoke(i2);
                    break;
                } else {
                    return;
                }
        }
    }

    public PageChangeAdapter(Connection connection, LambdaDispatcher6 lambdaDispatcher6) {
        this.kind = 1;
        this.target = connection;
        this.callback = lambdaDispatcher6;
    }
}
