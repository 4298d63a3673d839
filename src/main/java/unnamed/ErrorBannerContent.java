/*
 * Acts as a composer lambda whose behaviour depends on switching_field. In mode 0 it collects the
 * holder's error state, then keeps a collector coroutine and a navbar action cached in the
 * composer's remembered slots. It shows ErrorBanner when an error is present and a Placeholder
 * when there is none. Mode 1 calls ErrorBannerSection again with the same four captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorBannerContent implements Function2 {
    public final int switching_field;
    public final ErrorStateHolder $error$delegate;
    public final Function1 $onChange;
    public final BannerParams $params;
    public final Function1 $toNavbar;

    public ErrorBannerContent(Function1 $onChange, ErrorStateHolder $error_delegate, BannerParams $params, Function1 $toNavbar, int i) {
        // The trailing int argument is ignored; this constructor always selects mode 1, which
        // calls ErrorBannerSection.
        this.switching_field = 1;
        this.$onChange = $onChange;
        this.$error$delegate = $error_delegate;
        this.$params = $params;
        this.$toNavbar = $toNavbar;
    }

    public ErrorBannerContent(ErrorStateHolder $error_delegate, Function1 $onChange, BannerParams $params, Function1 $toNavbar) {
        this.switching_field = 0;
        this.$error$delegate = $error_delegate;
        this.$onChange = $onChange;
        this.$params = $params;
        this.$toNavbar = $toNavbar;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.switching_field) {
            case 0: {
                eu9 composer$iv = (eu9) $composer;
                int key2 = ((Integer) $changed).intValue();
                // P receives bit 0 of the changed mask and whether its two low bits differ from 2.
                // When P returns false, the whole body is skipped and S() is called instead.
                if (composer$iv.P(key2 & 1, (key2 & 3) != 2)) {
                    itg errorState = ict.T(this.$error$delegate.error, null, null, composer$iv, 0, 7);
                    ErrorState error = (ErrorState) errorState.getValue();
                    boolean stateChanged = composer$iv.f(errorState);
                    Function1 onChange = this.$onChange;
                    boolean invalid$iv = stateChanged | composer$iv.f(onChange);
                    // M() returns the value stored in this slot on an earlier pass. A new
                    // StateCollectorCoroutine is built and stored with k0 only when the state or
                    // onChange has changed, or when the slot still holds the empty marker ng3.a.
                    // Otherwise the stored instance is reused.
                    Object it$iv$iv = composer$iv.M();
                    ah6 empty = ng3.a;
                    if (invalid$iv || it$iv$iv == empty) {
                        it$iv$iv = new StateCollectorCoroutine(errorState, onChange, null, 2);
                        composer$iv.k0(it$iv$iv);
                    }
                    // Passes the current error value together with the cached collector to q6b.f.
                    q6b.f(composer$iv, error, (Function2) it$iv$iv);
                    ErrorState currentError = (ErrorState) errorState.getValue();
                    Unit shown;
                    // Z and q(false) open and close a group with its own integer key for each
                    // branch, so the error and no-error outcomes occupy separate groups.
                    if (currentError == null) {
                        composer$iv.Z(1229599014);
                        composer$iv.q(false);
                        shown = null;
                    } else {
                        composer$iv.Z(1229599015);
                        Function1 toNavbar = this.$toNavbar;
                        boolean invalid$iv2 = composer$iv.f(toNavbar);
                        Object it$iv$iv$iv = composer$iv.M();
                        if (invalid$iv2 || it$iv$iv$iv == empty) {
                            it$iv$iv$iv = new TaggedCallback(15, toNavbar);
                            composer$iv.k0(it$iv$iv$iv);
                        }
                        Function1 onAction = (Function1) it$iv$iv$iv;
                        ComponentListHelper.ErrorBanner(currentError, this.$params, onAction, composer$iv, 0);
                        composer$iv.q(false);
                        shown = Unit.INSTANCE;
                    }
                    // shown is null only when no error was present, and that case selects the
                    // placeholder group.
                    if (shown == null) {
                        composer$iv.Z(-1345801910);
                        ComponentListHelper.Placeholder(null, composer$iv, 0);
                    } else {
                        composer$iv.Z(-1345809164);
                    }
                    composer$iv.q(false);
                } else {
                    composer$iv.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                eu9 $composer2 = (eu9) $composer;
                ((Integer) $changed).getClass();
                ComponentListHelper.ErrorBannerSection(this.$onChange, this.$error$delegate, this.$params,
                        this.$toNavbar, $composer2, ze4.j0(449));
                return Unit.INSTANCE;
            }
        }
    }
}
