/*
 * Holds many small one-argument functions in one class, with the case chosen by the index given to
 * the constructor. Some cases return fixed resource numbers, a fixed level, or Unit after checking
 * the argument's type. Others map a string, an analytics instance, a stat label or a status color.
 * The last five compute a TextSpan from a text input's text and selection, for use as a relative
 * offset. An argument of the wrong type fails at its cast.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.core.ui.customSwitch.SwitchView;

import java.text.BreakIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResourceAndTextMapper implements Function1 {
    public final int caseIndex;

    public ResourceAndTextMapper(int i) {
        this.caseIndex = i;
    }

    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        // Each case casts obj to the type that case expects. The getClass calls throw on a null
        // argument, so these cases reject null even when they ignore the value.
        switch (index) {
            case 0:
                ((Boolean) obj).getClass();
                return eu.ralravik.multiplatform.components.summary.results.SummaryResultsLevel.TERTIARY;
            case 1:
                // Case 1 leaves the switch and returns the number after it, unlike the other
                // resource cases, which return inside the switch.
                break;
            case 2:
                ((ResourceProvider2) obj).getClass();
                return 2132017864;
            case 3:
                ((ResourceProvider2) obj).getClass();
                return 2132017335;
            case 4:
                ((ResourceProvider2) obj).getClass();
                return 2132017538;
            case 5:
                ((ResourceProvider2) obj).getClass();
                return 2132017336;
            case 6:
                ((ResourceProvider2) obj).getClass();
                return 2132018085;
            case 7:
                ((ResourceProvider2) obj).getClass();
                return 2132018086;
            case 8:
                ((ResourceProvider2) obj).getClass();
                return 2132018087;
            case 9:
                ((ResourceProvider2) obj).getClass();
                return 2132018088;
            case 10:
                ((Translates3) obj).getClass();
                return new Argument(18);
            case 11:
                ((Translates3) obj).getClass();
                return new BidMachineLogger(21);
            case 14: {
                ScreenEvent professionalEditorialComponent = (ScreenEvent) obj;
                return Unit.INSTANCE;
            }
            case 12:
                SettingsRowSinks.verify((SettingsRowSink) obj);
                return Unit.INSTANCE;
            case 13:
                SettingsRowSinks.verify((SettingsRowSink) obj);
                return Unit.INSTANCE;
            case 15: {
                ((Boolean) obj).getClass();
                int switchConstant = SwitchView.x;
                return Unit.INSTANCE;
            }
            case 16:
                ((DisplayDensity) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                ((DisplayDensity) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            case 19: {
                String concat = (String) obj;
                // A null string gives an empty result, and any other string is prefixed; for
                // example "x" becomes "RR x".
                return concat != null ? "RR ".concat(concat) : "";
            }
            case 20: {
                AnalyticsEvent event = (AnalyticsEvent) obj;
                // The event argument is not read, and every call returns the same shared analytics
                // instance.
                DefaultAnalytics analytics = DefaultAnalytics.instance;
                analytics.getClass();
                return analytics;
            }
            case 21: {
                KeyedStatsItem namedItem = (KeyedStatsItem) obj;
                namedItem.getClass();
                return namedItem.label;
            }
            case 22:
                // Status value 102 maps to the negative functional color, and every other value
                // maps to the positive one, both taken from the current config.
                if (((Integer) obj).intValue() == 102) {
                    AppConfigHolder configHolder = AppConfigHolder.instance;
                    return CommonUtils2.getColorValue(((ColorTokens) AppConfigHolder.getConfig()).functionalNegative, App.instance);
                } else {
                    AppConfigHolder configHolder2 = AppConfigHolder.instance;
                    return CommonUtils2.getColorValue(((ColorTokens) AppConfigHolder.getConfig()).functionalPositive, App.instance);
                }
            case 23:
                ((Integer) obj).intValue();
                return LayoutUtils.blankLines;
            case 24: {
                SettingsRowSink settingsRowSink = (SettingsRowSink) obj;
                return Unit.INSTANCE;
            }
            case 25: {
                int end;
                TextInput textInput = (TextInput) obj;
                String text = textInput.text.value;
                long selection = textInput.selection;
                int zero = TextRange5.zeroInt;
                // Only the low 32 bits of selection are used as the cursor offset.
                int cursor = (int) (selection & 0xffffffffL);
                // At the start of the text there is nothing to step back over, so the result is
                // null.
                if (cursor <= 0 || cursor <= 0) {
                    end = -1;
                } else {
                    // This steps back one code point, not one char. With the text "a" followed by
                    // an emoji, whose surrogate pair takes indexes 1 and 2, a cursor of 3 gives 1
                    // and the span starts at 2.
                    end = Character.offsetByCodePoints(text, cursor, -1);
                }
                if (end != -1) {
                    return new TextSpan(((int) (textInput.selection & 4294967295L)) - end, 0);
                }
                return null;
            }
            case 26: {
                int status;
                TextInput textInput2 = (TextInput) obj;
                String text2 = textInput2.text.value;
                long selection = textInput2.selection;
                int zero = TextRange5.zeroInt;
                // Character boundaries from BreakIterator keep combined sequences together.
                // following throws if the offset is outside 0 to the text length.
                BreakIterator instance = BreakIterator.getCharacterInstance();
                instance.setText(text2);
                int following = instance.following((int) (selection & 0xffffffffL));
                // For the text "abc" with cursor 1, following returns 2 and the span is (0, 1). At
                // the end of the text, following returns -1 and the result is null.
                if (following != -1) {
                    int cursor = (int) (textInput2.selection & 0xffffffffL);
                    following -= cursor;
                    status = 0;
                } else {
                    status = -1;
                }
                if (status != -1) {
                    return new TextSpan(0, following);
                }
                return null;
            }
            case 27: {
                TextInput textInput3 = (TextInput) obj;
                Number anchor = textInput3.getAnchor();
                if (anchor != null) {
                    int intValue = anchor.intValue();
                    long selection = textInput3.selection;
                    int zero = TextRange5.zeroInt;
                    // The span reaches back from the cursor to the anchor; for example, cursor 7
                    // and anchor 3 give (4, 0). A null anchor gives null.
                    return new TextSpan((int) (selection & 0xffffffffL) - intValue, 0);
                }
                return null;
            }
            case 28: {
                TextInput textInput4 = (TextInput) obj;
                Number end2 = textInput4.getEnd();
                if (end2 != null) {
                    int intValue2 = end2.intValue();
                    long selection = textInput4.selection;
                    int zero = TextRange5.zeroInt;
                    // The span reaches forward from the cursor to the end value; for example, end
                    // 9 and cursor 4 give (0, 5).
                    return new TextSpan(0, intValue2 - ((int) (selection & 0xffffffffL)));
                }
                return null;
            }
            default: {
                TextInput textInput5 = (TextInput) obj;
                Number start = textInput5.getStart();
                // The default case covers every index above 28 and, like case 27, measures back
                // from the cursor to the start value. A null start gives null.
                if (start != null) {
                    int intValue3 = start.intValue();
                    long selection = textInput5.selection;
                    int zero = TextRange5.zeroInt;
                    return new TextSpan((int) (selection & 0xffffffffL) - intValue3, 0);
                }
                return null;
            }
        }
        ((ResourceProvider2) obj).getClass();
        return 2132017337;
    }

}
