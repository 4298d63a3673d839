/*
 * Abstract accessor for list, object and copy operations on message fields at a given offset, with
 * two shared implementations exposed as constants.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor {
    public static final DefaultFieldAccessor DEFAULT_ACCESSOR = new DefaultFieldAccessor();
    public static final OptimizedFieldAccessor OPTIMIZED_ACCESSOR = new OptimizedFieldAccessor();

    public abstract List getList(Object obj, long offset);

    public abstract void putObject(long offset, Object data);

    public abstract void copyField(GeneratedMessageLite2 message, Object newMessage, long offset);
}
