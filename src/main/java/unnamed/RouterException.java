/*
 * Exception that carries a list of GraphQlError values, with a message quoting the first error's
 * text.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RouterException extends AppException {

    public final List errors;

    public RouterException(List errors) {
        // The message is built before the list is stored, using firstMessage, which gives null for
        // an empty list.
        super(StringUtils2.appendAndClose(new StringBuilder("Router error(s) (first: '"),
                firstMessage(errors),
                "')"), null);
        this.errors = errors;
    }

    // Message of the first error, or null when there is none.
    private static String firstMessage(List errors) {
        GraphQlError first = (GraphQlError) CollectionsKt.firstOrNull(errors);
        return first != null ? first.message : null;
    }
}
