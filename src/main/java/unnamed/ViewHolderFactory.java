/*
 * Creates view holders for a parent ViewGroup. It inflates a layout, optionally inflates a second
 * layout into a child of the first, and constructs the given class with the root View, pairing
 * both in a zhq. The constructor looks up the View-argument constructor once, so invoke only calls
 * newInstance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ViewHolderFactory implements Function1 {
    public final int childLayoutId;
    /**
     * Public constructor taking a single View.
     */
    public final Constructor constructor;
    public final int containerId;
    public final int layoutId;

    public ViewHolderFactory(int i, Class cls, int i2, int i3) {
        try {
            this.layoutId = i;
            this.containerId = i2;
            this.childLayoutId = i3;
            // getConstructor finds only a public constructor; a NoSuchMethodException is rethrown
            // unchecked.
            this.constructor = cls.getConstructor(View.class);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ViewGroup viewGroup = (ViewGroup) obj;
            viewGroup.getClass();
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            // attachToRoot false uses the parent for layout params without adding the view to it.
            View inflate = from.inflate(this.layoutId, viewGroup, false);
            // The nested inflate is skipped when containerId is 0 or when no view with id
            // childLayoutId exists.
            if (this.containerId != 0) {
                ViewGroup viewGroup2 = (ViewGroup) inflate.findViewById(this.childLayoutId);
                if (viewGroup2 != null) {
                    // attachToRoot true adds the inflated content as children of the found
                    // container.
                    from.inflate(this.containerId, viewGroup2, true);
                }
            }
            // A constructor exception reaches the catch wrapped in InvocationTargetException and
            // is rethrown as that wrapper.
            return new zhq(Objects.requireNonNull(inflate), this.constructor.newInstance(inflate));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased to Throwable, so no checked exception needs declaring;
        // callers write "throw sneakyThrow(th)", and their outer throw is never reached.
        throw (T) thrown;
    }
}
