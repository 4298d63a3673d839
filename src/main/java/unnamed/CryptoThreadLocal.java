/*
 * Supplies one object per thread, selected by variant: an AES cipher in one of several modes from
 * one of two factories, a strict GMT date format, a random generator, or a per-thread CPU time
 * record. ThreadLocal creates the object lazily on that thread's first get and stores it, so
 * initialValue runs at most once per thread. Per-thread instances matter because Cipher and
 * SimpleDateFormat objects keep mutable state and cannot be shared between threads while in use. A
 * cipher lookup that throws GeneralSecurityException is passed as the cause to
 * ThrowHelper.throwIllegalStateCause.
 */
package unnamed;

import android.os.SystemClock;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.WeakHashMap;

import javax.crypto.Cipher;

/**
 * Per-thread ciphers, date formats, random generators and thread time stamps, chosen by variant.
 */
public final class CryptoThreadLocal extends ThreadLocal {
    /**
     * Fixed at construction. Values 0 to 13 pick the cases below, and any other value yields a
     * plain java.util.Random.
     */
    public final int variant;

    public CryptoThreadLocal(int var) {
        this.variant = var;
        super();
    }

    @Override
    public final Object initialValue() {
        switch (this.variant) {
            case 0:
                try {
                    // Variants 0, 1, 2, 3 and 5 get their ciphers through
                    // CryptoHolder.engine.factory, while 8 to 12 use CipherFactory.instance. Some
                    // transformation strings differ only in letter case, as in variants 0 and 1.
                    Cipher cipher = (Cipher) CryptoHolder.engine.factory.createCipher("AES/CTR/NoPadding");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    // The null return is reached only if the helper returns normally, and then
                    // this thread's value is null.
                    ThrowHelper.throwIllegalStateCause(e);
                    return null;
                }
            case 1:
                try {
                    Cipher cipher = (Cipher) CryptoHolder.engine.factory.createCipher("AES/CTR/NOPADDING");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    ThrowHelper.throwIllegalStateCause(e);
                    return null;
                }
            case 2:
                try {
                    Cipher cipher = (Cipher) CryptoHolder.engine.factory.createCipher("AES/GCM/NoPadding");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    ThrowHelper.throwIllegalStateCause(e);
                    return null;
                }
            case 3:
                try {
                    Cipher cipher = (Cipher) CryptoHolder.engine.factory.createCipher("AES/GCM-SIV/NoPadding");
                    // Unlike the other cipher cases, a GCM-SIV cipher that CipherChecks.isUsable
                    // rejects becomes null rather than an exception. That null is stored, so later
                    // gets on the same thread return null without retrying.
                    return CipherChecks.isUsable(cipher) ? cipher : null;
                } catch (GeneralSecurityException e) {
                    ThrowHelper.throwIllegalStateCause(e);
                    return null;
                }
            case 4: {
                // HTTP date format
                final DateFormat fmt = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields, such as a day of 32, instead of
                // rolling them into the next month.
                fmt.setLenient(false);
                fmt.setTimeZone(HttpUtil.gmtZone);
                return fmt;
            }
            case 5:
                try {
                    Cipher cipher = (Cipher) CryptoHolder.engine.factory.createCipher("AES/ECB/NoPadding");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    ThrowHelper.throwIllegalStateCause(e);
                    return null;
                }
            case 6: {
                // SHA1PRNG from the preferred provider, then from Conscrypt, else the default SecureRandom
                final Provider provider = AppHelpers.findSecurityProvider();
                SecureRandom rng = null;
                if (provider != null) {
                    try {
                        rng = SecureRandom.getInstance("SHA1PRNG", provider);
                    } catch (GeneralSecurityException ignored) {
                    }
                }
                if (rng == null) {
                    Provider conscrypt = null;
                    try {
                        Class cls = Class.forName("org.conscrypt.Conscrypt");
                        // Any Throwable here, such as a missing class, is swallowed and only
                        // leaves conscrypt null.
                        conscrypt = (Provider) cls.getMethod("newProvider").invoke(null, new Object[0]);
                    } catch (Throwable ignored2) {
                    }

                    if (conscrypt != null) {
                        try {
                            rng = SecureRandom.getInstance("SHA1PRNG", conscrypt);
                        } catch (GeneralSecurityException ignored3) {
                        }
                    }
                    if (rng == null) {
                        rng = new SecureRandom();
                    }
                }
                // Drawing one value makes a SecureRandom that was never given a seed seed itself
                // now, not on the caller's first use.
                rng.nextLong();
                return rng;
            }
            case 7: {
                // Registers the current thread's CPU time stamp
                WeakHashMap perThread = ads_mobile_sdk.cy3.a;
                // currentThreadTimeMillis is the CPU time this thread has used, not wall-clock
                // time.
                ads_mobile_sdk.by3 measure = new ads_mobile_sdk.by3(SystemClock.currentThreadTimeMillis());
                Thread thread = Thread.currentThread();
                WeakHashMap perThread2 = perThread;
                // The map is shared by all threads, so the put is synchronized on it. Its keys are
                // Thread objects held weakly, so an entry goes away once its thread is collected.
                synchronized (perThread2) {
                    ads_mobile_sdk.by3 previous = (ads_mobile_sdk.by3) perThread2.put(thread, measure);
                }
                return measure;
            }
            case 8:
                try {
                    Cipher cipher = (Cipher) CipherFactory.instance.create("AES/GCM/NoPadding");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    ThrowHelper.throwIllegalStateCause(e);
                    return null;
                }
            case 9:
                try {
                    Cipher cipher = (Cipher) CipherFactory.instance.create("AES/GCM-SIV/NoPadding");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    ThrowHelper.throwIllegalStateCause(e);
                    return null;
                }
            case 10:
                try {
                    Cipher cipher = (Cipher) CipherFactory.instance.create("AES/CTR/NoPadding");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    ThrowHelper.throwIllegalStateCause(e);
                    return null;
                }
            case 11:
                try {
                    Cipher cipher = (Cipher) CipherFactory.instance.create("AES/ECB/NOPADDING");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    ThrowHelper.throwIllegalStateCause(e);
                    return null;
                }
            case 12:
                try {
                    Cipher cipher = (Cipher) CipherFactory.instance.create("AES/CTR/NOPADDING");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    ThrowHelper.throwIllegalStateCause(e);
                    return null;
                }
            case 13: {
                final SecureRandom rng = new SecureRandom();
                rng.nextLong();
                return rng;
            }
            default:
                return new Random();
        }
    }
}
