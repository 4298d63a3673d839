/*
 * Turns a consent event into a legal-age flag and reports it to analytics, both as a user property
 * and as a tracked event stamped with the clock's current time in epoch milliseconds; some event
 * types report nothing.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

public final class ConsentAgeUpdater implements ConsentHandler {
    public final Analytics analytics;
    public final ClockSnapshotHolder clock;
    public final AgeChecker ageRules;

    public ConsentAgeUpdater(Analytics analytics, ClockSnapshotHolder clock, AgeChecker ageRules) {
        this.analytics = analytics;
        this.clock = clock;
        this.ageRules = ageRules;
    }

    public final void updateLegalAge(ConsentEvent2 event) {
        boolean legalAge = true;
        if (event instanceof LegalAgeEvent) {
            legalAge = ((LegalAgeEvent) event).isLegalAge();
        } else if (event instanceof ConfirmDialog) {
            ConfirmDialog confirmDialog = (ConfirmDialog) event;
            LocalDate birthdate = confirmDialog.getBirthdate();
            // ageRules must be a DefaultAgeChecker or the cast throws; a birthdate below the age
            // limit or a betting opt-out both give false.
            if (!((DefaultAgeChecker) this.ageRules).isOldEnough(birthdate) || confirmDialog.getOptOutBetting()) {
                legalAge = false;
            }
        } else if (!event.equals(AdsOptOutEvent.INSTANCE) && !event.equals(NoConsentEvent.INSTANCE)) {
            if (!event.equals(UnknownConsentEvent.INSTANCE)) {
                if (!(event instanceof CustomConsentEvent)) {
                    ErrorUtils.noWhenBranch();
                }
                return;
            }
            return;
        } else {
            legalAge = false;
        }
        String value = String.valueOf(legalAge);
        Analytics analytics = this.analytics;
        analytics.setUserProperty("set_legal_age", value);
        analytics.put(AnalyticsKey.ENABLED, String.valueOf(legalAge)).putValue(AnalyticsKey.TIMESTAMP, this.clock.currentDateTime().dateTime.epochMillis()).track(AnalyticsEvent2.SET_LEGAL_AGE);
    }
}
