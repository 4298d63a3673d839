/*
 * Key manager for two private key kinds chosen by variant: 0 gives the EciesAeadHkdfPrivateKey
 * type and any other value gives HpkePrivateKey. Each override switches on variant to pick the key
 * factory, parser, type URL and validation rules. The two static helpers build key format
 * templates by filling protocol message builders, then wrap the result with an extra int setting.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * This handles ECIES/HPKE private keys.
 */
public final class EciesHpkePrivateKeyManager extends PrivateKeyManagerBase {

	public static final byte[] EMPTY_BYTES = new byte[0];
	/**
	 * 0 selects the ECIES behaviour in every switch below; any other value selects HPKE.
	 */
	public final int variant;

    public EciesHpkePrivateKeyManager(Class keyClass, PrimitiveFactory[] primitiveFactories, int variant) {
        super(keyClass, primitiveFactories);
        this.variant = variant;
    }

	// Builds an HPKE key format from the given KEM, KDF and AEAD ids.
	public static KeyFormatTemplate
	createPrivateKeyTemplate(
		int curveType, int heuristicEncoding, int presetId, int puncturableKeygenConfig) {
        // Before each setter, a builder that has already built is copied via copyOnWrite and its
        // flag is cleared, the usual protobuf-lite pattern that keeps an already built message
        // from changing.
        MessageBuilder paramsBuilder = HpkeParamsProto.newBuilder();
        if (paramsBuilder.isBuilt) {
            paramsBuilder.copyOnWrite();
            paramsBuilder.isBuilt = false;
        }
        // The three ids go into the KEM, KDF and AEAD fields in that order: curveType,
        // heuristicEncoding, presetId.
        HpkeParamsProto.setKem((HpkeParamsProto) paramsBuilder.current, curveType);
        if (paramsBuilder.isBuilt) {
            paramsBuilder.copyOnWrite();
            paramsBuilder.isBuilt = false;
        }
        HpkeParamsProto.setKdf((HpkeParamsProto) paramsBuilder.current, heuristicEncoding);
        if (paramsBuilder.isBuilt) {
            paramsBuilder.copyOnWrite();
            paramsBuilder.isBuilt = false;
        }
        HpkeParamsProto.setAead((HpkeParamsProto) paramsBuilder.current, presetId);
        HpkeParamsProto params = (HpkeParamsProto) paramsBuilder.build();

        // The finished parameters are nested in a key format message, which is then paired with
        // puncturableKeygenConfig.
        MessageBuilder formatBuilder = HpkeKeyFormatProto.newBuilder();
        if (formatBuilder.isBuilt) {
            formatBuilder.copyOnWrite();
            formatBuilder.isBuilt = false;
        }
        HpkeKeyFormatProto.setParams((HpkeKeyFormatProto) formatBuilder.current, params);
        HpkeKeyFormatProto hpkePrivateKey = (HpkeKeyFormatProto) formatBuilder.build();
		return new KeyFormatTemplate(hpkePrivateKey, puncturableKeygenConfig);
    }

