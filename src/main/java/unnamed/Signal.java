/*
 * Value class of name, code and address. Equality compares all three fields, the hash matches that
 * equality, and toString lists each field.
 */
package unnamed;

public final class Signal extends SignalBase {
  public final String name;
  public final String code;
  public final long address;

  public Signal(String name, String code, long address) {
    this.name = name;
    this.code = code;
    this.address = address;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Signal) {
      Signal that = (Signal) o;
      // name and code must be non-null, or equals and hashCode throw NullPointerException.
      return (this.name.equals(that.name))
          && (this.code.equals(that.code))
          && (this.address == that.address);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field in turn. The address folds its two 32-bit
    // halves and is then cut to int, so address 1L<<32 contributes 1.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= code.hashCode();
    h$ *= 1000003;
    h$ ^= (address >>> 32) ^ address;
    return h$;
  }

  @Override
  public String toString() {
    return "Signal{"
        + "name=" + name + ", "
        + "code=" + code + ", "
        + "address=" + address
        + "}";
  }
}
