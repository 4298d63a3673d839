/*
 * Keeps preference values in four HashMaps, one per value kind, with no persistence: setDebug,
 * commit and clearCache do nothing, so every put is visible at once and is lost with the object.
 * Typed getters return the caller's default when a key is absent, while contains and remove span
 * all four maps. The same four maps also serve as registries keyed by ParserKey or SerializerKey.
 * These are either filled by the register methods or copied from a RegistrySnapshot or
 * RegistryBuilder.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class InMemoryPreferenceStore implements PreferenceStore3 {

    /**
     * Holds Long values by name, and also the key serializer registered under its SerializerKey.
     */
    public HashMap longs;
    /**
     * Holds String values by name, and also key parsers under their ParserKey.
     */
    public HashMap strings;
    /**
     * Holds Boolean values by name, and also the parameters serializer under its SerializerKey.
     */
    public HashMap booleans;
    /**
     * Holds Integer values by name, and also parameters parsers under their ParserKey.
     */
    public HashMap ints;

    /**
     * Leaves all four maps null, so they must be assigned before any other call.
     */
    public InMemoryPreferenceStore() {
    }

    /**
     * Returns null when the name is absent, unlike the two-argument overload, which returns the
     * given default.
     */
    public String getString(String name) {
        return (String) strings.get(name);
    }

    /**
     * The int argument is ignored; all four maps start empty.
     */
    public InMemoryPreferenceStore(int ignored) {
        this.longs = new HashMap();
        this.strings = new HashMap();
        this.booleans = new HashMap();
        this.ints = new HashMap();
    }

    /**
     * Each map is copied into a new HashMap, so later registrations here do not add entries to the
     * snapshot's maps; the builder constructor below does the same.
     */
    public InMemoryPreferenceStore(RegistrySnapshot snapshot) {
        this.longs = new HashMap(snapshot.keySerializers);
        this.strings = new HashMap(snapshot.keyParsers);
        this.booleans = new HashMap(snapshot.parametersSerializers);
        this.ints = new HashMap(snapshot.parametersParsers);
    }

    public InMemoryPreferenceStore(RegistryBuilder builder) {
        this.longs = new HashMap(builder.keySerializers);
        this.strings = new HashMap(builder.keyParsers);
        this.booleans = new HashMap(builder.parametersSerializers);
        this.ints = new HashMap(builder.parametersParsers);
    }

    @Override
    public void setDebug(boolean z) {
    }

    @Override
    public void commit() {
    }

    @Override
    public void putString(String str, String str2) {
        strings.put(str, str2);
    }

    @Override
    public String getString(String str, String str2) {
        return strings.containsKey(str) ? (String) strings.get(str) : str2;
    }

    /**
     * Argument order is value first, then key; putInt follows the same order.
     */
    @Override
    public void putLong(long j, String str) {
        longs.put(str, Long.valueOf(j));
    }

    @Override
    public long getCurrentDayOverrideValue() {
        // Returns 0 when the override key has never been stored.
        return !longs.containsKey("STORAGE_KEY_CURRENT_DAY_OVERRIDE_VALUE") ? 0L : ((Long) longs.get("STORAGE_KEY_CURRENT_DAY_OVERRIDE_VALUE")).longValue();
    }

    @Override
    public void putInt(int i, String str) {
        ints.put(str, Integer.valueOf(i));
    }

    @Override
    public int getInt(String str, int i) {
        return ints.containsKey(str) ? ((Integer) ints.get(str)).intValue() : i;
    }

    @Override
    public int getIntOrZero(String str) {
        return 0;
    }

    @Override
    public void putBoolean(String str, boolean z) {
        booleans.put(str, Boolean.valueOf(z));
    }

    @Override
    public boolean getBoolean(String str, boolean z) {
        return booleans.containsKey(str) ? ((Boolean) booleans.get(str)).booleanValue() : z;
    }

    @Override
    public boolean getBooleanDefaultFalse(String str) {
        // Behaves like getBoolean with a default of false.
        return ((Boolean) booleans.getOrDefault(str, Boolean.FALSE)).booleanValue();
    }

    @Override
    public boolean contains(String str) {
        return longs.containsKey(str) || strings.containsKey(str) || booleans.containsKey(str) || ints.containsKey(str);
    }

    @Override
    public void remove(String str) {
        // Clears the name from every map; an absent name is a no-op.
        longs.remove(str);
        strings.remove(str);
        booleans.remove(str);
        ints.remove(str);
    }

    @Override
    public void clearCache() {
    }

    /**
     * Registration is idempotent only for the very same object. Re-registering parser P with the
     * same objectId returns quietly, but a different object under that key throws even when equals
     * is true, because the check needs both equality and identity.
     */
    public void registerParser(KeyParsing parser) throws GeneralSecurityException {
        parser.getClass();
        ParserKey parserKey = new ParserKey(KeyRecord.class, parser.objectId);
        if (strings.containsKey(parserKey)) {
            KeyParsing existing = (KeyParsing) strings.get(parserKey);
            if (!existing.equals(parser) || parser != existing) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(parserKey.toString()));
            }
            return;
        }
        strings.put(parserKey, parser);
    }

    public void registerSerializer(KeySerializing serializer) throws GeneralSecurityException {
        serializer.getClass();
        // The key is built from two fixed classes, so this map can hold only one key serializer;
        // any second, distinct one throws.
        SerializerKey serializerKey = new SerializerKey(KeyObject.class, KeyRecord.class);
        if (longs.containsKey(serializerKey)) {
            KeySerializing existing = (KeySerializing) longs.get(serializerKey);
            if (!existing.equals(serializer) || serializer != existing) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(serializerKey.toString()));
            }
            return;
        }
        longs.put(serializerKey, serializer);
    }

    public void registerKeysetParser(ParametersParsing parser) throws GeneralSecurityException {
        parser.getClass();
        // Keyed by ParametersRecord and the parser's objectId; the same-object rule of
        // registerParser applies.
        ParserKey parserKey = new ParserKey(ParametersRecord.class, parser.objectId);
        if (ints.containsKey(parserKey)) {
            ParametersParsing existing = (ParametersParsing) ints.get(parserKey);
            if (!existing.equals(parser) || parser != existing) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(parserKey.toString()));
            }
            return;
        }
        ints.put(parserKey, parser);
    }

    public void registerKeysetSerializer(ParametersSerializing serializer) throws GeneralSecurityException {
        serializer.getClass();
        // The key is fixed again, so only one parameters serializer can be held.
        SerializerKey serializerKey = new SerializerKey(ParametersObject.class, ParametersRecord.class);
        if (booleans.containsKey(serializerKey)) {
            ParametersSerializing existing = (ParametersSerializing) booleans.get(serializerKey);
            if (!existing.equals(serializer) || serializer != existing) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(serializerKey.toString()));
            }
            return;
        }
        booleans.put(serializerKey, serializer);
    }
}
