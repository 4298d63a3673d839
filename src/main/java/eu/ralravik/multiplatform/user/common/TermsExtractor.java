/*
 * Pulls the privacy policy and terms of use values out of a list of login errors, taking each from
 * the first error whose detail holds it. The two static methods are independent and share no
 * state. A null list, an empty list, or a list where no detail holds the value gives null.
 */
package eu.ralravik.multiplatform.user.common;

import eu.ralravik.multiplatform.user.network.LoginError;
import eu.ralravik.multiplatform.user.network.LoginErrorDetail;

import java.util.Iterator;
import java.util.List;

public final class TermsExtractor {
    public static final TermsExtractor INSTANCE = new TermsExtractor();

    private TermsExtractor() {
    }

    /**
     * Given errors [A with pp null, B with pp "x"], the loop skips A, stops at B and returns "x".
     */
    public static String extractPp(List<LoginError> list) {
        Object next;
        LoginErrorDetail detail;
        if (list != null) {
            Iterator<LoginError> it = list.iterator();
            // first error that carries a privacy policy value
            while (true) {
                if (!it.hasNext()) {
                    // Running off the end leaves next null, so the check below returns null.
                    next = null;
                    break;
                }
                next = it.next();
                if (((LoginError) next).getDetail().getPp() != null) {
                    break;
                }
            }
            LoginError termsError = (LoginError) next;
            if (termsError != null) {
                detail = termsError.getDetail();
                if (detail != null) {
                    return detail.getPp();
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Runs the same scan as extractPp but tests getTou, so the two values may come from different
     * errors in the list.
     */
    public static String extractTou(List<LoginError> list) {
        Object next;
        LoginErrorDetail detail;
        if (list != null) {
            Iterator<LoginError> it = list.iterator();
            // first error that carries a terms of use value
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((LoginError) next).getDetail().getTou() != null) {
                    break;
                }
            }
            LoginError termsError = (LoginError) next;
            if (termsError != null) {
                detail = termsError.getDetail();
                if (detail != null) {
                    return detail.getTou();
                }
                return null;
            }
        }
        return null;
    }
}
