package unnamed;

import java.security.GeneralSecurityException;

/**
 * Pairs a key type URL with a key template and the primitive class that keys of this type produce.
 */
public class KeyTemplateWrapper {

  public final tub keyTemplate;

  public final String typeUrl;

  public final Class primitiveClass;

  public KeyTemplateWrapper(String typeUrl, Class primitiveClass, tub keyTemplate) {
    this.typeUrl = typeUrl;
    this.primitiveClass = primitiveClass;
    this.keyTemplate = keyTemplate;
  }

  /** Parses the serialized key as a RAW key and returns its primitive of {@code primitiveClass}. */
  public final Object getPrimitive(qh2 serializedKeyProto) throws GeneralSecurityException {
    // The prefix type is fixed to RAW here, whatever the template itself names.
    yxi outputPrefixType = yxi.RAW;
    lnk serialization = lnk.b(typeUrl, serializedKeyProto, keyTemplate, outputPrefixType, null);
    his key = ctg.b.a(serialization);
    return ((bhk) nsg.b.a.get()).a(key, primitiveClass);
  }
}
