package eu.ralravik.RalraVik_cz.hilt.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The push built over the push service (PushModule.providePush), which PushWrapperQualifier's wraps.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PushQualifier {
}
