/*
 * Returns Config.getBool for a Keys value as a primitive boolean, passing the key and the result
 * to i.b and i.a first.
 */
package eu.ralravik.RalraVik_cz.config.firebase;

import c.f.b.i;

import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;

public final class RemoteConfigWrapper {

    public final boolean getBoolean(Keys key) {
        i.b(key, "key");
        Boolean bool = Config.getBool(key);
        i.a(bool, "Config.getBool(key)");
        return bool.booleanValue();
    }
}
