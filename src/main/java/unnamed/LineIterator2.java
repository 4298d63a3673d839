/*
 * Iterates over the lines of the BufferedReader held in an AdaptiveSequence, reading lazily with
 * one line of lookahead. hasNext fills nextLine when it is empty, and sets eof once readLine
 * returns null so the reader is never read again. next hands out the buffered line and clears it.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator2 implements Iterator, IteratorMarker {
	public final AdaptiveSequence source;
	public String nextLine;
	public boolean eof;

	public LineIterator2(AdaptiveSequence adaptiveSequence) {
		this.source = adaptiveSequence;
	}

	@Override
	public final boolean hasNext() {
		try {
			String string = this.nextLine;
			if (string == null) {
				boolean bl = this.eof;
				if (!bl) {
					AdaptiveSequence sequence = this.source;
					BufferedReader bufferedReader = (BufferedReader) sequence.source;
					string = bufferedReader.readLine();
					this.nextLine = string;
					if (string == null) {
						this.eof = true;
					}
				}
			}
			string = this.nextLine;
			boolean bl = string != null;
			return bl;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final Object next() {
		boolean bl = this.hasNext();
		if (bl) {
			String string = this.nextLine;
			// Clearing the buffer makes the following hasNext read a fresh line. For input a then
			// b, the calls yield a, then b, then false.
			this.nextLine = null;
			String string2 = string;
			string2.getClass();
			return string2;
		}
		IterationUtils.throwNoSuchElement();
		return null;
	}

	@Override
	public final void remove() {
		String string = "Operation is not supported for read-only collection";
		UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(string);
		throw unsupportedOperationException;
	}

	// Rethrows the reader's IOException without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
