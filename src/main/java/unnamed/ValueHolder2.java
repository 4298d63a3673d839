/*
 * Abstract holder exposing a string value through a getter and setter.
 */
package unnamed;

public abstract class ValueHolder2 {
    public abstract String getValue();

    public abstract void setValue(String value);
}
