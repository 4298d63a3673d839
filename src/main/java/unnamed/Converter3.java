/*
 * A single-method contract that maps one untyped value to another.
 */
package unnamed;

public interface Converter3
{
    Object convert(Object value);
}
