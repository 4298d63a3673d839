/*
 * Abstract base type that joins the SourceNode and CompositeNode interfaces without adding any
 * members.
 */
package unnamed;

public abstract class AbstractCompositeSource implements SourceNode, CompositeNode {
}
