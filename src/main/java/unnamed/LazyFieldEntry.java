/*
 * Map entry over a wrapped entry whose value setter accepts only protobuf MessageLite values.
 */
package unnamed;

import com.explorestack.protobuf.MessageLite;

import java.util.Map;

public final class LazyFieldEntry implements Map.Entry
{
    public Map.Entry entry;

    @Override
    public final Object getKey()
    {
        return entry.getKey();
    }

    @Override
    public final Object getValue()
    {
        HashUtils.checkValue(entry.getValue());
        return null;
    }

    @Override
    public final Object setValue(Object obj)
    {
        // Any value that is not a MessageLite is rejected with IllegalArgumentException before the
        // wrapped entry is touched.
        if (!(obj instanceof MessageLite))
        {
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        } else
        {
            HashUtils.checkValue(entry.getValue());
            throw null;
        }
    }
}
