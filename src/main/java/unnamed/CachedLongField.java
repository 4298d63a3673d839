/*
 * Holds a long-valued setting identified by key and value type, with a default, a string parser
 * and a volatile cached copy. Values pass through Object-typed overrides and are boxed as Long.
 */
package unnamed;

public final class CachedLongField extends CachedFieldBase {
  public final long defaultValue;

  public volatile long cachedValue;

  public CachedLongField(final String key, final ValueType valueType, final long defaultValue) {
    super(key, valueType);
    this.defaultValue = defaultValue;
  }

  @Override
  public final Object getDefaultValue() {
    return this.defaultValue;
  }

  @Override
  public final Object parseValue(final String rawValue) {
    // Long.parseLong turns "-5" into -5L and throws NumberFormatException for text such as "12a"
    // or for null.
    return Long.parseLong(rawValue);
  }

  @Override
  public final Object castValue(final Object value) {
    return (Long) value;
  }

  @Override
  public final Object getCachedValue() {
    return this.cachedValue;
  }

  @Override
  public final void setCachedValue(final Object value) {
    // Unboxing a null value here throws NullPointerException. Because the field is volatile, other
    // threads see the new value.
    this.cachedValue = (Long) value;
  }
}
