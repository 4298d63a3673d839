/*
 * Declares one method that returns a View for an entry, given a Context, the parent ViewGroup, a
 * convertView and the entry object.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ViewFactory4 {

    View createView(Context context, ViewGroup parent, View convertView, Object entry);

}
