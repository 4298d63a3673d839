package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;

/**
 * Fills a row's view holder with its model.
 */
public interface ViewHolderFiller<HOLDER, MODEL> {
    void fillHolder(Context context, HOLDER holder, MODEL model);
}
