/*
 * Function object that adapts the static MyFsEmptyScreenBinding.inflate to a three-argument invoke
 * taking inflater, parent and attach flag. INSTANCE is the shared copy.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class InflateFunction2 extends FunctionReferenceAdapter2 implements Invoker {
   /**
    * Arity 3 matches the three invoke arguments; the name and descriptor identify the referenced
    * inflate method.
    */
   public static final InflateFunction2 INSTANCE = new InflateFunction2(3, MyFsEmptyScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Leu/ralravik/RalraVik_cz/databinding/MyFsEmptyScreenBinding;", 0);

   public InflateFunction2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object layoutInflater, Object parent, Object attachToParent) {
      LayoutInflater inflater = (LayoutInflater) layoutInflater;
      ViewGroup group = (ViewGroup) parent;
      // Unboxing throws NullPointerException when attachToParent is null.
      boolean attach = (Boolean) attachToParent;
      // getClass serves as a null check on the inflater before inflating.
      inflater.getClass();
      return MyFsEmptyScreenBinding.inflate(inflater, group, attach);
   }
}
