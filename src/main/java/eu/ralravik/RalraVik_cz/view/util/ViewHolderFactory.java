package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;

/**
 * Makes the holder of a row's view; a recycled view is reused only when its tag is a holder of
 * getHolderClass().
 */
public interface ViewHolderFactory<HOLDER> {
    HOLDER create(View view);

    Class<? extends HOLDER> getHolderClass();
}
