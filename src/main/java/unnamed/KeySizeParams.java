/*
 * Stores one integer, size, and a kind code that picks how several interfaces read it. It serves
 * as an item filter, a label, a fixed delay, a key-length-checked AEAD decrypter and a version
 * source. Depending on kind, size is a status code, a key length in bytes, a delay in
 * milliseconds, a bit mask or a digit count.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.cast.MediaStatus;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class KeySizeParams implements ItemFilter, LabelProvider2, FrameTimeBase, DecryptionCipher, VersionSource {
	public static final KeySizeParams CODE_100 = new KeySizeParams(100, 0, false);
	public static final KeySizeParams CODE_101 = new KeySizeParams(101, 0, false);
	public static final KeySizeParams CODE_300 = new KeySizeParams(300, 0, false);
	public static final KeySizeParams CODE_301 = new KeySizeParams(301, 0, false);
	public static final KeySizeParams CODE_302 = new KeySizeParams(302, 0, false);
	public static final KeySizeParams CODE_303 = new KeySizeParams(303, 0, false);
	public static final KeySizeParams CODE_403 = new KeySizeParams(403, 0, false);
	public static final KeySizeParams CODE_405 = new KeySizeParams(405, 0, false);
	public static final KeySizeParams CODE_600 = new KeySizeParams(600, 0, false);
	public static final KeySizeParams CODE_900 = new KeySizeParams(900, 0, false);
	public final int kind;
	public int size;

	public KeySizeParams(int size, int kind, boolean flag) {
		this.kind = kind;
		this.size = size;
	}

	/**
	 * Kind 19 copies its size from the given media status.
	 */
	public KeySizeParams(MediaStatus status) {
		this.kind = 19;
		this.size = status.j;
	}

	/**
	 * The size is left at 0 here.
	 */
	public KeySizeParams(int kind, byte marker) {
		this.kind = kind;
	}

	/**
	 * Kind 10 maps true to 4 and false to 2.
	 */
	public KeySizeParams(boolean enabled) {
		this.kind = 10;
		this.size = enabled ? 4 : 2;
	}

	/**
	 * For kind 16, a key length other than 16 or 32 is rejected by throwing a checked exception
	 * that the signature does not declare. Any other kind takes size unchecked.
	 */
	public KeySizeParams(int size, int kind) {
		this.kind = kind;
		switch (kind) {
			case 16:
				// Only 16- and 32-byte keys are accepted for this kind
				if (size != 16 && size != 32) {
					throw sneakyThrow(new InvalidAlgorithmParameterException(StringFormatter.withPrefix(size, "Unsupported key length: ")));
				}
				this.size = size;
				return;
			default:
				DefaultKeyMode mode = DefaultKeyMode.INSTANCE;
				this.size = size;
				return;
		}
	}

	/**
	 * getOffsetSeconds, getLocalVersion and getIvLength each return size unchanged, while
	 * getRemoteVersion always returns 0.
	 */
	@Override
	public int getOffsetSeconds() {
		return this.size;
	}

	@Override
	public boolean matches(Object entity) {
		// The entity must be an EventEntity, or the cast throws. Kind 3 compares the model's
		// count, and every other kind compares the number of items.
		switch(this.kind) {
		case 3:
			return ((EventEntity)entity).model.count == this.size;
		default:
			return ((EventEntity)entity).model.items.size() == this.size;
		}
	}

	@Override
	public int getRemoteVersion(Context context, String feature, boolean flag) {
		return 0;
	}

	@Override
	public int getLocalVersion(Context context, String feature) {
		return this.size;
	}

	@Override
	public byte[] decrypt(byte[] key, byte[] input, byte[] associatedData, byte[] info) throws GeneralSecurityException {
		// The key must be exactly size bytes long, so an instance with size 16 rejects a 32-byte
		// key before any cipher is built.
		int length = key.length;
		if (length != this.size) {
			throw new InvalidAlgorithmParameterException(StringFormatter.withPrefix(length, "Unexpected key length: "));
		}
		return new AeadCipher(key, false).decrypt(input, associatedData);
	}

	@Override
	public int getIvLength() {
		return this.size;
	}

	@Override
	public byte[] getSalt() {
		// Only sizes 16 and 32 map to an AEAD ID. Any other size goes to ExceptionThrower.fail,
		// and if that call returns, null is returned.
		int keySize = this.size;
		if (keySize != 16) {
			if (keySize == 32) {
				return AeadIds.FOR_32_BYTE_KEY;
			}
			ExceptionThrower.fail("Could not determine HPKE AEAD ID");
			return null;
		}
		return AeadIds.FOR_16_BYTE_KEY;
	}

	// Returns the initial value until the delay (in milliseconds) has elapsed, then the target value.
	@Override
	public ValueVector valueAtTime(long nanos, ValueVector initial, ValueVector target, ValueVector initialVelocity) {
		// The long literal makes the product long, so a large size cannot overflow int. With size
		// 300 the threshold is 300,000,000 ns, so 299,999,999 still yields initial.
		if (nanos < this.size * 1000000L) {
			return initial;
		}
		return target;
	}

	@Override
	public ValueVector velocityAtTime(long nanos, ValueVector initial, ValueVector target, ValueVector initialVelocity) {
		return initialVelocity;
	}

	@Override
	public int getDuration() {
		return 0;
	}

	/**
	 * Scales count by the smaller dimension over size and bounds the result with 1 and max(1,
	 * count). For example, first 200, second 300, count 10 and size 400 give 10 × 0.5 = 5.
	 */
	public int scaleCount(int first, int second, int count) {
		return MathUtils.clamp((int) (count * ((float) Math.min(first, second) / this.size)), 1, Math.max(1, count));
	}

	/**
	 * True only when every bit of flags is set in size.
	 */
	public boolean hasFlags(int flags) {
		return (this.size & flags) == flags;
	}

	public boolean matchesPrimaryMask() {
		// True if bit 64 is set, or if bit 32 is set while 128 is clear. So 96 passes and 160
		// fails.
		return hasFlags(32) && !hasFlags(64) && !hasFlags(128) || hasFlags(64);
	}

	public boolean matchesExtendedMask() {
		// Also accepts bit 128 alone, so 160 passes here.
		return matchesPrimaryMask() || hasFlags(128);
	}

	@Override
	public String describe() {
		// Kind 8 gives a lower bound, such as "expected at least 4 digits", and every other kind
		// gives an upper bound.
		switch (this.kind) {
			case 8: {
				StringBuilder builder = new StringBuilder("expected at least ");
				return StringFormatter.appendSuffix(this.size, " digits", builder);
			}
			default: {
				StringBuilder builder = new StringBuilder("expected at most ");
				return StringFormatter.appendSuffix(this.size, " digits", builder);
			}
		}
	}

	@Override
	public String toString() {
		switch (this.kind) {
			// Kind 0, used by the CODE_ constants, prints just the number: CODE_303 gives "303".
			case 0:
				return "" + this.size;
			default:
				return super.toString();
		}
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
