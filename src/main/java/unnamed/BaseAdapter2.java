/*
 * Abstract subclass of QualifierFactory that declares no members of its own.
 */
package unnamed;

public abstract class BaseAdapter2 extends QualifierFactory {
}
