/*
 * Annotation with no members, kept at runtime and visible to reflection.
 */
package eu.ralravik.RalraVik_cz.hilt.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SettingsCoroutineScope {
}
