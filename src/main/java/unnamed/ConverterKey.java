/*
 * Bundles two Class values with a Converter2 into one object whose three fields are fixed once it
 * is constructed.
 */
package unnamed;

public final class ConverterKey {

  public final Class sourceType;
  public final Class targetType;
  public final Converter2 converter;

  public ConverterKey(Class<?> type, Class<?> realizedType, Converter2 action) {
    sourceType = type;
    targetType = realizedType;
    converter = action;
  }
}
