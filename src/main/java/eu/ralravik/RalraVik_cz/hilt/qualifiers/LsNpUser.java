package eu.ralravik.RalraVik_cz.hilt.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The push service's user (UserModule.provideLsNpUser): the channels the device is subscribed to, kept in the push storage.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface LsNpUser {
}
