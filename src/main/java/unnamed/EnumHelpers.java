/*
 * Static helpers, none with state, that map small integer codes to indices, names, wire strings
 * and error codes, plus a few string-building and call-forwarding shortcuts. Many mappers take
 * codes numbered from 1, and most throw for codes outside their table, where throw null raises a
 * NullPointerException. errIsSuccessSatisfied and plus return 0 for unknown codes instead.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class EnumHelpers {
    /**
     * Converts a 1-based code to a 0-based number, so 1 gives 0 and 10 gives 9. Code 11 is handled
     * before the switch, where a call is made and a NullPointerException is then thrown.
     */
    public static final int accessgetNumber(int type) {
        if (type == 11) {
            ads_mobile_sdk.dk1.a();
            throw null;
        }
        switch (type) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            case 4: return 3;
            case 5: return 4;
            case 6: return 5;
            case 7: return 6;
            case 8: return 7;
            case 9: return 8;
            case 10: return 9;
            case 11: return -1;
            default: throw null;
        }
    }

    /**
     * Maps 0→1, 1→2, 2→3 and 1000→4; every other code, negatives included, gives 0.
     */
    public static int errIsSuccessSatisfied(int gmsStatusCode) {
        if (gmsStatusCode == 0) {
            return 1;
        } else if (gmsStatusCode == 1) {
            return 2;
        } else if (gmsStatusCode == 2) {
            return 3;
        } else if (gmsStatusCode == 1000) {
            return 4;
        } else {
            return 0;
        }
    }

    /**
     * Adds the static int field k to the value's ordinal from EnumOrdinals. The field is read
     * after the two static calls above. For example, an ordinal of 2 with k at 100 gives 102.
     */
    public static final int toRequestCode(int value) {
        com.facebook.v sdk = com.facebook.v.a;
        com.facebook.internal.g.l();
        int offset = com.facebook.v.k;
        return EnumOrdinals.ordinalOf(value) + offset;
    }

    /**
     * Reverses errIsSuccessSatisfied for results 1 to 4, so
     * toErrorCode(errIsSuccessSatisfied(1000)) is 4 mapped back to 1000. Any other input throws.
     */
    public static int toErrorCode(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        if (i == 4) {
            return 1000;
        }
        throw null;
    }

    /**
     * Returns the constant name for states 1 to 6. r3BipartiteGet uses the same numbering.
     */
    public static String getName(int state) {
        switch (state) {
            case 1: return "NATIVE_WITH_FALLBACK";
            case 2: return "NATIVE_ONLY";
            case 3: return "KATANA_ONLY";
            case 4: return "WEB_ONLY";
            case 5: return "DIALOG_ONLY";
            case 6: return "DEVICE_AUTH";
            default: throw null;
        }
    }

    /**
     * Uses the same states as getName: 1, 4 and 5 give true, while 2, 3 and 6 give false. For
     * example, 4 (WEB_ONLY) is true.
     */
    public static boolean r3BipartiteGet(int state) {
        switch (state) {
            case 1: return true;
            case 2:
            case 3: return false;
            case 4: case 5: return true;
            case 6: return false;
            default: throw null;
        }
    }

    /**
     * Returns a lower-case status word for codes 1 to 3.
     */
    public static String getStatusString(int status) {
        switch (status) {
            case 1: return "success";
            case 2: return "cancel";
            case 3: return "error";
            default: throw null;
        }
    }

    /**
     * Code 1 returns null rather than a string, so callers must handle a null token.
     */
    public static String getToken(int state) {
        switch (state) {
            case 1: return null;
            case 2: return "only_me";
            case 3: return "friends";
            case 4: return "everyone";
            default: throw null;
        }
    }

    /**
     * Returns the platform name for codes 1 and 2.
     */
    public static String getName$1(int platform) {
        switch (platform) {
            case 1: return "facebook";
            case 2: return "instagram";
            default: throw null;
        }
    }

    /**
     * Returns the method name for codes 1 and 2, exactly as written in upper case.
     */
    public static String getCodeChallengeMethod(int method) {
        switch (method) {
            case 1: return "S256";
            case 2: return "PLAIN";
            default: throw null;
        }
    }

    /**
     * Adds b to the number of characters in a's decimal text, where a minus sign counts. For
     * example, add(-42, 1) is 3 + 1 = 4.
     */
    public static int add(int a, int b) {
        return String.valueOf(a).length() + b;
    }

    /**
     * Computes a*b/c + d with integer division and floors the result at min. For example, vol(7,
     * 3, 2, 1, 5) is 21/2 = 10, plus 1 is 11. A c of 0 throws ArithmeticException.
     */
    public static int vol(int a, int b, int c, int d, int min) {
        return Math.max(a * b / c + d, min);
    }

    /**
     * Long.hashCode XORs the high and low 32 bits of id; factor is added to it and the sum is
     * multiplied, with int overflow wrapping silently.
     */
    public static int hashWithModifier(int factor, int multiplier, long id) {
        return (Long.hashCode(id) + factor) * multiplier;
    }

    /**
     * first.getClass() only forces a null check on first; the returned NodeRef wraps second with
     * 0.
     */
    public static NodeRef nodeRef(NodeValue first, NodeValue second) {
        first.getClass();
        return new NodeRef(second, 0);
    }

    /**
     * The order is fixed: enterScope on composer, then flush, then a new scope wrapping
     * scopeComposer, which need not be the same object as composer.
     */
    public static ComposerScope openScope(ComposerHandle composer, ScopeKey key, ScopeArgs args, ComposerHandle scopeComposer) {
        ComposeCalls.enterScope(composer, key, args);
        composer.flush();
        return new ComposerScope(scopeComposer);
    }

    /**
     * Stores value under key in map, then wraps the separate wrapped map in the result.
     */
    public static ads_mobile_sdk.xw1 putAndWrap(LinkedHashMap map, String key, RegistryValue value, LinkedHashMap wrapped) {
        map.put(key, value);
        return new ads_mobile_sdk.xw1(wrapped);
    }

    /**
     * Mutates the caller's builder by appending suffix, then opens the preferences file named by
     * the builder's whole contents.
     */
    public static SharedPreferences getPreferences(StringBuilder sb, String suffix, Context context, int mode) {
        sb.append(suffix);
        return context.getSharedPreferences(sb.toString(), mode);
    }

    /**
     * The boolean e is appended before d, so concatAll("a","b","c","d",true) gives "abctrued".
     */
    public static String concatAll(String a, String b, String c, String d, boolean e) {
        return new StringBuilder(a).append(b).append(c).append(e).append(d).toString();
    }

    /**
     * Places the list's toString between prefix and suffix; a two-element list appears as "[1,
     * 2]".
     */
    public static String concatArrayList(String prefix, String suffix, ArrayList list) {
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    /**
     * Same as concatArrayList for any List, with the element format taken from that list's
     * toString.
     */
    public static String concatList(String prefix, String suffix, List list) {
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    /**
     * Returns the builder's full text, including anything it held before first, a, second and b
     * were appended.
     */
    public static String appendBooleans(StringBuilder sb, boolean first, String a, boolean second, String b) {
        sb.append(first);
        sb.append(a);
        sb.append(second);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Returns the builder itself, not a string, so the caller can keep appending after c.
     */
    public static StringBuilder builderWithBooleans(String a, String b, String c, boolean first, boolean second) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    /**
     * Forwards a builder that holds only prefix; suffix is passed along separately, not appended
     * here.
     */
    public static void reportException(int code, Exception e, String prefix, String suffix) {
        com.facebook.appevents.j.s(e, new StringBuilder(prefix), code, suffix);
    }

    /**
     * Appends flag as decimal digits and then a, b and c; the result lives only in sb.
     */
    public static void appendThenString(int flag, String a, String b, String c, StringBuilder sb) {
        sb.append(flag);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    /**
     * Records the four flags on composer in the order a, b, c, d.
     */
    public static void recordBooleans(ComposerHandle composer, boolean a, boolean b, boolean c, boolean d) {
        composer.record(a);
        composer.record(b);
        composer.record(c);
        composer.record(d);
    }

    /**
     * A null Boolean c appends the text "null".
     */
    public static void appendValues(StringBuilder sb, String a, String b, Boolean c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * Compares a string obtained through two calls on code2 with tag; TextUtils.equals treats two
     * nulls as equal.
     */
    public static boolean hasMatchingTag(com.bytedance.sdk.component.adexpress.dynamic.agm.cg code2, String tag) {
        return TextUtils.equals(code2.cvl().wuh(), tag);
    }

    /**
     * Maps codes 1 to 3 onto 0 to 2 and code 4 onto -1; other codes throw.
     */
    public static int gmsToWebErrorCode(int errorCode) {
        if (errorCode == 1) {
            return 0;
        } else if (errorCode == 2) {
            return 1;
        } else if (errorCode == 3) {
            return 2;
        } else if (errorCode == 4) {
            return -1;
        } else {
            throw null;
        }
    }

    /**
     * Upper-case audience names for codes 1 to 4, parallel to getToken but with "NONE" where
     * getToken returns null.
     */
    public static String getEnumValue(int audience) {
        switch (audience) {
            case 1: return "NONE";
            case 2: return "ONLY_ME";
            case 3: return "FRIENDS";
            case 4: return "EVERYONE";
            default: throw null;
        }
    }

    /**
     * Shifts 0 to 13 up by one, so 13 gives 14. Anything else, including 14 and negatives, gives
     * 0.
     */
    public static int plus(int a) {
        switch (a) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            case 7: return 8;
            case 8: return 9;
            case 9: return 10;
            case 10: return 11;
            case 11: return 12;
            case 12: return 13;
            case 13: return 14;
            default: return 0;
        }
    }
}
