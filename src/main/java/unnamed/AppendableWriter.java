/*
 * Exposes any Appendable as a java.io.Writer by forwarding each write or append call straight to
 * the target. Flush and close are passed on only when the target also implements Flushable or
 * Closeable; otherwise they do nothing. Char-array writes reuse one CharArraySequence view instead
 * of building a String, so all such writes on one instance share that view.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

/**
 * Adapts an {@link Appendable} to a {@link Writer}.
 */
public final class AppendableWriter extends Writer {

    public final Appendable target;
    public final CharArraySequence chars = new CharArraySequence();

    public AppendableWriter(Appendable target) {
        this.target = target;
    }

    @Override
    public void write(char[] cbuf, int off, int len) throws IOException {
        // Points the reusable view at the caller's array and drops any string cached from the
        // previous call.
        chars.chars = cbuf;
        chars.cachedString = null;
        // Appendable takes start and end rather than a length, so off 3 and len 4 become the range
        // 3 to 7.
        target.append(chars, off, off + len);
    }

    @Override
    public void flush() throws IOException {
        if (target instanceof Flushable) {
            ((Flushable) target).flush();
        }
    }

    @Override
    public void close() throws IOException {
        if (target instanceof Closeable) {
            ((Closeable) target).close();
        }
    }

    @Override
    public void write(int i) throws IOException {
        // The int is narrowed to a char, which keeps only its low 16 bits.
        target.append((char) i);
    }

    @Override
    public void write(String str, int off, int len) throws IOException {
        Objects.requireNonNull(str);
        // As with the char-array write, the length is turned into an end index for Appendable.
        target.append(str, off, off + len);
    }

    @Override
    public Writer append(CharSequence charSeq, int start, int end) throws IOException {
        target.append(charSeq, start, end);
        return this;
    }

    @Override
    public Writer append(CharSequence charSeq) throws IOException {
        target.append(charSeq);
        return this;
    }
}
