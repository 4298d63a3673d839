/*
 * Rejects an unpaired surrogate, formatting its index and the limit into the message.
 */
package unnamed;

public final class UnpairedSurrogateException3 extends IllegalArgumentException {
  public UnpairedSurrogateException3(int index, int limit) {
    super(StringUtils2.format(index, limit, "Unpaired surrogate at index ", ""));
  }
}
