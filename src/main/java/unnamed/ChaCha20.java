/*
 * Core of the ChaCha20 block function: a quarter round on four words of a 16-int state, the
 * 20-round permutation built from it, and a helper that turns bytes into little-endian ints. The
 * caller owns the state array, which must hold at least 16 ints. The rounds change it in place and
 * do no final addition of the input.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaCha20 {
	public static final int[] constants;

	static {
		// The 16 bytes become four little-endian ints.
		constants = toIntArrayLittleEndian(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});
	}

	public static void quarterRound(int line0, int line1, int line2, int line3, int[] state) {
		state[line0] += state[line1];
		// Java masks int shift counts to five bits, so x >>> -16 equals x >>> 16, and each such
		// line is a 32-bit left rotation (by 16, 12, 8 and 7 in turn).
		state[line3] = (state[line0] ^ state[line3]) >>> -16 | (state[line0] ^ state[line3]) << 16;
		state[line2] += state[line3];
		state[line1] = (state[line1] ^ state[line2]) >>> -12 | (state[line1] ^ state[line2]) << 12;
		state[line0] += state[line1];
		state[line3] = (state[line0] ^ state[line3]) >>> -8 | (state[line0] ^ state[line3]) << 8;
		state[line2] += state[line3];
		state[line1] = (state[line1] ^ state[line2]) >>> -7 | (state[line1] ^ state[line2]) << 7;
	}

	public static void chachaRounds(int[] state) {
		// Ten passes of one column round plus one diagonal round give 20 rounds.
		for (int i = 0; i < 10; i++) {
			quarterRound(0, 4, 8, 12, state);
			quarterRound(1, 5, 9, 13, state);
			quarterRound(2, 6, 10, 14, state);
			quarterRound(3, 7, 11, 15, state);
			// Diagonal rounds start here, pairing indices that shift by one column per row.
			quarterRound(0, 5, 10, 15, state);
			quarterRound(1, 6, 11, 12, state);
			quarterRound(2, 7, 8, 13, state);
			quarterRound(3, 4, 9, 14, state);
		}
	}
	
	public static int[] toIntArrayLittleEndian(byte[] byteArray) {
		ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
		IntBuffer intBuffer = ByteBuffer.wrap(byteArray).order(byteOrder).asIntBuffer();
		// Only whole ints are covered, so trailing bytes beyond a multiple of four are dropped.
		int[] intArray = new int[intBuffer.remaining()];
		intBuffer.get(intArray);
		return intArray;
	}
}
