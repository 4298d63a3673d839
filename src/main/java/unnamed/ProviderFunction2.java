/*
 * Zero-argument function whose behavior is chosen by the kind given to its constructor. Kinds 0 to
 * 11 and 14 report a missing composition local by name, kind 15 reports an unexpected
 * default-provider call, 12 and 13 return null, and 16 to 18 return an empty string. Kinds 19 to
 * 24 build kotlinx serializers for the ContactFormInputSubject hierarchy. Kinds 25 to 28 return
 * the default Locale, Unit, a formatted local timestamp and the current epoch milliseconds, and
 * every other kind returns a new empty LinkedHashMap.
 */
package unnamed;

import android.text.format.DateFormat;

import eu.ralravik.multiplatform.navigation.ContactFormInputSubject;
import eu.ralravik.multiplatform.navigation.LiveScoreErrorSerializer;

import java.lang.annotation.Annotation;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class ProviderFunction2 implements Function0 {
    public final int kind;
    public ProviderFunction2(int i) {
        this.kind = i;
    }
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                // If missingLocal returned, the throw null would still end the call with a
                // NullPointerException, so these kinds never yield a value.
                CompositionLocalErrors.missingLocal("LocalAutofillManager");
                throw null;
            case 1:
                CompositionLocalErrors.missingLocal("LocalClipboardManager");
                throw null;
            case 2:
                CompositionLocalErrors.missingLocal("LocalClipboard");
                throw null;
            case 3:
                CompositionLocalErrors.missingLocal("LocalFontFamilyResolver");
                throw null;
            case 4:
                CompositionLocalErrors.missingLocal("LocalGraphicsContext");
                throw null;
            case 5:
                CompositionLocalErrors.missingLocal("LocalDensity");
                throw null;
            case 6:
                CompositionLocalErrors.missingLocal("LocalFocusManager");
                throw null;
            case 7:
                CompositionLocalErrors.missingLocal("LocalFontLoader");
                throw null;
            case 8:
                CompositionLocalErrors.missingLocal("LocalHapticFeedback");
                throw null;
            case 9:
                CompositionLocalErrors.missingLocal("LocalInputManager");
                throw null;
            case 10:
                CompositionLocalErrors.missingLocal("LocalLayoutDirection");
                throw null;
            case 11:
                CompositionLocalErrors.missingLocal("LocalProvidableLocaleList");
                throw null;
            case 12:
            case 13:
                return null;
            case 14:
                CompositionLocalErrors.missingLocal("LocalTextToolbar");
                throw null;
            case 15:
                // NothingValueException is thrown in case reportError returns, so kind 15 always
                // ends in an exception.
                ComposeErrors.reportError("Unexpected call to default provider");
                throw new NothingValueException();
            case 16:
            case 17:
            case 18:
                return "";
            case 19: {
                // Reading Companion triggers class initialization of ContactFormInputSubject
                // before its serializer is built.
                ContactFormInputSubjectCompanion companion = ContactFormInputSubject.Companion;
                // The sealed serializer pairs subclasses with serializers by position, so the
                // KClass array and the KSerializer array must keep the same order. LiveScoreError
                // maps to LiveScoreErrorSerializer, and each of the other five subtypes maps to a
                // SingletonSerializer wrapping its INSTANCE under the same serial name.
                return new SealedTypeSerializer("eu.ralravik.multiplatform.navigation.ContactFormInputSubject", KotlinClassLookup.classOf(ContactFormInputSubject.class), new KClass[]{KotlinClassLookup.classOf(ContactFormInputSubject.LiveScoreError.class), KotlinClassLookup.classOf(ContactFormInputSubject.Odds.class), KotlinClassLookup.classOf(ContactFormInputSubject.PageError.class), KotlinClassLookup.classOf(ContactFormInputSubject.Subscription.class), KotlinClassLookup.classOf(ContactFormInputSubject.UserProfile.class), KotlinClassLookup.classOf(ContactFormInputSubject.YourFeedback.class)}, new KSerializer[]{LiveScoreErrorSerializer.INSTANCE, new SingletonSerializer("eu.ralravik.multiplatform.navigation.ContactFormInputSubject.Odds", ContactFormInputSubject.Odds.INSTANCE, new Annotation[0]), new SingletonSerializer("eu.ralravik.multiplatform.navigation.ContactFormInputSubject.PageError", ContactFormInputSubject.PageError.INSTANCE, new Annotation[0]), new SingletonSerializer("eu.ralravik.multiplatform.navigation.ContactFormInputSubject.Subscription", ContactFormInputSubject.Subscription.INSTANCE, new Annotation[0]), new SingletonSerializer("eu.ralravik.multiplatform.navigation.ContactFormInputSubject.UserProfile", ContactFormInputSubject.UserProfile.INSTANCE, new Annotation[0]), new SingletonSerializer("eu.ralravik.multiplatform.navigation.ContactFormInputSubject.YourFeedback", ContactFormInputSubject.YourFeedback.INSTANCE, new Annotation[0])}, new Annotation[0]);
            }
            case 20:
                // Kinds 20 to 24 each build a new copy of one singleton serializer used inside
                // kind 19, with a matching serial name and no annotations.
                return new SingletonSerializer("eu.ralravik.multiplatform.navigation.ContactFormInputSubject.Odds", ContactFormInputSubject.Odds.INSTANCE, new Annotation[0]);
            case 21:
                return new SingletonSerializer("eu.ralravik.multiplatform.navigation.ContactFormInputSubject.PageError", ContactFormInputSubject.PageError.INSTANCE, new Annotation[0]);
            case 22:
                return new SingletonSerializer("eu.ralravik.multiplatform.navigation.ContactFormInputSubject.Subscription", ContactFormInputSubject.Subscription.INSTANCE, new Annotation[0]);
            case 23:
                return new SingletonSerializer("eu.ralravik.multiplatform.navigation.ContactFormInputSubject.UserProfile", ContactFormInputSubject.UserProfile.INSTANCE, new Annotation[0]);
            case 24:
                return new SingletonSerializer("eu.ralravik.multiplatform.navigation.ContactFormInputSubject.YourFeedback", ContactFormInputSubject.YourFeedback.INSTANCE, new Annotation[0]);
            case 25:
                // The default locale is read again on every call, so a change to it shows up on
                // the next invocation; getClass only null-checks it.
                Locale locale = Locale.getDefault();
                locale.getClass();
                return locale;
            case 26:
                return Unit.INSTANCE;
            case 27:
                // HH is the 24-hour field, so hours print as 00 to 23.
                return DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date());
            case 28:
                // Boxed because invoke returns Object; the value is milliseconds since the Unix
                // epoch, taken anew on each call.
                return Long.valueOf(System.currentTimeMillis());
            default:
                // Any kind below 0 or above 28 reaches this branch and gets a new,
                // insertion-ordered map on each call.
                return new LinkedHashMap();
        }
    }
}
