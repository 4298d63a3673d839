/*
 * Encodes a SessionEvent as three named fields, in this order: a fixed SESSION_START event type,
 * the event's session data and its application info. Each field is written by passing its
 * descriptor and value to the j8i context.
 */
package unnamed;

import java.io.IOException;

public final class SessionStartEncoder implements ObjectEncoder {
    public static final SessionStartEncoder INSTANCE = new SessionStartEncoder();
    public static final FieldDescriptor EVENT_TYPE_KEY = FieldDescriptor.a("eventType");
    public static final FieldDescriptor SESSION_DATA_KEY = FieldDescriptor.a("sessionData");
    public static final FieldDescriptor APPLICATION_INFO_KEY = FieldDescriptor.a("applicationInfo");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be a SessionEvent and context a j8i, or these casts throw ClassCastException.
        SessionEvent sessionEvent = (SessionEvent) value;
        j8i encoder = (j8i) context;
        encoder.a(SessionStartEncoder.EVENT_TYPE_KEY, SessionEventType.SESSION_START);
        encoder.a(SessionStartEncoder.SESSION_DATA_KEY, sessionEvent.sessionData);
        encoder.a(SessionStartEncoder.APPLICATION_INFO_KEY, sessionEvent.applicationInfo);
    }
}
