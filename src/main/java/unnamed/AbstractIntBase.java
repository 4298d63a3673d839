/*
 * Abstract base whose only constructor forwards its integer id upward.
 */
package unnamed;

public abstract class AbstractIntBase extends FlowUtils2 {
  public AbstractIntBase(int id) {
    super(id);
  }
}
