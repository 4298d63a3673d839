/*
 * Immutable pair of an Analytics value and a ComposeActionState, set once at construction.
 */
package unnamed;

public final class ResultPair3 {
  public final Analytics first;
  public final ComposeActionState second;

  public ResultPair3(Analytics first, ComposeActionState second) {
    super();
    this.first = first;
    this.second = second;
  }
}
