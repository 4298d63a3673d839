/*
 * Builds an immutable, ordered table of message encodings keyed by encoding name, each entry
 * carrying an enabled flag, plus the comma-joined ASCII bytes of the enabled names. Each table is
 * made from an older table with one encoding added or replaced, and older tables are left
 * untouched. DEFAULT is built by chaining: an empty table, then EncodingVariant(10) enabled, then
 * KIND_ONE disabled.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EncodingTable {
	public static final ResumeToken COMMA_JOINER = ResumeToken.withSeparator(',');
	public static final EncodingTable DEFAULT;

	static {
		EncodingTable table = new EncodingTable();
		table = new EncodingTable(new EncodingVariant(10), true, table);
		// Because the newest encoding goes last, DEFAULT orders EncodingVariant(10) before
		// KIND_ONE, and only EncodingVariant(10) ends up in encodedKeys.
		DEFAULT = new EncodingTable(MessageTypeDeterminationLogic.KIND_ONE, false, table);
	}

	public final Map entries;
	public final byte[] encodedKeys;

	public EncodingTable() {
		this.entries = new LinkedHashMap(0);
		// The empty table is only a starting point for chaining: it has no entries and zero-length
		// encodedKeys.
		this.encodedKeys = new byte[0];
	}

	public EncodingTable(final MessageCodec messageEncoding, final boolean applyOnSender, final EncodingTable oldEncodingTable) {
		String encodingName = messageEncoding.getMessageEncoding();
		// A comma inside a name would split it in the comma-joined encodedKeys, so such names are
		// rejected up front.
		Assertions.check("Comma is currently not allowed in message encoding", !encodingName.contains(","));
		final int capacity = oldEncodingTable.entries.size();
		// Capacity grows by one only for a new name; e.g. an old table of 2 entries becomes 3, but
		// replacing one of its names keeps 2.
		final int newCapacity = !oldEncodingTable.entries.containsKey(messageEncoding.getMessageEncoding()) ? capacity + 1 : capacity;

		Map destination = new LinkedHashMap(newCapacity);
		for (SourceWithFlag entry : (Collection<SourceWithFlag>) oldEncodingTable.entries.values()) {
			String sourceName = entry.source.getMessageEncoding();
			// The same-named old entry is skipped here and put again after the loop, so a replaced
			// encoding moves to the end of the order and takes the new flag.
			if (!sourceName.equals(encodingName)) {
				destination.put(sourceName, new SourceWithFlag(entry.source, entry.enabled));
			}
		}

		destination.put(encodingName, new SourceWithFlag(messageEncoding, applyOnSender));
		this.entries = Collections.unmodifiableMap(destination);
		HashSet enabledNames = new HashSet(this.entries.size());
		for (Map.Entry hit : (Set<Map.Entry>) this.entries.entrySet()) {
			if (((SourceWithFlag) hit.getValue()).enabled) {
				enabledNames.add((String) hit.getKey());
			}
		}

		Set encodedKeysSet = Collections.unmodifiableSet(enabledNames);
		// Only enabled names go into the bytes, in the HashSet's iteration order; e.g. enabled
		// names a and b give the ASCII bytes of a,b, and no enabled names give an empty array.
		this.encodedKeys = COMMA_JOINER.join(encodedKeysSet).getBytes(Charset.forName("US-ASCII"));
	}
}
