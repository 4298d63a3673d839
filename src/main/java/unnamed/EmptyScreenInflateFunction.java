/*
 * Function object that adapts MyFsEmptyScreenBinding.inflate to a generic three-argument invoke.
 * It casts the arguments to an inflater, a parent group and an attach flag, then returns the
 * inflated binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class EmptyScreenInflateFunction extends FunctionReferenceAdapter2 implements Invoker
{
    public static final EmptyScreenInflateFunction INSTANCE;
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LayoutInflater p0 = (LayoutInflater)o;
        final ViewGroup p2 = (ViewGroup)o2;
        // Unboxing a null Boolean throws a NullPointerException, so callers must pass a real flag.
        final boolean booleanValue = (Boolean)o3;
        p0.getClass();
        return MyFsEmptyScreenBinding.inflate(p0, p2, booleanValue);
    }

    public EmptyScreenInflateFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    static {
        // The arity of 3 and the signature string describe the referenced inflate method for the
        // FunctionReferenceAdapter2 base.
        INSTANCE = new EmptyScreenInflateFunction(3, MyFsEmptyScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Leu/ralravik/RalraVik_cz/databinding/MyFsEmptyScreenBinding;", 0);
    }
}
