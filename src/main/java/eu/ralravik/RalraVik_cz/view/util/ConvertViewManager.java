package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Gives the view of a list row for its model, reusing the recycled view when it can.
 */
public interface ConvertViewManager<MODEL> {
    View getView(Context context, ViewGroup parent, View convertView, MODEL model);
}
