/*
 * One class fills several unrelated roles, chosen by the constructor. kind records which
 * constructor ran, and description holds that role's object. Each method casts description to the
 * type it needs: an ArrayList for the list-view methods, a CharArrayBuilder for the write methods,
 * a BufferingSource for format, and a route list for toString when kind is 3. A method whose cast
 * does not fit the stored object throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public class MediaRouteProviderDescriptor implements ViewItemSource, BufferingSource {
    public Object description;
    /**
     * In format, true leaves the start time out; the (Object, int) constructor starts it true, and
     * the single-ArrayList constructor leaves it false.
     */
    public boolean flag;
    public final int kind;

    /**
     * Empty input shares Collections.EMPTY_LIST; otherwise the routes are copied and wrapped
     * unmodifiable, so later edits to arrayList do not reach this descriptor.
     */
    public MediaRouteProviderDescriptor(ArrayList arrayList, boolean z) {
        this.kind = 3;
        if (arrayList.isEmpty()) {
            this.description = Collections.EMPTY_LIST;
        } else {
            this.description = Collections.unmodifiableList(new ArrayList(arrayList));
        }
        this.flag = z;
    }

    public MediaRouteProviderDescriptor(Object obj, int i) {
        this.kind = i;
        this.description = obj;
        this.flag = true;
    }

    /**
     * Keeps the caller's own list, so adding or removing items there changes count, getItem and
     * getView.
     */
    public MediaRouteProviderDescriptor(ArrayList arrayList) {
        this.kind = 2;
        this.description = arrayList;
    }

    public MediaRouteProviderDescriptor(StringPredicate stringPredicate, boolean z) {
        this.kind = 1;
        this.description = stringPredicate;
        this.flag = z;
    }

    public MediaRouteProviderDescriptor(BufferingSource bufferingSource, boolean z) {
        this.kind = 5;
        Clock5 clock5 = Clock5.INSTANCE;
        this.description = bufferingSource;
        this.flag = z;
    }

    /**
     * A null bundle gives null, and a missing routes list gives an empty descriptor. Null entries
     * stay null, so a routes list of one bundle and one null yields two entries, and toString
     * reports isValid=false.
     */
    public static MediaRouteProviderDescriptor fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList("routes");
        if (parcelableArrayList != null) {
            for (int i = 0; i < parcelableArrayList.size(); i++) {
                Bundle bundle2 = parcelableArrayList.get(i);
                arrayList.add(bundle2 != null ? new RouteDescriptor(bundle2) : null);
            }
        }
        return new MediaRouteProviderDescriptor(arrayList, bundle.getBoolean("supportsDynamicGroupRoute", false));
    }

    /**
     * Prepares a view factory with the recycled view and parent, then lets the item at position i
     * fill it; i must lie in 0 to count()-1.
     */
    @Override
    public View getView(int i, Context context, ViewGroup viewGroup, View view) {
        ContextualViewFactory contextualViewFactory = new ContextualViewFactory(LayoutInflater.from(context), context.getResources(), context);
        contextualViewFactory.prepare(LayoutInflater.from(context), view, viewGroup);
        return ((ViewItem) ((ArrayList) this.description).get(i)).fillView(contextualViewFactory);
    }

    @Override
    public RowType getViewType(int i) {
        return ((ViewItem) ((ArrayList) this.description).get(i)).getViewType();
    }

    /**
     * The list-view methods read description as an ArrayList, the form the single-ArrayList
     * constructor stores.
     */
    @Override
    public int count() {
        return ((ArrayList) this.description).size();
    }

    /**
     * disableCompact and clearFlag have the same effect; with flag false, format inserts the start
     * time.
     */
    public void disableCompact() {
        this.flag = false;
    }

    public void enableCompact() {
        this.flag = true;
    }

    public void clearFlag() {
        this.flag = false;
    }

    /**
     * The numeric writers widen to long and append its decimal text, so a byte of -5 appends -5.
     */
    public void writeByte(byte value) {
        ((CharArrayBuilder) this.description).append(String.valueOf((long) value));
    }

    @Override
    public Object getItem(int i) {
        return (ViewItem) ((ArrayList) this.description).get(i);
    }

    /**
     * Room for one char is ensured before the direct store at index size, and size advances after
     * it.
     */
    public void writeChar(char value) {
        CharArrayBuilder builder = (CharArrayBuilder) this.description;
        builder.ensureCapacity(builder.size, 1);
        ((char[]) builder.array)[builder.size++] = value;
    }

    public void writeInt(int value) {
        ((CharArrayBuilder) this.description).append(String.valueOf((long) value));
    }

    @Override
    public boolean isEmpty() {
        return ((ArrayList) this.description).isEmpty();
    }

    /**
     * The event must be a TimedEvent, and description must be a BufferingSource, whose own format
     * result becomes the suffix.
     */
    @Override
    public String format(CodecDescriptor codecDescriptor) {
        TimedEvent event = (TimedEvent) codecDescriptor;
        String suffix = ((BufferingSource) this.description).format(event);
        Clock5 clock5 = Clock5.INSTANCE;
        int startTime = event.getStartTime();
        int endTime = event.getEndTime();
        int nowSeconds = MapEntries.currentSeconds(clock5);
        DayZone dayZone = DayZone.INSTANCE;
        // For non-negative values, subtracting the remainder rounds down to a multiple of 86400
        // seconds, the start of that local day: 90000 becomes 86400.
        int startLocal = MapEntries.toLocalSeconds(startTime);
        // offset in days between today and the start day
        int dayOffset = ClassNames.dayDelta(nowSeconds, 86400, nowSeconds, startLocal - startLocal % 86400, 86400);
        if (endTime != 0) {
            int nowSeconds2 = MapEntries.currentSeconds(clock5);
            int endLocal = MapEntries.toLocalSeconds(endTime);
            int endOffset = ClassNames.dayDelta(nowSeconds2, 86400, nowSeconds2, endLocal - endLocal % 86400, 86400);
            // An event spanning today (started on or before it and ending on or after it) counts
            // as today, and one that ended before today takes its end-day offset. So start -3 with
            // end 2 gives 0, and start -3 with end -1 gives -1.
            if (dayOffset <= 0 && endOffset >= 0) {
                dayOffset = 0;
            } else if (endOffset < 0) {
                dayOffset = endOffset;
            }
        }
        // Offset -1 becomes 1 when the event is active and 0 otherwise; any other offset adds one,
        // so today gives 1 and tomorrow gives 2.
        int dayNumber = dayOffset != -1 ? dayOffset + 1 : event.isActive() ? 1 : 0;
        StringBuilder sb = new StringBuilder();
        sb.append(StringsKt.W(2, String.valueOf(dayNumber)));
        // With flag false, the start time's decimal value sits between the day number and the
        // suffix.
        sb.append(this.flag ? "" : Integer.valueOf(event.getStartTime()));
        sb.append(suffix);
        return sb.toString();
    }

    public void writeLong(long value) {
        ((CharArrayBuilder) this.description).append(String.valueOf(value));
    }

    public void writeRaw(String value) {
        ((CharArrayBuilder) this.description).append(value);
    }

    public void writeShort(short value) {
        ((CharArrayBuilder) this.description).append(String.valueOf((long) value));
    }

    // Writes the string in double quotes, escaping characters flagged in the escape tables.
    public void writeQuoted(String value) {
        // Reserves room for the value plus both quotes, writes the opening quote, then bulk-copies
        // the value in place to scan it.
        CharArrayBuilder builder = (CharArrayBuilder) this.description;
        int needed = value.length() + 2;
        builder.ensureCapacity(builder.size, needed);
        char[] chars = (char[]) builder.array;
        int size = builder.size;
        int start = size + 1;
        chars[size] = '"';
        int length = value.length();
        value.getChars(0, length, chars, start);
        int end = length + start;
        // Fast path: if no copied char is flagged, only the closing quote is added; "ab" at size 0
        // fills slots 0 to 3 and leaves size at 4.
        for (int pos = start; pos < end; pos++) {
            char ch = chars[pos];
            byte[] markers = EscapeTables.markers;
            if (ch < markers.length && markers[ch] != 0) {
                // rewrite from the first character that needs escaping
                int valueLength = value.length();
                // index maps the buffer position back into value, so chars copied before pos are
                // kept and everything from there on is rewritten.
                for (int index = pos - start; index < valueLength; index++) {
                    // Each pass first ensures two free slots, enough for a backslash pair.
                    builder.ensureCapacity(pos, 2);
                    char charAt = value.charAt(index);
                    byte[] escapeMarkers = EscapeTables.markers;
                    if (charAt < escapeMarkers.length) {
                        byte marker = escapeMarkers[charAt];
                        if (marker != 0) {
                            // Marker 1 selects a whole string from EscapeTables.replacements; any
                            // other non-zero marker is written as a backslash followed by the
                            // marker's char value.
                            if (marker == 1) {
                                String replacement = EscapeTables.replacements[charAt];
                                builder.ensureCapacity(pos, replacement.length());
                                char[] current = (char[]) builder.array;
                                replacement.getChars(0, replacement.length(), current, pos);
                                pos = builder.size = replacement.length() + pos;
                                continue;
                            }
                            char[] current = (char[]) builder.array;
                            current[pos] = '\\';
                            current[pos + 1] = (char) marker;
                            pos += 2;
                            builder.size = pos;
                            continue;
                        }
                    }
                    char[] current = (char[]) builder.array;
                    current[pos] = charAt;
                    pos++;
                }
                // size is set only when an escape is written, so it is set again after the closing
                // quote to cover the plain chars as well.
                builder.ensureCapacity(pos, 1);
                ((char[]) builder.array)[pos] = '"';
                builder.size = pos + 1;
                return;
            }
        }
        chars[end] = '"';
        builder.size = end + 1;
    }

    public void markStart() {}

    public void markEnd() {}

    /**
     * Only kind 3 prints routes. isValid is true when every route is non-null and valid, so an
     * empty list prints true; the scan stops at the first failure.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                List list = (List) this.description;
                StringBuilder sb = new StringBuilder("MediaRouteProviderDescriptor{ routes=");
                sb.append(Arrays.toString(list.toArray()));
                sb.append(", isValid=");
                Iterator it = list.iterator();
                boolean z = true;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    RouteDescriptor route = (RouteDescriptor) it.next();
                    if (route == null || !route.isValid()) {
                        z = false;
                        break;
                    }
                }
                sb.append(z);
                sb.append(" }");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
