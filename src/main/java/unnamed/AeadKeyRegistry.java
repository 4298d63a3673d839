/*
 * Holds the shared objects for an AES-GCM key type: a key manager entry, a key template, a
 * serializer, a parser and a version number.
 */
package unnamed;

public abstract class AeadKeyRegistry {
  public static final KeyManagerEntry keyManagers =
      new KeyManagerEntry(AesGcmKeyHandle.class, AesGcmKeyData.class, new IntParam(22));

  static {
    // Static initializers run in source order, so this call runs after keyManagers is set and
    // before the remaining fields are assigned.
    AesGcmSupport.initialize();
  }

  public static final KeyTemplateWrapper aesGcmKeyTemplate =
      new KeyTemplateWrapper(
          "type.googleapis.com/google.crypto.tink.AesGcmKey",
          AesGcmKeyData.class,
          KeyKind.SYMMETRIC);
  public static final AesGcmSerializer aesGcmKeySerializer = new AesGcmSerializer();
  public static final AesGcmParser keyParserSerializer = new AesGcmParser();
  public static final int version = 2;
}
