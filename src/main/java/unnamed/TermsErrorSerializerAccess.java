/*
 * Returns the TermsErrorDetailSerializer singleton as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TermsErrorSerializerAccess {

  public final KSerializer serializer() {
    return TermsErrorDetailSerializer.INSTANCE;
  }
}
