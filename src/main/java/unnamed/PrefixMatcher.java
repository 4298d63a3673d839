/*
 * Matches the longest of a fixed set of strings at a position in text. The constructor builds a
 * trie with one character per edge, keeping each node's children sorted by binary search, and
 * rejects empty or repeated strings. collapse then merges chains into multi-character edges. match
 * walks the edges from the cursor and remembers the last terminal node reached. It then validates
 * the matched text with the converter, returning the end position or a ParseError.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PrefixMatcher implements TextFormatter {
	public final SuspendOwner2 converter;
	public final String name;
	public final PrefixNode root;

	public PrefixMatcher(final Collection possibilities, final SuspendOwner2 converter, final String name) {
		super();
		this.converter = converter;
		this.name = name;
		this.root = new PrefixNode();

		for (String possibility : (Collection<String>) possibilities) {
			if (possibility.length() <= 0) {
				Logger5.argumentError("Found an empty string in " + this.name);
				throw null;
			}

			PrefixNode node = this.root;
			int length = possibility.length();

			for (int chIx = 0; chIx < length; chIx++) {
				char c = possibility.charAt(chIx);
				List nodes = node.children;
				String key = String.valueOf(c);
				// Binary search over the children, which are kept sorted by key
				int size = nodes.size();
				ListFactory2.checkBounds(nodes.size(), size);
				int low = 0;
				int high = size - 1;
				int index;
				while (true) {
					if (low > high) {
						index = -(low + 1);
						break;
					}
					index = (low + high) >>> 1;
					int comparison = ValueComparison.compare((String) ((Pair) nodes.get(index)).getFirst(), key);
					if (comparison < 0) {
						low = index + 1;
						continue;
					}
					// A comparison of zero means the character already has a child, and index
					// points to it.
					if (comparison <= 0) {
						break;
					}
					high = index - 1;
				}
				if (index < 0) {
					node = new PrefixNode();
					nodes.add(-index - 1, new Pair(String.valueOf(c), node));
				} else {
					node = (PrefixNode) ((Pair) nodes.get(index)).getSecond();
				}
			}

			// A node that is already terminal means the same string came earlier in possibilities,
			// which is rejected.
			if (node.terminal) {
				Logger5.argumentError("The string '" + possibility + "' was passed several times");
				throw null;
			}

			node.terminal = true;
		}

		// The trie is complete before collapsing, so the merge sees every node's final children.
		collapse(this.root);
	}

	// Merges every non-terminal node that has a single child into its parent's edge
	public static void collapse(PrefixNode node) {
		// Children are collapsed first, so a child with a single child can be merged in one step.
		// For example, abc and abd give root, then a, then b with children c and d, and after
		// collapsing the root has one edge ab leading to c and d.
		List children = node.children;
		for (Pair pair : (List<Pair>) children) {
			collapse((PrefixNode) pair.getSecond());
		}

		ArrayList merged = new ArrayList();
		for (Pair pair : (List<Pair>) children) {
			String input = (String) pair.getFirst();
			PrefixNode child = (PrefixNode) pair.getSecond();
			// Terminal nodes are never merged, because a match may end there.
			if (!child.terminal && child.children.size() == 1) {
				Pair only = (Pair) CollectionsKt.l0(child.children);
				String childInput = (String) only.component1();
				PrefixNode grandChild = (PrefixNode) only.component2();
				merged.add(new Pair(StringUtils2.concat(input, childInput), grandChild));
				continue;
			}
			merged.add(new Pair(input, child));
		}

		children.clear();
		// Merged edges keep their first character, and a node's edges started with distinct single
		// characters, so at most one edge can begin at any given position.
		children.addAll(CollectionsKt.o0(new KeyComparator(6), merged));
	}

	@Override
	public final Object match(DateValue py, CharSequence text, int cursor) {
		// The position is held in a mutable holder, which NoMatchMessage receives so it can read
		// where the walk stopped.
		FlagHolder cur = new FlagHolder(0);
		cur.value = cursor;
		PrefixNode current = this.root;
		Integer lastSuccess = null;

		search:
		while (cur.value <= text.length()) {
			if (current.terminal) {
				// Later terminals overwrite earlier ones, giving the longest match; e.g. a and ab
				// on text abc record 1 and then 2.
				lastSuccess = cur.value;
			}

			for (Pair pair : (List<Pair>) current.children) {
				String input = (String) pair.component1();
				current = (PrefixNode) pair.component2();
				// The first edge that e0 accepts at the current position is followed, and the
				// search restarts from its child.
				if (StringsKt.e0(cur.value, text, input, false)) {
					cur.value += input.length();
					continue search;
				}
			}
			break;
		}

		if (lastSuccess != null) {
			// The converter returns null when the matched text is acceptable; any other value is
			// wrapped as the reason in a ValidationFailure.
			String input = text.subSequence(cursor, lastSuccess).toString();
			SuspendOwner2 converter = this.converter;
			Object result = converter.validate(py, input);
			if (result == null) {
				return lastSuccess;
			}
			return new ParseError(cursor, new ValidationFailure(8, result, input, converter));
		}
		return new ParseError(cursor, new NoMatchMessage(this, text, cursor, cur, 1));
	}
}
