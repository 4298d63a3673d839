/*
 * Represents three button states as singletons: INACTIVE, ACTIVE and LOADING. Each is a final
 * class with a private constructor, so callers compare against or match on each INSTANCE rather
 * than creating new values.
 */
package eu.ralravik.core.ui.button;

public interface State {

    public static final class INACTIVE implements eu.ralravik.core.ui.button.State {

        public static final int $stable = 0;

        public static final INACTIVE INSTANCE = new INACTIVE();

        private INACTIVE(){}

    }

    public static final class ACTIVE implements eu.ralravik.core.ui.button.State {

        public static final int $stable = 0;

        public static final ACTIVE INSTANCE = new ACTIVE();

        private ACTIVE(){}

    }

    public static final class LOADING implements eu.ralravik.core.ui.button.State {

        public static final int $stable = 0;

        public static final LOADING INSTANCE = new LOADING();

        private LOADING(){}

    }

}
