/*
 * List header row that reuses a convert view already tagged with its holder or else inflates a new
 * one, then sets the title. It reports itself as a header with the section-header view type and
 * the id it was given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/*  Adapter item to inflate section header and bind title. */
public final class SectionHeaderItem2 implements AdapterItem, ListRowItem {

    public final String title;

    public final long id;

    public SectionHeaderItem2(long id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
        SectionHeaderHolder holder;

        // A recycled view from another row type has a different tag, so it is not reused and a
        // fresh row is inflated.
        if (convertView != null && convertView.getTag() instanceof SectionHeaderHolder) {
            holder = ((SectionHeaderHolder) convertView.getTag());
        } else {
            convertView = inflater.inflate(
                    2131560080,
                    parent, false);
            holder = new SectionHeaderHolder();
            holder.titleView = (TextView) convertView.findViewById(2131363309);
            // The holder stored in the tag caches the title view, so later reuse skips
            // findViewById.
            convertView.setTag(holder);
        }

        holder.titleView.setText(title);
        return convertView;
    }

    @Override
    public final boolean isHeader() {
        return true;
    }

    @Override
    public final long getItemId() {
        return id;
    }

    @Override
    public final int getViewType() {
        return RowViewType.SECTION_HEADER.value;
    }


}
