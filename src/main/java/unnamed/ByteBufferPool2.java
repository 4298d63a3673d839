package unnamed;

public final class ByteBufferPool2 extends InstancePool {
	/**
	 * The buffer size is fixed, and only the pool limit varies per instance.
	 */
	public ByteBufferPool2(int maxSize) {
		super(maxSize);
	}
@Override
	public final Object newInstance() {
		// Each pooled buffer holds 4096 bytes.
		return new byte[4096];
	}
}
