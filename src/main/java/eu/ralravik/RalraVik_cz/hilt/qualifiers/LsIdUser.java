package eu.ralravik.RalraVik_cz.hilt.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The lsid user (UserModule.provideLsIdUser), built over the wrapped push and the config.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface LsIdUser {
}
