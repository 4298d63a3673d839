/*
 * Immutable description of one data request: URI, HTTP method code, optional body, headers, byte
 * range by position and length, key and flags.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec3
  {

    public static final int FLAG_NONE = 0;
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    static 
    {
        // Runs once, when the class is first loaded.
        Media3ModuleRegistry.registerModule("media3.datasource");
    }

    public DataSpec3(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length,
    String key, int flags)
    {
        androidx.media3.common.util.Assertions.checkArgument(position >= 0L);
        androidx.media3.common.util.Assertions.checkArgument(position >= 0L);
        // A length of -1 marks an unbounded range; any other length must be positive, so zero is
        // rejected.
        androidx.media3.common.util.Assertions.checkArgument(length > 0L || length == -1L);
        // A null URI raises NullPointerException.
        if (uri == null) throw null;
        this.uri = uri;
        this.httpMethod = httpMethod;
        // An empty body is stored as null.
        if (httpBody == null || httpBody.length == 0)
        {
            this.httpBody = null;
        } else
        {
            this.httpBody = httpBody;
        }
        // Headers are copied into a new map and wrapped read-only, so later changes to the
        // caller's map are not seen.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(httpRequestHeaders));
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public final DataSpec3 withOffset(long offset)
    {
        long newLength;
        // With a known length the remainder shrinks by the offset; for example position 10, length
        // 100 and offset 30 give position 40, length 70. An unbounded length stays -1.
        if (length != -1L)
        {
            newLength = length - offset;
        } else
        {
            newLength = -1;
        }
        if (offset == 0L && length == newLength)
        {
            return this;
        } else
        {
            return new DataSpec3(uri, httpMethod, httpBody, httpRequestHeaders, position + offset, newLength, key, flags);
        }
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("DataSpec[");
        int i = httpMethod;
        String s;
        // Only codes 1, 2 and 3 map to GET, POST and HEAD; any other code makes toString throw.
        switch (i)
        {
            default:
                throw new IllegalStateException();

            case 1: // '\001'
                s = "GET";
                break;

            case 2: // '\002'
                s = "POST";
                break;

            case 3: // '\003'
                s = "HEAD";
                break;
        }
        stringbuilder.append(s);
        stringbuilder.append(" ");
        stringbuilder.append(uri);
        stringbuilder.append(", ");
        stringbuilder.append(position);
        stringbuilder.append(", ");
        stringbuilder.append(length);
        stringbuilder.append(", ");
        stringbuilder.append(key);
        stringbuilder.append(", ");
        stringbuilder.append(flags);
        stringbuilder.append("]");
        return stringbuilder.toString();
    }
}
