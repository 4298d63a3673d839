package unnamed;

import kotlin.text.StringsKt;

/**
 * Splits an encoded string into key-value pairs and passes each one to a handler.
 */
public final class KeyValueDispatcher {

	/**
	 * Dispatches key-value pairs from an encoded string and invokes the action for each.
	 *
	 * A key-value pair is encoded as:
	 * <tt>[keyChar1][keyChar2]([keyChar3])÷[value]</tt>, pairs being separated by '~' or '¬'.
	 *
	 * Keys of 2 or 3 characters are stored as a big-endian packed integer; other lengths give 0.
	 * The '÷' character (U+00F7) separates a key from its value.
	 *
	 * The action is invoked with a {@link IntStringParser}, the packed key and
	 * the value's start and end indices.
	 *
	 * @param encodedString The encoded text containing key-value pairs.
	 * @param action The handler to dispatch for each parsed key-value pair.
	 */
	public static void dispatch(String encodedString, KeyValueHandler action) {
		try {
			int length = encodedString.length();
			IntStringParser context = new IntStringParser(encodedString);
			final char keySeparator = '÷'; // U+00F7

			int cursor = 0;
			while (cursor < length) {
				// Scan from current cursor for the next section separator ('÷')
				final int sectionSeparatorIndex = StringsKt.P(encodedString, keySeparator, cursor, 4);
				if (sectionSeparatorIndex < 0) {
					// No more separators found
					break;
				}
				// The key starts after the last '~' or '¬' before the separator
				int keyStartIndex = cursor;
				int keyEndIndex = cursor;
				// Only the last '~' or '¬' before the separator counts. Any text between cursor
				// and that marker is skipped, and with no marker the key starts at cursor.
				while (keyEndIndex < sectionSeparatorIndex) {
					int prevChar = encodedString.charAt(keyEndIndex);
					if (prevChar == '~' || prevChar == '¬') {
						keyStartIndex = keyEndIndex + 1;
					}
					keyEndIndex++;
				}

				// Pack the 2-3 key characters
				int key;
				int keyLength = sectionSeparatorIndex - keyStartIndex;
	            // Each character gets 8 bits. For example, "AB" packs to 0x4142 and "ABC" to
	            // 0x414243. A 1-character or 4+-character key becomes 0.
	            key = switch (keyLength) {
	                case 3 -> encodedString.charAt(keyStartIndex++) << 16 | encodedString.charAt(keyStartIndex++) << 8 | encodedString.charAt(keyStartIndex);
	                case 2 -> encodedString.charAt(keyStartIndex++) << 8 | encodedString.charAt(keyStartIndex);
	                default -> 0;
	            };
				// Find end of the value, searching for the next marker ('~' or '¬')
				int valueStartIndex = sectionSeparatorIndex + 1;
				int valueEndIndex = valueStartIndex;
				// With no marker after it, the value runs to the end of the string.
				while (valueEndIndex < length) {
					char ch = encodedString.charAt(valueEndIndex);
					if (ch == '~' || ch == '¬') break;
					valueEndIndex++;
				}

				try {
					action.invoke(context,
						key,
						valueStartIndex,
						valueEndIndex
					);
					// When the value ended at the string's end, cursor becomes length + 1 and the
					// loop stops.
					cursor = valueEndIndex + 1; // Move cursor past the marker after the value
				} catch (Exception e) {
					// Turn the packed key back into its characters for the message
					int keyHigh = key >>> 16;
					String keyText;
					// A non-zero top part means three characters were packed. Otherwise a non-zero
					// key means two, and 0 gives empty key text.
					if (keyHigh == 0) {
						if (key != 0) {
							keyText = new String(new char[]{(char) (key >>> 8), (char) (key & 0xff)});
						} else {
							keyText = "";
						}
					} else {
						keyText = new String(new char[]{(char) keyHigh, (char) (key >>> 8 & 0xff), (char) (key & 0xff)});
					}
					throw new ApiException2(
						"Failed to dispatch key: " + keyText + ", value: " + context.substring(valueStartIndex, valueEndIndex),
						e
					);
				}
			}
		} catch (Throwable thrown) {
			// The Throwable is rethrown unchanged, so ApiException2 and checked exceptions reach
			// the caller without wrapping.
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * T is inferred as an unchecked type at the call site, so checked exceptions pass without
	 * being declared. The return type only lets callers write "throw".
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
