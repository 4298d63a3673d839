/*
 * A single Function1 that writes a value into one ServiceConfig setter, chosen by the kind number
 * fixed at construction. Kinds 0 to 16 each have their own case, and any other kind sets the
 * device id. Every case returns Unit.INSTANCE. Some cases normalize the value first: trimming,
 * replacing empty with null, or null with empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Passes the value to the setter of the target chosen by kind.
public final class StringSetterFunction implements Function1 {

    /**
     * Several kinds share a setter. For example, 0 and 12 both set the base URL, 5 and 10 the
     * session id, and 7 and 11 the client id.
     */
    public final int kind;
    public final ServiceConfig target;

    public StringSetterFunction(ServiceConfig target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // str stays null unless a trimmed non-blank value is found. It serves as the null
        // replacement in cases 2 and 3 and as the result in cases 4, 5 and 10.
        String str = null;
        ServiceConfig out = this.target;
        switch (this.kind) {
            case 0:
                out.setBaseUrl((String) value);
                return Unit.INSTANCE;
            case 1:
                // Null becomes the empty string, so setUserAgent never receives null from this
                // case.
                if (value == null) {
                    value = "";
                }
                out.setUserAgent((String) value);
                return Unit.INSTANCE;
            case 2:
                // value must be non-null here because length() is called on it. An empty string is
                // passed on as null, and the region case below follows the same rule.
                if (((String) value).length() == 0) {
                    value = str;
                }
                out.setLocale((String) value);
                return Unit.INSTANCE;
            case 3:
                if (((String) value).length() == 0) {
                    value = str;
                }
                out.setRegion((String) value);
                return Unit.INSTANCE;
            case 4:
                // Trims the value and keeps it only if something is left. For example, "  abc "
                // becomes "abc", while null, "" or "   " set the token to null.
                if (value != null) {
                    String v = StringsKt.trim((CharSequence) value).toString();
                    if (!StringsKt.isBlank(v)) {
                        str = v;
                    }
                }
                out.setToken(str);
                return Unit.INSTANCE;
            case 5:
                // Same trim-or-null rule as the token. For example, " s1 " sets "s1".
                if (value != null) {
                    String v2 = StringsKt.trim((CharSequence) value).toString();
                    if (!StringsKt.isBlank(v2)) {
                        str = v2;
                    }
                }
                out.setSessionId(str);
                return Unit.INSTANCE;
            case 6:
                out.setEndpoint((String) value);
                return Unit.INSTANCE;
            case 7:
                out.setClientId((String) value);
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and 9 expect an Integer. Any other non-null type fails the cast with
                // ClassCastException.
                out.setTimeoutSeconds((Integer) value);
                return Unit.INSTANCE;
            case 9:
                out.setRetryCount((Integer) value);
                return Unit.INSTANCE;
            case 10:
                // Same trim-or-null rule as kind 5, feeding the same session id setter.
                if (value != null) {
                    String v = StringsKt.trim((CharSequence) value).toString();
                    if (!StringsKt.isBlank(v)) {
                        str = v;
                    }
                }
                out.setSessionId(str);
                return Unit.INSTANCE;
            case 11:
                out.setClientId((String) value);
                return Unit.INSTANCE;
            case 12:
                out.setBaseUrl((String) value);
                return Unit.INSTANCE;
            case 13:
                out.setAppName((String) value);
                return Unit.INSTANCE;
            case 14:
                out.setPath((String) value);
                return Unit.INSTANCE;
            case 15:
                out.setScheme((String) value);
                return Unit.INSTANCE;
            case 16:
                out.setApiVersion((String) value);
                return Unit.INSTANCE;
            // Any kind outside 0 to 16, negative values included, ends up here and sets the device
            // id.
            default:
                out.setDeviceId((String) value);
                return Unit.INSTANCE;
        }
    }
}
