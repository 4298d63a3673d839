/*
 * Abstract subclass of FlowBuilder that adds no members of its own.
 */
package unnamed;

public abstract class BaseExtension extends FlowBuilder {
}
