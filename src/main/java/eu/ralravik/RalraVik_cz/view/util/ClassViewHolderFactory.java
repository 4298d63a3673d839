/*
 * Builds holders by reflection: on every call, create looks up the holder class's public
 * constructor taking a single View and invokes it. A class without such a constructor, or one
 * whose constructor throws, fails with an IllegalStateException naming the class.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;

/**
 * Makes the holder through the holder class's constructor that takes the row's view.
 */
public class ClassViewHolderFactory<HOLDER> implements ViewHolderFactory<HOLDER> {
    private final Class<? extends HOLDER> holderClass;

    public ClassViewHolderFactory(Class<? extends HOLDER> holderClass) {
        this.holderClass = holderClass;
    }

    @Override
    public HOLDER create(View view) {
        try {
            return holderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No holder " + holderClass.getName() + "(View)", e);
        }
    }

    @Override
    public Class<? extends HOLDER> getHolderClass() {
        return holderClass;
    }
}
