/*
 * Narrows debug-menu groups to the items that match a query. filterItems splits the trimmed query
 * into keys, then passes each group's items to filterItem, rebuilding groups from what survives
 * and dropping any left empty. filterItem picks a text for the item by its type, checks it against
 * every key, and for a SubSection whose own title fails it recurses into the rows with the same
 * keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class DebugItemFilter {
    /**
     * Compiled once and reused by every filterItems call.
     */
    public static final Regex separatorRegex = new Regex("");

    public static final List filterItems(String str, List list) {
        // getClass on list and str throws NullPointerException for a null argument before any work
        // is done.
        list.getClass();
        str.getClass();
        String trimmed = StringsKt.s0(str).toString();
        Iterator it = separatorRegex.i(0, trimmed).iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            Object next = it.next();
            // Pieces for which StringsKt.S returns true are dropped; only the remaining pieces
            // become keys.
            if (!StringsKt.S((String) next)) {
                arrayList.add(next);
            }
        }
        // A query that yields no keys returns the caller's list object itself, not a filtered
        // copy.
        if (arrayList.isEmpty()) {
            return list;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = ((Iterable) list).iterator();
        while (it2.hasNext()) {
            DebugGroup debugGroup = (DebugGroup) it2.next();
            Iterable<DebugMenuItem> iterable = debugGroup.items;
            ArrayList arrayList3 = new ArrayList();
            Iterator<DebugMenuItem> it3 = iterable.iterator();
            while (it3.hasNext()) {
                DebugMenuItem filterItem = filterItem(it3.next(), arrayList);
                if (filterItem != null) {
                    arrayList3.add(filterItem);
                }
            }
            DebugGroup filteredGroup = null;
            // A group with no surviving items becomes null and is skipped, so the result never
            // holds an empty group; a kept group keeps its title and description with only the
            // surviving items.
            if (arrayList3.isEmpty()) {
                arrayList3 = null;
            }
            if (arrayList3 != null) {
                filteredGroup = new DebugGroup(debugGroup.title, debugGroup.description, arrayList3);
            }
            if (filteredGroup != null) {
                arrayList2.add(filteredGroup);
            }
        }
        return arrayList2;
    }

    // An item is kept when its text contains every key; a sub-section that does not match keeps its matching rows.
    public static final DebugMenuItem filterItem(DebugMenuItem item, ArrayList keys) {
        if (!keys.isEmpty()) {
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                item.getClass();
                String text;
                // The text tested depends on the type: a text or title field for most types, a
                // value built from the tags through CollectionsKt.Y and DebugMenuAction(15) for
                // TagsItem, or a fixed label for four types.
                if (item instanceof TextItem) {
                    text = ((TextItem) item).text;
                } else if (item instanceof NumberItem) {
                    text = ((NumberItem) item).text;
                } else if (item instanceof TextField) {
                    text = ((TextField) item).title;
                } else if (item instanceof UrlOverridePicker) {
                    text = ((UrlOverridePicker) item).title;
                } else if (item instanceof ActionItem) {
                    text = ((ActionItem) item).text;
                } else if (item instanceof Picker) {
                    text = ((Picker) item).title;
                } else if (item instanceof TagsItem) {
                    text = CollectionsKt.Y(((TagsItem) item).tags, " ", null, null, 0, new DebugMenuAction(15), 30);
                } else if (item instanceof InfoItem) {
                    text = ((InfoItem) item).text;
                } else if (item instanceof OpenDetailItem) {
                    text = "Open detail/article with its ID:";
                } else if (item instanceof SubSection) {
                    text = ((SubSection) item).title;
                } else if (item instanceof DateOverrideItem) {
                    text = "Current date override";
                } else if (item instanceof FeedbackEmailItem) {
                    text = "Send feedback email";
                } else if (item instanceof ForceTermsAction) {
                    text = "Force terms of use / privacy policy request";
                } else {
                    // Any type not listed goes to ThrowHelper.throwDefault; null is returned only
                    // if that call comes back.
                    ThrowHelper.throwDefault();
                    return null;
                }
                // One failing key settles the item: it is dropped, unless it is a SubSection with
                // rows that still pass, in which case a new SubSection holding only those rows is
                // returned.
                if (!StringsKt.K(text, key, true)) {
                    if (item instanceof SubSection) {
                        SubSection subSection = (SubSection) item;
                        Iterable<DebugMenuItem> iterable = subSection.rows;
                        ArrayList arrayList = new ArrayList();
                        Iterator<DebugMenuItem> it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            DebugMenuItem filterItem = filterItem(it2.next(), keys);
                            if (filterItem != null) {
                                arrayList.add(filterItem);
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            return new SubSection(subSection.title, arrayList);
                        }
                    }
                    return null;
                }
            }
        }
        // Reached when every key passes or keys is empty; a SubSection whose title passes every
        // key is returned whole, with its rows unfiltered.
        return item;
    }
}
