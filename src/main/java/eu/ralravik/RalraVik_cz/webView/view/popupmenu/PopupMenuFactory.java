/*
 * Abstraction for building an AppCompat PopupMenu anchored to a view inside an activity.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public interface PopupMenuFactory {

    PopupMenu makePopupMenu(Activity context, View anchorView);

}
