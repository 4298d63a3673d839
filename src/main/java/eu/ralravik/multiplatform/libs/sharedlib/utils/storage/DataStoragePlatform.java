/*
 * Declares the platform-side key-value operations for strings, longs, string lists and string
 * sets.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.storage;

import java.util.List;
import java.util.Set;

public interface DataStoragePlatform {

    boolean contains(String key);

    void putString(String key, String value);

    String getString(String key, String defaultValue);

    void putLong(String key, long value);

    void putListString(String key, List<String> values);

    List<String> getListString(String key, List<String> defaultValue);

    void remove(String key);

    long getLong(String key, long defaultValue);

    /**
     * Requests a write of the stored data, with async choosing the asynchronous mode; the boolean
     * result is defined by implementations.
     */
    boolean writeData(boolean async);

    void putSetString(String key, Set<String> stringSet);

    Set<String> getSetString(String key, Set<String> stringSet);
}
