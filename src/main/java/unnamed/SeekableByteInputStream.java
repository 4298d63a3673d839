/*
 * Input wrapper whose seek rewinds to a mark placed at construction; it needs a stream supporting
 * mark and reset.
 */
package unnamed;

import java.io.InputStream;

public final class SeekableByteInputStream extends mh8
{

    public SeekableByteInputStream(byte[] bytes)
    {
        super(bytes);
        a.mark(0x7fffffff);
    }

    public SeekableByteInputStream(InputStream stream)
    {
        super(stream);
        // Streams without mark support are rejected after logging, by a NullPointerException.
        if (!stream.markSupported())
        {
            Logger5.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        a.mark(0x7fffffff);
    }

    public final void seek(long l)
    {
        try
        {
            int i = b;
            // If b exceeds l, b is zeroed and the stream reset, so a gets all of l; else a gets l
            // minus b, so b 10 and l 25 pass 15.
            if (i > l)
            {
                b = 0;
                a.reset();
            } else
            {
                l -= i;
            }
            a((int)l);
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
