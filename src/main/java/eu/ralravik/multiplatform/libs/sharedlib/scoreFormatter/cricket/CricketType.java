/*
 * Declares what a cricket match format provides: three integer type ids, held in a nested
 * Companion and repeated as interface constants, and one FormatterResolver each for event lists
 * and for detail views.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket;

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.resolver.FormatterResolver;

public interface CricketType {

    final public static class Companion {
        final static Companion INSTANCE = new Companion();
        public static final int TYPE_TEST_ID = 5149866;
        public static final int TYPE_ODI_ID = 5149867;
        public static final int TYPE_T20_ID = 5149868;

        private Companion() {
            // NOOP
        }
    }

    Companion COMPANION = Companion.INSTANCE;

    // consts
    int TYPE_TEST_ID = Companion.INSTANCE.TYPE_TEST_ID;
    int TYPE_ODI_ID = Companion.INSTANCE.TYPE_ODI_ID;
    int TYPE_T20_ID = Companion.INSTANCE.TYPE_T20_ID;

    FormatterResolver getFormatterResolverForEventList();

    FormatterResolver getFormatterResolverForDetail();
}
