/*
 * Sets up once at class load the key handling for RSA SSA PKCS1 signing: entries linking the
 * private key class to a signer and the public key class to a verifier, type managers for both key
 * type URLs, and an empty registry.
 */
package unnamed;

public abstract class RsaSsaPkcs1Keys {

    public static final KeyManagerEntry privateKeyManager;
    public static final KeyManagerEntry publicKeyManager;
    public static final PrivateKeyTypeManager privateKeyType;
    public static final KeyTemplateWrapper publicKeyType;
    public static final KeyManagerRegistry keyTypeRegistry;
    public static final int keyVersion = 2;

    static {
        privateKeyManager = new KeyManagerEntry(RsaPrivateSigningKey.class,
                SignerPrimitive.class, new KeyPrimitiveFactory(19));
        publicKeyManager = new KeyManagerEntry(RsaPublicSigningKey.class,
                VerifierPrimitive.class, new KeyPrimitiveFactory(20));
        // Each proto is loaded just before the type manager for that key type is built.
        RsaPrivateKeyProto.load();
        privateKeyType = new PrivateKeyTypeManager("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey",
                SignerPrimitive.class, KeyMaterialKind.ASYMMETRIC_PRIVATE);
        RsaPublicKeyProto.load();
        publicKeyType = new KeyTemplateWrapper("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey",
                VerifierPrimitive.class, KeyMaterialKind.ASYMMETRIC_PUBLIC);
        keyTypeRegistry = new KeyManagerRegistry();
    }
}
