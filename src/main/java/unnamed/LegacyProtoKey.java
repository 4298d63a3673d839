/*
 * A RenderingHelpers subclass whose Q always throws UnsupportedOperationException, so it exposes
 * no parameters.
 */
package unnamed;

public final class LegacyProtoKey extends RenderingHelpers {
   @Override
   public final AbstractKey Q() {
      throw new UnsupportedOperationException("Cannot get parameters on LegacyProtoKey");
   }
}
