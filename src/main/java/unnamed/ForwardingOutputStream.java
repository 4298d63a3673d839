/*
 * Sends array writes to the wrapped stream in one call each. FilterOutputStream's default instead
 * writes one byte at a time; subclasses add the rest.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class ForwardingOutputStream extends FilterOutputStream {
    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        this.out.write(b, off, len);
    }

    @Override
    public void write(byte[] bs) throws IOException {
        out.write(bs);
    }

    public ForwardingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }
}
