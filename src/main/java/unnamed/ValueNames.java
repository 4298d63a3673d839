/*
 * Static helpers without a common theme. Lookups turn small integer codes into constant names, and
 * FIPS checks consult the Conscrypt provider by reflection. Others convert sizes to kilobytes and
 * do one-line string, hash and composer work. The plain lookups return the text "null" for unknown
 * codes, while the two prediction lookups call Failures.noBranchMatched instead.
 * compareAndSetState and compareAndSetElement are compare-and-set loops over a field updater and
 * an array slot.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ValueNames
{
    public static String toAttrName( int bidAttrCategory )
    {
        // Unknown codes return the four-letter string "null", not a null reference.
        switch ( bidAttrCategory )
        {
            case 3 :
                return "NONE";
            case 2 :
                return "ADM_HINT";
            case 1 :
                return "BID_ATTR_13";
            default :
                return "null";
        }
    }

    public static String toStateName( int bidState )
    {
        switch ( bidState )
        {
            case 1 :
                return "IDLE";
            case 2 :
                return "QUEUING";
            case 3 :
                return "QUEUED";
            case 4 :
                return "RUNNING";
            default :
                return "null";
        }
    }

    public static boolean isFipsMode( int activeSession )
    {
        // Code 1 asks whether FIPS is off; any other code asks whether the provider passes the
        // FIPS build check. The callees do not read their int arguments.
        if ( activeSession != 1 )
        {
            return isConscryptFipsBuild( activeSession );
        }
        return isFipsDisabled( activeSession );
    }

    public static final boolean isFipsDisabled( int mode )
    {
        return !FipsChecker.isFipsEnabled();
    }

    public static final boolean isConscryptFipsBuild( int mode )
    {
        // With FIPS off this returns true without any reflection; with FIPS on it returns true
        // only when Conscrypt reports a BoringSSL FIPS build.
        if(FipsChecker.isFipsEnabled()) {
            Boolean result;
            try {
                // Reflection lets this run without Conscrypt on the classpath; any failure in the
                // lookup or the call is logged and counted as not a FIPS build.
                Class klass = Class.forName("org.conscrypt.Conscrypt");
                Method method = klass.getMethod("isBoringSslFIPSBuild");
                result = (Boolean) method.invoke(null);
            } catch(Exception e) {
                FipsChecker.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                result = Boolean.FALSE;
            }

            if(!result) {
                return false;
            }
        }

        return true;
    }

    public static final String getIntegrityPredictionKey( int featureName )
    {
        // The code is mapped to an enum kind and through the switch table to case 1 or 2; any
        // other result goes to noBranchMatched, and null is returned only if that call returns.
        switch ( WhenMappings.$EnumSwitchMapping$0[ IntUtils.toKind( featureName ) ] )
        {
            case 1 :
                return "integrity_detect";
            case 2 :
                return "app_event_pred";
            default :
                Failures.noBranchMatched();
                return null;
        }
    }

    public static final long toKilobytes( int unit, long value )
    {
        long bytesPerUnit;
        // Unit codes 1 to 5 select tebibytes, gibibytes, mebibytes, kibibytes and bytes; any other
        // code reaches throw null, which throws NullPointerException.
        switch ( unit )
        {
            case 1 :
                bytesPerUnit = 1099511627776L;
                break;
            case 2 :
                bytesPerUnit = 1073741824L;
                break;
            case 3 :
                bytesPerUnit = 1048576L;
                break;
            case 4 :
                bytesPerUnit = 1024L;
                break;
            case 5 :
                bytesPerUnit = 1L;
                break;
            default :
                throw null;
        }

        // Multiplies before dividing: unit 3 with 5 gives 5242880 / 1024 = 5120, unit 5 with 1000
        // rounds down to 0, and unit 1 overflows a long above about 8.4 million.
        return bytesPerUnit * value / 1024L;
    }

    public static final String getMtmlPredictionName( int featureName )
    {
        switch ( WhenMappings.$EnumSwitchMapping$0[ IntUtils.toKind( featureName ) ] )
        {
            case 1 :
                return "MTML_INTEGRITY_DETECT";
            case 2 :
                return "MTML_APP_EVENT_PRED";
            default :
                Failures.noBranchMatched();
                return null;
        }
    }

    /**
     * Example: base 2, multiplier 3, addend 4 and offset 30 give 30 - 5 * 4 = 10; int arithmetic
     * wraps on overflow.
     */
    public static int subtractScaledSum( int base, int multiplier, int addend, int offset )
    {
        return offset - ( base + multiplier ) * addend;
    }

    public static int sumWithHash( int count, Integer value )
    {
        return HashCodes.ofNullable( value ) + count;
    }

    /**
     * One step of a multiply-by-prime hash chain: add the running hash to the element's hash, then
     * multiply; styleObj must be non-null.
     */
    public static int hashMixStyle( TextStyle2 styleObj, int hash, int prime )
    {
        return ( styleObj.hashCode() + hash ) * prime;
    }

    public static int hashMixMap( Map map, int hash, int prime )
    {
        return ( map.hashCode() + hash ) * prime;
    }

    public static Object resolveAndRemember(Class clazz, Scope2 scope, KeyPart keyPart, ParameterSet parameters, UiComposer composer) {
        Object it = scope.resolve(ClassReferences.of(clazz), parameters, keyPart);
        composer.remember(it);
        return it;
    }

    /**
     * The fallback URL comes first and the URI's string form is appended; a null URI appends the
     * text "null".
     */
    public static String appendUri( Uri deepLinkUri, String fallbackUrl )
    {
        return ( new StringBuilder( fallbackUrl ) ).append( deepLinkUri ).toString();
    }

    public static String appendCanonicalName( Class modelClass, String translationKey )
    {
        // getCanonicalName is null for anonymous and local classes, and String.valueOf turns that
        // into the text "null".
        return translationKey.concat( String.valueOf( modelClass.getCanonicalName() ) );
    }

    public static String concatWithInteger( String prefix, String suffix, Integer value )
    {
        return ( new StringBuilder( prefix ) ).append( value ).append( suffix ).toString();
    }

    /**
     * The caller's builder is changed, and its whole contents are returned, not only the two
     * appended values.
     */
    public static String appendFloatAndChar( StringBuilder builder, float value, char suffix )
    {
        builder.append( value );
        builder.append( suffix );
        return builder.toString();
    }

    public static String appendObjectAndChar( StringBuilder destination, Object word, char separator )
    {
        destination.append( word );
        destination.append( separator );
        return destination.toString();
    }

    public static StringBuilder concatFive( String first, String second, String third, String fourth, String fifth )
    {
        // Returns the builder rather than a string so callers can keep appending.
        return ( new StringBuilder() ).append( first ).append( second ).append( third ).append( fourth ).append( fifth );
    }

    public static ArrayList createEmptyList(JsonReader2 feature) {
        // Consumes the next JSON value, whatever its shape, so the reader moves past it, and
        // returns an empty list in its place.
        feature.skipValue();
        return new ArrayList();
    }

    /**
     * The supplier runs only when thisOptional is empty, and its result must be non-null.
     */
    public static Optional orElseGetOptional(Optional thisOptional, OptionalSupplier other) {
        if(thisOptional.isPresent()) {
            return thisOptional;
        } else {
            Optional result = (Optional)other.get();
            Objects.requireNonNull(result);
            return result;
        }
    }

    public static void addListenerOn(ExecutorHolder executorHolder, ListenableFuture future, SwitchTaskRunnable switchTaskRunnable) {
        // The listener is run through a TaskExecutor2 built from the holder with code 7.
        future.addListener(switchTaskRunnable, new TaskExecutor2(executorHolder, 7));
    }

    /**
     * The values are saved in the order oldValue, oldIndex, value.
     */
    public static void saveBooleans(UiComposer composer, boolean oldValue, boolean oldIndex, boolean value) {
        composer.saveBoolean(oldValue);
        composer.saveBoolean(oldIndex);
        composer.saveBoolean(value);
    }

    /**
     * Always throws, whatever the argument.
     */
    public static void throwCastError(Object otherFirstArgument) {
        throw new ClassCastException();
    }

    public static boolean compareAndSetState(SelectState state, Object expected) {
        AtomicReferenceFieldUpdater updater = SelectState.stateUpdater;
        ResumeToken marker = CoroutineLauncher3.pendingMarker;

        // Compares by reference and retries only while the field still holds expected; it returns
        // false as soon as another value is seen, and success stores the pending marker.
        do {
            if(updater.compareAndSet(state, expected, marker)) {
                return true;
            }
        } while(updater.get(state) == expected);

        return false;
    }

    public static boolean compareAndSetElement(AtomicReferenceArray receiver, int index, BufferSegment expected, BufferSegment update) {
        // Same loop on one array slot: true once the slot goes from expected to update, false as
        // soon as it holds any other reference.
        do {
            if(receiver.compareAndSet( index, expected, update )) {
                return true;
            }
        } while(receiver.get( index ) == expected);

        return false;
    }

    /**
     * Codes 1 to 8 name layouts; other codes return the text "null".
     */
    public static String getNameLayoutName(int mode) {
        switch ( mode )
        {
            case 1 :
                return "DEFAULT_NAME_SHORT";
            case 2 :
                return "NAME_AGE";
            case 3 :
                return "NAME_RANK_AGE";
            case 4 :
                return "NAME_TEAM_NAME_RANK";
            case 5 :
                return "NAME_TEAM_NAME_AGE";
            case 6 :
                return "NAME_TEAM_NAME_AGE_TEAMLOGO";
            case 7 :
                return "NAME_TEAM_NAME_AGE_TEAMLOGO_NON_CLICKABLE";
            case 8 :
                return "NAME_TEAM_NAME_PLAYER_POSITION_AGE_TEAMLOGO";
            default :
                return "null";
        }
    }

    /**
     * Codes 1 to 5 name statuses; other codes return the text "null".
     */
    public static String getMigrationStatusName(int status) {
        switch ( status )
        {
            case 1 :
                return "ATTEMPT_MIGRATION";
            case 2 :
                return "NOT_GENERATED";
            case 3 :
                return "UNREGISTERED";
            case 4 :
                return "REGISTERED";
            case 5 :
                return "REGISTER_ERROR";
            default :
                return "null";
        }
    }
}
