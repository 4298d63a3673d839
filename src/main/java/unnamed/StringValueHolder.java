/*
 * Holds a text value and reports a fixed integer type code.
 */
package unnamed;

public final class StringValueHolder implements TypedEntry {
  public final String text;

  public StringValueHolder(String text) {
    this.text = text;
  }

  @Override
  public final int getType() {
    // Four-character type code.
    return 1852994675;
  }
}
