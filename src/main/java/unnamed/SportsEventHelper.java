/*
 * An instance's int kind decides what fromJson, toJson, convert and toString do; the other methods
 * ignore it. The JSON methods read a __typename first, choose a concrete class from it, fill its
 * fields by index from a field-name list, and fall back to a bare "other" object for unknown
 * names; toJson writes the same shapes. encryptAes and decryptAes share one lazily built Cipher,
 * created in getCipher under cipherInitLock and used under cipherLock. Other methods bind row
 * views, handle subtitle MIME types, compute offsets, give a preference summary and call a bound
 * service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function1;

/**
 * One class carries every interface listed, so a single object can be passed wherever any of them
 * is expected. Callers that share a preset instance share its kind, and the kind-dependent methods
 * branch on that value alone. A caller that needs kind 2 parsing must hold an instance built with
 * kind 2; an instance of another kind given the same JSON takes the default branch and reads a
 * long instead.
 */
public final class SportsEventHelper implements
        Converter,
        JsonAdapter,
        IndexedFormatter,
        SubtitleSupport,
        TimeMapper,
        ByteArrayCopier,
        kotlin.coroutines.f,
        SummaryProvider2,
        PreferenceSummaryProvider,
        CipherFactory2,
        EventHandler3,
        PlayerController2
{

    /**
     * Preset instances built in the static block, each with a kind equal to its numeric suffix.
     * INSTANCE_3A and INSTANCE_3B both get kind 3 but are separate objects, so they behave alike
     * in every kind switch while still comparing unequal by identity, which matters for identity
     * checks such as the CrashShield set lookup.
     */
    public static final SportsEventHelper INSTANCE_0;
    public static final SportsEventHelper INSTANCE_1;
    public static final SportsEventHelper INSTANCE_2;
    public static final SportsEventHelper INSTANCE_3A;
    public static volatile SportsEventHelper instance;
    public static SportsEventHelper lastInstance;
    public static final SportsEventHelper INSTANCE_3B;
    public static final SportsEventHelper INSTANCE_4;
    public static final SportsEventHelper INSTANCE_5;
    public static final SportsEventHelper INSTANCE_6;
    public static final SportsEventHelper INSTANCE_7;
    public static final SportsEventHelper INSTANCE_8;
    public static final SportsEventHelper INSTANCE_9;
    public static final SportsEventHelper INSTANCE_10;
    /**
     * Selects the branch taken by convert, fromJson, toJson and toString. For example kind 2
     * parses odds overviews, kind 4 and 5 parse event states, kind 7 parses players, kind 1 makes
     * convert return its input, and kind 17 gives the special toString. Any other value takes the
     * default branch of each switch.
     */
    public final int kind;

    /**
     * The flag argument is not read; the instance always gets kind 27, which takes the default
     * branch everywhere: fromJson reads a long, toJson writes a long, convert parses an Integer
     * and toString falls back to the Object form.
     */
    public SportsEventHelper(boolean flag) {
        kind = 27;
    }

    /**
     * Stores the given kind as is; no range check is made, so an unhandled value simply lands in
     * the default branches.
     */
    public SportsEventHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Builds an instance with kind 22, another value that only reaches default branches.
     */
    public SportsEventHelper() {
        kind = 22;
        // kind is assigned before this line, so the HelperAttachment built with this instance and
        // argument 0 already sees kind 22 if it reads it.
        new HelperAttachment(this, 0);
    }

    /**
     * Fills one sub-header row: chooses which of the title and subtitle views is shown, writes up
     * to holder.columnViews.length column texts with their widths, and shows or hides the odds
     * view. It reads from the model only and writes to the holder's views only.
     */
    public static void bindRowViews(EventListSubHeaderColumnsModel model, EventListSubHeaderColumnsHolder holder) {
        // The getClass calls on model and holder throw NullPointerException at once if either is
        // null, before any view is touched.
        model.getClass();
        holder.getClass();
        View subtitleView = holder.subtitleView;
        boolean isRankAfterParticipant = model.isRankAfterParticipant;
        List columnsText = model.columnsText;
        View titleView = holder.titleView;
        // Visibility 4 is INVISIBLE and 0 is VISIBLE; the hidden one of the two views stays
        // invisible rather than gone, so it still keeps its space in the layout and the row does
        // not shift when the flag flips.
        if (isRankAfterParticipant) {
            titleView.setVisibility(4);
            subtitleView.setVisibility(0);
        } else {
            titleView.setVisibility(0);
            subtitleView.setVisibility(4);
        }
        AppCompatTextView[] columnViews = holder.columnViews;
        AppCompatTextView valueView = holder.valueView;
        // The loop is bounded by the number of column views, not by the number of texts, so extra
        // texts beyond the available views are silently ignored.
        int length = columnViews.length;
        for (int i = 0; i < length; ++i) {
            AppCompatTextView view = columnViews[i];
            // A null slot in columnViews is skipped entirely, neither filled nor hidden.
            if (view != null) {
                // A view gets text only while a matching entry exists; for example with 4 views
                // and 2 texts, views 0 and 1 are shown and views 2 and 3 are set GONE.
                if (i < columnsText.size()) {
                    view.setText((CharSequence) columnsText.get(i));
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // columnsWidth is indexed by the same i, so it must hold at least as many
                    // entries as there are texts shown, or this throws
                    // ArrayIndexOutOfBoundsException.
                    layoutParams.width = model.columnsWidth[i];
                    // The params are set back so the view requests a new layout with the changed
                    // width; changing the width field alone would not trigger that.
                    view.setLayoutParams(layoutParams);
                    view.setVisibility(0);
                } else {
                    // Visibility 8 is GONE, so a column without text takes no space in the row.
                    view.setVisibility(8);
                }
            }
        }
        // When odds are shown the method returns early, so the GONE branch below runs only when
        // showOdds is false.
        if (model.showOdds) {
            valueView.setText(model.oddsText);
            valueView.setVisibility(0);
            return;
        }
        valueView.setVisibility(8);
    }
    /**
     * One Cipher shared by encryptAes and decryptAes; it stays null until getCipher first
     * succeeds, and every use of it in this class happens inside a synchronized block on
     * cipherLock.
     */
    public static Cipher cipher;
    public static Boolean cachedFlag;
    /**
     * Guards the whole init, doFinal and getIV sequence of one encrypt or decrypt call, since the
     * shared Cipher keeps mode, key and IV from its last init.
     */
    public static final Object cipherLock;
    /**
     * Guards only the lazy creation of the Cipher in getCipher; it is always taken while
     * cipherLock may already be held, never the other way round, so the two locks are acquired in
     * one fixed order.
     */
    public static final Object cipherInitLock;
    /**
     * Kinds 12 to 15 are built after the two lock objects in the static block; no preset is built
     * with kind 11.
     */
    public static final SportsEventHelper INSTANCE_12;
    public static final SportsEventHelper INSTANCE_13;
    public static final SportsEventHelper INSTANCE_14;
    public static final SportsEventHelper INSTANCE_15;

    /**
     * Encrypts with AES in CBC mode and returns Base64 of the IV followed by the ciphertext, the
     * layout decryptAes expects. For example 32 bytes of plaintext pad to 48 ciphertext bytes
     * under PKCS5, plus a 16-byte IV gives 64 bytes, which encode to 88 Base64 characters. The key
     * length picks the AES variant; a length the provider rejects surfaces as InvalidKeyException
     * at init and is wrapped in CryptoException.
     */
    public static String encryptAes(byte[] key, byte[] plainText) throws CryptoException {
        int length = key.length;
        try
        {
            final SecretKeySpec spec = new SecretKeySpec(key, "AES");
            byte[] encrypted;
            byte[] iv;
            // init, doFinal and getIV must run as one unit: another thread calling init between
            // them would change the key or IV this call reads back.
            synchronized (SportsEventHelper.cipherLock)
            {
                // Mode 1 is ENCRYPT_MODE; with no IV parameter and a null SecureRandom, the
                // provider generates a fresh random IV for CBC, so encrypting the same plaintext
                // twice gives different output.
                SportsEventHelper.getCipher().init(1, (Key)spec, (SecureRandom)null);
                encrypted = SportsEventHelper.getCipher().doFinal(plainText);
                // The IV is read after doFinal but still under the lock, so it is the IV this
                // call's init produced.
                iv = SportsEventHelper.getCipher().getIV();
            }
            // Output size is ciphertext plus IV length, which is 16 for AES, so the buffer is
            // filled exactly.
            final int length3 = encrypted.length + iv.length;
            final ByteBuffer buffer = ByteBuffer.allocate(length3);
            // The IV goes first; decryptAes takes the first 16 decoded bytes as the IV and the
            // rest as ciphertext, so this order must not change on either side.
            buffer.put(iv).put(encrypted);
            ((Buffer)buffer).flip();
            // After flip the position is back at 0 and the limit is the written length, so get
            // copies the whole IV and ciphertext into the array.
            final byte[] array = new byte[length3];
            buffer.get(array);
            // Flag 2 is Base64.NO_WRAP, so the result is one line without line breaks.
            return Base64.encodeToString(array, 2);
        }
        catch (NoSuchAlgorithmException ex)
        {
            // Each checked JCE failure is wrapped in CryptoException so callers deal with a single
            // exception type; the original is kept as the cause.
            throw new CryptoException(ex);
        }
        catch (InvalidKeyException ex2)
        {
            throw new CryptoException(ex2);
        }
        catch (IllegalBlockSizeException ex3)
        {
            throw new CryptoException(ex3);
        }
        catch (NoSuchPaddingException ex4)
        {
            throw new CryptoException(ex4);
        }
        catch (BadPaddingException ex5)
        {
            throw new CryptoException(ex5);
        }
    }

    /**
     * Reverses encryptAes: decodes the Base64 text, treats the first 16 bytes as the IV and the
     * rest as CBC ciphertext, and returns the unpadded plaintext. For example an 88-character
     * input decodes to 64 bytes, giving a 16-byte IV and 48 ciphertext bytes. A wrong key or
     * altered data usually shows up as BadPaddingException, which is wrapped like the other
     * failures.
     */
    public static byte[] decryptAes(byte[] key, String base64Data) throws CryptoException {
        final int length = key.length;
        try
        {
            final byte[] decodeBase64 = Base64Utils.decodeBase64(base64Data, false);
            final int length3 = decodeBase64.length;
            // Input of 16 bytes or less cannot hold an IV plus any ciphertext, so it is rejected
            // with a CryptoException that has no cause.
            if (length3 <= 16) {
                throw new CryptoException();
            }
            // Copying into a buffer and flipping resets the position to 0, so the two get calls
            // below read the IV first and then the remainder in order.
            final ByteBuffer buffer = ByteBuffer.allocate(length3);
            buffer.put(decodeBase64);
            ((Buffer)buffer).flip();
            final byte[] iv = new byte[16];
            // The ciphertext length is the decoded length minus the IV; with 64 decoded bytes that
            // gives 48.
            final int n = length3 - 16;
            final byte[] encryptedData = new byte[n];
            buffer.get(iv);
            buffer.get(encryptedData);
            final SecretKeySpec spec = new SecretKeySpec(key, "AES");
            synchronized (SportsEventHelper.cipherLock) {
                // Mode 2 is DECRYPT_MODE; the explicit IvParameterSpec is required here because
                // CBC decryption cannot generate its own IV.
                SportsEventHelper.getCipher().init(2, spec, new IvParameterSpec(iv));
                // Returning from inside the synchronized block releases cipherLock on exit, so the
                // lock covers init and doFinal together.
                return SportsEventHelper.getCipher().doFinal(encryptedData);
            }
        }
        catch (NoSuchAlgorithmException ex)
        {
            throw new CryptoException(ex);
        }
        catch (InvalidKeyException ex2)
        {
            throw new CryptoException(ex2);
        }
        catch (IllegalBlockSizeException ex3)
        {
            throw new CryptoException(ex3);
        }
        catch (NoSuchPaddingException ex4)
        {
            throw new CryptoException(ex4);
        }
        catch (BadPaddingException ex5)
        {
            throw new CryptoException(ex5);
        }
        catch (InvalidAlgorithmParameterException ex6)
        {
            throw new CryptoException(ex6);
        }
        catch (IllegalArgumentException ex7)
        {
            // IllegalArgumentException is caught here as well, which includes SecretKeySpec
            // rejecting an empty key, so such input also comes out as CryptoException.
            throw new CryptoException(ex7);
        }
    }

    /**
     * Creates the shared "AES/CBC/PKCS5Padding" Cipher on first call and returns the same object
     * afterwards. If getInstance throws, the field stays null and the exception goes to the
     * caller, so a later call tries again. The returned Cipher is not itself locked; callers must
     * hold cipherLock while using it.
     */
    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (SportsEventHelper.cipherInitLock) {
            Cipher instance = SportsEventHelper.cipher;
            if (instance == null) {
                instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
                SportsEventHelper.cipher = instance;
            }
            return instance;
        }
    }

    /**
     * Not supported by this class; any call throws UnsupportedOperationException.
     */
    @Override
    public void setStatusListener(Seekable2 statusListener) {
        throw new UnsupportedOperationException();
    }

    /**
     * Entry point for the generic row-binding interface; the casts throw ClassCastException if the
     * objects are not the sub-header model and holder types.
     */
    @Override
    public void bindRow(Object model, Object holder) {
        bindRowViews((EventListSubHeaderColumnsModel) model, (EventListSubHeaderColumnsHolder) holder);
    }

    static {
        // Static fields are assigned in this order when the class is first initialized. The
        // presets are built before the locks, which is harmless because the constructors used here
        // do not touch cipherLock or cipherInitLock.
        INSTANCE_0 = new SportsEventHelper(0);
        INSTANCE_1 = new SportsEventHelper(1);
        INSTANCE_2 = new SportsEventHelper(2);
        INSTANCE_3A = new SportsEventHelper(3);
        INSTANCE_3B = new SportsEventHelper(3);
        INSTANCE_4 = new SportsEventHelper(4);
        INSTANCE_5 = new SportsEventHelper(5);
        INSTANCE_6 = new SportsEventHelper(6);
        INSTANCE_7 = new SportsEventHelper(7);
        INSTANCE_8 = new SportsEventHelper(8);
        INSTANCE_9 = new SportsEventHelper(9);
        INSTANCE_10 = new SportsEventHelper(10);
        // Both locks exist before any static method can run, since class initialization completes
        // before encryptAes, decryptAes or getCipher execute.
        cipherLock = new Object();
        cipherInitLock = new Object();
        INSTANCE_12 = new SportsEventHelper(12);
        INSTANCE_13 = new SportsEventHelper(13);
        INSTANCE_14 = new SportsEventHelper(14);
        INSTANCE_15 = new SportsEventHelper(15);
    }

    /**
     * Returns the argument unchanged; the mapping is the identity.
     */
    @Override
    public long identityLong(long readOnly) {
        return readOnly;
    }

    /**
     * A restartable composable that lays out an option panel for the given drawable. It skips its
     * body when the composer reports nothing changed, remembers a DrawableCallback keyed on the
     * drawable, and registers a ComponentRenderer so the composer can run it again later with the
     * same drawable and flags.
     */
    public void drawIcon(Drawable drawable, Composer composer, int flags) {
        composer.startRestartGroup(257732500);
        // Bit value 4 marks the drawable as changed and 2 as unchanged, then the caller's flags
        // are OR'ed in. With flags 0 and an unchanged drawable dirty is 2, so (dirty & 3) != 2 is
        // false; with a changed drawable dirty is 4 and the same test is true.
        final int dirty = (composer.changed(drawable) ? 4 : 2) | flags;
        // composer.P receives bit 0 of dirty and the test above; when it returns false the body is
        // skipped with skipToGroupEnd.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The panel's modifier starts from ModifierCompanion.Default with Spacing.Small
            // padding on every side.
            final Modifier modifier = SizeModifiers.paddingAllRtl(ModifierCompanion.Default, Spacing.Small);
            final boolean changed = composer.changed(drawable);
            Object rememberedValue = composer.rememberedValue();
            // A new DrawableCallback is built and stored when the drawable changed or when the
            // remembered value is ng3.a; otherwise the callback from an earlier run is reused, so
            // the drawable it holds stays in step with the argument.
            if (changed || rememberedValue == ng3.a) {
                rememberedValue = new DrawableCallback(drawable, 25);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered callback is passed as a Function1 through v4a.m together with the
            // padded modifier, and the resulting modifier goes to Option00Panel4.
            OptionPanels.Option00Panel4(v4a.m(modifier, (Function1) rememberedValue), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        // The restart scope is only set when endRestartGroup returns one; a null result means
        // there is nothing to register.
        final c6l endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The ComponentRenderer captures this instance, the drawable and the original flags,
            // not dirty, along with 11, so a rerun receives the same inputs as this call.
            endRestartGroup.d = new ComponentRenderer(this, drawable, flags, 11);
        }
    }

    /**
     * Looks up a Cipher for the transformation; a null provider means the platform's default
     * provider order is searched, otherwise only the given provider is used. Lookup failures
     * propagate as the declared checked exceptions.
     */
    @Override
    public Object createCipher(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (provider == null) {
            return Cipher.getInstance(transformation);
        }
        return Cipher.getInstance(transformation, provider);
    }

    /**
     * With kind 1 the value is returned after a cast, unchanged. Any other kind reads the value's
     * string() and parses it with Integer.valueOf, so "12" gives 12 while "1.5" or an empty string
     * throws NumberFormatException.
     */
    @Override
    public Object convert(Object value) {
        try {
            switch (this.kind) {
                case 1:
                    // The cast throws ClassCastException if the value is not an OptionalInput,
                    // even though nothing is converted in this branch.
                    return (OptionalInput)value;
                default:
                    return Integer.valueOf(((OptionalInput)value).string());
            }
        }
        catch (Throwable undeclared) {
            // Every throwable, checked or not, is rethrown as the same object through
            // rethrowUnchecked, which never returns; the throw keyword only ends this path for the
            // compiler.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns a new array holding count bytes starting at start. For example copyFrom({5,6,7,8},
     * 1, 2) gives {6,7}. A negative count throws NegativeArraySizeException, and a range past the
     * end of the source throws IndexOutOfBoundsException from System.arraycopy.
     */
    @Override
    public byte[] copyFrom(byte[] array, int start, int count) {
        final byte[] array2 = new byte[count];
        System.arraycopy(array, start, array2, 0, count);
        return array2;
    }

    /**
     * The preference's own text is the summary; when that text is null or empty, a fixed string
     * fetched by id through editTextPreference.a is shown instead. The cast throws
     * ClassCastException for any Preference that is not an EditTextPreference.
     */
    @Override
    public CharSequence provideSummary(Preference preference) {
        final EditTextPreference editTextPreference = (EditTextPreference)preference;
        String string = editTextPreference.getText();
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case takes
        // the fallback.
        if (TextUtils.isEmpty((CharSequence)string)) {
            string = editTextPreference.a.getString(2132019300);
        }
        return string;
    }

    /**
     * Sorts the format's sample MIME type into group 1 or group 2; a null or unlisted type logs a
     * warning and gives 0. For example "text/vtt" gives 1 and "application/pgs" gives 2.
     */
    @Override
    public int getTrackType(io.bidmachine.media3.common.b format) {
        final String sampleMimeType = format.n;
        // A string switch on null would throw NullPointerException, so null skips both switches
        // and goes straight to the warning.
        if (sampleMimeType != null) {
            int n = 0;
            classify: {
                switch (sampleMimeType) {
                    case "text/x-ssa":
                    case "text/vtt":
                    case "application/x-subrip":
                    case "application/ttml+xml": {
                        n = 1;
                        break classify;
                    }
                    case "application/x-quicktime-tx3g":
                    case "application/vobsub":
                    case "application/dvbsubs":
                    case "application/pgs":
                    case "application/x-mp4-vtt": {
                        n = 2;
                        break classify;
                    }
                }
            }
            // n stays 0 for an unlisted type, which matches neither case and falls through to the
            // warning below.
            switch (n) {
                case 1: {
                    return 1;
                }
                case 2: {
                    return 2;
                }
            }
        }
        // Reached for a null type as well as an unlisted one; in the null case the warning is
        // formatted with a null argument.
        Logger4.warn(StringUtils2.format("Unsupported MIME type: ", sampleMimeType));
        return 0;
    }

    /**
     * Fills array2 with each item's start offset, the running sum of the sizes before it. For
     * example sizes {10, 20, 5} give offsets {0, 10, 30}. The total size n, the density and the
     * layout direction are not read, so items are always packed from offset 0 without gaps and in
     * array order.
     */
    @Override
    public void computeOffsets(Density density, final int n, int[] array, LayoutDirection layoutDirection, int[] array2) {
        final int length = array.length;
        int length2 = 0;
        int n2 = 0;
        while (length2 < length) {
            // The offset is written before the current size is added, which makes it the sum of
            // earlier sizes only; swapping the two lines would give {10, 30, 35} for the example.
            array2[length2] = n2;
            n2 += array[length2];
            ++length2;
        }
    }

    /**
     * True exactly for the same nine MIME types that getTrackType and createSubtitleDecoder
     * recognise; Objects.equals with a null type is false for each, so null gives false without an
     * exception.
     */
    @Override
    public boolean isSubtitleMimeType(io.bidmachine.media3.common.b format) {
        final String sampleMimeType = format.n;
        return Objects.equals(sampleMimeType, "text/x-ssa") || Objects.equals(sampleMimeType, "text/vtt") || Objects.equals(sampleMimeType, "application/x-mp4-vtt") || Objects.equals(sampleMimeType, "application/x-subrip") || Objects.equals(sampleMimeType, "application/x-quicktime-tx3g") || Objects.equals(sampleMimeType, "application/pgs") || Objects.equals(sampleMimeType, "application/vobsub") || Objects.equals(sampleMimeType, "application/dvbsubs") || Objects.equals(sampleMimeType, "application/ttml+xml");
    }

    /**
     * Builds a decoder object for the format's sample MIME type, using the format's initialization
     * data where the type needs it. A null or unlisted type logs a warning and returns null, so
     * callers must handle null. The first switch only maps each type to a number; the second
     * switch builds the decoder for that number.
     */
    @Override
    public SubtitleDecoder createSubtitleDecoder(io.bidmachine.media3.common.b format) {
        final String sampleMimeType = format.n;
        final List initializationData = format.q;
        if (sampleMimeType != null) {
            int n = 0;
            classify: {
                // Each type gets a distinct number from 1 to 10, except that 5 is not used; the
                // number only links this switch to the next one.
                switch (sampleMimeType) {
                    case "application/dvbsubs": {
                        n = 8;
                        break classify;
                    }
                    case "application/pgs": {
                        n = 1;
                        break classify;
                    }
                    case "application/x-mp4-vtt": {
                        n = 7;
                        break classify;
                    }
                    case "text/x-ssa": {
                        n = 4;
                        break classify;
                    }
                    case "text/vtt": {
                        n = 6;
                        break classify;
                    }
                    case "application/x-quicktime-tx3g": {
                        n = 10;
                        break classify;
                    }
                    case "application/vobsub": {
                        n = 2;
                        break classify;
                    }
                    case "application/x-subrip": {
                        n = 9;
                        break classify;
                    }
                    case "application/ttml+xml": {
                        n = 3;
                        break classify;
                    }
                }
            }
            // n is 0 when no case above matched, which lands in the default branch: warning and
            // null.
            switch (n) {
                default: {
                    Logger4.warn(StringUtils2.format("Unsupported MIME type: ", sampleMimeType));
                    return null;
                }
                // The tx3g branch reads its style from the single initialization entry when it has
                // a supported size, and otherwise fills every field with fixed defaults.
                case 10: {
                    final Tx3gStyleDecoder textStyle = new Tx3gStyleDecoder();
                    // The decoder gets its own fresh ByteParser in both paths below.
                    textStyle.reader = new ByteParser();
                    // Styling is read only when there is exactly one initialization entry and it
                    // is 48 or 53 bytes long; any other count or size, including an empty list,
                    // uses the defaults.
                    if (initializationData.size() == 1 && (((byte[])initializationData.get(0)).length == 48 || ((byte[])initializationData.get(0)).length == 53)) {
                        final byte[] value = (byte[])initializationData.get(0);
                        // Each byte is read from a fixed offset of the entry; the offsets below
                        // must stay as they are to match the entry's layout.
                        textStyle.justification = value[24];
                        // Four bytes form one int in big-endian order; masking with 0xFF keeps
                        // sign extension out, so bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678
                        // rather than a value smeared by negative bytes.
                        textStyle.color = (value[26] & 0xFF) << 24 | (value[27] & 0xFF) << 16 | (value[28] & 0xFF) << 8 | (value[29] & 0xFF);
                        String fontFamily = "sans-serif";
                        // Bytes from offset 43 to the end are decoded as UTF-8 and compared
                        // exactly with "Serif"; with a 48-byte entry that slice is five bytes, and
                        // anything else keeps "sans-serif".
                        if ("Serif".equals(new String(value, 43, value.length - 43, StandardCharsets.UTF_8))) {
                            fontFamily = "serif";
                        }
                        textStyle.fontFamily = fontFamily;
                        // The stored size is byte 25 multiplied by 20, so a value of 10 gives 200;
                        // this product is also the divisor below.
                        final int n2 = value[25] * 20;
                        textStyle.fontSize = n2;
                        // Keeps only bit 5 of byte 0 and shifts it down, so n is 1 when that bit
                        // is set, for example for 0x20 or 0x25, and 0 otherwise.
                        n = ((value[0] & 0x20) >> 5);
                        textStyle.enabled = n != 0;
                        if (n != 0) {
                            // Bytes 10 and 11 form a 16-bit unsigned value, high byte first. With
                            // bytes 0x00 and 0x3C and a size of 200 the ratio is 60 / 200 = 0.3,
                            // and clamp keeps the result between 0.0 and 0.95, so 250 / 200 would
                            // give 0.95.
                            n = ((value[11] & 0xFF) | (value[10] & 0xFF) << 8);
                            textStyle.lineFraction = SearchUtil.clamp(n / (float)n2, 0.0f, 0.95f);
                        }
                        else {
                            // Without the flag the fraction is the fixed 0.85, the same value the
                            // default path uses.
                            textStyle.lineFraction = 0.85f;
                        }
                    }
                    else {
                        // Defaults when the entry is missing or has another size: color -1 and
                        // fontSize -1, with the same 0.85 fraction as an unset flag.
                        textStyle.justification = 0;
                        textStyle.color = -1;
                        textStyle.fontFamily = "sans-serif";
                        textStyle.enabled = false;
                        textStyle.lineFraction = 0.85f;
                        textStyle.fontSize = -1;
                    }
                    return textStyle;
                }
                case 9: {
                    // Subrip needs no initialization data.
                    return new SubripDecoder();
                }
                case 8: {
                    // The DVB branch reads two shorts from the first initialization entry, so the
                    // list must hold at least one entry; an empty list throws
                    // IndexOutOfBoundsException here.
                    final TabsHolder tabsHolder = new TabsHolder();
                    final ByteParser parser = new ByteParser((byte[])initializationData.get(0));
                    // The two shorts are read in order and passed in that order to
                    // RegionDefinition below, so swapping these calls swaps the values.
                    final int short1 = parser.readShort();
                    final int short2 = parser.readShort();
                    final Paint fillPaint = new Paint();
                    tabsHolder.fillPaint = fillPaint;
                    // The fill paint replaces what lies below it (SRC), while the paint below
                    // draws only behind existing pixels (DST_OVER); the two modes differ in how
                    // they combine with what is already on the canvas.
                    fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    fillPaint.setPathEffect(null);
                    final Paint strokePaint = new Paint();
                    tabsHolder.strokePaint = strokePaint;
                    strokePaint.setStyle(Paint.Style.FILL);
                    strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    strokePaint.setPathEffect(null);
                    // A new Canvas with no bitmap yet; something must attach a bitmap before
                    // drawing on it.
                    tabsHolder.canvas = new Canvas();
                    // Fixed display and palette values are used because no part of them is taken
                    // from the format.
                    tabsHolder.displayDefinition = new DisplayDefinition(719, 575, 0, 719, 0, 575);
                    tabsHolder.colorPalette = new ColorPalette(0, new int[] { 0, -1, -16777216, -8421505 }, TabsHolder.defaultColors(), TabsHolder.defaultRegion());
                    tabsHolder.regionDefinition = new RegionDefinition(short1, short2, 1);
                    return tabsHolder;
                }
                case 7: {
                    // The decoders in these branches are built from a fixed int or from the
                    // initialization list, with no further reading of the format.
                    return new ListAdapter3(27);
                }
                case 6: {
                    return new TaggedHolder5(20);
                }
                case 4: {
                    // The SSA decoder receives the whole initialization list, which may be empty.
                    return new SsaSubtitle(initializationData);
                }
                case 3: {
                    return new TtmlDecoder();
                }
                case 2: {
                    return new TaggedHolder3(initializationData);
                }
                case 1: {
                    return new MultiSlotHolder(27);
                }
            }
        }
        // Reached only for a null MIME type, since every non-null type goes through the second
        // switch and returns from there.
        Logger4.warn(StringUtils2.format("Unsupported MIME type: ", sampleMimeType));
        return null;
    }

    /**
     * Kind 2 reads an odds-overview union, kind 4 an event-state update union, kind 5 an
     * event-state union, kind 7 a player union, and any other kind reads a single long. Each union
     * read takes the type name first, picks a concrete class by exact name, then loops over fields
     * by their index in that class's field-name list until an unlisted index ends the loop.
     */
    @Override
    public Object fromJson(JsonReader2 jsonReader, JsonContext jsonContext) {
        switch (this.kind) {
            case 2: {
                // The type name comes from GraphqlFieldNames2.readStringValue before any other
                // field is read, so the concrete class is fixed by this first value.
                String stringValue = GraphqlFieldNames2.readStringValue(jsonReader, jsonContext, jsonReader);
                // The hash only narrows the candidates; each case checks equals as well, because
                // two different strings can share a hash code. A failed equals breaks out to the
                // generic fallback after the switch.
                switch (stringValue.hashCode()) {
                    case -1817659329: {
                        if (!stringValue.equals("EventOddsOverviewCorrectScore")) {
                            break;
                        }
                        List fieldNames = CorrectScoreFieldNames.FIELD_NAMES;
                        ArrayList items = null;
                        // Field loop shared by every typed branch: index 0 re-reads the type name,
                        // each other listed index fills one field, and any unlisted index ends the
                        // loop, where required fields are checked and the object is built.
                        while (true) {
                            int index = jsonReader.selectName(CorrectScoreFieldNames.FIELD_NAMES);
                            if (index != 0) {
                                if (index != 1) {
                                    // A missing required list is reported through
                                    // throwMissingField; the throw null that follows ends the path
                                    // even if that helper were to return.
                                    if (items == null) {
                                        SportComponentUtils.throwMissingField(jsonReader, "items");
                                        throw null;
                                    }
                                    return new CorrectScoreOddsOverview(stringValue, items);
                                }
                                JsonAdapter itemAdapter = CorrectScoreItemAdapter.INSTANCE;
                                StringAdapter stringAdapter = Adapters.firstCache;
                                // The list from JsonArrayHelper.beginList collects one item per
                                // element; each element is an object opened and closed here around
                                // the item adapter, which reads only the fields inside it.
                                items = JsonArrayHelper.beginList(jsonReader);
                                while (jsonReader.hasNext()) {
                                    jsonReader.beginObject();
                                    Object item = itemAdapter.fromJson(jsonReader, jsonContext);
                                    jsonReader.endObject();
                                    items.add(item);
                                }
                                // endArray closes the array after hasNext turns false, so the next
                                // selectName sees the field after the array.
                                jsonReader.endArray();
                            } else {
                                // A second __typename field simply replaces the name read first;
                                // the concrete class has already been chosen by then.
                                stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                            }
                        }
                    }
                    // HomeAway needs both home (index 1) and away (index 2); whichever is checked
                    // first and missing is the one reported, home before away.
                    case -1808943132: {
                        if (!stringValue.equals("EventOddsOverviewHomeAway")) {
                            break;
                        }
                        List fieldNames = HomeAwayFieldNames.FIELD_NAMES;
                        HomeAwayHome home = null;
                        HomeAwayAway away = null;
                        while (true) {
                            int index = jsonReader.selectName(HomeAwayFieldNames.FIELD_NAMES);
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (home == null) {
                                            SportComponentUtils.throwMissingField(jsonReader, "home");
                                            throw null;
                                        }
                                        if (away == null) {
                                            SportComponentUtils.throwMissingField(jsonReader, "away");
                                            throw null;
                                        }
                                        return new HomeAwayOddsOverview(stringValue, home, away);
                                    }
                                    // Index 2 is away; the adapter reads the object's fields after
                                    // beginObject and endObject closes it, so the adapter never
                                    // sees the braces.
                                    JsonAdapter adapter = EventChangeAdapter3.INSTANCE;
                                    StringAdapter stringAdapter = Adapters.firstCache;
                                    jsonReader.beginObject();
                                    Object value = adapter.fromJson(jsonReader, jsonContext);
                                    jsonReader.endObject();
                                    away = (HomeAwayAway) value;
                                } else {
                                    // Index 1 is home, read with its own adapter in the same
                                    // open-read-close pattern.
                                    JsonAdapter adapter = MatchEventStatisticAdapter.INSTANCE;
                                    StringAdapter stringAdapter = Adapters.firstCache;
                                    jsonReader.beginObject();
                                    Object value = adapter.fromJson(jsonReader, jsonContext);
                                    jsonReader.endObject();
                                    home = (HomeAwayHome) value;
                                }
                            } else {
                                stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                            }
                        }
                    }
                    // BothTeamsToScore needs yes (index 1) and no (index 2), reported in that
                    // order when missing.
                    case -1385542439: {
                        if (!stringValue.equals("EventOddsOverviewBothTeamsToScore")) {
                            break;
                        }
                        List fieldNames = BothTeamsFieldNames.FIELD_NAMES;
                        BothTeamsYes yes = null;
                        BothTeamsNo no = null;
                        while (true) {
                            int index = jsonReader.selectName(BothTeamsFieldNames.FIELD_NAMES);
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (yes == null) {
                                            SportComponentUtils.throwMissingField(jsonReader, "yes");
                                            throw null;
                                        }
                                        if (no == null) {
                                            SportComponentUtils.throwMissingField(jsonReader, "no");
                                            throw null;
                                        }
                                        return new BothTeamsToScoreOdds(stringValue, yes, no);
                                    }
                                    JsonAdapter adapter = NoChoiceAdapter.INSTANCE;
                                    StringAdapter stringAdapter = Adapters.firstCache;
                                    jsonReader.beginObject();
                                    Object value = adapter.fromJson(jsonReader, jsonContext);
                                    jsonReader.endObject();
                                    no = (BothTeamsNo) value;
                                } else {
                                    JsonAdapter adapter = YesOptionAdapter.INSTANCE;
                                    StringAdapter stringAdapter = Adapters.firstCache;
                                    jsonReader.beginObject();
                                    Object value = adapter.fromJson(jsonReader, jsonContext);
                                    jsonReader.endObject();
                                    yes = (BothTeamsYes) value;
                                }
                            } else {
                                stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                            }
                        }
                    }
                    // TopPositionMerged has one required list, items, at index 1, read element by
                    // element like the correct-score items.
                    case -346669869: {
                        if (!stringValue.equals("EventOddsOverviewTopPositionMerged")) {
                            break;
                        }
                        List fieldNames = TopPositionMergedFieldNames.FIELD_NAMES;
                        ArrayList items = null;
                        while (true) {
                            int index = jsonReader.selectName(TopPositionMergedFieldNames.FIELD_NAMES);
                            if (index != 0) {
                                if (index != 1) {
                                    if (items == null) {
                                        SportComponentUtils.throwMissingField(jsonReader, "items");
                                        throw null;
                                    }
                                    return new TopPositionMergedOddsOverview(stringValue, items);
                                }
                                JsonAdapter itemAdapter = TopPositionItemAdapter.INSTANCE;
                                StringAdapter stringAdapter = Adapters.firstCache;
                                items = JsonArrayHelper.beginList(jsonReader);
                                while (jsonReader.hasNext()) {
                                    jsonReader.beginObject();
                                    Object item = itemAdapter.fromJson(jsonReader, jsonContext);
                                    jsonReader.endObject();
                                    items.add(item);
                                }
                                jsonReader.endArray();
                            } else {
                                stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                            }
                        }
                    }
                    // HomeDrawAway reads home at index 1, draw at 2 and away at 3; all three are
                    // required and checked in that order.
                    case 70167624: {
                        if (!stringValue.equals("EventOddsOverviewHomeDrawAway")) {
                            break;
                        }
                        List fieldNames = HomeDrawAwayFieldNames.FIELD_NAMES;
                        HomeDrawAwayHome home = null;
                        HomeDrawAwayDraw draw = null;
                        HomeDrawAwayAway away = null;
                        while (true) {
                            int index = jsonReader.selectName(HomeDrawAwayFieldNames.FIELD_NAMES);
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            if (home == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "home");
                                                throw null;
                                            }
                                            if (draw == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "draw");
                                                throw null;
                                            }
                                            if (away == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "away");
                                                throw null;
                                            }
                                            return new EventOddsOverview3(stringValue, home, draw, away);
                                        }
                                        JsonAdapter adapter = AwayParticipantAdapter.INSTANCE;
                                        StringAdapter stringAdapter = Adapters.firstCache;
                                        jsonReader.beginObject();
                                        Object value = adapter.fromJson(jsonReader, jsonContext);
                                        jsonReader.endObject();
                                        away = (HomeDrawAwayAway) value;
                                    } else {
                                        JsonAdapter adapter = DrawItemAdapter.INSTANCE;
                                        StringAdapter stringAdapter = Adapters.firstCache;
                                        jsonReader.beginObject();
                                        Object value = adapter.fromJson(jsonReader, jsonContext);
                                        jsonReader.endObject();
                                        draw = (HomeDrawAwayDraw) value;
                                    }
                                } else {
                                    JsonAdapter adapter = HomeItemAdapter.INSTANCE;
                                    StringAdapter stringAdapter = Adapters.firstCache;
                                    jsonReader.beginObject();
                                    Object value = adapter.fromJson(jsonReader, jsonContext);
                                    jsonReader.endObject();
                                    home = (HomeDrawAwayHome) value;
                                }
                            } else {
                                stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                            }
                        }
                    }
                    // NextGoal reads home at index 1, none at 2 and away at 3, each with its own
                    // adapter, and requires all three.
                    case 101826589: {
                        if (!stringValue.equals("EventOddsOverviewNextGoal")) {
                            break;
                        }
                        List fieldNames = ParticipantSideFields.sideFieldNames;
                        NextGoalHome home = null;
                        NextGoalNone none = null;
                        NextGoalAway away = null;
                        while (true) {
                            int index = jsonReader.selectName(ParticipantSideFields.sideFieldNames);
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            if (home == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "home");
                                                throw null;
                                            }
                                            if (none == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "none");
                                                throw null;
                                            }
                                            if (away == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "away");
                                                throw null;
                                            }
                                            return new NextGoalOddsOverview(stringValue, home, none, away);
                                        }
                                        JsonAdapter adapter = ParticipantStateAdapter.INSTANCE;
                                        StringAdapter stringAdapter = Adapters.firstCache;
                                        jsonReader.beginObject();
                                        Object value = adapter.fromJson(jsonReader, jsonContext);
                                        jsonReader.endObject();
                                        away = (NextGoalAway) value;
                                    } else {
                                        JsonAdapter adapter = NoneOptionAdapter.INSTANCE;
                                        StringAdapter stringAdapter = Adapters.firstCache;
                                        jsonReader.beginObject();
                                        Object value = adapter.fromJson(jsonReader, jsonContext);
                                        jsonReader.endObject();
                                        none = (NextGoalNone) value;
                                    }
                                } else {
                                    JsonAdapter adapter = EventChangeJsonAdapter.INSTANCE;
                                    StringAdapter stringAdapter = Adapters.firstCache;
                                    jsonReader.beginObject();
                                    Object value = adapter.fromJson(jsonReader, jsonContext);
                                    jsonReader.endObject();
                                    home = (NextGoalHome) value;
                                }
                            } else {
                                stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                            }
                        }
                    }
                    // DoubleChance reads homeOrDraw at index 1, awayOrDraw at 2 and noDraw at 3;
                    // all are required and checked in that order.
                    case 577632860: {
                        if (!stringValue.equals("EventOddsOverviewDoubleChance")) {
                            break;
                        }
                        List fieldNames = DoubleChanceFieldNames.FIELD_NAMES;
                        DoubleChanceHomeOrDraw homeOrDraw = null;
                        DoubleChanceAwayOrDraw awayOrDraw = null;
                        DoubleChanceNoDraw noDraw = null;
                        while (true) {
                            int index = jsonReader.selectName(DoubleChanceFieldNames.FIELD_NAMES);
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            if (homeOrDraw == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "homeOrDraw");
                                                throw null;
                                            }
                                            if (awayOrDraw == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "awayOrDraw");
                                                throw null;
                                            }
                                            if (noDraw == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "noDraw");
                                                throw null;
                                            }
                                            return new DoubleChanceOddsOverview(stringValue, homeOrDraw, awayOrDraw, noDraw);
                                        }
                                        JsonAdapter adapter = OddsChangeAdapter.INSTANCE;
                                        StringAdapter stringAdapter = Adapters.firstCache;
                                        jsonReader.beginObject();
                                        Object value = adapter.fromJson(jsonReader, jsonContext);
                                        jsonReader.endObject();
                                        noDraw = (DoubleChanceNoDraw) value;
                                    } else {
                                        JsonAdapter adapter = ParticipantChangeAdapter.INSTANCE;
                                        StringAdapter stringAdapter = Adapters.firstCache;
                                        jsonReader.beginObject();
                                        Object value = adapter.fromJson(jsonReader, jsonContext);
                                        jsonReader.endObject();
                                        awayOrDraw = (DoubleChanceAwayOrDraw) value;
                                    }
                                } else {
                                    JsonAdapter adapter = EventChangeAdapter2.INSTANCE;
                                    StringAdapter stringAdapter = Adapters.firstCache;
                                    jsonReader.beginObject();
                                    Object value = adapter.fromJson(jsonReader, jsonContext);
                                    jsonReader.endObject();
                                    homeOrDraw = (DoubleChanceHomeOrDraw) value;
                                }
                            } else {
                                stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                            }
                        }
                    }
                    // AsianHandicap has one required list, opportunities, at index 1.
                    case 821284773: {
                        if (!stringValue.equals("EventOddsOverviewAsianHandicap")) {
                            break;
                        }
                        List fieldNames = OpportunitiesFieldNames.FIELD_NAMES;
                        ArrayList opportunities = null;
                        while (true) {
                            int index = jsonReader.selectName(OpportunitiesFieldNames.FIELD_NAMES);
                            if (index != 0) {
                                if (index != 1) {
                                    if (opportunities == null) {
                                        SportComponentUtils.throwMissingField(jsonReader, "opportunities");
                                        throw null;
                                    }
                                    return new AsianHandicapOddsOverview(stringValue, opportunities);
                                }
                                JsonAdapter itemAdapter = OpportunityAdapter.INSTANCE;
                                StringAdapter stringAdapter = Adapters.firstCache;
                                opportunities = JsonArrayHelper.beginList(jsonReader);
                                while (jsonReader.hasNext()) {
                                    jsonReader.beginObject();
                                    Object item = itemAdapter.fromJson(jsonReader, jsonContext);
                                    jsonReader.endObject();
                                    opportunities.add(item);
                                }
                                jsonReader.endArray();
                            } else {
                                stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                            }
                        }
                    }
                    // OverUnder also has one required opportunities list at index 1, read with
                    // OddsMarketAdapter rather than OpportunityAdapter.
                    case 1185117645: {
                        if (!stringValue.equals("EventOddsOverviewOverUnder")) {
                            break;
                        }
                        List fieldNames = OverUnderFieldNames.FIELD_NAMES;
                        ArrayList opportunities = null;
                        while (true) {
                            int index = jsonReader.selectName(OverUnderFieldNames.FIELD_NAMES);
                            if (index != 0) {
                                if (index != 1) {
                                    if (opportunities == null) {
                                        SportComponentUtils.throwMissingField(jsonReader, "opportunities");
                                        throw null;
                                    }
                                    return new OverUnderOddsOverview(stringValue, opportunities);
                                }
                                JsonAdapter itemAdapter = OddsMarketAdapter.INSTANCE;
                                StringAdapter stringAdapter = Adapters.firstCache;
                                opportunities = JsonArrayHelper.beginList(jsonReader);
                                while (jsonReader.hasNext()) {
                                    jsonReader.beginObject();
                                    Object item = itemAdapter.fromJson(jsonReader, jsonContext);
                                    jsonReader.endObject();
                                    opportunities.add(item);
                                }
                                jsonReader.endArray();
                            } else {
                                stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                            }
                        }
                    }
                    default:
                        break;
                }
                // Fallback for any type name not matched above: only further __typename values are
                // read, and the first field that is not index 0 stops the loop, so an unknown type
                // keeps its name and nothing else.
                List fieldNames = OtherFieldNames.FIELD_NAMES;
                while (jsonReader.selectName(OtherFieldNames.FIELD_NAMES) == 0) {
                    stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                }
                Object otherOddsOverview = new OtherOddsOverview(stringValue);
                return otherOddsOverview;
            }
            // Event-state update union for kind 4. Each typed branch needs currentEventStageId and
            // currentEventStageTypeId; the third value, where present, is optional.
            case 4: {
                String stringValue = GraphqlFieldNames2.readStringValue(jsonReader, jsonContext, jsonReader);
                switch (stringValue.hashCode()) {
                    case -1683595209: {
                        if (!stringValue.equals("EventStateBasic")) {
                            break;
                        }
                        List fieldNames = EventStateBasicFieldNames.FIELD_NAMES;
                        // Boxed Integers start as null so a missing field can be told apart from a
                        // real 0.
                        Integer stageId = null;
                        Integer stageTypeId = null;
                        while (true) {
                            int index = jsonReader.selectName(EventStateBasicFieldNames.FIELD_NAMES);
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        // The stage id is checked before the stage type id, so
                                        // when both are missing the stage id is the one reported.
                                        if (stageId == null) {
                                            SportComponentUtils.throwMissingField(jsonReader, "currentEventStageId");
                                            throw null;
                                        }
                                        // Unboxing happens only after the null check, so it cannot
                                        // throw NullPointerException.
                                        int stageIdValue = stageId;
                                        if (stageTypeId == null) {
                                            SportComponentUtils.throwMissingField(jsonReader, "currentEventStageTypeId");
                                            throw null;
                                        }
                                        int stageTypeIdValue = stageTypeId;
                                        return new EventStateBasicUpdateState2(stringValue, stageIdValue, stageTypeIdValue);
                                    }
                                    stageTypeId = (Integer) Adapters.secondCache.fromJson(jsonReader, jsonContext);
                                } else {
                                    stageId = (Integer) Adapters.secondCache.fromJson(jsonReader, jsonContext);
                                }
                            } else {
                                stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                            }
                        }
                    }
                    case -1667776744: {
                        if (!stringValue.equals("EventStateServe")) {
                            break;
                        }
                        List fieldNames = EventStateServeFields.FIELD_NAMES;
                        Integer stageId = null;
                        Integer stageTypeId = null;
                        ServingParticipantValue servingParticipant = null;
                        while (true) {
                            int index = jsonReader.selectName(EventStateServeFields.FIELD_NAMES);
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            if (stageId == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "currentEventStageId");
                                                throw null;
                                            }
                                            int stageIdValue = stageId;
                                            if (stageTypeId == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "currentEventStageTypeId");
                                                throw null;
                                            }
                                            int stageTypeIdValue = stageTypeId;
                                            return new EventStateServeUpdateState2(stringValue, stageIdValue, stageTypeIdValue, servingParticipant);
                                        }
                                        // The serving participant at index 3 is optional: an
                                        // explicit JSON null is skipped and stored as null, and
                                        // the field may also be absent, in which case it is never
                                        // checked.
                                        ServingParticipantAdapter adapter = ServingParticipantAdapter.INSTANCE;
                                        StringAdapter stringAdapter = Adapters.firstCache;
                                        NullableAdapter nullableAdapter = new NullableAdapter(adapter, 0);
                                        Object value;
                                        // peek is checked first so a JSON null never reaches the
                                        // nullable adapter; skipValue consumes the null token.
                                        if (jsonReader.peek() == JsonToken2.NULL) {
                                            jsonReader.skipValue();
                                            value = null;
                                        } else {
                                            value = nullableAdapter.fromJson(jsonReader, jsonContext);
                                        }
                                        servingParticipant = (ServingParticipantValue) value;
                                    } else {
                                        stageTypeId = (Integer) Adapters.secondCache.fromJson(jsonReader, jsonContext);
                                    }
                                } else {
                                    stageId = (Integer) Adapters.secondCache.fromJson(jsonReader, jsonContext);
                                }
                            } else {
                                stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                            }
                        }
                    }
                    // Stage start time at index 3 is optional and read through the same null-peek
                    // pattern.
                    case -799648140: {
                        if (!stringValue.equals("EventStateEventStageStartTime")) {
                            break;
                        }
                        List fieldNames = EventStageStartTimeFieldNames.FIELD_NAMES;
                        Integer stageId = null;
                        Integer stageTypeId = null;
                        StageStartTimeValue stageStartTime = null;
                        while (true) {
                            int index = jsonReader.selectName(EventStageStartTimeFieldNames.FIELD_NAMES);
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            if (stageId == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "currentEventStageId");
                                                throw null;
                                            }
                                            int stageIdValue = stageId;
                                            if (stageTypeId == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "currentEventStageTypeId");
                                                throw null;
                                            }
                                            int stageTypeIdValue = stageTypeId;
                                            return new EventStageStartTimeState(stringValue, stageIdValue, stageTypeIdValue, stageStartTime);
                                        }
                                        StageStartTimeAdapter adapter = StageStartTimeAdapter.INSTANCE;
                                        StringAdapter stringAdapter = Adapters.firstCache;
                                        NullableAdapter nullableAdapter = new NullableAdapter(adapter, 0);
                                        Object value;
                                        if (jsonReader.peek() == JsonToken2.NULL) {
                                            jsonReader.skipValue();
                                            value = null;
                                        } else {
                                            value = nullableAdapter.fromJson(jsonReader, jsonContext);
                                        }
                                        stageStartTime = (StageStartTimeValue) value;
                                    } else {
                                        stageTypeId = (Integer) Adapters.secondCache.fromJson(jsonReader, jsonContext);
                                    }
                                } else {
                                    stageId = (Integer) Adapters.secondCache.fromJson(jsonReader, jsonContext);
                                }
                            } else {
                                stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                            }
                        }
                    }
                    // Game time at index 3 is optional, read with GameTimeValueAdapter for this
                    // kind.
                    case 591516982: {
                        if (!stringValue.equals("EventStateGameTime")) {
                            break;
                        }
                        List fieldNames = GameTimeFieldNames.FIELD_NAMES;
                        Integer stageId = null;
                        Integer stageTypeId = null;
                        GameTimeSnapshot gameTime = null;
                        while (true) {
                            int index = jsonReader.selectName(GameTimeFieldNames.FIELD_NAMES);
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            if (stageId == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "currentEventStageId");
                                                throw null;
                                            }
                                            int stageIdValue = stageId;
                                            if (stageTypeId == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "currentEventStageTypeId");
                                                throw null;
                                            }
                                            int stageTypeIdValue = stageTypeId;
                                            return new EventStateGameTimeUpdate(stringValue, stageIdValue, stageTypeIdValue, gameTime);
                                        }
                                        GameTimeValueAdapter adapter = GameTimeValueAdapter.INSTANCE;
                                        StringAdapter stringAdapter = Adapters.firstCache;
                                        NullableAdapter nullableAdapter = new NullableAdapter(adapter, 0);
                                        Object value;
                                        if (jsonReader.peek() == JsonToken2.NULL) {
                                            jsonReader.skipValue();
                                            value = null;
                                        } else {
                                            value = nullableAdapter.fromJson(jsonReader, jsonContext);
                                        }
                                        gameTime = (GameTimeSnapshot) value;
                                    } else {
                                        stageTypeId = (Integer) Adapters.secondCache.fromJson(jsonReader, jsonContext);
                                    }
                                } else {
                                    stageId = (Integer) Adapters.secondCache.fromJson(jsonReader, jsonContext);
                                }
                            } else {
                                stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                            }
                        }
                    }
                    default:
                        break;
                }
                // Fallback for unknown update type names keeps only the name, read from the
                // TypenameFields10 list.
                List fieldNames = TypenameFields10.TYPENAME_FIELDS;
                while (jsonReader.selectName(TypenameFields10.TYPENAME_FIELDS) == 0) {
                    stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                }
                Object otherStateUpdate = new OtherStateUpdate(stringValue);
                return otherStateUpdate;
            }
            // Kind 5 handles the same four type names as kind 4 but with its own field-name lists,
            // adapters and result classes, so a kind 4 value and a kind 5 value are different
            // types even for the same JSON.
            case 5: {
                String stringValue = GraphqlFieldNames2.readStringValue(jsonReader, jsonContext, jsonReader);
                switch (stringValue.hashCode()) {
                    case -1683595209: {
                        if (!stringValue.equals("EventStateBasic")) {
                            break;
                        }
                        List fieldNames = EventStageFieldNames.FIELD_NAMES;
                        Integer stageId = null;
                        Integer stageTypeId = null;
                        while (true) {
                            int index = jsonReader.selectName(EventStageFieldNames.FIELD_NAMES);
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (stageId == null) {
                                            SportComponentUtils.throwMissingField(jsonReader, "currentEventStageId");
                                            throw null;
                                        }
                                        int stageIdValue = stageId;
                                        if (stageTypeId == null) {
                                            SportComponentUtils.throwMissingField(jsonReader, "currentEventStageTypeId");
                                            throw null;
                                        }
                                        int stageTypeIdValue = stageTypeId;
                                        return new EventStateBasicState(stringValue, stageIdValue, stageTypeIdValue);
                                    }
                                    stageTypeId = (Integer) Adapters.secondCache.fromJson(jsonReader, jsonContext);
                                } else {
                                    stageId = (Integer) Adapters.secondCache.fromJson(jsonReader, jsonContext);
                                }
                            } else {
                                stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                            }
                        }
                    }
                    case -1667776744: {
                        if (!stringValue.equals("EventStateServe")) {
                            break;
                        }
                        List fieldNames = EventStateServeFieldNames.FIELD_NAMES;
                        Integer stageId = null;
                        Integer stageTypeId = null;
                        EventParticipant2 servingParticipant = null;
                        while (true) {
                            int index = jsonReader.selectName(EventStateServeFieldNames.FIELD_NAMES);
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            if (stageId == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "currentEventStageId");
                                                throw null;
                                            }
                                            int stageIdValue = stageId;
                                            if (stageTypeId == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "currentEventStageTypeId");
                                                throw null;
                                            }
                                            int stageTypeIdValue = stageTypeId;
                                            return new EventStateServeState(stringValue, stageIdValue, stageTypeIdValue, servingParticipant);
                                        }
                                        // The serving participant here is read with IdSerializer2
                                        // and stored as EventParticipant2, unlike kind 4, which
                                        // uses ServingParticipantAdapter.
                                        IdSerializer2 adapter = IdSerializer2.INSTANCE;
                                        StringAdapter stringAdapter = Adapters.firstCache;
                                        NullableAdapter nullableAdapter = new NullableAdapter(adapter, 0);
                                        Object value;
                                        if (jsonReader.peek() == JsonToken2.NULL) {
                                            jsonReader.skipValue();
                                            value = null;
                                        } else {
                                            value = nullableAdapter.fromJson(jsonReader, jsonContext);
                                        }
                                        servingParticipant = (EventParticipant2) value;
                                    } else {
                                        stageTypeId = (Integer) Adapters.secondCache.fromJson(jsonReader, jsonContext);
                                    }
                                } else {
                                    stageId = (Integer) Adapters.secondCache.fromJson(jsonReader, jsonContext);
                                }
                            } else {
                                stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                            }
                        }
                    }
                    case -799648140: {
                        if (!stringValue.equals("EventStateEventStageStartTime")) {
                            break;
                        }
                        List fieldNames = StageStartTimeFieldNames.FIELD_NAMES;
                        Integer stageId = null;
                        Integer stageTypeId = null;
                        EventStageStartTimeValue stageStartTime = null;
                        while (true) {
                            int index = jsonReader.selectName(StageStartTimeFieldNames.FIELD_NAMES);
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            if (stageId == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "currentEventStageId");
                                                throw null;
                                            }
                                            int stageIdValue = stageId;
                                            if (stageTypeId == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "currentEventStageTypeId");
                                                throw null;
                                            }
                                            int stageTypeIdValue = stageTypeId;
                                            return new EventStageState3(stringValue, stageIdValue, stageTypeIdValue, stageStartTime);
                                        }
                                        // Kind 5's optional stage start time uses
                                        // EventStageStartTimeAdapter2 and ends up in
                                        // EventStageState3.
                                        EventStageStartTimeAdapter2 adapter = EventStageStartTimeAdapter2.INSTANCE;
                                        StringAdapter stringAdapter = Adapters.firstCache;
                                        NullableAdapter nullableAdapter = new NullableAdapter(adapter, 0);
                                        Object value;
                                        if (jsonReader.peek() == JsonToken2.NULL) {
                                            jsonReader.skipValue();
                                            value = null;
                                        } else {
                                            value = nullableAdapter.fromJson(jsonReader, jsonContext);
                                        }
                                        stageStartTime = (EventStageStartTimeValue) value;
                                    } else {
                                        stageTypeId = (Integer) Adapters.secondCache.fromJson(jsonReader, jsonContext);
                                    }
                                } else {
                                    stageId = (Integer) Adapters.secondCache.fromJson(jsonReader, jsonContext);
                                }
                            } else {
                                stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                            }
                        }
                    }
                    case 591516982: {
                        if (!stringValue.equals("EventStateGameTime")) {
                            break;
                        }
                        List fieldNames = MatchEventFields.fieldNames;
                        Integer stageId = null;
                        Integer stageTypeId = null;
                        GameTimeValue gameTime = null;
                        while (true) {
                            int index = jsonReader.selectName(MatchEventFields.fieldNames);
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            if (stageId == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "currentEventStageId");
                                                throw null;
                                            }
                                            int stageIdValue = stageId;
                                            if (stageTypeId == null) {
                                                SportComponentUtils.throwMissingField(jsonReader, "currentEventStageTypeId");
                                                throw null;
                                            }
                                            int stageTypeIdValue = stageTypeId;
                                            return new EventStateGameTimeState(stringValue, stageIdValue, stageTypeIdValue, gameTime);
                                        }
                                        // Kind 5's optional game time uses GameTimeAdapter and
                                        // ends up in EventStateGameTimeState.
                                        GameTimeAdapter adapter = GameTimeAdapter.INSTANCE;
                                        StringAdapter stringAdapter = Adapters.firstCache;
                                        NullableAdapter nullableAdapter = new NullableAdapter(adapter, 0);
                                        Object value;
                                        if (jsonReader.peek() == JsonToken2.NULL) {
                                            jsonReader.skipValue();
                                            value = null;
                                        } else {
                                            value = nullableAdapter.fromJson(jsonReader, jsonContext);
                                        }
                                        gameTime = (GameTimeValue) value;
                                    } else {
                                        stageTypeId = (Integer) Adapters.secondCache.fromJson(jsonReader, jsonContext);
                                    }
                                } else {
                                    stageId = (Integer) Adapters.secondCache.fromJson(jsonReader, jsonContext);
                                }
                            } else {
                                stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                            }
                        }
                    }
                    default:
                        break;
                }
                // Unknown kind 5 type names become OtherState holding only the name.
                List fieldNames = GraphqlFieldNames.typenameField;
                while (jsonReader.selectName(GraphqlFieldNames.typenameField) == 0) {
                    stringValue = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                }
                Object otherState = new OtherState(stringValue);
                return otherState;
            }
            // Player union for kind 7: one exact name check picks the basketball form, and every
            // other name, known or not, becomes the plain player form.
            case 7: {
                String stringValue2 = GraphqlFieldNames2.readStringValue(jsonReader, jsonContext, jsonReader);
                // equals is called on the read string, so this branch assumes readStringValue
                // returned non-null.
                if (stringValue2.equals("PlayerBasketball")) {
                    List fieldNames = PlayerBasketballFieldNames.FIELD_NAMES;
                    String participantId = null;
                    PlayerMatches matches = null;
                    while (true) {
                        int index = jsonReader.selectName(PlayerBasketballFieldNames.FIELD_NAMES);
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // participantId is checked before matches, so that is the one
                                    // reported when both are missing.
                                    if (participantId == null) {
                                        SportComponentUtils.throwMissingField(jsonReader, "participantId");
                                        throw null;
                                    }
                                    if (matches == null) {
                                        SportComponentUtils.throwMissingField(jsonReader, "matches");
                                        throw null;
                                    }
                                    return new PlayerBasketballData(stringValue2, participantId, matches);
                                }
                                // Index 2 is matches, read as one nested object with
                                // EventsStatsAdapter.
                                JsonAdapter adapter = EventsStatsAdapter.INSTANCE;
                                StringAdapter stringAdapter = Adapters.firstCache;
                                jsonReader.beginObject();
                                Object value = adapter.fromJson(jsonReader, jsonContext);
                                jsonReader.endObject();
                                matches = (PlayerMatches) value;
                            } else {
                                participantId = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                            }
                        } else {
                            stringValue2 = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                        }
                    }
                }
                // Plain player form: only __typename at index 0 and participantId at index 1 are
                // read, and participantId is required.
                List fieldNames = PlayerFieldNames.FIELD_NAMES;
                String participantId = null;
                Object playerData;
                while (true) {
                    int index = jsonReader.selectName(PlayerFieldNames.FIELD_NAMES);
                    if (index != 0) {
                        if (index != 1) {
                            if (participantId == null) {
                                SportComponentUtils.throwMissingField(jsonReader, "participantId");
                                throw null;
                            }
                            // break leaves the loop with playerData set; every other path through
                            // the loop either reads another field or throws.
                            playerData = new PlayerData(stringValue2, participantId);
                            break;
                        }
                        participantId = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                    } else {
                        stringValue2 = (String) Adapters.firstCache.fromJson(jsonReader, jsonContext);
                    }
                }
                return playerData;
            }
            // Any kind not matched above reads the next value as a long; the getClass calls throw
            // NullPointerException on null arguments first.
            default: {
                jsonReader.getClass();
                jsonContext.getClass();
                return jsonReader.nextLong();
            }
        }
    }

    /**
     * Returns an intent for the "ReceiverService" action bound to the first of two packages that
     * both resolves the service and passes com.facebook.internal.k.a, or null when neither does.
     * When CrashShield has disabled this instance it returns null at once, and any throwable is
     * reported to CrashShield and turned into null.
     */
    public Intent findFacebookServiceIntent(Context context) {
        if (CrashShield.disabledClasses.contains(this)) {
            return null;
        }
        try {
            final PackageManager packageManager = context.getPackageManager();
            // A null PackageManager skips both checks and falls to the final null return.
            if (packageManager != null) {
                final Intent intent = new Intent("ReceiverService");
                intent.setPackage("com.facebook.katana");
                // Both conditions must hold; a package whose service resolves but fails the second
                // check is passed over.
                if (packageManager.resolveService(intent, 0) != null && com.facebook.internal.k.a(context, "com.facebook.katana")) {
                    return intent;
                }
                // The second package is tried only after the first one fails, so the first wins
                // when both qualify.
                final Intent intent2 = new Intent("ReceiverService");
                intent2.setPackage("com.facebook.wakizashi");
                if (packageManager.resolveService(intent2, 0) != null && com.facebook.internal.k.a(context, "com.facebook.wakizashi")) {
                    return intent2;
                }
            }
        }
        catch (Throwable e) {
            // Reporting to CrashShield is what adds this instance to disabledClasses, if that
            // helper does so; this method itself only reads the set.
            CrashShield.reportCrash(this, e);
            return null;
        }
        return null;
    }

    /**
     * Lifecycle hooks with no work to do for this class.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * Not supported; any call throws UnsupportedOperationException.
     */
    @Override
    public void release() {
        throw new UnsupportedOperationException();
    }

    /**
     * Accepts a listener but does nothing with it.
     */
    public void setListener(MediaConfig mediaConfig) {
    }

    /**
     * Not supported; any call throws UnsupportedOperationException, whatever the indices.
     */
    @Override
    public GridItem getItemAt(int n, int n2) {
        throw new UnsupportedOperationException();
    }

    /**
     * Binds to the service intent, sends a Bundle built from n, list and s, and reports the
     * outcome as an int: 1 after a successful send or a null bundle, 2 when no intent was found or
     * the binder did not arrive, 3 when binding was refused or the wait or call failed, and 0 when
     * CrashShield has disabled this instance or an unexpected throwable occurred.
     */
    public int sendToFacebookService(int n, List list, String s) {
        if (CrashShield.disabledClasses.contains(this)) {
            return 0;
        }
        try {
            // The context comes from com.facebook.v.a() and is used both to look up the intent and
            // to bind and unbind the service.
            final Context context = com.facebook.v.a();
            final Intent facebookServiceIntent = this.findFacebookServiceIntent(context);
            // result starts at 2, so a bind that succeeds but never delivers a binder returns 2,
            // the same code as a missing intent.
            int result = 2;
            if (facebookServiceIntent != null) {
                final ServiceConnectionHolder serviceConnectionHolder = new ServiceConnectionHolder();
                // Flag 1 is BIND_AUTO_CREATE; a false result means the service cannot be bound and
                // the method returns 3 without unbinding.
                if (context.bindService(facebookServiceIntent, serviceConnectionHolder, 1)) {
                    awaitBinding: {
                        try {
                            try {
                                // Waits at most 5 seconds for the connection's latch; a timeout is
                                // not checked as such and shows up only as a null binder.
                                serviceConnectionHolder.latch.await(5L, TimeUnit.SECONDS);
                                final IBinder binder = serviceConnectionHolder.binder;
                                if (binder != null) {
                                    final ReceiverServiceInterface receiverService = ReceiverServiceStub.asInterface(binder);
                                    // IntAdapter2.createBundle may return null; then nothing is
                                    // sent, yet result is still set to 1.
                                    final Bundle bundle = IntAdapter2.createBundle(n, list, s);
                                    if (bundle != null) {
                                        ((ReceiverServiceProxy) receiverService).sendBundle(bundle);
                                        bundle.toString();
                                    }
                                    result = 1;
                                }
                            }
                            catch (InterruptedException e) {
                                // An interrupted wait breaks out of the labelled block, which
                                // unbinds below and returns 3.
                                com.facebook.v sdk = com.facebook.v.a;
                                break awaitBinding;
                            }
                            catch (RemoteException e) {
                                // A RemoteException from sendBundle takes the same break, unbind
                                // and return 3 path.
                                com.facebook.v sdk = com.facebook.v.a;
                                break awaitBinding;
                            }
                        }
                        catch (Throwable e) {
                            // Any other throwable unbinds first, so the connection is not left
                            // bound, then rethrows to the outer catch, which reports it and
                            // returns 0.
                            context.unbindService(serviceConnectionHolder);
                            com.facebook.v sdk = com.facebook.v.a;
                            throw e;
                        }
                        // Normal end of the wait: the service is unbound before returning 1 or 2.
                        context.unbindService(serviceConnectionHolder);
                        return result;
                    }
                    // Reached only through break awaitBinding, after an interrupt or a
                    // RemoteException; unbinding here keeps the binding from staying open.
                    context.unbindService(serviceConnectionHolder);
                }
                return 3;
            }
            // No service intent was found, so nothing was bound.
            return 2;
        }
        catch (Throwable e) {
            // Any throwable that escapes the inner handling, including the rethrow above, is
            // reported to CrashShield and returns 0.
            CrashShield.reportCrash(this, e);
            return 0;
        }
    }

    /**
     * Writes values in the same shapes fromJson reads for the same kind: the default kind writes a
     * long, and kinds 7, 5, 4 and 2 write __typename first and then each field of the concrete
     * class in field-list order. A value whose class matches no branch goes to
     * ThrowHelper.throwDefault.
     */
    @Override
    public void toJson(JsonWriter2 jsonWriter, JsonContext jsonContext, Object o) {
        switch (this.kind) {
            default: {
                // The default branch accepts any Number and writes its long value, so a Double 2.9
                // is written as 2.
                final long longValue = ((Number)o).longValue();
                jsonWriter.getClass();
                jsonContext.getClass();
                jsonWriter.valueLong(longValue);
                return;
            }
            case 7: {
                final PlayerState playerState = (PlayerState)o;
                jsonWriter.getClass();
                jsonContext.getClass();
                playerState.getClass();
                // The basketball form is tested first and, if it matches, writes typename,
                // participantId and a nested matches object.
                if (playerState instanceof PlayerBasketballData) {
                    final List fieldNames = PlayerBasketballFieldNames.FIELD_NAMES;
                    final PlayerBasketballData playerBasketballData = (PlayerBasketballData)playerState;
                    jsonWriter.name("__typename");
                    final StringAdapter firstCache = Adapters.firstCache;
                    firstCache.toJson(jsonWriter, jsonContext, playerBasketballData.typename);
                    jsonWriter.name("participantId");
                    firstCache.toJson(jsonWriter, jsonContext, playerBasketballData.participantId);
                    jsonWriter.name("matches");
                    final JsonAdapter matchesAdapter = EventsStatsAdapter.INSTANCE;
                    final PlayerMatches matches = playerBasketballData.matches;
                    // The matches adapter writes only the inner fields; beginObject and endObject
                    // here supply the braces, mirroring the read side.
                    jsonWriter.beginObject();
                    matchesAdapter.toJson(jsonWriter, jsonContext, matches);
                    jsonWriter.endObject();
                    return;
                }
                // The plain player form writes only typename and participantId, matching what the
                // plain branch of fromJson reads.
                if (playerState instanceof PlayerData) {
                    final List fieldNames = PlayerFieldNames.FIELD_NAMES;
                    final PlayerData playerData = (PlayerData)playerState;
                    jsonWriter.name("__typename");
                    final StringAdapter firstCache = Adapters.firstCache;
                    firstCache.toJson(jsonWriter, jsonContext, playerData.typename);
                    jsonWriter.name("participantId");
                    firstCache.toJson(jsonWriter, jsonContext, playerData.participantId);
                    return;
                }
                // A PlayerState of another class is not written; the call to
                // ThrowHelper.throwDefault handles that case.
                ThrowHelper.throwDefault();
                return;
            }
            case 5: {
                // Kind 5 writes the event-state classes produced by kind 5 parsing; an
                // EventStateUpdate object from kind 4 fails the cast here.
                final EventState eventState = (EventState)o;
                jsonWriter.getClass();
                jsonContext.getClass();
                eventState.getClass();
                if (eventState instanceof EventStateBasicState) {
                    final List fieldNames = EventStageFieldNames.FIELD_NAMES;
                    final EventStateBasicState eventStateBasicState = (EventStateBasicState)eventState;
                    jsonWriter.name("__typename");
                    Adapters.firstCache.toJson(jsonWriter, jsonContext, eventStateBasicState.typename);
                    jsonWriter.name("currentEventStageId");
                    final IntAdapter2 intAdapter = Adapters.secondCache;
                    // writeField is passed the stage id and the name of the field that follows it,
                    // so the last call in each branch writes the final value with the int adapter
                    // directly; the order of these calls is the field order in the output.
                    AdapterWriter.writeField(eventStateBasicState.eventStageId, intAdapter, jsonWriter, jsonContext, "currentEventStageTypeId");
                    intAdapter.toJson(jsonWriter, jsonContext, eventStateBasicState.eventStageTypeId);
                    return;
                }
                if (eventState instanceof EventStateGameTimeState) {
                    final List fieldNames = MatchEventFields.fieldNames;
                    final EventStateGameTimeState eventStateGameTimeState = (EventStateGameTimeState)eventState;
                    jsonWriter.name("__typename");
                    Adapters.firstCache.toJson(jsonWriter, jsonContext, eventStateGameTimeState.typename);
                    jsonWriter.name("currentEventStageId");
                    final IntAdapter2 intAdapter = Adapters.secondCache;
                    AdapterWriter.writeField(eventStateGameTimeState.currentEventStageId, intAdapter, jsonWriter, jsonContext, "currentEventStageTypeId");
                    AdapterWriter.writeField(eventStateGameTimeState.currentEventStageTypeId, intAdapter, jsonWriter, jsonContext, "gameTime");
                    final GameTimeAdapter adapter = GameTimeAdapter.INSTANCE;
                    final NullableAdapter nullableAdapter = new NullableAdapter(adapter, 0);
                    final GameTimeValue gameTime = eventStateGameTimeState.gameTime;
                    // A null game time is written as an explicit JSON null, which the read side
                    // turns back into null through its peek check.
                    if (gameTime == null) {
                        jsonWriter.nullValue();
                        return;
                    }
                    nullableAdapter.toJson(jsonWriter, jsonContext, (Object)gameTime);
                    return;
                }
                else if (eventState instanceof EventStageState3) {
                    final List fieldNames = StageStartTimeFieldNames.FIELD_NAMES;
                    final EventStageState3 eventStageState3 = (EventStageState3)eventState;
                    jsonWriter.name("__typename");
                    Adapters.firstCache.toJson(jsonWriter, jsonContext, eventStageState3.typename);
                    jsonWriter.name("currentEventStageId");
                    final IntAdapter2 intAdapter = Adapters.secondCache;
                    AdapterWriter.writeField(eventStageState3.currentEventStageId, intAdapter, jsonWriter, jsonContext, "currentEventStageTypeId");
                    AdapterWriter.writeField(eventStageState3.currentEventStageTypeId, intAdapter, jsonWriter, jsonContext, "currentEventStageStartTime");
                    final EventStageStartTimeAdapter2 adapter = EventStageStartTimeAdapter2.INSTANCE;
                    final NullableAdapter nullableAdapter = new NullableAdapter(adapter, 0);
                    final EventStageStartTimeValue currentEventStageStartTime = eventStageState3.currentEventStageStartTime;
                    if (currentEventStageStartTime == null) {
                        jsonWriter.nullValue();
                        return;
                    }
                    nullableAdapter.toJson(jsonWriter, jsonContext, (Object)currentEventStageStartTime);
                    return;
                }
                else {
                    // The serving participant is written with IdSerializer2, the same adapter kind
                    // 5 reads it with.
                    if (eventState instanceof EventStateServeState) {
                        final List fieldNames = EventStateServeFieldNames.FIELD_NAMES;
                        final EventStateServeState eventStateServeState = (EventStateServeState)eventState;
                        jsonWriter.name("__typename");
                        Adapters.firstCache.toJson(jsonWriter, jsonContext, eventStateServeState.typename);
                        jsonWriter.name("currentEventStageId");
                        final IntAdapter2 intAdapter = Adapters.secondCache;
                        AdapterWriter.writeField(eventStateServeState.stageId, intAdapter, jsonWriter, jsonContext, "currentEventStageTypeId");
                        AdapterWriter.writeField(eventStateServeState.stageTypeId, intAdapter, jsonWriter, jsonContext, "servingEventParticipant");
                        final IdSerializer2 adapter = IdSerializer2.INSTANCE;
                        final NullableAdapter nullableAdapter = new NullableAdapter(adapter, 0);
                        final EventParticipant2 servingEventParticipant = eventStateServeState.servingEventParticipant;
                        if (servingEventParticipant == null) {
                            jsonWriter.nullValue();
                            return;
                        }
                        nullableAdapter.toJson(jsonWriter, jsonContext, (Object)servingEventParticipant);
                        return;
                    }
                    // OtherState writes only the type name it kept, so unknown types round-trip as
                    // a name without fields.
                    if (eventState instanceof OtherState) {
                        final List fieldNames = GraphqlFieldNames.typenameField;
                        final OtherState otherState = (OtherState)eventState;
                        jsonWriter.name("__typename");
                        Adapters.firstCache.toJson(jsonWriter, jsonContext, otherState.typeName);
                        return;
                    }
                    // Any other EventState subclass ends in ThrowHelper.throwDefault.
                    ThrowHelper.throwDefault();
                    return;
                }
            }
            case 4: {
                // Kind 4 mirrors kind 5 with the update classes, field lists and adapters used by
                // kind 4 parsing.
                final EventStateUpdate eventStateUpdate = (EventStateUpdate)o;
                jsonWriter.getClass();
                jsonContext.getClass();
                eventStateUpdate.getClass();
                if (eventStateUpdate instanceof EventStateBasicUpdateState2) {
                    final List fieldNames = EventStateBasicFieldNames.FIELD_NAMES;
                    final EventStateBasicUpdateState2 eventStateBasicUpdateState2 = (EventStateBasicUpdateState2)eventStateUpdate;
                    jsonWriter.name("__typename");
                    Adapters.firstCache.toJson(jsonWriter, jsonContext, eventStateBasicUpdateState2.typename);
                    jsonWriter.name("currentEventStageId");
                    final IntAdapter2 intAdapter = Adapters.secondCache;
                    AdapterWriter.writeField(eventStateBasicUpdateState2.currentEventStageId, intAdapter, jsonWriter, jsonContext, "currentEventStageTypeId");
                    intAdapter.toJson(jsonWriter, jsonContext, eventStateBasicUpdateState2.currentEventStageTypeId);
                    return;
                }
                // Game time for updates is written with GameTimeValueAdapter, matching the kind 4
                // read side.
                if (eventStateUpdate instanceof EventStateGameTimeUpdate) {
                    final List fieldNames = GameTimeFieldNames.FIELD_NAMES;
                    final EventStateGameTimeUpdate eventStateGameTimeUpdate = (EventStateGameTimeUpdate)eventStateUpdate;
                    jsonWriter.name("__typename");
                    Adapters.firstCache.toJson(jsonWriter, jsonContext, eventStateGameTimeUpdate.typename);
                    jsonWriter.name("currentEventStageId");
                    final IntAdapter2 intAdapter = Adapters.secondCache;
                    AdapterWriter.writeField(eventStateGameTimeUpdate.currentEventStageId, intAdapter, jsonWriter, jsonContext, "currentEventStageTypeId");
                    AdapterWriter.writeField(eventStateGameTimeUpdate.currentEventStageTypeId, intAdapter, jsonWriter, jsonContext, "gameTime");
                    final GameTimeValueAdapter adapter = GameTimeValueAdapter.INSTANCE;
                    final NullableAdapter nullableAdapter = new NullableAdapter(adapter, 0);
                    final GameTimeSnapshot gameTime = eventStateGameTimeUpdate.gameTime;
                    if (gameTime == null) {
                        jsonWriter.nullValue();
                        return;
                    }
                    nullableAdapter.toJson(jsonWriter, jsonContext, (Object)gameTime);
                    return;
                }
                else if (eventStateUpdate instanceof EventStageStartTimeState) {
                    final List fieldNames = EventStageStartTimeFieldNames.FIELD_NAMES;
                    final EventStageStartTimeState eventStageStartTimeState = (EventStageStartTimeState)eventStateUpdate;
                    jsonWriter.name("__typename");
                    Adapters.firstCache.toJson(jsonWriter, jsonContext, eventStageStartTimeState.typename);
                    jsonWriter.name("currentEventStageId");
                    final IntAdapter2 intAdapter = Adapters.secondCache;
                    AdapterWriter.writeField(eventStageStartTimeState.currentEventStageId, intAdapter, jsonWriter, jsonContext, "currentEventStageTypeId");
                    AdapterWriter.writeField(eventStageStartTimeState.currentEventStageTypeId, intAdapter, jsonWriter, jsonContext, "currentEventStageStartTime");
                    final StageStartTimeAdapter adapter = StageStartTimeAdapter.INSTANCE;
                    final NullableAdapter nullableAdapter = new NullableAdapter(adapter, 0);
                    final StageStartTimeValue stageStartTime = eventStageStartTimeState.stageStartTime;
                    if (stageStartTime == null) {
                        jsonWriter.nullValue();
                        return;
                    }
                    nullableAdapter.toJson(jsonWriter, jsonContext, (Object)stageStartTime);
                    return;
                }
                else {
                    // The serving participant for updates uses ServingParticipantAdapter rather
                    // than IdSerializer2.
                    if (eventStateUpdate instanceof EventStateServeUpdateState2) {
                        final List fieldNames = EventStateServeFields.FIELD_NAMES;
                        final EventStateServeUpdateState2 eventStateServeUpdateState2 = (EventStateServeUpdateState2)eventStateUpdate;
                        jsonWriter.name("__typename");
                        Adapters.firstCache.toJson(jsonWriter, jsonContext, eventStateServeUpdateState2.typename);
                        jsonWriter.name("currentEventStageId");
                        final IntAdapter2 intAdapter = Adapters.secondCache;
                        AdapterWriter.writeField(eventStateServeUpdateState2.currentEventStageId, intAdapter, jsonWriter, jsonContext, "currentEventStageTypeId");
                        AdapterWriter.writeField(eventStateServeUpdateState2.currentEventStageTypeId, intAdapter, jsonWriter, jsonContext, "servingEventParticipant");
                        final ServingParticipantAdapter adapter = ServingParticipantAdapter.INSTANCE;
                        final NullableAdapter nullableAdapter = new NullableAdapter(adapter, 0);
                        final ServingParticipantValue servingEventParticipant = eventStateServeUpdateState2.servingEventParticipant;
                        if (servingEventParticipant == null) {
                            jsonWriter.nullValue();
                            return;
                        }
                        nullableAdapter.toJson(jsonWriter, jsonContext, (Object)servingEventParticipant);
                        return;
                    }
                    // Unknown update types write only their type name.
                    if (eventStateUpdate instanceof OtherStateUpdate) {
                        final List fieldNames = TypenameFields10.TYPENAME_FIELDS;
                        final OtherStateUpdate otherStateUpdate = (OtherStateUpdate)eventStateUpdate;
                        jsonWriter.name("__typename");
                        Adapters.firstCache.toJson(jsonWriter, jsonContext, otherStateUpdate.typename);
                        return;
                    }
                    ThrowHelper.throwDefault();
                    return;
                }
            }
            // Kind 2 writes the odds-overview classes; each adapter here must be the same one
            // fromJson uses for that field, or the output could not be read back.
            case 2: {
                final OddsOverviewItems oddsOverviewItems = (OddsOverviewItems)o;
                jsonWriter.getClass();
                jsonContext.getClass();
                oddsOverviewItems.getClass();
                // home uses MatchEventStatisticAdapter and away uses EventChangeAdapter3, the same
                // pair as the read side.
                if (oddsOverviewItems instanceof HomeAwayOddsOverview) {
                    final List fieldNames = HomeAwayFieldNames.FIELD_NAMES;
                    final HomeAwayOddsOverview homeAwayOddsOverview = (HomeAwayOddsOverview)oddsOverviewItems;
                    jsonWriter.name("__typename");
                    Adapters.firstCache.toJson(jsonWriter, jsonContext, homeAwayOddsOverview.typename);
                    jsonWriter.name("home");
                    jsonWriter.beginObject();
                    MatchEventStatisticAdapter.INSTANCE.toJson(jsonWriter, jsonContext, (Object)homeAwayOddsOverview.home);
                    jsonWriter.endObject();
                    jsonWriter.name("away");
                    jsonWriter.beginObject();
                    EventChangeAdapter3.INSTANCE.toJson(jsonWriter, jsonContext, (Object)homeAwayOddsOverview.away);
                    jsonWriter.endObject();
                    return;
                }
                // The three-way form writes home, draw and away in that order, each as its own
                // nested object.
                if (oddsOverviewItems instanceof EventOddsOverview3) {
                    final List fieldNames = HomeDrawAwayFieldNames.FIELD_NAMES;
                    final EventOddsOverview3 eventOddsOverview3 = (EventOddsOverview3)oddsOverviewItems;
                    jsonWriter.name("__typename");
                    Adapters.firstCache.toJson(jsonWriter, jsonContext, eventOddsOverview3.typename);
                    jsonWriter.name("home");
                    jsonWriter.beginObject();
                    HomeItemAdapter.INSTANCE.toJson(jsonWriter, jsonContext, (Object)eventOddsOverview3.home);
                    jsonWriter.endObject();
                    jsonWriter.name("draw");
                    jsonWriter.beginObject();
                    DrawItemAdapter.INSTANCE.toJson(jsonWriter, jsonContext, (Object)eventOddsOverview3.draw);
                    jsonWriter.endObject();
                    jsonWriter.name("away");
                    jsonWriter.beginObject();
                    AwayParticipantAdapter.INSTANCE.toJson(jsonWriter, jsonContext, (Object)eventOddsOverview3.away);
                    jsonWriter.endObject();
                    return;
                }
                if (oddsOverviewItems instanceof OverUnderOddsOverview) {
                    final List fieldNames = OverUnderFieldNames.FIELD_NAMES;
                    final OverUnderOddsOverview overUnderOddsOverview = (OverUnderOddsOverview)oddsOverviewItems;
                    jsonWriter.name("__typename");
                    Adapters.firstCache.toJson(jsonWriter, jsonContext, overUnderOddsOverview.typename);
                    jsonWriter.name("opportunities");
                    final OddsMarketAdapter itemAdapter = OddsMarketAdapter.INSTANCE;
                    final ArrayList opportunities = overUnderOddsOverview.opportunities;
                    // Lists are written as an array of objects, one beginObject and endObject pair
                    // per element around the item adapter; an empty list gives an empty array.
                    jsonWriter.beginArray();
                    for (int i = 0; i < opportunities.size(); ++i) {
                        final Object value = opportunities.get(i);
                        jsonWriter.beginObject();
                        itemAdapter.toJson(jsonWriter, jsonContext, value);
                        jsonWriter.endObject();
                    }
                    jsonWriter.endArray();
                    return;
                }
                if (oddsOverviewItems instanceof AsianHandicapOddsOverview) {
                    final List fieldNames = OpportunitiesFieldNames.FIELD_NAMES;
                    final AsianHandicapOddsOverview asianHandicapOddsOverview = (AsianHandicapOddsOverview)oddsOverviewItems;
                    jsonWriter.name("__typename");
                    Adapters.firstCache.toJson(jsonWriter, jsonContext, asianHandicapOddsOverview.typename);
                    jsonWriter.name("opportunities");
                    final OpportunityAdapter itemAdapter = OpportunityAdapter.INSTANCE;
                    final ArrayList opportunities = asianHandicapOddsOverview.opportunities;
                    jsonWriter.beginArray();
                    // AsianHandicap opportunities use OpportunityAdapter, while OverUnder above
                    // uses OddsMarketAdapter.
                    for (int j = 0; j < opportunities.size(); ++j) {
                        final Object value = opportunities.get(j);
                        jsonWriter.beginObject();
                        itemAdapter.toJson(jsonWriter, jsonContext, value);
                        jsonWriter.endObject();
                    }
                    jsonWriter.endArray();
                    return;
                }
                // yes and no use their own adapters, in the order fromJson assigns them by index.
                if (oddsOverviewItems instanceof BothTeamsToScoreOdds) {
                    final List fieldNames = BothTeamsFieldNames.FIELD_NAMES;
                    final BothTeamsToScoreOdds bothTeamsToScoreOdds = (BothTeamsToScoreOdds)oddsOverviewItems;
                    jsonWriter.name("__typename");
                    Adapters.firstCache.toJson(jsonWriter, jsonContext, bothTeamsToScoreOdds.typename);
                    jsonWriter.name("yes");
                    jsonWriter.beginObject();
                    YesOptionAdapter.INSTANCE.toJson(jsonWriter, jsonContext, (Object)bothTeamsToScoreOdds.yes);
                    jsonWriter.endObject();
                    jsonWriter.name("no");
                    jsonWriter.beginObject();
                    NoChoiceAdapter.INSTANCE.toJson(jsonWriter, jsonContext, (Object)bothTeamsToScoreOdds.no);
                    jsonWriter.endObject();
                    return;
                }
                // DoubleChance writes homeOrDraw, awayOrDraw and noDraw in the same order as their
                // indices on the read side.
                if (oddsOverviewItems instanceof DoubleChanceOddsOverview) {
                    final List fieldNames = DoubleChanceFieldNames.FIELD_NAMES;
                    final DoubleChanceOddsOverview doubleChanceOddsOverview = (DoubleChanceOddsOverview)oddsOverviewItems;
                    jsonWriter.name("__typename");
                    Adapters.firstCache.toJson(jsonWriter, jsonContext, doubleChanceOddsOverview.typename);
                    jsonWriter.name("homeOrDraw");
                    jsonWriter.beginObject();
                    EventChangeAdapter2.INSTANCE.toJson(jsonWriter, jsonContext, (Object)doubleChanceOddsOverview.homeOrDraw);
                    jsonWriter.endObject();
                    jsonWriter.name("awayOrDraw");
                    jsonWriter.beginObject();
                    ParticipantChangeAdapter.INSTANCE.toJson(jsonWriter, jsonContext, (Object)doubleChanceOddsOverview.awayOrDraw);
                    jsonWriter.endObject();
                    jsonWriter.name("noDraw");
                    jsonWriter.beginObject();
                    OddsChangeAdapter.INSTANCE.toJson(jsonWriter, jsonContext, (Object)doubleChanceOddsOverview.noDraw);
                    jsonWriter.endObject();
                    return;
                }
                // TopPositionMerged and CorrectScore both write an items array, each with its own
                // item adapter.
                if (oddsOverviewItems instanceof TopPositionMergedOddsOverview) {
                    final List fieldNames = TopPositionMergedFieldNames.FIELD_NAMES;
                    final TopPositionMergedOddsOverview topPositionMergedOddsOverview = (TopPositionMergedOddsOverview)oddsOverviewItems;
                    jsonWriter.name("__typename");
                    Adapters.firstCache.toJson(jsonWriter, jsonContext, topPositionMergedOddsOverview.typename);
                    jsonWriter.name("items");
                    final JsonAdapter itemAdapter = TopPositionItemAdapter.INSTANCE;
                    final ArrayList items = topPositionMergedOddsOverview.items;
                    jsonWriter.beginArray();
                    for (int i = 0; i < items.size(); ++i) {
                        final Object value = items.get(i);
                        jsonWriter.beginObject();
                        itemAdapter.toJson(jsonWriter, jsonContext, value);
                        jsonWriter.endObject();
                    }
                    jsonWriter.endArray();
                    return;
                }
                if (oddsOverviewItems instanceof CorrectScoreOddsOverview) {
                    final List fieldNames = CorrectScoreFieldNames.FIELD_NAMES;
                    final CorrectScoreOddsOverview correctScoreOddsOverview = (CorrectScoreOddsOverview)oddsOverviewItems;
                    jsonWriter.name("__typename");
                    Adapters.firstCache.toJson(jsonWriter, jsonContext, correctScoreOddsOverview.typename);
                    jsonWriter.name("items");
                    final JsonAdapter itemAdapter = CorrectScoreItemAdapter.INSTANCE;
                    final ArrayList items = correctScoreOddsOverview.items;
                    jsonWriter.beginArray();
                    for (int i = 0; i < items.size(); ++i) {
                        final Object value = items.get(i);
                        jsonWriter.beginObject();
                        itemAdapter.toJson(jsonWriter, jsonContext, value);
                        jsonWriter.endObject();
                    }
                    jsonWriter.endArray();
                    return;
                }
                // NextGoal writes home, none and away with the adapters fromJson uses for indices
                // 1, 2 and 3.
                if (oddsOverviewItems instanceof NextGoalOddsOverview) {
                    final List fieldNames = ParticipantSideFields.sideFieldNames;
                    final NextGoalOddsOverview nextGoalOddsOverview = (NextGoalOddsOverview)oddsOverviewItems;
                    jsonWriter.name("__typename");
                    Adapters.firstCache.toJson(jsonWriter, jsonContext, nextGoalOddsOverview.typename);
                    jsonWriter.name("home");
                    jsonWriter.beginObject();
                    EventChangeJsonAdapter.INSTANCE.toJson(jsonWriter, jsonContext, (Object)nextGoalOddsOverview.home);
                    jsonWriter.endObject();
                    jsonWriter.name("none");
                    jsonWriter.beginObject();
                    NoneOptionAdapter.INSTANCE.toJson(jsonWriter, jsonContext, (Object)nextGoalOddsOverview.none);
                    jsonWriter.endObject();
                    jsonWriter.name("away");
                    jsonWriter.beginObject();
                    ParticipantStateAdapter.INSTANCE.toJson(jsonWriter, jsonContext, (Object)nextGoalOddsOverview.away);
                    jsonWriter.endObject();
                    return;
                }
                // OtherOddsOverview writes only the type name it kept.
                if (oddsOverviewItems instanceof OtherOddsOverview) {
                    final List fieldNames = OtherFieldNames.FIELD_NAMES;
                    final OtherOddsOverview otherOddsOverview = (OtherOddsOverview)oddsOverviewItems;
                    jsonWriter.name("__typename");
                    Adapters.firstCache.toJson(jsonWriter, jsonContext, otherOddsOverview.typename);
                    return;
                }
                // Any other OddsOverviewItems class ends in ThrowHelper.throwDefault.
                ThrowHelper.throwDefault();
                return;
            }
        }
    }

    /**
     * Kind 17 has its own fixed label; every other kind prints the default Object form of class
     * name and hash.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 17:
                return "AbsoluteArrangement#Left";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is, whether
        // checked or not; the method never returns normally, which is why its RuntimeException
        // return type is only there for a caller's throw statement.
        throw (T) thrown;
    }

}
