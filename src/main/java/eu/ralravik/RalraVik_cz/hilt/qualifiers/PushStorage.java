package eu.ralravik.RalraVik_cz.hilt.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The push user's data store (UserModule.providePushDataStorage), shared by the LsNp user and the token manager.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PushStorage {
}
