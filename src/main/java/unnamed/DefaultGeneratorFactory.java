/*
 * create returns a new Generator built with 6 on every call, never a shared instance.
 */
package unnamed;

public abstract class DefaultGeneratorFactory {
   static {
      new Generator(0);
   }

   public static final Generator create() {
      return new Generator(6);
   }
}
