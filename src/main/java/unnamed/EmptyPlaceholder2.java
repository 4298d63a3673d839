/*
 * Declares a PlaceholderSpec with no fields or methods, so instances carry no data.
 */
package unnamed;

public final class EmptyPlaceholder2 implements PlaceholderSpec {}
