/*
 * Declares a key-value store for strings, longs, string lists and string sets, where most reads
 * take a default value; it also exposes a switch for asynchronous writing and a beginMassWrite and
 * endMassWrite pair for bracketing a run of writes.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.storage;

import java.util.List;
import java.util.Set;

public interface DataStorage {

    boolean contains(String key);

    void putString(String key, String value);

    String getString(String key, String defaultValue);

    void putLong(String key, long value);

    long getLong(String key, long defaultValue);

    void putListString(String key, List<String> values);

    List<String> getListString(String key);

    List<String> getListString(String key, List<String> defaultValue);

    void remove(String key);

    void setWriteAsynchronously(boolean writeAsynchronously);

    void beginMassWrite();

    void endMassWrite();

    Set<String> getSetString(String key);

    Set<String> getSetString(String key, Set<String> stringSet);

    void putSetString(String key, Set<String> stringSet);
}
