/*
 * Exposes FragmentCraPlayerBinding.inflate as a three-argument function object through the single
 * INFLATE instance; invoke casts its arguments to LayoutInflater, ViewGroup and Boolean and
 * returns the new binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class InflateFunction extends FunctionReferenceAdapter2 implements ArityFunction {
    public static final InflateFunction INFLATE;

    static {
        // The arity 3 and the JVM signature string describe the same inflate method that invoke
        // calls.
        InflateFunction inflateVar = new InflateFunction(3, FragmentCraPlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Leu/ralravik/cra_player/databinding/FragmentCraPlayerBinding;", 0);
        INFLATE = inflateVar;
    }

    public InflateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Wrong argument types raise ClassCastException, and a null third argument fails when
        // unboxed.
        return FragmentCraPlayerBinding.inflate((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
