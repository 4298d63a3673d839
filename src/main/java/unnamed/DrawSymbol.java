/*
 * Value object wrapping one symbol string; equality and hash both come from the string, and
 * toString renders it as Draw(symbol=...).
 */
package unnamed;

public final class DrawSymbol implements ResultSymbol {
	public final String symbol;

	public DrawSymbol(String mark) {
		this.symbol = mark;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof DrawSymbol) {
			return this.symbol.equals(((DrawSymbol) obj).symbol);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.symbol.hashCode();
	}

	@Override
	public String toString() {
		return StringUtils2.concat("Draw(symbol=", this.symbol, ")");
	}
}
