/*
 * Builds the Ed25519 key-handling objects once, at class load. It first makes one KeyManagerEntry
 * each for the private and public key protos, each with its own ValueCache. It then builds type
 * descriptors that name the Tink key type URLs with their asymmetric key kinds, and finally two
 * parameter objects. All six fields are final and are set in this fixed order.
 */
package unnamed;

public abstract class Ed25519Registry {
   public static final KeyManagerEntry ed25519PrivateKeyManager;
   public static final KeyManagerEntry ed25519PublicKeyManager;
   public static final KeyTypeInfo ed25519PrivateKeyType;
   public static final KeyTemplateWrapper ed25519PublicKeyType;
   public static final KeyParams ed25519PrivateKeyParams;
   public static final KeyManagerRegistry ed25519PublicKeyParams;

   static {
      Class<PrivateKeyManagerSource> privateSource = PrivateKeyManagerSource.class;
      Class<PrivateKeyProto> privateProto = PrivateKeyProto.class;
      ValueCache privateConverter = new ValueCache(21);
      ed25519PrivateKeyManager = new KeyManagerEntry(privateSource, privateProto, privateConverter);
      Class<PublicKeyManagerSource> publicSource = PublicKeyManagerSource.class;
      Class<PublicKeyProto> publicProto = PublicKeyProto.class;
      ValueCache publicConverter = new ValueCache(22);
      ed25519PublicKeyManager = new KeyManagerEntry(publicSource, publicProto, publicConverter);
      // Each key's register call runs before the type descriptor for that key is built.
      Ed25519PrivateKeyInit.register();
      ed25519PrivateKeyType = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", PrivateKeyProto.class, KeyKind.ASYMMETRIC_PRIVATE);
      Ed25519PublicKeyInit.register();
      ed25519PublicKeyType = new KeyTemplateWrapper("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", PublicKeyProto.class, KeyKind.ASYMMETRIC_PUBLIC);
      ed25519PrivateKeyParams = new KeyParams();
      ed25519PublicKeyParams = new KeyManagerRegistry();
   }
}
