/*
 * Consumer whose behavior is fixed at construction by an integer mode. Modes 0 to 3 cast the
 * target to c0 and, only when its P() check passes, hand it a configuration, an integer level, a
 * flag or a wrapped value, each with a false argument. Any other mode applies a Typeface to an
 * AppCompatTextView.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Forwards a received value to a fragment component or, by default,
 * applies a received typeface to an {@link AppCompatTextView}.
 */
public final class FragmentCallbackConsumer implements Consumer {
    /**
     * Selects the branch in accept: 0 to 3 are the c0 callbacks, any other value the typeface
     * branch.
     */
    public final int method;
    /**
     * The expected type depends on method, so a mismatched pair fails with ClassCastException when
     * accept casts it.
     */
    public final Object fragment;

    public FragmentCallbackConsumer(Object fragment, int method) {
        this.method = method;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        int method = this.method;
        Object fragment = this.fragment;

        switch (method) {
            case 0:
                {
                    androidx.fragment.app.c0 owner = (androidx.fragment.app.c0) fragment;
                    Configuration configuration = (Configuration) value;
                    // Nothing is forwarded unless P() returns true; this check repeats in each c0
                    // branch.
                    if (owner.P()) {
                        owner.j(false, configuration);
                    }
                    return;
                }
            case 1:
                {
                    androidx.fragment.app.c0 owner = (androidx.fragment.app.c0) fragment;
                    Integer level = (Integer) value;
                    // Only level 80 is forwarded
                    if (owner.P() && level.intValue() == 80) {
                        owner.n(false);
                    }
                    return;
                }
            case 2:
                {
                    androidx.fragment.app.c0 owner = (androidx.fragment.app.c0) fragment;
                    BoolFlag flag = (BoolFlag) value;
                    if (owner.P()) {
                        // The flag's enabled state becomes the first argument of o.
                        owner.o(flag.getEnabled(), false);
                    }
                    return;
                }
            case 3:
                {
                    androidx.fragment.app.c0 owner = (androidx.fragment.app.c0) fragment;
                    Wrapper wrapper = (Wrapper) value;
                    if (owner.P()) {
                        owner.t(wrapper.value(), false);
                    }
                    return;
                }
            default:
                // Here the target must be an AppCompatTextView and the value a Typeface.
                AppCompatTextView.i((AppCompatTextView) fragment, (Typeface) value);
                return;
        }
    }
}
