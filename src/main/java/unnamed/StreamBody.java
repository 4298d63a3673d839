/*
 * Response body over a payload, with its length and content type fixed at construction. Kind 0
 * comes from a SuspendingSource whose value is an ErrorHandlerState, and it returns the payload as
 * a ByteRange. Kind 1 comes straight from an ErrorHandlerState and wraps an InputStream payload
 * through aeb and f2l.
 */
package unnamed;

import java.io.InputStream;

public final class StreamBody
extends vwi {
    public final Object payload;
    public final Long contentLength;
    public final DispatcherKey contentType;
    public final int kind;

    public StreamBody(SuspendingSource suspendingSource, DispatcherKey dispatcherKey, Object payload) {
        super();
        kind = 0;
        this.payload = payload;
        String length = ((ErrorHandlerState) suspendingSource.value).headers.m("Content-Length");
        // A header of "1024" gives 1024L and a missing header gives null. A non-numeric header
        // throws NumberFormatException here, during construction.
        contentLength = length != null ? Long.valueOf(Long.parseLong(length)) : null;
        // A null key is replaced by DispatcherFactory.DEFAULT.
        contentType = dispatcherKey == null ? DispatcherFactory.DEFAULT : dispatcherKey;
    }

    public StreamBody(ErrorHandlerState errorHandlerState, DispatcherKey dispatcherKey, Object payload) {
        super();
        kind = 1;
        this.payload = payload;
        String length = errorHandlerState.headers.m("Content-Length");
        contentLength = length != null ? Long.valueOf(Long.parseLong(length)) : null;
        contentType = dispatcherKey == null ? DispatcherFactory.DEFAULT : dispatcherKey;
    }

    @Override
    public final Long a() {
        // Both kinds return the same stored length, so the switch does not change the result.
        switch (kind) {
            default: {
                return contentLength;
            }
            case 0: 
        }
        return contentLength;
    }

    @Override
    public final DispatcherKey b() {
        switch (kind) {
            default: {
                return contentType;
            }
            case 0: {
                return contentType;
            }
        }
    }

    @Override
    public final ByteRange e() {
        int n = kind;
        Object object = payload;
        switch (n) {
            default: {
                // Kind 1 needs an InputStream payload, and any other type fails with
                // ClassCastException.
                InputStream stream = (InputStream) object;
                ByteBufferPool2 byteBufferPool2 = af2.a;
                dx4 context = dx4.b;
                aeb source = new aeb(stream);
                return new f2l(source, context);
            }
            case 0: 
        }
        return (ByteRange) object;
    }
}
