/*
 * Iterator over strings: hasNext reports whether next can return another value.
 */
package unnamed;

public interface StringIterator {

    boolean hasNext();

    String next();
}
