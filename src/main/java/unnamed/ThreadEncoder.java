/*
 * Encodes a thread record as three named fields, name, importance and frames, using descriptors
 * created once at class load.
 */
package unnamed;

import java.io.IOException;

public final class ThreadEncoder implements ObjectEncoder {
    public static final ThreadEncoder INSTANCE;
    public static final FieldDescriptor importanceKey;
    public static final FieldDescriptor framesKey;
    public static final FieldDescriptor nameKey;

    static {
        INSTANCE = new ThreadEncoder();
        nameKey = FieldDescriptor.of("name");
        importanceKey = FieldDescriptor.of("importance");
        framesKey = FieldDescriptor.of("frames");
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // Casts the record to ThreadSnapshot, so any other record type throws ClassCastException.
        // Importance goes through addInt and the other two fields through add.
        ThreadRecord thread = (ThreadRecord) object;
        DataEncoder dataEncoder = (DataEncoder) objectEncoderContext;
        String string = ((ThreadSnapshot) thread).name;
        dataEncoder.add(ThreadEncoder.nameKey, string);
        ThreadSnapshot snapshot = (ThreadSnapshot) thread;
        dataEncoder.addInt(ThreadEncoder.importanceKey, snapshot.importance);
        dataEncoder.add(ThreadEncoder.framesKey, snapshot.frames);
    }
}
