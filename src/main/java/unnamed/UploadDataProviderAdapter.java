/*
 * Exposes a Chromium UploadDataProvider through the platform android.net.http.UploadDataProvider
 * API: length and close pass straight through, while read and rewind wrap the platform sink in a
 * new ForwardingUploadDataSink before delegating.
 */
package unnamed;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class UploadDataProviderAdapter extends UploadDataProvider {
	public final org.chromium.net.UploadDataProvider delegate;

	public UploadDataProviderAdapter(org.chromium.net.UploadDataProvider delegate) {
		// A null delegate fails at construction with a NullPointerException carrying this message,
		// rather than on first use.
		Objects.requireNonNull(delegate, "Invalid UploadDataProvider.");
		this.delegate = delegate;
	}

	@Override
	public final void close() throws IOException {
		delegate.close();
	}

	@Override
	public final long getLength() throws IOException {
		return delegate.getLength();
	}

	@Override
	public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
		delegate.read(new ForwardingUploadDataSink(uploadDataSink), byteBuffer);
	}

	@Override
	public final void rewind(UploadDataSink uploadDataSink) throws IOException {
		delegate.rewind(new ForwardingUploadDataSink(uploadDataSink));
	}
}
