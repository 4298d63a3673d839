/*
 * StreamRouter that only holds the Factory given at construction.
 */
package unnamed;

public final class SourceHolder4
   implements StreamRouter {
   public final Factory source;

   public SourceHolder4(Factory source) {
      super();
      this.source = source;
   }
}
