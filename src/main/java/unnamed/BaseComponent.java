/*
 * Abstract subtype of QualifierFactory that adds no members of its own.
 */
package unnamed;

public abstract class BaseComponent extends QualifierFactory {
}
