package eu.ralravik.RalraVik_cz.hilt.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The push the app's code uses: PushModule's wrapper that runs the push calls on the main thread.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PushWrapperQualifier {
}
