/*
 * Combines a modal title and a list of selectable rows, both created from the same screen key,
 * into one state that also carries the title of the selected row. Only combine does work; both
 * resolve methods return null.
 */
package unnamed;

import eu.ralravik.multiplatform.components.listRow.FSListRowSelectComponentModel;
import eu.ralravik.multiplatform.components.navigationBar.NavigationBarModalTitleComponentModel;

import java.util.Iterator;
import java.util.List;

public final class ModalTitleSelectionMapper implements ExtendedCallbackType {
    public final EventTabHost titleProvider;
    public final VariantMarker rowsProvider;

    public ModalTitleSelectionMapper(EventTabHost titleProvider, VariantMarker rowsProvider) {
        super();
        this.titleProvider = titleProvider;
        this.rowsProvider = rowsProvider;
    }


    @Override
    public final Object resolveDefault(Object var1) {
        return null;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        // The first argument must be a ScreenKey; the second is not used.
        ScreenKey key = (ScreenKey) p1;

        NavigationBarModalTitleComponentModel title = (NavigationBarModalTitleComponentModel) ((EventTabHostImpl) this.titleProvider).create(key);


        List rows = (List) ((VariantMarkerImpl) this.rowsProvider).create(key);

        Iterator iterator = rows.iterator();
        FSListRowSelectComponentModel selectedRow = null;
        String selectedTitle;
        // first row marked as selected
        while (iterator.hasNext()) {
            Object row = iterator.next();
            if (((FSListRowSelectComponentModel) row).isSelected()) {
                selectedRow = (FSListRowSelectComponentModel) row;
                break;
            }
        }

        // With no selected row, or an empty list, the selected title is null; when several rows
        // are selected, only the earliest counts.
        SelectableRow selected = selectedRow;
        if (selected != null) {
            selectedTitle = selected.getTitle();
        } else {
            selectedTitle = null;
        }

        // The full row list is passed on next to the modal title and the selected row's title.
        return new ModalTitleSelectionState(title, selectedTitle, rows);
    }

    @Override
    public final Object resolveFallback(Object var1) {
        return null;
    }
}
