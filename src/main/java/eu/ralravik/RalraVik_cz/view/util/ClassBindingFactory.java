/*
 * Adapts a view binding's bind function to ViewHolderFactory. create runs the given binder on the
 * row's view. getHolderClass returns the stated binding class, which ConvertViewManagerImpl
 * compares with a recycled view's tag to decide reuse.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Makes the row's view binding (the binding's static bind(View)) as its holder.
 */
public class ClassBindingFactory<BINDING extends ViewBinding> implements ViewHolderFactory<BINDING> {

    public interface Binder<BINDING> {
        BINDING bind(View view);
    }

    private final Binder<BINDING> binder;
    private final Class<BINDING> bindingClass;

    public ClassBindingFactory(Binder<BINDING> binder, Class<BINDING> bindingClass) {
        this.binder = binder;
        this.bindingClass = bindingClass;
    }

    @Override
    public BINDING create(View view) {
        return binder.bind(view);
    }

    @Override
    public Class<BINDING> getHolderClass() {
        return bindingClass;
    }
}
