/*
 * A lite protobuf message with one repeated field of elements, registered with a shared default
 * instance used for builders and the dynamicMethod dispatcher. addAllElements appends a list of
 * values to an instance. It copies a list that is not mutable, reserves capacity once, then adds
 * each value in order. It rolls all of them back if it meets a null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListMessage extends GeneratedLiteMessage {
    private RepeatedList elements = ArrayBackedList.EMPTY;

    private static final ListMessage DEFAULT_INSTANCE = new ListMessage();

    static {
        GeneratedLiteMessage.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }

    public static ListMessageBuilder newBuilder() {
        return (ListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllElements(final ListMessage instance, final ArrayList values) {
        RepeatedList temp = instance.elements;
        if (!((RepeatedListBase)temp).mutable) {
            int size = temp.size();
            // The copy gets twice the current size as capacity. An empty list gets zero, which the
            // growth step below then handles.
            temp = temp.copyWithCapacity(size + size);
            instance.elements = temp;
        }
        int end = values.size();

        // Grow the target once up front so the elements fit without repeated resizing
        if (temp instanceof ArrayList) {
            ((ArrayList) temp).ensureCapacity(temp.size() + end);
        } else if (temp instanceof ArrayBackedList) {
            ArrayBackedList protoList = (ArrayBackedList) temp;
            int minCapacity = protoList.count + end;
            int oldCapacity = protoList.elements.length;
            if (minCapacity > oldCapacity) {
                if (oldCapacity == 0) {
                    // A zero-length backing array goes straight to at least 10 slots; for example,
                    // adding 3 values to it gives 10.
                    protoList.elements = new Object[Math.max(minCapacity, (10))];
                } else {
                    int newCapacity = oldCapacity;
                    // Applies the helper's growth step until the array holds minCapacity, and
                    // copies the array only once afterwards.
                    while (newCapacity < minCapacity) {
                        newCapacity = EnumHelpers.scaleClamped(newCapacity, 3, 2, 1, 10);
                    }
                    protoList.elements = Arrays.copyOf(protoList.elements, newCapacity);
                }
            }
        }
        int size = temp.size();
        int count = values.size();
        for (int i = 0; i < count; i++) {
            Object element = values.get(i);
            if (element == null) {
                int newSize = temp.size();
                // The reported index counts from the first value added in this call, so a null as
                // the third value reports index 2. The rollback removes from the end down to the
                // old size, which leaves the list as it was before the call.
                String errorMessage = StringFormatter.formatBetween(newSize - size, "Element at index ", " is null.");
                // Roll back the elements added so far
                for (int j = temp.size() - 1; j >= size; j--)
                    temp.remove(j);
                ThrowHelper.throwNullPointer(errorMessage);
                return;
            }
            temp.add(element);
        }
    }


    @Override
    public final Object dynamicMethod(int kind) {
        switch (kind - 1) {
            default:
                // Unknown kinds, including kind 2, end in a thrown NullPointerException.
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", CompiledMessage.class});
            case 3:
                return new ListMessage();
            case 4:
                return new ListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
