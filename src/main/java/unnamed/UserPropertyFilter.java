/*
 * Registers an EventForwarder on the AppMeasurementSdk when built, and on each set update rebuilds
 * seen with names that pass two checks, replaced by their normalized form where one exists.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;
import java.util.Set;

public final class UserPropertyFilter implements SetListener {
    public final AnalyticsConnectorListener callback;
    public final HashSet seen;

    public UserPropertyFilter(AppMeasurementSdk appMeasurementSdk,
                              AnalyticsConnectorListener resultCallback15) {
        this.callback = resultCallback15;
        appMeasurementSdk.registerOnMeasurementEventListener(new EventForwarder(this, 0));
        this.seen = new HashSet();
    }

    @Override
    public final void onSetUpdated(Set set) {
        HashSet hashSet = this.seen;
        // seen is cleared first, so names from earlier updates never carry over; the new names are
        // gathered in a separate set and added at the end.
        hashSet.clear();
        HashSet hashSet2 = new HashSet();
        // Keeps at most 50 names that pass both name checks, normalized where a replacement exists.
        names:
        for (String str : (Set<String>) set) {
            // The cap counts distinct accepted names, and the set's iteration order decides which
            // ones are kept once 50 is reached.
            if (hashSet2.size() >= 50) {
                break;
            }
            EventNameSet reservedNames = EventFilter.RESERVED_NAMES;
            // First check: a non-empty name that starts with a letter or underscore, followed only
            // by letters, digits or underscores; "9x" fails here.
            if (str == null || str.length() == 0) {
                continue;
            }
            int codePointAt = str.codePointAt(0);
            if (!Character.isLetter(codePointAt) && codePointAt != '_') {
                continue;
            }
            int length = str.length();
            int codePointAt2;
            for (int i10 = Character.charCount(codePointAt); i10 < length; i10 += Character.charCount(codePointAt2)) {
                codePointAt2 = str.codePointAt(i10);
                if (codePointAt2 != '_' && !Character.isLetterOrDigit(codePointAt2)) {
                    continue names;
                }
            }
            // Second check: the first character must be a letter, so "_id" passes the first check
            // but fails here, while "a1_b" passes both.
            if (str.length() == 0) {
                continue;
            }
            int codePointAt3 = str.codePointAt(0);
            if (!Character.isLetter(codePointAt3)) {
                continue;
            }
            int length2 = str.length();
            int codePointAt4;
            for (int i11 = Character.charCount(codePointAt3); i11 < length2; i11 += Character.charCount(codePointAt4)) {
                codePointAt4 = str.codePointAt(i11);
                if (codePointAt4 != '_' && !Character.isLetterOrDigit(codePointAt4)) {
                    continue names;
                }
            }
            // A null from normalize keeps the name as it was; otherwise the normalized form is
            // stored.
            String replacement = DataSource3.normalize(str, BundleReader.FROM_PATTERN, BundleReader.TO_PATTERN);
            if (replacement != null) {
                str = replacement;
            }
            Preconditions.checkNotNull(str);
            hashSet2.add(str);
        }
        hashSet.addAll(hashSet2);
    }
}
