/*
 * Adapts the generated ItemComposeBinding.bind method to a one-argument Kotlin function that turns
 * an inflated View into its binding; the shared BIND instance passes the function's arity, owner
 * class, name and signature to the superclass.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ComposeBindingFunction extends ComposeViewHolder2 implements Function1 {
    public static final ComposeBindingFunction BIND = new ComposeBindingFunction(1, ItemComposeBinding.class, "bind",
            "bind(Landroid/view/View;)Leu/ralravik/RalraVik_cz/databinding/ItemComposeBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Fails with a NullPointerException on a null view before bind is reached.
        view.getClass();
        return ItemComposeBinding.bind(view);
    }

    public ComposeBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
