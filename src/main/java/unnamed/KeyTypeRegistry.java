/*
 * Static initialization registers key managers, key types and the AesCmacKeyTemplates serializers
 * and parsers with global registries as soon as the class loads. It first builds an unmodifiable
 * map from primitive class to factory, rejecting duplicates, and then calls
 * registerDefaultKeyTypes. Each registry change is copy-on-write: it builds a new snapshot from
 * the current one and swaps it in while holding the registry lock.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class KeyTypeRegistry {

	static {
		// A duplicate primitive skips the rest of the initialization.
		initialization: {
			KeyTypeFactory[] factories = {
				new KeyTypeFactory(15, TagComputer.class),
			};
			Map<Class<?>, KeyTypeFactory> map = new HashMap<>();
			// The loop visits only index 0, which matches the single entry in factories.
			for (int i = 0; i <= 0; i++) {
				Class<?> primitive = factories[i].primitiveClass;
				if (map.containsKey(primitive)) {
					Logger5.argumentError(TextJoiner.prefixed(primitive, "KeyTypeManager constructed with duplicate factories for primitive "));
					break initialization;
				}
				map.put(primitive, factories[i]);
			}
			Map<Class<?>, KeyTypeFactory> primitiveToFactoryWrapper = Collections.unmodifiableMap(map);
			int version = Versions.current;
			try {
				registerDefaultKeyTypes();
			} catch (GeneralSecurityException e) {
				// Rethrowing as ExceptionInInitializerError fails class loading, and later uses of
				// the class then fail with NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}
	}

	public static void registerDefaultKeyTypes() throws GeneralSecurityException {
		KeyManagers.registerManager(new LegacyKeyTypeSet());
		KeyManagers.registerKeyType(new KeyTypeEntry());
		// In FIPS-only mode, registration stops after the first two entries.
		if (FipsStatus.onlyFips()) {
		} else {
			KeyTypeFactory[] factories = {
				new KeyTypeFactory(14, TagComputer.class),
			};
			KeyManagers.registerKeyType(new KeyTypeEntry(IntegrityRequestProto.class, factories, 11));
			KeysetSerializer rawTemplate = AesCmacKeyTemplates.keysetSerializer;
			KeysetRegistry registry = KeysetRegistry.global;
			KeysetSerializer rawTemplate1 = AesCmacKeyTemplates.keysetSerializer;
			// Holding the registry lock makes the read, rebuild and set one step, so concurrent
			// writers cannot drop each other's additions.
			synchronized (registry) {
				KeysetSnapshot current = (KeysetSnapshot) registry.snapshot.get();
				KeysetSnapshotBuilder builder = new KeysetSnapshotBuilder(current);
				builder.addKeysetSerializer(rawTemplate1);
				KeysetSnapshot updated = new KeysetSnapshot(builder);
				registry.snapshot.set(updated);
			}
			KeysetParser aesCmacTemplate = AesCmacKeyTemplates.keysetParser;
			synchronized (registry) {
				KeysetSnapshot current = (KeysetSnapshot) registry.snapshot.get();
				KeysetSnapshotBuilder builder = new KeysetSnapshotBuilder(current);
				builder.addKeysetParser(aesCmacTemplate);
				KeysetSnapshot updated = new KeysetSnapshot(builder);
				registry.snapshot.set(updated);
			}
			Serializer keyManagerParams = AesCmacKeyTemplates.serializer;
			synchronized (registry) {
				KeysetSnapshot current = (KeysetSnapshot) registry.snapshot.get();
				KeysetSnapshotBuilder builder = new KeysetSnapshotBuilder(current);
				builder.addSerializer(keyManagerParams);
				KeysetSnapshot updated = new KeysetSnapshot(builder);
				registry.snapshot.set(updated);
			}
			ParserType tinkTemplate = AesCmacKeyTemplates.parser;
			synchronized (registry) {
				KeysetSnapshot current = (KeysetSnapshot) registry.snapshot.get();
				KeysetSnapshotBuilder builder = new KeysetSnapshotBuilder(current);
				builder.addParser(tinkTemplate);
				KeysetSnapshot updated = new KeysetSnapshot(builder);
				registry.snapshot.set(updated);
			}
		}
	}
}
