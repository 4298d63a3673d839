/*
 * Pairs a fixed key and value with their owning cache, a mutable hash and an optional extra lambda
 * slot.
 */
package unnamed;

public final class ChainNode {
  public final ComposableLambdaCache owner;
  public final Object key;
  public ComposableLambda5 extra;
  public final Object value;
  public int hash;

  public ChainNode(ComposableLambdaCache owner, int hash, Object key, Object value) {
    this.owner = owner;
    this.key = key;
    this.value = value;
    this.hash = hash;
  }
}
