/*
 * Mutable settings holder whose untyped fields are filled by one of three constructors: a copy of
 * a GoogleSignInOptions, an empty instance with fresh collections, or onboarding state built from
 * analytics, constants, a stored ask state and a config. The same fields carry different kinds of
 * values depending on which constructor ran, so a reader must know which constructor was used
 * before casting any field.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.Preconditions;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;

public final class AuthSettings {
    public Object account;
    public boolean completed;
    public Object route;
    public boolean restored;
    public Object scopes;
    public Object sessionToken;
    public Object stage;
    public Serializable extensions;
    public boolean onboardingEnabled;

    public AuthSettings(GoogleSignInOptions googleSignInOptions) {
        this.scopes = new HashSet();
        this.extensions = new HashMap();
        // Throws NullPointerException for null options; the default set and map assigned just
        // above are then replaced by values read from the options.
        Preconditions.checkNotNull(googleSignInOptions);
        // Copies the options' collection into a new HashSet, so later changes to either collection
        // do not reach the other.
        this.scopes = new HashSet(googleSignInOptions.g);
        this.onboardingEnabled = googleSignInOptions.j;
        this.completed = googleSignInOptions.k;
        this.restored = googleSignInOptions.i;
        this.account = googleSignInOptions.l;
        this.stage = googleSignInOptions.h;
        this.route = googleSignInOptions.m;
        this.extensions = GoogleSignInOptions.k(googleSignInOptions.n);
        this.sessionToken = googleSignInOptions.o;
    }

    public AuthSettings() {
        this.scopes = new HashSet();
        this.extensions = new HashMap();
    }

    public AuthSettings(VariantProvider variantProvider, Analytics analytics, boolean z, ConstantsHolder5 constantsHolder5, NotificationAskState notificationAskState, OnboardingConfig onboardingConfig) {
        Logger2 logger2 = new Logger2("android/onboarding");
        // getClass() here only forces a NullPointerException when constantsHolder5 is null.
        constantsHolder5.getClass();
        this.scopes = analytics;
        this.onboardingEnabled = z;
        this.account = constantsHolder5;
        this.route = logger2;
        this.sessionToken = onboardingConfig;
        // A stored variant wins; otherwise the enrollment is derived from the provided variant key
        EnrollmentStatus status;
        if (notificationAskState == null || (status = notificationAskState.variant) == null) {
            // Example: with z true, key "baseline" gives BASELINE, "A" gives A, and any other key
            // gives NOT_ENROLLED; with z false the provider is never invoked.
            if (z) {
                String variant = (String) variantProvider.invoke();
                // A null key from the provider throws NullPointerException here, before any
                // comparison.
                variant.getClass();
                if (variant.equals("baseline")) {
                    status = EnrollmentStatus.BASELINE;
                } else if (variant.equals("A")) {
                    status = EnrollmentStatus.A;
                } else {
                    status = EnrollmentStatus.NOT_ENROLLED;
                }
            } else {
                status = EnrollmentStatus.NOT_ENROLLED;
            }
        }
        this.stage = status;
        ArrivalConfig arrival;
        if (notificationAskState == null || (arrival = notificationAskState.configArrival) == null) {
            // The cast throws ClassCastException when constantsHolder5 is not a
            // DefaultConstantsHolder.
            DefaultConstantsHolder holder = (DefaultConstantsHolder) constantsHolder5;
            arrival = Utf8Processor.resolveNetworkState(holder.source, holder.getDefault());
        }
        this.extensions = arrival;
        this.completed = notificationAskState != null ? notificationAskState.asked : false;
        // restored is true whenever a stored state was passed, even if its variant and arrival
        // were null and defaults were used instead.
        this.restored = notificationAskState != null;
    }
}