	public static KeyFormatTemplate
	createEciesKeyTemplate(
		int encodingConfig,
		KeyTemplateWrapper hpkeKemCurve,
		byte[] hpkeKdf,
		int puncturableKeygenConfig) {

		// Built inside out: KEM parameters first, then the DEM key template, then both plus the
		// point format into the ECIES parameters, which finally fill the outer info message.
		MessageBuilder formatBuilder = InfoMessage.newBuilder();
		MessageBuilder kemBuilder = PayloadMessage.newBuilder();
		if (kemBuilder.isBuilt) {
			kemBuilder.copyOnWrite();
			kemBuilder.isBuilt = false;
		}
		PayloadMessage.setKind((PayloadMessage) kemBuilder.current);
		if (kemBuilder.isBuilt) {
			kemBuilder.copyOnWrite();
			kemBuilder.isBuilt = false;
		}
		PayloadMessage.setMode((PayloadMessage) kemBuilder.current);
		// The payload is a copy of the whole hpkeKdf array, taken from offset 0 for its full
		// length.
		StringDomain salt = ByteString3.copyFrom(0, hpkeKdf.length, hpkeKdf);
		if (kemBuilder.isBuilt) {
			kemBuilder.copyOnWrite();
			kemBuilder.isBuilt = false;
		}
		PayloadMessage.setPayload((PayloadMessage) kemBuilder.current, salt);
		PayloadMessage kemParams = (PayloadMessage) kemBuilder.build();

		MessageBuilder templateBuilder = KeyTemplateMessage.newBuilder();
		// The DEM template copies the type URL and the value bytes of the supplied template.
		KeyTemplateMessage template = hpkeKemCurve.proto;
		String s = template.getTypeUrl();
		if (templateBuilder.isBuilt) {
			templateBuilder.copyOnWrite();
			templateBuilder.isBuilt = false;
		}
		KeyTemplateMessage.setTypeUrl((KeyTemplateMessage) templateBuilder.current, s);
		byte[] value = template.getValue().toByteArray();
		StringDomain valueBytes = ByteString3.copyFrom(0, value.length, value);
		if (templateBuilder.isBuilt) {
			templateBuilder.copyOnWrite();
			templateBuilder.isBuilt = false;
		}
		KeyTemplateMessage.setValue((KeyTemplateMessage) templateBuilder.current, valueBytes);

		int outputPrefix = 3;
		int prefixOrdinal;
		// Maps the template's output prefix type: values 3 to 6 land in cases 1 to 4 and, after
		// the decrement below, come out unchanged. For example, 5 gives case 3 and prefixOrdinal
		// 3, which becomes 2, so outputPrefix is 5; 3 gives prefixOrdinal 0 and keeps the initial
		// 3. Any other value goes to Logger5.fail and the method returns null.
		switch (template.getOutputPrefixType() - 2) {
			case 1:
				prefixOrdinal = 1;
				break;
			case 2:
				prefixOrdinal = 2;
				break;
			case 3:
				prefixOrdinal = 3;
				break;
			case 4:
				prefixOrdinal = 4;
				break;
			default:
				Logger5.fail("Unknown output prefix type");
				return null;
		}
		if (--prefixOrdinal != 0) {
			outputPrefix = prefixOrdinal != 1 ? prefixOrdinal != 2 ? 6 : 5 : 4;
		}
		if (templateBuilder.isBuilt) {
			templateBuilder.copyOnWrite();
			templateBuilder.isBuilt = false;
		}
		KeyTemplateMessage.setOutputPrefixType((KeyTemplateMessage) templateBuilder.current, outputPrefix);
		KeyTemplateMessage demTemplate = (KeyTemplateMessage) templateBuilder.build();

		MessageBuilder demBuilder = DemParamsMessage.newBuilder();
		if (demBuilder.isBuilt) {
			demBuilder.copyOnWrite();
			demBuilder.isBuilt = false;
		}
		DemParamsMessage.setTemplate((DemParamsMessage) demBuilder.current, demTemplate);
		DemParamsMessage demParams = (DemParamsMessage) demBuilder.build();

		MessageBuilder paramsBuilder = EciesParamsMessage.newBuilder();
		if (paramsBuilder.isBuilt) {
			paramsBuilder.copyOnWrite();
			paramsBuilder.isBuilt = false;
		}
		EciesParamsMessage.setKemParams((EciesParamsMessage) paramsBuilder.current, kemParams);
		if (paramsBuilder.isBuilt) {
			paramsBuilder.copyOnWrite();
			paramsBuilder.isBuilt = false;
		}
		EciesParamsMessage.setDemParams((EciesParamsMessage) paramsBuilder.current, demParams);
		if (paramsBuilder.isBuilt) {
			paramsBuilder.copyOnWrite();
			paramsBuilder.isBuilt = false;
		}
		// encodingConfig becomes the point format field of the ECIES parameters.
		EciesParamsMessage.setPointFormat((EciesParamsMessage) paramsBuilder.current, encodingConfig);
		EciesParamsMessage params = (EciesParamsMessage) paramsBuilder.build();

		if (formatBuilder.isBuilt) {
			formatBuilder.copyOnWrite();
			formatBuilder.isBuilt = false;
		}
		InfoMessage.setInfo((InfoMessage) formatBuilder.current, params);
		InfoMessage keyFormat = (InfoMessage) formatBuilder.build();
		return new KeyFormatTemplate(keyFormat, puncturableKeygenConfig);
	}

    @Override
    public final KeyFactoryBase keyFactory() {
        // Variant 0 gets a factory for InfoMessage formats, matching createEciesKeyTemplate; every
        // other variant gets one for HpkeKeyFormatProto, matching createPrivateKeyTemplate.
        switch(this.variant) {
            case 0: {
                return new FormatKeyFactory(9, InfoMessage.class);
            }
            default: {
                return new FormatKeyFactory(10, HpkeKeyFormatProto.class);
            }
        }
    }

    @Override
    public final KeyMaterialKind keyMaterialType() {
        // Case 0 is empty and falls through, so every variant reports ASYMMETRIC_PRIVATE.
        switch(this.variant) {
            case 0: {
            }
            default: {
                return KeyMaterialKind.ASYMMETRIC_PRIVATE;
            }
        }
    }

    @Override
    public final ProtoMessage parseKey(ByteString3 byteString) {
        switch(this.variant) {
            case 0: {
                // Both parsers are given an empty extension lookup.
                return EciesPrivateKeyProto.parseFrom(byteString, ExtensionLookup.empty());
            }
        }
        return HpkePrivateKeyProto.parseFrom(byteString, ExtensionLookup.empty());
    }

    @Override
    public final String getKeyType() {
        switch(this.variant) {
            case 0: {
                return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey";
            }
        }
        return "type.googleapis.com/google.crypto.tink.HpkePrivateKey";
    }

    @Override
    public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
        // Variant 0 requires non-empty key bytes, then checks the version and the public key's
        // parameters; empty bytes are rejected.
        switch(this.variant) {
            case 0: {
                EciesPrivateKeyProto eciesKey = (EciesPrivateKeyProto) key;
                if(eciesKey.getKeyValue().size() != 0) {
                    KeyValidators.validateVersion(eciesKey.getVersion());
                    FocusPolicy.validateParams(eciesKey.getPublicKey().getParams());
                    return;
                }
                ExceptionThrower.throwSecurityException("invalid ECIES private key");
                return;
            }
        }
        // HPKE keys are checked in order: non-empty key bytes, then presence of a public key, then
        // version and parameters; the first failure decides the message.
        HpkePrivateKeyProto hpkeKey = (HpkePrivateKeyProto) key;
        if(hpkeKey.getKeyValue().size() != 0) {
            if(!hpkeKey.hasPublicKey()) {
                ExceptionThrower.throwSecurityException("Missing public key.");
                return;
            }
            KeyValidators.validateVersion(hpkeKey.getVersion());
            HpkeValidation.validateParams(hpkeKey.getPublicKey().getParams());
            return;
        }
        ExceptionThrower.throwSecurityException("Private key is empty.");
    }
}
