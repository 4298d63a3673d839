/*
 * Trims annotation ranges to a window of text. sliceRanges and filterAndSliceRanges keep each
 * AnnotationRange that intersects [start, end], clip it to the window and shift it so the window
 * begins at 0. Both rely on intersects to decide which ranges survive. filterAndSliceRanges reads
 * its ranges from an EditableText and can also drop ranges whose item the filter rejects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedStringUtils {

    public static final EditableText EMPTY_ANNOTATED_STRING = new EditableText("");

    /**
     * Util method to remove ranges that do not intersect range between [start] and [end] and
     * at the intersecting ranges map their start and end to start from 0.
     */
    public static final ArrayList sliceRanges(int start, int end, List list) {
        ArrayList arrayList;
        // An inverted window is reported through Checks.fail before any range is read.
        if (start > end) {
            Checks.fail("start (" + start + ") should be less than or equal to end (" + end + ")");
        }
        if (list != null) {
            int size = list.size();

            arrayList = new ArrayList<>(size);
            int size2 = list.size();

            for (int index = 0; index < size2; index++) {
                AnnotationRange range = (AnnotationRange) list.get(index);
                int itemStart = range.start;
                int itemEnd = range.end;

                if (intersects(start, end, itemStart, itemEnd)) {
                    Object annotation = range.item;
                    // Clip and shift: for window [2, 6) and range [4, 10), newStart is max(2, 4) -
                    // 2 = 2 and newEnd is min(6, 10) - 2 = 4.
                    int newStart = Math.max(start, range.start) - start;
                    int newEnd = Math.min(end, itemEnd) - start;
                    String tag = range.tag;

                    arrayList.add(new AnnotationRange(newStart, newEnd, annotation, tag));
                }
            }

            // A null list and a list with no intersecting range both give null, never an empty
            // list.
            if (!arrayList.isEmpty()) {
                return arrayList;
            }
        }
        return null;
    }

    /**
     * Util method to remove ranges that do not intersect range between [start] and [end] or that
     * the filter rejects. The intersecting ranges get their start and end mapped to start from 0.
     */
    public static final List filterAndSliceRanges(EditableText text, int start, int end, ActionDispatcher6 filter) {
        List ranges = null;

        // An empty window returns null without looking at the ranges.
        if (start != end) {
            List list = text.ranges;

            if (list != null) {
                // the range covers the whole text: return the original ranges, filtered if needed
                if (start == 0) {
                    // When the window spans the whole text, the ranges need no clipping. The
                    // text's own list object is returned as is, or a filtered copy if a filter is
                    // given.
                    if (end >= text.text.length()) {
                        ranges = list;
                        if (filter == null) {
                            return ranges;
                        }
                        ArrayList list2 = new ArrayList<>(list.size());
                        int size = list.size();

                        int i = 0;
                        for (; i < size; ++i) {
                            Object next2 = list.get(i);
                            if (((Boolean) filter.invoke(((AnnotationRange) next2).item)).booleanValue()) {
                                list2.add(next2);
                            }
                        }
                        return list2;
                    }
                }

                ArrayList arrayList = new ArrayList<>(list.size());
                int size2 = list.size();

                int i = 0;
                for (; i < size2; ++i) {
                    AnnotationRange range = (AnnotationRange) list.get(i);
                    // With no filter every range is considered; with one, only ranges whose item
                    // makes it return true.
                    if (filter != null ? ((Boolean) filter.invoke(range.item)).booleanValue() : true) {
                        int itemStart = range.start;
                        int itemEnd = range.end;

                        if (intersects(start, end, itemStart, itemEnd)) {
                            String tag = range.tag;
                            TextStyleSource style = (TextStyleSource) range.item;
                            int newStart = MathUtils3.coerceIn(range.start, start, end) - start;
                            int newEnd = MathUtils3.coerceIn(itemEnd, start, end) - start;

                            arrayList.add(new AnnotationRange(newStart, newEnd, style, tag));
                        }
                    }
                }
                // Unlike sliceRanges, this path can return an empty list rather than null.
                ranges = (List) arrayList;
            }
        }
        return ranges;
    }

    public static final boolean intersects(int start, int end, int otherStart, int otherEnd) {
        // Ranges overlap when each starts before the other ends, so [2, 5) and [5, 8) do not. An
        // empty range such as [3, 3) also counts when both ranges start at the same offset.
        return (start < otherEnd & otherStart < end)
                | ((start == end | otherStart == otherEnd) & start == otherStart);
    }
}
