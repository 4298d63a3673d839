/*
 * Streaming builder that turns parse callbacks into a TeamStatsResult, keeping all partial state
 * in a LazyHolder3. Key-value fields fill the current element, its pending record, or that
 * record's data. A start element or a new-element key moves the finished element into the holder's
 * list, while end elements or one particular key commit the pending record. build then pairs the
 * collected list with the result of the holder's cache map.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TeamStatsBuilderAdapter extends AbstractStateHandler {
    /**
     * Applied to each raw element text to compute the flag stored beside the cleaned text.
     */
    public static final Regex PATTERN = new Regex("");

    public TeamStatsBuilderAdapter(Function0 function) {
        super(function);
    }

    @Override
    public final Object build(Object object) {
        LazyHolder3 lazyHolder3 = (LazyHolder3) object;
        lazyHolder3.getClass();
        // Combines the collected element list with the converted result of the cache map.
        return new TeamStatsResult(lazyHolder3.listeners, lazyHolder3.cacheMap.toResult());
    }

    @Override
    public final void onEvent(Object object, ParseSignal parseSignal) {
        LazyHolder3 lazyHolder3 = (LazyHolder3) object;
        lazyHolder3.getClass();
        // A start element closes the current element: a buffered element is built and appended,
        // and the buffer is cleared so the next field starts a fresh one.
        if (parseSignal instanceof StartElement) {
            ElementBuilder buffer = lazyHolder3.buffer;
            if (buffer != null) {
                lazyHolder3.listeners.add(buffer.build());
            }
            lazyHolder3.buffer = null;
        }
        if (parseSignal instanceof EndElement) {
            // On an end element, the pending record under the current element is committed if both
            // exist; here the buffer comes from getBuffer rather than from the field.
            ElementBuilder delegate = (ElementBuilder) lazyHolder3.getBuffer().delegate;
            if (delegate != null) {
                PendingRecord pendingRecord = (PendingRecord) delegate.delegate;
                if (pendingRecord != null) {
                    pendingRecord.commit();
                }
            }
        }
    }

    @Override
    public final void onField(Object object, ParseCommand parseCommand) {
        LazyHolder3 lazyHolder3 = (LazyHolder3) object;
        lazyHolder3.getClass();
        // These suppliers are chained from the holder to its element, then to the element's
        // pending record, then to the record's data and record parts. They are invoked only inside
        // the branch that a key selects.
        DispatchingFunction0 bufferSource = new DispatchingFunction0(lazyHolder3, 25);
        DispatchingFunction0 elementSource = new DispatchingFunction0(bufferSource, 26);
        DispatchingFunction0 pendingSource = new DispatchingFunction0(elementSource, 27);
        // Used when an id value does not parse as an integer.
        int defaultId = 0;
        ChildFunction0 dataSource = new ChildFunction0(pendingSource, 0);
        ChildFunction0 recordSource = new ChildFunction0(pendingSource, 1);
        CharSlice key = parseCommand.key;
        CharSlice value = parseCommand.value;
        String obj = key.toString();
        // Keys are matched by hash code first and then by text. A key whose hash matches but whose
        // text differs, or that matches no case, changes nothing.
        int hashCode = obj.hashCode();
        if (hashCode != 2064) {
            if (hashCode != 78043) {
                switch (hashCode) {
                    // This case and the two after it store the raw value text into three fields of
                    // the data part.
                    case 2444: {
                        if (!obj.equals("")) break;
                        String obj2 = value.toString();
                        ((DataHolder2) dataSource.invoke()).first = obj2;
                        return;
                    }
                    case 2445: {
                        if (!obj.equals("")) break;
                        String obj2 = value.toString();
                        ((DataHolder2) dataSource.invoke()).third = obj2;
                        return;
                    }
                    case 2446: {
                        if (!obj.equals("")) break;
                        String obj2 = value.toString();
                        ((DataHolder2) dataSource.invoke()).fourth = obj2;
                        return;
                    }
                    default: {
                        Regex pattern = TeamStatsBuilderAdapter.PATTERN;
                        switch (hashCode) {
                            case 2514: {
                                if (!obj.equals("")) break;
                                // This key starts a new element: the previous element is built
                                // into the list, the buffer is cleared, and getBuffer supplies the
                                // element that receives the cleaned text and the flag, both
                                // derived from the same raw value.
                                ElementBuilder buffer = lazyHolder3.buffer;
                                if (buffer != null) {
                                    lazyHolder3.listeners.add(buffer.build());
                                }
                                lazyHolder3.buffer = null;
                                String text = value.toString();
                                String cleaned = StringsKt.u0(text, '*');
                                Boolean flag = pattern.g(text);
                                ElementBuilder element = lazyHolder3.getBuffer();
                                cleaned.getClass();
                                element.text = cleaned;
                                element.flag = flag;
                                return;
                            }
                            case 2515: {
                                if (!obj.equals("")) break;
                                // Unlike the previous key, this one keeps the current element and
                                // only flushes its delegate before replacing its text and flag.
                                lazyHolder3.getBuffer().flushDelegate();
                                String text = value.toString();
                                String cleaned = StringsKt.u0(text, '*');
                                Boolean flag = pattern.g(text);
                                ElementBuilder element = (ElementBuilder) elementSource.invoke();
                                element.getClass();
                                cleaned.getClass();
                                element.text = cleaned;
                                element.flag = flag;
                                return;
                            }
                            case 2516: {
                                // Once the key is confirmed, the element's delegate is flushed and
                                // the value goes to the second field of the data part.
                                if (!obj.equals("")) break;
                                ((ElementBuilder) elementSource.invoke()).flushDelegate();
                                String obj2 = value.toString();
                                ((DataHolder2) dataSource.invoke()).second = obj2;
                                return;
                            }
                            case 2517: {
                                if (!obj.equals("")) break;
                                String obj2 = value.toString();
                                ((StatRecord) recordSource.invoke()).name = obj2;
                                return;
                            }
                            case 2518: {
                                if (!obj.equals("")) break;
                                // For example, "12" sets id 12, while an empty or non-numeric
                                // value sets 0.
                                Integer parsed = StringsKt.toIntOrNull(value.toString());
                                int id = parsed != null ? parsed.intValue() : defaultId;
                                ((StatRecord) recordSource.invoke()).id = id;
                                return;
                            }
                            case 2519: {
                                if (!obj.equals("")) break;
                                String obj2 = value.toString();
                                ((StatRecord) recordSource.invoke()).label = obj2;
                                return;
                            }
                            case 2520: {
                                // The enabled flag comes from comparing the value text with a
                                // constant, and the record is then committed, so this key ends a
                                // record.
                                if (!obj.equals("")) break;
                                String obj2 = value.toString();
                                ((StatRecord) recordSource.invoke()).enabled = obj2.equals("");
                                ((PendingRecord) pendingSource.invoke()).commit();
                                return;
                            }
                            default:
                                switch (hashCode) {
                                    // Each option value is wrapped in an OptionValue before it is
                                    // stored on the record.
                                    case 2793: {
                                        if (!obj.equals("")) break;
                                        String obj2 = value.toString();
                                        ((StatRecord) recordSource.invoke()).firstOption = new OptionValue(obj2);
                                        return;
                                    }
                                    case 2794: {
                                        if (!obj.equals("")) break;
                                        String obj2 = value.toString();
                                        ((StatRecord) recordSource.invoke()).secondOption = new OptionValue(obj2);
                                        return;
                                    }
                                    case 2795: {
                                        if (!obj.equals("")) break;
                                        String obj2 = value.toString();
                                        ((StatRecord) recordSource.invoke()).thirdOption = new OptionValue(obj2);
                                        return;
                                    }
                                    default:
                                        break;
                                }
                                break;
                        }
                        break;
                    }
                }
            } else if (obj.equals("")) {
                // The title goes to the element reached through the supplier chain.
                String obj2 = value.toString();
                ((ElementBuilder) elementSource.invoke()).title = obj2;
                return;
            }
        } else if (obj.equals("")) {
            String obj2 = value.toString();
            // The header is stored on the holder's cache map, which build turns into the second
            // part of the result.
            lazyHolder3.cacheMap.header = obj2;
            return;
        }
    }
}
