/*
 * A single Function1 implementation that does one of many small jobs, chosen by the index given at
 * construction. The shared constants create indices 0 to 29. Most indices test one Character:
 * either a helper check from LogTags, a range check on the char code, or a comparison with a
 * colon. The rest check an object's type, return their input unchanged, return Unit, null or
 * false, find the first ModelWrapper in a list and return its eTag, or build a DetailTabsState.
 * Callers must pass the argument type their index expects, or a cast fails.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterPredicate3 implements Function1 {
    /**
     * Several constants share the same behaviour. For example, indices 2, 8 and 16 all call
     * isTokenChar, and indices 3, 9 and 17 all run the same range test. Behaviour follows the
     * index, not the constant's name.
     */
    public static final FilterPredicate3 NOOP_HHJ = new FilterPredicate3(0);
    public static final FilterPredicate3 IS_CKE = new FilterPredicate3(1);
    public static final FilterPredicate3 IS_LETTER_OR_DIGIT = new FilterPredicate3(2);
    public static final FilterPredicate3 IS_LATIN1 = new FilterPredicate3(3);
    public static final FilterPredicate3 IS_NUMERIC = new FilterPredicate3(4);
    public static final FilterPredicate3 IS_ALPHABETIC = new FilterPredicate3(5);
    public static final FilterPredicate3 IS_COLON = new FilterPredicate3(6);
    public static final FilterPredicate3 IS_COLON_ALT = new FilterPredicate3(7);
    public static final FilterPredicate3 IS_WHITESPACE = new FilterPredicate3(8);
    public static final FilterPredicate3 IS_LATIN1_ALT = new FilterPredicate3(9);
    public static final FilterPredicate3 IS_DIGIT = new FilterPredicate3(10);
    public static final FilterPredicate3 IS_LETTER = new FilterPredicate3(11);
    public static final FilterPredicate3 IS_DIGIT_ALT = new FilterPredicate3(12);
    public static final FilterPredicate3 IS_LETTER_ALT = new FilterPredicate3(13);
    public static final FilterPredicate3 IS_CASE_MARK = new FilterPredicate3(14);
    public static final FilterPredicate3 IS_SPACE_ALT = new FilterPredicate3(15);
    public static final FilterPredicate3 IS_LETTER_ALT2 = new FilterPredicate3(16);
    public static final FilterPredicate3 IS_LATIN1_ALT2 = new FilterPredicate3(17);
    public static final FilterPredicate3 IS_DIGIT_ALT2 = new FilterPredicate3(18);
    public static final FilterPredicate3 IS_LETTER_ALT3 = new FilterPredicate3(19);
    public static final FilterPredicate3 NOOP_FLOATS = new FilterPredicate3(20);
    public static final FilterPredicate3 IDENTITY = new FilterPredicate3(21);
    public static final FilterPredicate3 NULL_INT_A = new FilterPredicate3(22);
    public static final FilterPredicate3 NULL_INT_B = new FilterPredicate3(23);
    public static final FilterPredicate3 NULL_INT_C = new FilterPredicate3(24);
    public static final FilterPredicate3 FIRST_T7E = new FilterPredicate3(25);
    public static final FilterPredicate3 TO_WRAPPER = new FilterPredicate3(26);
    public static final FilterPredicate3 IS_WB = new FilterPredicate3(27);
    public static final FilterPredicate3 FALSE_A = new FilterPredicate3(28);
    public static final FilterPredicate3 FALSE_B = new FilterPredicate3(29);
    /**
     * This index is fixed at construction and chooses the switch branch for every call to invoke.
     */
    public final int index;

    public FilterPredicate3(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        char charValue;
        // Branches that test characters unbox the argument as a Character, so passing anything
        // else throws ClassCastException.
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Boolean.valueOf(obj instanceof ParseCommand);
            case 2:
                // Indices 2, 8 and 16 delegate to LogTags.isTokenChar. Indices 4, 5, 10 to 15, 18
                // and 19 delegate to LogTags.isPlainChar.
                charValue = ((Character) obj).charValue();
                return Boolean.valueOf(LogTags.isTokenChar(Character.valueOf(charValue)));
            case 3:
                charValue = ((Character) obj).charValue();
                // A char is never negative, so only the upper bound decides. For example, 'é'
                // (233) passes and '€' (8364) fails.
                return Boolean.valueOf(charValue >= 0 && charValue < 256);
            case 4:
                charValue = ((Character) obj).charValue();
                return Boolean.valueOf(LogTags.isPlainChar(Character.valueOf(charValue)));
            case 5:
                charValue = ((Character) obj).charValue();
                return Boolean.valueOf(LogTags.isPlainChar(Character.valueOf(charValue)));
            case 6:
                // Indices 6 and 7 behave the same and match only the ':' character.
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 7:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 8:
                charValue = ((Character) obj).charValue();
                return Boolean.valueOf(LogTags.isTokenChar(Character.valueOf(charValue)));
            case 9:
                charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue >= 0 && charValue < 256);
            case 10:
                charValue = ((Character) obj).charValue();
                return Boolean.valueOf(LogTags.isPlainChar(Character.valueOf(charValue)));
            case 11:
                charValue = ((Character) obj).charValue();
                return Boolean.valueOf(LogTags.isPlainChar(Character.valueOf(charValue)));
            case 12:
                charValue = ((Character) obj).charValue();
                return Boolean.valueOf(LogTags.isPlainChar(Character.valueOf(charValue)));
            case 13:
                charValue = ((Character) obj).charValue();
                return Boolean.valueOf(LogTags.isPlainChar(Character.valueOf(charValue)));
            case 14:
                charValue = ((Character) obj).charValue();
                return Boolean.valueOf(LogTags.isPlainChar(Character.valueOf(charValue)));
            case 15:
                charValue = ((Character) obj).charValue();
                return Boolean.valueOf(LogTags.isPlainChar(Character.valueOf(charValue)));
            case 16:
                charValue = ((Character) obj).charValue();
                return Boolean.valueOf(LogTags.isTokenChar(Character.valueOf(charValue)));
            case 17:
                charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue >= 0 && charValue < 256);
            case 18:
                charValue = ((Character) obj).charValue();
                return Boolean.valueOf(LogTags.isPlainChar(Character.valueOf(charValue)));
            case 19:
                charValue = ((Character) obj).charValue();
                return Boolean.valueOf(LogTags.isPlainChar(Character.valueOf(charValue)));
            case 20:
                // The cast requires a Matrix4, and the branch always returns Unit.
                float[] fArr = ((Matrix4) obj).values;
                return Unit.INSTANCE;
            case 21:
                // Throws NullPointerException on null. Otherwise it returns the same object.
                obj.getClass();
                return obj;
            case 22:
                ((Number) obj).intValue();
                return null;
            case 23:
                ((Number) obj).intValue();
                return null;
            case 24:
                ((Number) obj).intValue();
                return null;
            case 25:
                // Scans the list in order and stops at the first ModelWrapper. For example, [a,
                // W1, W2] picks W1. If the list has no ModelWrapper, the branch returns null.
                Object found = null;
                for (Object item : (List) obj) {
                    if (item instanceof ModelWrapper) {
                        found = item;
                        break;
                    }
                }
                ModelWrapper modelWrapper = (ModelWrapper) found;
                // The wrapper's model is assumed to be a LeagueEventsModel. Any other type throws
                // ClassCastException.
                return modelWrapper != null ? ((LeagueEventsModel) modelWrapper.model).eTag : null;
            case 26:
                LeagueDetailHeaderModel leagueDetailHeaderModel = (LeagueDetailHeaderModel) obj;
                leagueDetailHeaderModel.getClass();
                // Copies the header's detail tabs into a new state, with its flag set to false.
                return new DetailTabsState(leagueDetailHeaderModel.detailTabs, false);
            case 27:
                return Boolean.valueOf(obj instanceof ActionModifier);
            case 28:
                CoroutineElement coroutineElement = (CoroutineElement) obj;
                // Index 28, and through default index 29 or any other index, returns false once
                // the argument is cast to CoroutineElement.
                return false;
            default:
                CoroutineElement coroutineElement2 = (CoroutineElement) obj;
                return false;
        }
    }
}
