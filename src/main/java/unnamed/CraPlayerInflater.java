/*
 * Wraps FragmentCraPlayerBinding.inflate as a three-argument function reference, exposed as the
 * shared INFLATER instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class CraPlayerInflater extends FunctionReferenceAdapter2 implements Invoker {
    /**
     * Arity 3 matches the inflater, the parent and the attach flag taken by inflate; the signature
     * string names that exact overload.
     */
    public static final CraPlayerInflater INFLATER = new CraPlayerInflater(3, FragmentCraPlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/cra_player/databinding/FragmentCraPlayerBinding;", 0);

    public CraPlayerInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup group = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) obj3;
        return FragmentCraPlayerBinding.inflate(inflater, group, attachToParent);
    }
}
