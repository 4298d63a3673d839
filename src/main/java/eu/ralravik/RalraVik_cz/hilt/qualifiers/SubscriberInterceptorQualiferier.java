package eu.ralravik.RalraVik_cz.hilt.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The subscriber PushImpl receives: PushModule's interceptor that logs every token it uses.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscriberInterceptorQualiferier {
}
