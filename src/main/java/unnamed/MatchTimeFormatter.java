/*
 * Fills a TextView with a person's birth line: a resolved label, the age in whole years, and the
 * birth date (plus the death date when one is set) in parentheses. The view is hidden when there
 * is no birth time. Times are epoch seconds and are narrowed to int before the date calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class MatchTimeFormatter implements EventHandler2 {

    /**
     * Only used to resolve the birth-date label.
     */
    public final StringResolver resources;

    /**
     * kind decides only whether resources is null-checked first; both branches store it unchanged.
     */
    public MatchTimeFormatter(StringResolver resources, int kind) {
        switch (kind) {
            case 1:
                resources.getClass();
                this.resources = resources;
                return;
            default:
                Clock5 clock = Clock5.instance;
                this.resources = resources;
                return;
        }
    }

    @Override
    public void handleEvent(Context context, Object view, Object participantModel) {
        TextView vw = (TextView) view;
        ParticipantModel2 pm = (ParticipantModel2) participantModel;
        // A birth time of 0 counts as unknown and hides the view.
        if (pm.birthdayTime != 0) {
            boolean isDeath = pm.deathTime != 0;
            String localizedText = resources.getString2(R.string.detail_birth_date).concat(": ");
            long endTime;
            // A death time other than 0 ends the age span at death and adds the dagger marker;
            // otherwise the span ends now.
            if (isDeath) {
                localizedText = localizedText.concat("\u2020 ");
                endTime = pm.deathTime;
            } else {
                Clock5 least = Clock5.instance;
                // Milliseconds are divided by 1000 so the end time uses the same seconds unit as
                // the stored times.
                endTime = Clock5.nowMillis() / 1000;
            }
            int endSeconds = (int) endTime;

            StringBuilder builder = new StringBuilder(localizedText);
            // The span is measured in UTC, and f() is divided by 12 with integer division; for
            // example, 455 gives 37.
            int birthSeconds = (int) pm.birthdayTime;
            Timestamp2 min = Timestamp2.MIN;
            // Age in whole years, appended after the label.
            String withAge = builder.append((int) (
                    kotlinx.datetime.f.a(
                            InstantFactory.fromEpochSecondsAndNanos(birthSeconds, 0L),
                            InstantFactory.fromEpochSecondsAndNanos(endSeconds, 0L),
                            TimeZoneHolder.utcZone).f() / 12L)).toString();

            StringBuilder withOpening = StringUtils.builderOf(withAge, " (");
            DateFormatter formatter = DateFormats.birthDate;
            // The text now looks like "label: 37 (birth date" or "label: † 37 (birth date"; a
            // death date and the closing parenthesis follow.
            localizedText = withOpening.append(formatter.format((int) pm.birthdayTime)).toString();

            if (isDeath) {
                localizedText = StringUtils.builderOf(localizedText, " - ").append(formatter.format((int) pm.deathTime)).toString();
            }
            localizedText = localizedText.concat(")");

            vw.setText(localizedText);
            vw.setVisibility(View.VISIBLE);
        } else {
            vw.setVisibility(View.GONE);
        }
    }
}
