/*
 * Function object that binds a View to a ComposeViewBinding through ComposeViewBinding.bind,
 * shared as a single INSTANCE.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ItemComposeBinder extends FunctionReferenceAdapter2 implements Function1 {
   /**
    * Arity 1 matches invoke's single argument; the owner class, name and signature of the bind
    * method are handed to the base class.
    */
   public static final ItemComposeBinder INSTANCE = new ItemComposeBinder(1, ComposeViewBinding.class, "bind",
         "bind(Landroid/view/View;)Leu/ralravik/RalraVik_cz/databinding/ItemComposeBinding;", 0);

   public ItemComposeBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1) {
      // The argument must be a View, otherwise the cast throws ClassCastException.
      View view = (View) p1;
      return ComposeViewBinding.bind(view);
   }
}
