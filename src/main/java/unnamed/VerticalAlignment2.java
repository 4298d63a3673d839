/*
 * Static helpers of several kinds share this class: relative URL resolution, elliptic-curve key
 * handling, composable UI render functions, and small utilities for file hashing, date patterns,
 * list filtering and mapping, ad size parsing and colour contrast. resolveUrl splits the base and
 * the reference with splitUriIndices, joins the base prefix it needs with the reference, and then
 * normalises the merged path span with removeDotSegments. The curve code builds parameter specs
 * with buildCurveSpec and decodes and encodes points; computeSharedSecret runs validateSameCurve
 * and checkPointOnCurve before the key agreement. Each Render method opens a restart group, folds
 * per-argument change flags into an int, either emits UI or skips, and then stores a block that
 * re-invokes it with the same arguments. RenderBottomSheet drives RenderContentWithActions, and
 * RenderPlayerState renders the holder that rememberMissingPlayersState builds.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Path;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Property;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.uzo.hxw;

import eu.ralravik.multiplatform.components.embeds.SocialEmbedRequestComponentModel;
import eu.ralravik.multiplatform.components.match.FSMatchInfoComponentModel;
import eu.ralravik.multiplatform.components.table.FSTableValueComponentModel;
import eu.ralravik.multiplatform.components.table.playerStatistics.TablePlayerStatisticsRowComponentModel;
import eu.ralravik.multiplatform.libs.onboarding.model.GridCellParticipantCardComponentModel;

import valvano.components.news.NewsHeadlineLabelComponentModel;
import valvano.components.ratingKey.RatingKeyLegendRowBadgeComponentModel;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.security.spec.InvalidKeySpecException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.crypto.KeyAgreement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

public abstract class VerticalAlignment2 {
    public static WeakReference weakHolder;

    // Resolves a relative reference against a base URI string.
    public static String resolveUrl(String str, String str2) {
        StringBuilder sb2 = new StringBuilder();
        // Null inputs become empty strings. An empty reference splits to [-1, 0, 0, 0], so the
        // fragment-start test below returns the base cut at its own fragment.
        if (str == null) {
            str = "";
        }
        if (str2 == null) {
            str2 = "";
        }
        int[] iArrSplitUriIndices = splitUriIndices(str2);
        if (iArrSplitUriIndices[0] != -1) {
            sb2.append(str2);
            removeDotSegments(sb2, iArrSplitUriIndices[1], iArrSplitUriIndices[2]);
            return sb2.toString();
        }
        int[] iArrSplitUriIndices2 = splitUriIndices(str);
        // A reference whose fragment starts at 0, such as "#top", keeps the whole base up to the
        // base's own '#' and appends the reference. The base path is not normalised on this
        // branch.
        if (iArrSplitUriIndices[3] == 0) {
            return sb2.append(str, 0, iArrSplitUriIndices2[3]).append(str2).toString();
        }
        // A reference that starts with a query, such as "?q=1", replaces the base query and
        // fragment but keeps the base scheme, authority and path unchanged.
        if (iArrSplitUriIndices[2] == 0) {
            return sb2.append(str, 0, iArrSplitUriIndices2[2]).append(str2).toString();
        }
        int i11 = iArrSplitUriIndices[1];
        if (i11 != 0) {
            int i12 = iArrSplitUriIndices2[0] + 1;
            return removeDotSegments(sb2.append(str, 0, i12).append(str2), iArrSplitUriIndices[1] + i12,
                    i12 + iArrSplitUriIndices[2]);
        }
        if (str2.charAt(i11) == '/') {
            sb2.append(str, 0, iArrSplitUriIndices2[1]).append(str2);
            int i12 = iArrSplitUriIndices2[1];
            return removeDotSegments(sb2, i12, iArrSplitUriIndices[2] + i12);
        }
        int i13 = iArrSplitUriIndices2[0] + 2;
        int i14 = iArrSplitUriIndices2[1];
        if (i13 < i14 && i14 == iArrSplitUriIndices2[2]) {
            sb2.append(str, 0, i14).append('/').append(str2);
            int i15 = iArrSplitUriIndices2[1];
            return removeDotSegments(sb2, i15, iArrSplitUriIndices[2] + i15 + 1);
        }
        int iLastIndexOf2 = str.lastIndexOf(47, iArrSplitUriIndices2[2] - 1);
        int i2;
        if (iLastIndexOf2 == -1) {
            i2 = iArrSplitUriIndices2[1];
        } else {
            i2 = iLastIndexOf2 + 1;
        }
        sb2.append(str, 0, i2).append(str2);
        // Dot segments are removed from the whole merged path, starting at the base path start.
        // This lets ".." in the reference climb into the base directories.
        return removeDotSegments(sb2, iArrSplitUriIndices2[1], i2 + iArrSplitUriIndices[2]);
    }

    public static Uri resolveUri(String str, String str2) {
        // Resolves exactly as resolveUrl does and parses the resulting string into an
        // android.net.Uri.
        return Uri.parse(resolveUrl(str, str2));
    }

    public static final KSerializer serializerFor(SerialType type) {
        return LinearBarcodeWriter.createSerializer(type);
    }

    public static int scrambleHash(int i10) {
        // Mixes the bits of an int: it multiplies by one constant, rotates left by 15 and
        // multiplies by a second constant. Both products are taken as longs and cast back to int.
        // The cast keeps only the low 32 bits, which gives the same result as wrapping int
        // multiplication.
        return (int) (Integer.rotateLeft((int) (i10 * -862048943L), 15) * 461845907L);
    }

    public static int toTriState(Boolean bool) {
        // Maps a nullable Boolean to 1 for null, 2 for true and 3 for false, so all three cases
        // stay distinct as ints.
        if (bool == null) {
            return 1;
        }
        return bool.booleanValue() ? 2 : 3;
    }

    public static BigInteger getModulus(EllipticCurve curve) {
        // Returns the prime p of the curve's field. The callers here use it both as the coordinate
        // bound and as the modulus for curve arithmetic. Curves over other field types go to
        // SecurityChecks.fail, and null is returned only if that call returns normally.
        ECField field = curve.getField();
        if (field instanceof ECFieldFp) {
            return ((ECFieldFp) field).getP();
        }
        SecurityChecks.fail("Only curves over prime order fields are supported");
        return null;
    }

    public static void checkPointOnCurve(ECPoint point, EllipticCurve curve) {
        // Checks that an affine point lies on y^2 = x^3 + ax + b over the prime field. Each
        // failure goes through SecurityChecks.fail with its own message: a null coordinate (the
        // point at infinity), x or y outside [0, p), or a point off the curve.
        BigInteger modulus = getModulus(curve);
        BigInteger affineX = point.getAffineX();
        BigInteger affineY = point.getAffineY();
        if (affineX != null && affineY != null) {
            if (affineX.signum() != -1 && affineX.compareTo(modulus) < 0) {
                if (affineY.signum() != -1 && affineY.compareTo(modulus) < 0) {
                    // The right side is built as ((x*x + a) * x) + b, which equals x^3 + ax + b,
                    // and both sides are reduced mod p before the comparison. Example with p = 7,
                    // a = 0, b = 3 and point (1, 2): the left side is 4 and the right side is 1 +
                    // 3 = 4, so the check passes.
                    if (affineY.multiply(affineY).mod(modulus)
                            .equals(affineX.multiply(affineX).add(curve.getA()).multiply(affineX).add(curve.getB())
                            .mod(modulus))) {
                        return;
                    }
                    SecurityChecks.fail("Point is not on curve");
                    return;
                }
                SecurityChecks.fail("y is out of range");
                return;
            }
            SecurityChecks.fail("x is out of range");
            return;
        }
        SecurityChecks.fail("point is at infinity");
    }

    public static void validateSameCurve(ECPrivateKey privateKey, ECPublicKey publicKey)
            throws GeneralSecurityException {
        // Both keys must share all domain parameters: curve, generator, order and cofactor, with
        // the cofactor compared as an int. Unchecked exceptions from the getters or equals calls,
        // such as a key with null params, are rethrown as GeneralSecurityException, so callers
        // handle one checked type.
        try {
            ECParameterSpec publicParams = publicKey.getParams();
            ECParameterSpec privateParams = privateKey.getParams();
            if (!publicParams.getCurve().equals(privateParams.getCurve())
                    || !publicParams.getGenerator().equals(privateParams.getGenerator())
                    || !publicParams.getOrder().equals(privateParams.getOrder())
                    || publicParams.getCofactor() != privateParams.getCofactor()) {
                throw new GeneralSecurityException("invalid public key spec");
            }
            return;
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new GeneralSecurityException(e);
        }
    }

    public static byte[] computeSharedSecret(ECPrivateKey privateKey, ECPublicKey publicKey)
            throws GeneralSecurityException {
        // The order of checks matters here. The curves are compared first, so the following
        // on-curve test of the peer point uses parameters that both keys agree on.
        validateSameCurve(privateKey, publicKey);
        ECPoint w = publicKey.getW();
        checkPointOnCurve(w, privateKey.getParams().getCurve());
        ECParameterSpec params = privateKey.getParams();
        // The peer key is rebuilt from its point and the private key's parameter spec through the
        // EC KeyFactory that CryptoEngines supplies. The agreement then receives a key created by
        // that factory rather than the caller's object.
        ECPublicKeySpec spec = new ECPublicKeySpec(w, params);
        PublicKey peerKey = ((KeyFactory) CryptoEngines.KEY_FACTORY.getInstance("EC")).generatePublic(spec);
        KeyAgreement agreement = (KeyAgreement) CryptoEngines.KEY_AGREEMENT.getInstance("ECDH");
        agreement.init(privateKey);
        try {
            // Passing true to doPhase marks the single peer phase as the last one, and
            // generateSecret then returns the shared x-coordinate bytes. An IllegalStateException
            // from the agreement is rewrapped below as GeneralSecurityException.
            agreement.doPhase(peerKey, true);
            byte[] secret = agreement.generateSecret();
            EllipticCurve curve = privateKey.getParams().getCurve();
            BigInteger x = new BigInteger(1, secret);
            // The secret is read as an unsigned big-endian number and must lie in [0, p) to be a
            // valid field element.
            if (x.signum() == -1 || x.compareTo(getModulus(curve)) >= 0) {
                throw new GeneralSecurityException("shared secret is out of range");
            }
            // Checks that x^3 + ax + b has a modular square root, i.e. the shared x lies on the curve.
            BigInteger p = getModulus(curve);
            BigInteger a = curve.getA();
            BigInteger b = curve.getB();
            BigInteger rhs = x.multiply(x).add(a).multiply(x).add(b).mod(p);
            // p must be positive before any mod or modPow with it. BigInteger would reject a
            // non-positive modulus with an ArithmeticException instead of the checked exception
            // used here.
            if (p.signum() != 1) {
                throw new InvalidAlgorithmParameterException("p must be positive");
            }
            BigInteger value = rhs.mod(p);
            BigInteger root = BigInteger.ZERO;
            rootSearch: {
                // When the right side is zero, the root is zero as well. The search is skipped and
                // root stays ZERO.
                if (!value.equals(root)) {
                    rootFound: {
                        // For p ≡ 3 (mod 4), the root is value^((p+1)/4) mod p. Example: p = 7 and
                        // value = 2 give exponent 2 and root 4, and 4^2 = 16 ≡ 2 (mod 7).
                        if (p.testBit(0) && p.testBit(1)) {
                            root = value.modPow(p.add(BigInteger.ONE).shiftRight(2), p);
                        } else {
                            // For p ≡ 1 (mod 4), the code tries root = 1, 2, 3, … until d = root^2
                            // - value is a non-square. It then works in the field extended by a
                            // square root of d.
                            if (p.testBit(0) && !p.testBit(1)) {
                                root = BigInteger.ONE;
                                BigInteger exponent = p.subtract(root).shiftRight(1);
                                int attempts = 0;
                                while (true) {
                                    BigInteger d = root.multiply(root).subtract(value).mod(p);
                                    // d = 0 means root^2 already equals value. The search jumps
                                    // out with this root and skips the verification below.
                                    if (d.equals(BigInteger.ZERO)) {
                                        break rootSearch;
                                    }
                                    // Euler's criterion: d^((p-1)/2) is 1 for a non-zero square
                                    // and p-1 for a non-square. Any other result proves p
                                    // composite, and that case breaks out of the loop to the 'p is
                                    // not prime' throw.
                                    BigInteger legendre = d.modPow(exponent, p);
                                    BigInteger second = BigInteger.ONE;
                                    if (legendre.add(second).equals(p)) {
                                        // A non-square d has been found, so the code computes
                                        // (root + √d)^((p+1)/2), whose rational part is a square
                                        // root of value. The pair (first, second) stands for first
                                        // + second·√d and starts at (root, 1), the base itself.
                                        // That start consumes the top exponent bit, so the loop
                                        // begins at bitLength - 2.
                                        BigInteger power = p.add(second).shiftRight(1);
                                        int bit = power.bitLength() - 2;
                                        BigInteger first = root;
                                        for (; bit >= 0; bit--) {
                                            BigInteger product = first.multiply(second);
                                            // Squaring step: (f + s√d)^2 = (f^2 + s^2·d) + 2fs·√d.
                                            // product holds f·s from before first is overwritten,
                                            // so the new second can still be computed from the old
                                            // first.
                                            first = first.multiply(first)
                                                    .add(second.multiply(second).mod(p).multiply(d))
                                                    .mod(p);
                                            second = product.add(product).mod(p);
                                            if (power.testBit(bit)) {
                                                // For a set exponent bit, the pair is multiplied by
                                                // (root + √d): (f + s√d)(root + √d) = (f·root + s·d)
                                                // + (s·root + f)√d. next holds the new rational
                                                // part, so the old first is still available for
                                                // second.
                                                BigInteger next = first.multiply(root)
                                                        .add(second.multiply(d)).mod(p);
                                                second = root.multiply(second).add(first).mod(p);
                                                first = next;
                                            }
                                        }
                                        root = first;
                                        break rootFound;
                                    }
                                    if (!legendre.equals(second)) {
                                        break;
                                    }
                                    // d was a square, so the next candidate is tried. After 128
                                    // tries, p is tested once with isProbablePrime(80), and a
                                    // composite modulus is rejected there instead of being
                                    // searched further.
                                    root = root.add(second);
                                    if (++attempts == 128 && !p.isProbablePrime(80)) {
                                        throw new InvalidAlgorithmParameterException("p is not prime");
                                    }
                                }
                                throw new InvalidAlgorithmParameterException("p is not prime");
                            }
                            root = null;
                        }
                    }
                    // The root is checked by squaring it. A value with no square root mod p, that
                    // is, a shared x that is not on the curve, ends here with an exception instead
                    // of a returned secret.
                    if (root != null && root.multiply(root).mod(p).compareTo(value) != 0) {
                        throw new GeneralSecurityException("Could not find a modular square root");
                    }
                }
            }
            if (!root.testBit(0)) {
                p.subtract(root).mod(p);
            }
            // Only the raw agreement bytes are returned. The root computed above serves as the
            // on-curve check for the shared x.
            return secret;
        } catch (IllegalStateException e) {
            throw new GeneralSecurityException(e);
        }
    }

    public static ECPrivateKey privateKeyFromBytes(int curveType, byte[] bytes) throws InvalidKeySpecException {
        // The bytes are read as an unsigned big-endian scalar, so a leading 0x80 byte still gives
        // a positive value. The key is built on the parameter set that curveSpec picks for
        // curveType.
        ECParameterSpec spec = curveSpec(curveType);
        BigInteger value = new BigInteger(1, bytes);
        ECPrivateKeySpec keySpec = new ECPrivateKeySpec(value, spec);
        return (ECPrivateKey) ((KeyFactory) CryptoEngines.KEY_FACTORY.getInstance("EC")).generatePrivate(keySpec);
    }

    public static ECPublicKey publicKeyFromBytes(ECParameterSpec spec, byte[] bytes) throws InvalidKeySpecException {
        EllipticCurve curve = spec.getCurve();
        // size is the byte length of a field element, ceil(bitLength(p-1)/8). For a 256-bit p this
        // is 32, so only 65-byte input passes: the prefix, then 32 bytes of x and 32 bytes of y.
        int size = (getModulus(curve).subtract(BigInteger.ONE).bitLength() + 7) / 8;
        int length = bytes.length;
        if (length == size + size + 1) {
            // Only the prefix 4 is decoded. Any other first byte goes to SecurityChecks.fail as an
            // invalid point format.
            if (bytes[0] == 4) {
                int yStart = size + 1;
                BigInteger x = new BigInteger(1, Arrays.copyOfRange(bytes, 1, yStart));
                BigInteger y = new BigInteger(1, Arrays.copyOfRange(bytes, yStart, length));
                ECPoint point = new ECPoint(x, y);
                // The decoded coordinates are checked for range and for lying on the curve before
                // they are turned into a key spec.
                checkPointOnCurve(point, curve);
                ECPublicKeySpec keySpec = new ECPublicKeySpec(point, spec);
                return (ECPublicKey) ((KeyFactory) CryptoEngines.KEY_FACTORY.getInstance("EC")).generatePublic(keySpec);
            }
            SecurityChecks.fail("invalid point format");
            return null;
        }
        SecurityChecks.fail("invalid point size");
        return null;
    }

    public static ECParameterSpec curveSpec(int curveType) {
        // curveType 1 selects the first parameter set, 2 the second, and any other value the
        // third. Each set is built by buildCurveSpec from a decimal modulus and order and hex b,
        // gx and gy strings.
        int index = curveType - 1;
        if (index != 0) {
            if (index != 1) {
                return buildCurveSpec("",
                        "",
                        "",
                        "",
                        "");
            }
            return buildCurveSpec("",
                    "",
                    "",
                    "",
                    "");
        }
        return buildCurveSpec("",
                "",
                "",
                "",
                "");
    }

    public static byte[] encodePoint(EllipticCurve curve, int format, ECPoint point) {
        checkPointOnCurve(point, curve);
        // format selects the encoding: 1 gives the uncompressed form, 3 the raw x||y form, and any
        // other value the compressed form. size is the field element length, for example 32 bytes
        // for a 256-bit p, which makes the outputs 65, 64 and 33 bytes long.
        int size = (getModulus(curve).subtract(BigInteger.ONE).bitLength() + 7) / 8;
        int formatIndex = format - 1;
        if (formatIndex != 0) {
            int evenPrefix = 2;
            if (formatIndex != 2) {
                // Compressed form: prefix byte followed by x.
                int length = size + 1;
                byte[] encoded = new byte[length];
                byte[] x = point.getAffineX().toByteArray();
                int xLength = x.length;
                // toByteArray may add a leading zero sign byte, which makes x size+1 bytes long.
                // It then lands at index 0, which the prefix write on the next line overwrites.
                // Shorter values are right-aligned, leaving leading zeros.
                System.arraycopy(x, 0, encoded, length - xLength, xLength);
                // The prefix byte is 3 when y is odd and 2 when y is even. This lets a reader pick
                // the right one of the two y values that share this x.
                encoded[0] = point.getAffineY().testBit(0) ? (byte) 3 : (byte) evenPrefix;
                return encoded;
            }
            // Raw form: x followed by y, without a prefix byte.
            int length = size + size;
            byte[] encoded = new byte[length];
            byte[] x = point.getAffineX().toByteArray();
            int xLength = x.length;
            // Without a prefix byte there is no spare slot for a sign byte, so x and y are cut to
            // their low size bytes before copying. Values shorter than size are right-aligned
            // after zero padding.
            if (xLength > size) {
                x = Arrays.copyOfRange(x, xLength - size, xLength);
            }
            byte[] y = point.getAffineY().toByteArray();
            int yLength = y.length;
            if (yLength > size) {
                y = Arrays.copyOfRange(y, yLength - size, yLength);
            }
            int trimmedY = y.length;
            System.arraycopy(y, 0, encoded, length - trimmedY, trimmedY);
            int trimmedX = x.length;
            System.arraycopy(x, 0, encoded, size - trimmedX, trimmedX);
            return encoded;
        }
        // Uncompressed form: 0x04 followed by x and y.
        int length = size + size + 1;
        byte[] encoded = new byte[length];
        byte[] x = point.getAffineX().toByteArray();
        byte[] y = point.getAffineY().toByteArray();
        int yLength = y.length;
        // y is copied first and x second. A sign-extended y of size+1 bytes writes its zero byte
        // into the last x slot, which the x copy then overwrites. A sign-extended x writes its
        // zero byte to index 0, which receives the 4 afterwards.
        System.arraycopy(y, 0, encoded, length - yLength, yLength);
        int xLength = x.length;
        System.arraycopy(x, 0, encoded, size + 1 - xLength, xLength);
        encoded[0] = 4;
        return encoded;
    }

    public static ECParameterSpec buildCurveSpec(String modulus, String order, String b, String gx, String gy) {
        // The curve is built with a = p - 3 and cofactor 1. Modulus and order are parsed as
        // decimal, while b and the generator coordinates are parsed as hex. A malformed string
        // raises NumberFormatException from BigInteger.
        BigInteger p = new BigInteger(modulus);
        BigInteger n = new BigInteger(order);
        BigInteger a = p.subtract(new BigInteger("3"));
        BigInteger bValue = new BigInteger(b, 16);
        BigInteger x = new BigInteger(gx, 16);
        BigInteger y = new BigInteger(gy, 16);
        ECFieldFp fp = new ECFieldFp(p);
        EllipticCurve curve = new EllipticCurve(fp, a, bValue);
        ECPoint generator = new ECPoint(x, y);
        return new ECParameterSpec(curve, generator, n, 1);
    }

    public static final void RenderActionIcon(int i, UiComposer composer, Modifier4 modifier, Function0 function0) {
        composer.startRestartGroup(742806968);
        // Each compared argument gets a 3-bit slot: changed(...) ? 4 : 2 puts 4 for a changed
        // argument and 2 for an unchanged one, shifted by 3 per slot (32 or 16 for the second
        // slot). The caller's own flags in i are ORed in as well.
        int i10 = (composer.changedInstance(function0) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        // 19 keeps bit 0 and the "unchanged" bit of both slots. The test is false only when both
        // arguments are unchanged and bit 0 is clear, and that is the only case in which
        // shouldExecute is told the body may be skipped.
        if (composer.shouldExecute(i10 & 1, (i10 & 19) != 18)) {
            // The clickable wraps the padded and rounded-clipped modifier, and the extra 6 padding
            // is added outside it. The padding therefore lies inside the clickable area.
            Modifier4 clipped = SizeModifiersKt.clip(UiHelpers.padding(modifier, 12.0f, 16.0f, 0.0f, 0.0f, 12),
                    SizeModifiers.ROUND);
            Object object = composer.rememberedValue();
            // The interaction source comes from the remembered slot when one is present and is
            // created through InteractionSources.create otherwise.
            Modifier4 clickable = UiHelpers.paddingAll(ComposeBaseView.clickableWithSource(clipped,
                    (InteractionHolder) (object == ComposerMarkers.EMPTY ? InteractionSources.create(composer) : object),
                    null, false, null, null, function0, 28), 6.0f);
            AppContext appContext = AppContext.INSTANCE;
            ImageUrl icon = ((AppConfig) AppContext.icons()).actionIcon;
            ColorRegistry registry = ColorResolver.DEFAULT;
            UiPainter painter = LiveBottomAdLink.painterFor(icon.resource(), composer);
            long tint = ColorConstants.TINT;
            UiHelpers.image(painter, "", clickable, null, null, 0.0f, new TintFilter(5, tint), composer, 1572920, 56);
        } else {
            composer.skipToGroupEnd();
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures function0, modifier and the original flags, so a
            // recomposition of only this scope reruns RenderActionIcon with the same arguments.
            scope.block = new DispatchFunction2(function0, modifier, i, 7);
        }
    }

    public static final void RenderSwitchableContent(EditableText editableText, Modifier4 modifier, boolean z,
            UiTextStyle textStyle, boolean z2, int i, int i2, Function1 function1, Function1 function12,
            UiComposer composer, int i3) {
        Modifier4 jgg2 = modifier;
        editableText.getClass();
        function12.getClass();
        composer.startRestartGroup(-896633338);
        int i4;
        // A slot whose bits the caller already set ((i3 & mask) != 0) is taken as given and not
        // compared again. Only empty slots are filled from the composer's changed checks.
        if ((i3 & 6) == 0) {
            i4 = (composer.changed(editableText) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i4 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i4 |= composer.changedBoolean(z) ? 256 : 128;
        }
        // 0xdb6000 sets both flag bits (value 6) in the fifth to eighth slots: z2, i, i2 and
        // function1. Those four arguments are never compared with the composer.
        int i5 = ((i3 & 0xc00) == 0 ? i4 | (composer.changed(textStyle) ? 2048 : 1024) : i4) | 0xdb6000;
        if ((0x6000000 & i3) == 0) {
            i5 |= composer.changedInstance(function12) ? 67108864 : 33554432;
        }
        int i6 = 0;
        Function1 function13;
        // 0x2492493 picks bit 0 and the "unchanged" bit of all nine slots. The body may be skipped
        // only when every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(i5 & 1, (0x2492493 & i5) != 38347922)) {
            Object object = composer.rememberedValue();
            ComposerEmptyMarkerType aVar = ComposerMarkers.EMPTY;
            // SwitchFunction(28) and the state object below are created only when their slot holds
            // the empty marker, which is on first composition, and are reused afterwards.
            if (object == aVar) {
                object = new SwitchFunction(28);
                composer.updateRememberedValue(object);
            }
            function13 = (Function1) object;
            Object object2 = composer.rememberedValue();
            if (object2 == aVar) {
                object2 = androidx.compose.runtime.e.e(null);
                composer.updateRememberedValue(object2);
            }
            AppTheme state = (AppTheme) object2;
            int i7 = (0xe000000 & i5) == 67108864 ? 1 : 0;
            Object obj = composer.rememberedValue();
            // The pointer handler is rebuilt when function12's slot, bits 25 to 27, holds the
            // changed value 4<<24 = 67108864, or on first composition. The handler therefore
            // refers to the latest callback.
            if (i7 != 0 || obj == aVar) {
                obj = new PointerHandler2(2, state, function12);
                composer.updateRememberedValue(obj);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) obj;
            Modifier4 pointerModifier = JavaEditTextParser.pointerInput(ModifierCompanion.INSTANCE, function12, handler);
            // With z false, the caller's modifier is used unchanged and the pointer-input modifier
            // built above is not attached.
            Modifier4 contentModifier = z ? modifier.then(pointerModifier) : jgg2;
            int i8 = (0x1c00000 & i5) == 8388608 ? 1 : i6;
            Object obj2 = composer.rememberedValue();
            if (i8 != 0 || obj2 == aVar) {
                // StateUpdateAction2 links the remembered state with function13. It becomes the
                // fourth argument to BaseHttpClientBuilder.build.
                obj2 = new StateUpdateAction2(state, function13, 6);
                composer.updateRememberedValue(obj2);
            }
            Function1 function14 = (Function1) obj2;
            int i9 = i5 >> 3;
            BaseHttpClientBuilder.build(editableText, contentModifier, textStyle, function14, 1, true, Integer.MAX_VALUE,
                    0, null, null, composer,
                    i5 & 0xe | i9 & 0x380 | i9 & 0xe000 | 0x70000 & i5 << 3 | i5 & 0x380000, 0, 1920);
            // The fixed values 1, true and Integer.MAX_VALUE passed above are written back into i,
            // z2 and i2. The restart block then replays the values that were actually used.
            i = 1;
            z2 = true;
            i2 = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's function1 is kept, so the restart block still
            // carries it.
            function13 = function1;
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VerticalAlignment3(editableText, modifier, z, textStyle, z2, i, i2, function13, function12,
                    i3, 1);
        }
    }

    public static final void RenderMatchInfo(FSMatchInfoComponentModel fSMatchInfoComponentModel, Modifier4 modifier,
            UiComposer composer, int i) {
        fSMatchInfoComponentModel.getClass();
        composer.startRestartGroup(-250848173);
        // 48 (6 shifted into the second slot) marks the modifier as not compared, so only the
        // model decides whether this body reruns.
        int i2 = i | (composer.changed(fSMatchInfoComponentModel) ? 4 : 2) | 48;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column is 60 high and centred horizontally, and it is built from the default
            // modifier. That default, not the caller's modifier, is what the restart block
            // records.
            Modifier4 heightModifier = ModifierExtensions.height(modifierCompanion, 60.0f);
            CompositionKey spacingKey = Spacings.LOCAL;
            ((SharedUiUtilsSpacings) composer.consume(spacingKey)).getClass();
            Modifier4 padded = UiHelpers.padding(heightModifier, 0.0f, 0.0f, 12.0f, 0.0f, 11);
            ColumnPolicy columnPolicy = LayoutKt.measurePolicy(RowArrangements.COLUMN_DEFAULT,
                    AlignmentConstants.HORIZONTAL_CENTER, composer, 54);
            int iHashCode = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalsRef wej1 = composer.currentCompositionLocalMap();
            Modifier4 jggS = BaseUiState.materialize(composer, padded);
            AppConfigHolder.INSTANCE.getClass();
            // A layout node is created on first insertion and reused afterwards. Its measure
            // policy, composition locals and key hash are set before commitNode, and the
            // materialized modifier is set after it. The other Render methods that emit layouts
            // repeat this sequence.
            composer.startNode();
            boolean z = composer.inserting;
            NodeFactory factory = LayoutNode.S;
            if (z) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ConverterHub.SET_POLICY;
            UiHelpers.setNodeValue(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = ConverterHub.SET_LOCALS;
            UiHelpers.setNodeValue(composer, wej1, setLocals);
            Integer num = iHashCode;
            NodeSetter setKeyHash = ConverterHub.SET_KEY_HASH;
            UiHelpers.setNodeValue(composer, num, setKeyHash);
            UiHelpers.commitNode(composer);
            ModifierSetter setModifier = ConverterHub.SET_MODIFIER;
            UiHelpers.setNodeValue(composer, jggS, setModifier);
            ImageUrl logo = fSMatchInfoComponentModel.logo;
            String name = fSMatchInfoComponentModel.name;
            if (logo == null) {
                // Each branch opens a replace group with its own key. Switching between having a
                // logo and having none replaces that part of the tree rather than reusing slots of
                // the other branch.
                composer.startReplaceGroup(461699553);
                composer.end(false);
            } else {
                composer.startReplaceGroup(461699554);
                UiPainter p10 = HeadersTableViewKt.painterResource(logo.resource().id, composer, 0);
                Modifier4 logoBase;
                // The logo gets extra padding only when a non-empty name follows it. The name box
                // below is still drawn for any non-null name, including an empty one.
                if (name != null && name.length() != 0) {
                    composer.startReplaceGroup(-451147819);
                    ((SharedUiUtilsSpacings) composer.consume(spacingKey)).getClass();
                    logoBase = UiHelpers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 6.0f, 7);
                    composer.end(false);
                } else {
                    logoBase = modifierCompanion;
                }
                // The logo is drawn 44 wide and 16 high and tinted with the theme's secondary text
                // colour.
                Modifier4 jggD = ModifierExtensions.height(ModifierExtensions.width(logoBase, 44.0f), 16.0f);
                long f = ((UiColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).text.secondary;
                UiHelpers.image(p10, "", jggD, null, null, 0.0f, new TintFilter(5, f), composer, 56, 56);
                composer.end(false);
            }
            if (name == null) {
                composer.startReplaceGroup(462425294);
                composer.end(false);
                modifier = modifierCompanion;
            } else {
                composer.startReplaceGroup(462425295);
                CompositionKey colorsKey = ColorLocals.LOCAL_COLORS;
                // The name is centred in a 44 by 14 box with a 1-unit border in the primary border
                // colour and the small shape from the shapes local.
                Modifier4 jggN = ModifierExtensions.size(ScreenKt.border(modifierCompanion, 1.0f,
                        ((UiColorScheme) composer.consume(colorsKey)).border.primary,
                        ((TypographyTokens2) composer.consume(ShapeLocals.LOCAL_SHAPES)).small), 44.0f, 14.0f);
                BoxPolicy flfC = AlignmentProvider.boxPolicy(AlignmentConstants.BOX_CENTER, false);
                int iHashCode2 = Long.hashCode(composer.currentCompositeKeyHash);
                CompositionLocalsRef wej2 = composer.currentCompositionLocalMap();
                Modifier4 jggS2 = BaseUiState.materialize(composer, jggN);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiHelpers.setNodeValue(composer, flfC, setPolicy);
                UiHelpers.setNodeValue(composer, wej2, setLocals);
                ComposeSupport.setKeyHash(iHashCode2, composer, setKeyHash, composer);
                UiHelpers.setNodeValue(composer, jggS2, setModifier);
                UiTextStyle style = ((TextStyle2) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label.small;
                long f10 = ((UiColorScheme) composer.consume(colorsKey)).text.secondary;
                modifier = modifierCompanion;
                RichText.text(name, null, f10, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 131066);
                // end(true) closes a node, here the name box and then the column, while end(false)
                // closes a plain replace group. The closing order mirrors the opening calls.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier4 jgg2 = modifier;
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda6(fSMatchInfoComponentModel, jgg2, i, 1);
        }
    }

    public static final void RenderPlayerState(ViewModelHolder holder, Function1 function1, Modifier4 modifier,
            UiComposer composer, int i, int i2) {
        holder.getClass();
        function1.getClass();
        composer.startRestartGroup(-703228203);
        int i3 = (composer.changed(holder) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16);
        // Bit 2 of i2 (value 4) means the caller left modifier at its default. Its slot is then
        // marked not compared (0x180), and the default modifier is substituted when the body runs.
        int i4 = i2 & 4;
        int i5;
        if (i4 != 0) {
            i5 = i3 | 0x180;
        } else {
            i5 = i3 | (composer.changed(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            if (i4 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Dispatches on the holder type that rememberMissingPlayersState builds. The legacy
            // holder renders through ItemContainerHelper and the current one through
            // MissingPlayersContent; any other type throws through
            // ComposeSupport.unexpectedBranch.
            if (holder instanceof LegacyPlayersHolder) {
                composer.startReplaceGroup(-1492430559);
                ItemContainerHelper.render(((LegacyPlayersHolder) holder).viewModel, function1, modifier, composer,
                        i5 & 0x380 | (8 | i5 & 0x70));
                composer.end(false);
            } else {
                if (!(holder instanceof PlayersHolder)) {
                    throw ComposeSupport.unexpectedBranch(-1492432209, composer, false);
                }
                composer.startReplaceGroup(-1492423845);
                MissingPlayersContent.render(((PlayersHolder) holder).viewModel, function1, modifier, composer,
                        i5 & 0x380 | (8 | i5 & 0x70));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Modifier4 jgg2 = modifier;
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerStateRestart(jgg2, (Object) holder, (Object) function1, i, i2, 6);
        }
    }

    public static final void RenderOverlayContent(OverlayState overlayState, PlayersFragmentAction pe,
            OverlayConfig overlayConfig, boolean z, Function1 function1, UiComposer composer, int i) {
        overlayState.getClass();
        pe.getClass();
        function1.getClass();
        composer.startRestartGroup(-1220860756);
        int i2 = i | (composer.changedInstance(overlayState) ? 4 : 2) | (composer.changedInstance(pe) ? 32 : 16)
                | (composer.changedInstance(overlayConfig) ? 256 : 128) | (composer.changedBoolean(z) ? 2048 : 1024)
                | (composer.changedInstance(function1) ? 16384 : 8192);
        // 9363 keeps bit 0 and the "unchanged" bits of the five slots. When any argument changed,
        // a new content lambda is built around the current config, flag, state, action and
        // callback and passed to ComposeHelper.provide.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            ComposeHelper.provide(48, ComposableLambdas.lambda(1646964002,
                    new ConfigurableContent(overlayConfig, z, overlayState, pe, function1), composer), composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses ConfigurableContent with the original argument order and
            // flags so the whole function can be re-invoked.
            scope.block = new ConfigurableContent(overlayState, pe, overlayConfig, z, function1, i);
        }
    }

    public static final void RenderNewsHeadline(NewsHeadlineLabelComponentModel newsHeadlineLabelComponentModel,
            Modifier4 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(574517276);
        // Only the model is compared; 48 marks the modifier slot as not compared.
        int changedInstance = (composer.changed(newsHeadlineLabelComponentModel) ? 4 : 2) | i | 48;
        Modifier4 jgg2;
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 19) != 18)) {
            IconPainter label = newsHeadlineLabelComponentModel.label;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The label's modifier is built from the default modifier, tagged with the model
            // itself, and the default modifier is what the restart block receives.
            LiveBottomAdLink.label(label, ModelTags.tag(modifierCompanion, newsHeadlineLabelComponentModel), 0, null,
                    null, null, 2, null, null, false, null, composer, 1572864, 1980);
            jgg2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            jgg2 = modifier;
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher8(newsHeadlineLabelComponentModel, jgg2, i, 17);
        }
    }

    public static final void RenderLoadingDots(Modifier4 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(485582332);
        // i | 6 marks the only slot as not compared, so (i1 & 3) != 2 is true only when bit 0 of
        // the caller's flags is set.
        int i1 = i | 6;
        Modifier4 jgg2;
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            jgg2 = ModifierCompanion.INSTANCE;
            Modifier4 jggC = ModifierExtensions.fillWidth(jgg2, 1.0f);
            // The column fills the width and spaces its children 17 apart, aligned to the start.
            ColumnPolicy columnPolicy = LayoutKt.measurePolicy(
                    new SpacedArrangement(17.0f, true, new ArrangementAlignment(7)), AlignmentConstants.HORIZONTAL_START,
                    composer, 6);
            int iHashCode = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalsRef wej1 = composer.currentCompositionLocalMap();
            Modifier4 jggS = BaseUiState.materialize(composer, jggC);
            AppConfigHolder.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            UiHelpers.setNodeValue(composer, columnPolicy, ConverterHub.SET_POLICY);
            UiHelpers.setNodeValue(composer, wej1, ConverterHub.SET_LOCALS);
            UiHelpers.setNodeValue(composer, iHashCode, ConverterHub.SET_KEY_HASH);
            UiHelpers.commitNode(composer);
            UiHelpers.setNodeValue(composer, jggS, ConverterHub.SET_MODIFIER);
            composer.startReplaceGroup(-537465430);
            // Three bars 12 high are drawn. Rounds 0 and 1 get a null factor and fall back to the
            // full width 1.0f, while round 2 keeps 0.7f.
            for (int i2 = 0; i2 < 3; i2++) {
                // Only the last line is shortened.
                Float f = 0.7f;
                if (i2 != 2) {
                    f = null;
                }
                float fFloatValue = f != null ? f.floatValue() : 1.0f;
                ErrorState.placeholder(ModifierExtensions.fillWidth(ModifierExtensions.height(jgg2, 12.0f), fFloatValue),
                        4.0f, false, null, composer, 48, 12);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            jgg2 = modifier;
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(jgg2, i, 24);
        }
    }

    public static final void RenderContentWithActions(SheetAction sheetAction, SnackbarController v0n1,
            Function0 function0, Function0 function02, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(1651863512);
        // Each of the four slots is filled from the composer only when the caller left it empty,
        // following the same per-slot rule as the other Render methods.
        if ((i & 6) == 0) {
            i2 = (composer.changed(sheetAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(v0n1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        int i4 = 0;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // i3 becomes 1 when any slot holds exactly its changed value (4, 32, 256 or 2048). A
            // new ActionsEffect then replaces the remembered one, so the effect captures the
            // current arguments.
            int i3 = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0) | ((i2 & 0x380) == 256 ? 1 : 0)
                    | ((i2 & 0x1c00) == 2048 ? 1 : i4);
            Object object = composer.rememberedValue();
            if (i3 != 0 || object == ComposerMarkers.EMPTY) {
                ActionsEffect effect = new ActionsEffect(sheetAction, v0n1, function0, function02, null, 11);
                composer.updateRememberedValue(effect);
                object = effect;
            }
            // The remembered effect is passed to BaseUiState.launchedEffect together with
            // sheetAction.
            BaseUiState.launchedEffect(composer, sheetAction, (Function2) object);
        } else {
            composer.skipToGroupEnd();
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgRestart(sheetAction, v0n1, function0, function02, i, 20);
        }
    }

    public static final void RenderRatingKeyBadge(RatingKeyLegendRowBadgeComponentModel ratingKeyLegendRowBadgeComponentModel,
            Modifier4 modifier, UiComposer composer, int i) {
        ratingKeyLegendRowBadgeComponentModel.getClass();
        composer.startRestartGroup(660103012);
        // Only the model is compared; 48 marks the modifier slot as not compared.
        int changedInstance = i | (composer.changed(ratingKeyLegendRowBadgeComponentModel) ? 4 : 2) | 48;
        Modifier4 jgg2;
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer box is tagged with the model and aligns its children to the top start.
            // This lets the icon below be placed against the badge corner.
            Modifier4 tagged = ModelTags.tag(modifierCompanion, ratingKeyLegendRowBadgeComponentModel);
            BoxPolicy flfC = AlignmentProvider.boxPolicy(AlignmentConstants.BOX_TOP_START, false);
            int iHashCode = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalsRef wej1 = composer.currentCompositionLocalMap();
            Modifier4 jggS = BaseUiState.materialize(composer, tagged);
            AppConfigHolder.INSTANCE.getClass();
            composer.startNode();
            boolean z = composer.inserting;
            NodeFactory factory = LayoutNode.S;
            if (z) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ConverterHub.SET_POLICY;
            UiHelpers.setNodeValue(composer, flfC, setPolicy);
            NodeSetter setLocals = ConverterHub.SET_LOCALS;
            UiHelpers.setNodeValue(composer, wej1, setLocals);
            Integer numValueOf = iHashCode;
            NodeSetter setKeyHash = ConverterHub.SET_KEY_HASH;
            UiHelpers.setNodeValue(composer, numValueOf, setKeyHash);
            UiHelpers.commitNode(composer);
            ModifierSetter setModifier = ConverterHub.SET_MODIFIER;
            UiHelpers.setNodeValue(composer, jggS, setModifier);
            String badgeColor = ratingKeyLegendRowBadgeComponentModel.color;
            Modifier4 sized = ModifierExtensions.size(modifierCompanion, 60.0f, 22.0f);
            CornerShape shape = SizeModifiers.rounded(4.0f);
            // The inner badge is 60 by 22, with a 4-unit rounded shape, a background colour parsed
            // from the model's colour string, and symmetric padding (4, 0) inside it.
            Modifier4 background = UiHelpers.paddingSymmetric(
                    SnackbarHelper.background(sized, ColorResolver.parse(badgeColor), shape), 4.0f, 0.0f, 2);
            BoxPolicy flfC2 = AlignmentProvider.boxPolicy(AlignmentConstants.BOX_CENTER, false);
            int iHashCode2 = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalsRef wej2 = composer.currentCompositionLocalMap();
            Modifier4 jggS2 = BaseUiState.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.setNodeValue(composer, flfC2, setPolicy);
            UiHelpers.setNodeValue(composer, wej2, setLocals);
            ComposeSupport.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            UiHelpers.setNodeValue(composer, jggS2, setModifier);
            // Without a label, the replace group is opened and closed empty. The group structure
            // stays the same whether or not a label is present.
            if (ratingKeyLegendRowBadgeComponentModel.label == null) {
                composer.startReplaceGroup(-702174397);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-702174396);
                LiveBottomAdLink.label(ratingKeyLegendRowBadgeComponentModel.label, null, 1, null, null, null,
                        2, null, null, false, null, composer, 1573248, 1978);
                composer.end(false);
            }
            // This end(true) closes the inner badge box, so the icon below belongs to the outer
            // box and not to the badge.
            composer.end(true);
            ImageUrl icon = ratingKeyLegendRowBadgeComponentModel.icon;
            if (icon == null) {
                composer.startReplaceGroup(1378402625);
                composer.end(false);
                jgg2 = modifierCompanion;
            } else {
                composer.startReplaceGroup(1378402626);
                jgg2 = modifierCompanion;
                // The icon is 12 square, shifted by (8, -8), aligned to the top end of the outer
                // box and tinted with the same parsed colour as the badge.
                Modifier4 jggL = ModifierExtensions.squareSize(OffsetModifiers.offset(jgg2, 8.0f, -8.0f), 12.0f);
                BoxAlignment d = AlignmentConstants.BOX_TOP_END;
                Modifier4 jggA = BoxScopeHelper.INSTANCE.align(jggL, d);
                UiPainter p10 = LiveBottomAdLink.painterFor(icon.resource(), composer);
                long jB = ColorResolver.parse(badgeColor);
                UiHelpers.image(p10, null, jggA, null, null, 0.0f, new TintFilter(5, jB), composer, 56, 56);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            jgg2 = modifier;
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(ratingKeyLegendRowBadgeComponentModel, jgg2, i, 11);
        }
    }

    public static final void RenderParticipantRow(ParticipantRow row, int i, GridPlaceholder gp, Modifier4 modifier,
            UiComposer composer, int i4) {
        row.getClass();
        gp.getClass();
        composer.startRestartGroup(8794800);
        // i is the number of cells a row should occupy. Each participant card gets weight 1 and
        // symmetric padding 8, and weighted spacers fill the cells the row lacks, so cells have
        // the same width in every row.
        int i5 = i4 | (composer.changedInstance(row) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16)
                | (composer.changedInstance(gp) ? 256 : 128);
        if (composer.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            CompositionKey spacingKey = Spacings.LOCAL;
            ((SharedUiUtilsSpacings) composer.consume(spacingKey)).getClass();
            Modifier4 jggPaddedBottom = UiHelpers.padding(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            ((SharedUiUtilsSpacings) composer.consume(spacingKey)).getClass();
            Modifier4 jggA = UiHelpers.paddingSymmetric(jggPaddedBottom, 8.0f, 0.0f, 2);
            RowPolicy rowPolicy = SpacedRowHelper.rowPolicy(RowArrangements.ROW_DEFAULT, AlignmentConstants.VERTICAL_TOP,
                    composer, 0);
            int iHashCode = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalsRef wej1 = composer.currentCompositionLocalMap();
            Modifier4 jggS = BaseUiState.materialize(composer, jggA);
            AppConfigHolder.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            UiHelpers.setNodeValue(composer, rowPolicy, ConverterHub.SET_POLICY);
            UiHelpers.setNodeValue(composer, wej1, ConverterHub.SET_LOCALS);
            UiHelpers.setNodeValue(composer, iHashCode, ConverterHub.SET_KEY_HASH);
            UiHelpers.commitNode(composer);
            UiHelpers.setNodeValue(composer, jggS, ConverterHub.SET_MODIFIER);
            composer.startReplaceGroup(-2063130882);
            List list = row.participants;
            Iterator it = list.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                float f = 1.0f;
                if (!hasNext) {
                    break;
                }
                GridCellParticipantCardComponentModel model = (GridCellParticipantCardComponentModel) it.next();
                ((SharedUiUtilsSpacings) composer.consume(Spacings.LOCAL)).getClass();
                Modifier4 padded = UiHelpers.paddingSymmetric(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 2);
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                ParticipantCardHelper.render(model,
                        padded.then(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true)), gp, composer,
                        i5 & 0x380);
            }
            composer.end(false);
            // Spacers are added only when the list is shorter than i. Example: i = 3 with two
            // participants adds one spacer, while a list of i or more adds none.
            if (list.size() < i) {
                composer.startReplaceGroup(467790496);
                int size = i - list.size();
                for (int i9 = 0; i9 < size; i9++) {
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    WeightElement weight = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    ((SharedUiUtilsSpacings) composer.consume(Spacings.LOCAL)).getClass();
                    HeadersTableViewKt.spacer(composer, UiHelpers.paddingSymmetric(weight, 8.0f, 0.0f, 2));
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(468019214);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParticipantRowRestart(row, i, gp, modifier, i4);
        }
    }

    public static final void RenderSocialEmbed(EmbedHost host, SocialEmbedRequestComponentModel socialEmbedRequestComponentModel,
            EventSummaryData eventSummaryData, EmbedViewModel embedViewModel, UiComposer composer, int i) {
        host.getClass();
        composer.startRestartGroup(1156519112);
        int changedInstance;
        if ((i & 6) == 0) {
            // Bit 8 of the caller's flags picks changedInstance over changed for host, and bit 512
            // does the same for eventSummaryData.
            changedInstance = (((i & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 48) == 0) {
            changedInstance |= composer.changed(socialEmbedRequestComponentModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedInstance |= ((i & 512) == 0 ? composer.changed(eventSummaryData)
                    : composer.changedInstance(eventSummaryData)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The view model slot is marked unchanged (1024) without being compared.
            changedInstance |= 1024;
        }
        EmbedLoader dwh1;
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 1171) != 1170)) {
            composer.startDefaults();
            int i4;
            // Bit 0 set with valid defaults means embedViewModel was supplied and is reused.
            // Otherwise an EmbedViewModel is obtained from the current ViewModelStoreOwner; with
            // no owner, the function fails through Logger4.fail and returns early.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i4 = changedInstance & ~0x1c00;
                dwh1 = embedViewModel;
            } else {
                ViewModelOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    Logger4.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                FactoryRef factory = ComposeBaseView.factoryFor(UiHelpers.defaultFactory(owner), composer);
                ExtrasRef extras = UiHelpers.defaultExtras(owner);
                dwh1 = (EmbedViewModel) EventLogger.viewModel(KClasses.of(EmbedViewModel.class), owner, null, factory,
                        extras, composer);
                i4 = changedInstance & ~0x1c00;
            }
            composer.endDefaults();
            boolean darkTheme = DarkTheme.isActive(composer);
            int i5 = i4 & 112;
            // The request factory is rebuilt when the model slot reports changed (32) or the
            // dark-theme flag changed, so it matches the current theme.
            boolean z = i5 == 32 | composer.changedBoolean(darkTheme);
            Object object = composer.rememberedValue();
            ComposerEmptyMarkerType aVar = ComposerMarkers.EMPTY;
            if (z || object == aVar) {
                object = new EmbedRequestFactory(socialEmbedRequestComponentModel, darkTheme);
                composer.updateRememberedValue(object);
            }
            Function2 ky = (Function2) object;
            String b = socialEmbedRequestComponentModel.type;
            String id2 = socialEmbedRequestComponentModel.id;
            // Twitter embeds are loaded under the id plus the theme flag, so light and dark
            // versions are kept apart; for example, id "123" in dark mode gives "123|true". Other
            // types use the bare id.
            EmbedState embed = (EmbedState) dwh1.load(b.equals("twitter") ? id2 + "|" + darkTheme : id2, ky);
            Boolean boolX = darkTheme;
            // The load effect is recreated when the event data, the model or the loaded embed
            // state changed. It is launched with the id and the theme flag as its keys.
            boolean z1 = ((i4 & 896) == 256 || (i4 & 512) != 0 && composer.changedInstance(eventSummaryData))
                    | i5 == 32 | composer.changedInstance(embed);
            Object object2 = composer.rememberedValue();
            if (z1 || object2 == aVar) {
                EmbedLoadEffect q = new EmbedLoadEffect(23, null, eventSummaryData, socialEmbedRequestComponentModel, embed);
                composer.updateRememberedValue(q);
                object2 = q;
            }
            BaseUiState.launchedEffectKeys(id2, boolX, (Function2) object2, composer);
            Object object3 = composer.rememberedValue();
            if (object3 == aVar) {
                // EmbedStateCallback(1) is created once and reused on every later composition.
                object3 = new EmbedStateCallback(1);
                composer.updateRememberedValue(object3);
            }
            SocialEmbedEventHelper.render(host, embed, (Function2) object3,
                    ComposableLambdas.lambda(100131848, new ComposableLambdaWrapper4(eventSummaryData, 18), composer),
                    ImageLoader.PLACEHOLDER, null, null, composer, i4 & 0xe | 0x6d80, 224);
        } else {
            composer.skipToGroupEnd();
            dwh1 = embedViewModel;
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgRestart(host, socialEmbedRequestComponentModel, eventSummaryData, dwh1, i, 19);
        }
    }

    public static final void RenderBottomSheet(SheetState state, Function0 function0,
            Function1 function1, Function0 function01, Function0 function02,
            Function0 function03, Function0 function04, Function0 function05,
            Modifier4 modifier, UiComposer composer, int i) {
        int i2;
        state.getClass();
        function0.getClass();
        function1.getClass();
        function01.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        composer.startRestartGroup(2064488207);
        if ((i & 6) == 0) {
            i2 = (composer.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function01) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function02) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changedInstance(function03) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(function04) ? 1048576 : 524288;
        }
        // 0x6000000 marks the ninth slot, the modifier, as not compared. 38347923 below keeps bit
        // 0 and the "unchanged" bit of all nine slots.
        int i3 = ((i & 12582912) == 0 ? i2 | (composer.changedInstance(function05) ? 8388608 : 4194304) : i2) | 0x6000000;
        Modifier4 jgg2;
        if (composer.shouldExecute(i3 & 1, (i3 & 38347923) != 38347922)) {
            Object object = composer.rememberedValue();
            // The SnackbarController is created once and shared by RenderContentWithActions and
            // the SwitchLambda7 content, so both use the same instance.
            if (object == ComposerMarkers.EMPTY) {
                object = new SnackbarController();
                composer.updateRememberedValue(object);
            }
            SnackbarController v0n1 = (SnackbarController) object;
            // Only a LoadedSheetState carries an action; any other state passes null.
            SheetAction k = state instanceof LoadedSheetState ? ((LoadedSheetState) state).action : null;
            RenderContentWithActions(k, v0n1, function01, function03,
                    composer, 0x30 | (i3 >> 3 & 896) | (i3 >> 6 & 7168));
            AppContext a = AppContext.INSTANCE;
            long c8 = ColorResolver.resolve(((ColorTokens) AppContext.colors()).background, composer);
            ComposableLambdaRef se = ComposableLambdas.lambda(887265227, new LambdaDispatcher(26, state, function0), composer);
            ComposableLambdaRef se1 = ComposableLambdas.lambda(-730717559, new SwitchLambda7(v0n1), composer);
            ComposableLambdaRef se2 = ComposableLambdas.lambda(-1176889824,
                    new ScreenContentLambda6(state, function1, function01, function02, function04, function05, function0, 1),
                    composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // i3 >> 24 & 0xe moves the modifier slot's bits into the callee's first slot, together
            // with the default modifier that is passed there.
            ScreenContentView2.render(modifierCompanion, se, null, se1, null, 0, c8,
                    0L, null, se2, composer, i3 >> 24 & 0xe | 0x30000c30, 436);
            jgg2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            jgg2 = modifier;
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomSheetRestart(state, function0, function1, function01,
                    function02, function03, function04, function05, jgg2, i);
        }
    }

    public static final void RenderPlayerStatisticsRow(TablePlayerStatisticsRowComponentModel model,
            Modifier4 modifier, Function1 function1, UiComposer composer, int i) {
        function1.getClass();
        composer.startRestartGroup(-897066321);
        int i2 = i | (composer.changed(model) ? 4 : 2) | 48 | (composer.changedInstance(function1) ? 256 : 128);
        Modifier4 jgg2;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The click action is rebuilt when the callback slot (0x380 equal to 256) or the model
            // slot (14 equal to 4) reports changed, so a click calls the current callback with the
            // current model.
            int changed = ((i2 & 0x380) == 256 ? 1 : 0) | ((i2 & 14) == 4 ? 1 : 0);
            Object object = composer.rememberedValue();
            if (changed != 0 || object == ComposerMarkers.EMPTY) {
                object = new RowClickAction(0, model, function1);
                composer.updateRememberedValue(object);
            }
            Function0 onClick = (Function0) object;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier4 clickable = ModifierExtensions.fillWidth(
                    ComposeBaseView.clickable(modifierCompanion, false, null, null, onClick, 15), 1.0f);
            CompositionKey spacingKey = Spacings.LOCAL;
            ((SharedUiUtilsSpacings) composer.consume(spacingKey)).getClass();
            // The row is clickable, fills the width and is 40 high, and it is padded and tagged
            // with the model before the row policy centres children vertically.
            Modifier4 jggD = ModifierExtensions.height(clickable, 40.0f);
            ((SharedUiUtilsSpacings) composer.consume(spacingKey)).getClass();
            Modifier4 tagged = ComposeBaseView.tagged(UiHelpers.padding(jggD, 16.0f, 0.0f, 0.0f, 0.0f, 14), model);
            VerticalAlignment l = AlignmentConstants.VERTICAL_CENTER;
            RowPolicy wsl1 = SpacedRowHelper.rowPolicy(RowArrangements.ROW_DEFAULT, l, composer, 48);
            int iHashCode = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalsRef wej1 = composer.currentCompositionLocalMap();
            Modifier4 jggS = BaseUiState.materialize(composer, tagged);
            AppConfigHolder.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            UiHelpers.setNodeValue(composer, wsl1, ConverterHub.SET_POLICY);
            UiHelpers.setNodeValue(composer, wej1, ConverterHub.SET_LOCALS);
            UiHelpers.setNodeValue(composer, iHashCode, ConverterHub.SET_KEY_HASH);
            UiHelpers.commitNode(composer);
            UiHelpers.setNodeValue(composer, jggS, ConverterHub.SET_MODIFIER);
            // The player cell is the only child given a weight. It is followed by a 2-wide spacer
            // and one cell for each value.
            LayoutKtHelper.render(model.player, new WeightElement(1.0f, true), composer, 0);
            ((SharedUiUtilsSpacings) composer.consume(spacingKey)).getClass();
            HeadersTableViewKt.spacer(composer, ModifierExtensions.width(modifierCompanion, 2.0f));
            composer.startReplaceGroup(103714705);
            ArrayList values = model.values;
            int size = values.size();
            int i3 = 0;
            // Values are rendered by index in list order, each through IterationHelper.render.
            while (i3 < size) {
                Object value = values.get(i3);
                i3++;
                IterationHelper.render((FSTableValueComponentModel) value, null, composer, 0, 2);
            }
            composer.end(false);
            composer.end(true);
            jgg2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            jgg2 = modifier;
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatisticsRowRestart(model, jgg2, function1, i, 19);
        }
    }

    public static final void RenderContextDialog(DialogTarget target, Function0 function0, UiComposer composer, int i) {
        function0.getClass();
        composer.startRestartGroup(-172678640);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(target) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        boolean z = false;
        if ((i & 0x30) == 0) {
            // The second slot compares the constant 0 rather than a parameter.
            i2 |= composer.changedInt(0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146 ? true : z)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // function0 goes both to ServerSideAdTriggerCallback.show and into the
            // ContextDialogContent lambda, together with the current Context and target.
            ServerSideAdTriggerCallback.show(function0, new DialogDefaults(3), ComposableLambdas.lambda(313810521,
                    new ContextDialogContent(4, context, target, function0), composer), composer,
                    i2 >> 6 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        UiRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextDialogRestart(target, function0, i, 16);
        }
    }

    public static ads_mobile_sdk.s2 parseAdSize(JsonObject2 csb) {
        // Reads width and height as ints and is_fluid_height as an optional boolean that defaults
        // to false when absent. Any exception while reading is recorded: its message, or the class
        // name when the message is null, is appended to the messages list from
        // RebufferingMonitor.wrap, and null is returned.
        try {
            ads_mobile_sdk.su1 marker = ads_mobile_sdk.su1.a;
            int asInt = csb.get("width").getAsInt();
            int asInt2 = csb.get("height").getAsInt();
            AdResponse2 fluidHeight = csb.get("is_fluid_height");
            boolean asBoolean = fluidHeight != null ? fluidHeight.getAsBoolean() : false;
            return new ads_mobile_sdk.s2(asInt, asInt2, asBoolean);
        } catch (Exception e) {
            ArrayList s = RebufferingMonitor.wrap(e).messages;
            String message = e.getMessage();
            s.add(message == null ? e.getClass().getName() : message);
            return null;
        }
    }

    public static final float contrastRatio(long color, float alpha, long overlay, long backdrop) {
        // Blends color, with its alpha replaced, over backdrop, then blends overlay over that
        // result. The method returns the ratio of the larger to the smaller luminance, each plus
        // 0.05. For luminances in [0, 1] the ratio lies between 1 and 21; for example, 1 and 0
        // give 1.05 / 0.05 = 21.
        long blended = ColorMath2.composite(ColorConstants.withAlpha(color, alpha), backdrop);
        float fJ0 = ColorMath2.luminance(ColorMath2.composite(overlay, blended)) + 0.05f;
        float fJ02 = ColorMath2.luminance(blended) + 0.05f;
        return Math.max(fJ0, fJ02) / Math.min(fJ0, fJ02);
    }

    public static final boolean areEqual(int i, int i4) {
        return i == i4;
    }

    public static String computeFileMd5(File file) {
        // Anything that is not a regular file, such as a missing path or a directory, gives an
        // empty string.
        if (file.isFile()) {
            byte[] bArr = new byte[1024];
            MessageDigest instance;
            int i;
            try {
                instance = MessageDigest.getInstance("MD5");
                // The file is fed to an MD5 digest in chunks of up to 1024 bytes. An exception
                // while opening or reading is reported through hxw.ez and also yields an empty
                // string.
                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                while (true) {
                    // i is reset to 0 on each pass, so it is 0 when it is reused as the hex loop
                    // index below.
                    i = 0;
                    int read = bufferedInputStream.read(bArr, 0, 1024);
                    if (read == -1) {
                        break;
                    }
                    instance.update(bArr, 0, read);
                }
                if (!TextUtils.isEmpty(null)) {
                    throw null;
                }
                bufferedInputStream.close();
            } catch (Exception e) {
                hxw.ez(e, "", "",
                        "", 858, "");
                return "";
            }
            byte[] bArrDigest = instance.digest();
            if (bArrDigest != null && bArrDigest.length > 0) {
                char[] cArr = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
                char[] hex = new char[bArrDigest.length * 2];
                int length = bArrDigest.length;
                int i4 = 0;
                // Each byte becomes two lowercase hex digits, high nibble first, and & 0xf drops
                // the sign extension from >>>. Byte 0xAB (-85) gives 'a' then 'b', and a 16-byte
                // digest yields 32 characters.
                for (; i < length; i++) {
                    byte b = bArrDigest[i];
                    int i5 = i4 + 1;
                    hex[i4] = cArr[b >>> 4 & 0xf];
                    i4 += 2;
                    hex[i5] = cArr[b & 0xf];
                }
                return new String(hex);
            }
        }
        return "";
    }

    public static final List filterWithPredicate(List list, Object obj, PairFunction ky) {
        list.getClass();
        // A null obj returns the input list itself, not a copy. Otherwise a new ArrayList keeps,
        // in order, each element for which ky(obj, element) is true, so an empty input gives an
        // empty new list.
        if (obj != null) {
            ArrayList list2 = new ArrayList();
            for (Object obj2 : list) {
                if (((Boolean) ky.invoke(obj, obj2)).booleanValue()) {
                    list2.add(obj2);
                }
            }
            return list2;
        }
        return list;
    }

    public static final Fragment findFragment(View view) {
        view.getClass();
        Fragment fragment = androidx.fragment.app.c0.G(view);
        // When the lookup finds no Fragment, StateErrors.fail is called with a message naming the
        // view, and null is returned only if that call returns.
        if (fragment != null) {
            return fragment;
        }
        StateErrors.fail("View ", view, " does not have a Fragment set");
        return null;
    }

    // Returns the indices of the scheme colon, path start, query start and fragment start.
    public static int[] splitUriIndices(String str) {
        int i4;
        int[] iArr = new int[4];
        // A null or empty string yields colon -1 and zeros for the other three indices.
        if (TextUtils.isEmpty(str)) {
            iArr[0] = -1;
            return iArr;
        }
        int length = str.length();
        // Each delimiter is searched only before the next section starts: '#' bounds '?', '?'
        // bounds the first '/', and that '/' bounds ':'. A missing delimiter defaults to the start
        // of the following section; for example, no '#' means the string length.
        int iIndexOf = str.indexOf(35);
        if (iIndexOf == -1) {
            iIndexOf = length;
        }
        int iIndexOf2 = str.indexOf(63);
        if (iIndexOf2 == -1 || iIndexOf2 > iIndexOf) {
            iIndexOf2 = iIndexOf;
        }
        int iIndexOf3 = str.indexOf(47);
        if (iIndexOf3 == -1 || iIndexOf3 > iIndexOf2) {
            iIndexOf3 = iIndexOf2;
        }
        int iIndexOf4 = str.indexOf(58);
        // A colon after the first '/', '?' or '#' is not a scheme separator, so "a/b:c" has no
        // scheme.
        if (iIndexOf4 > iIndexOf3) {
            iIndexOf4 = -1;
        }
        int i10 = iIndexOf4 + 2;
        if (i10 < iIndexOf2 && str.charAt(iIndexOf4 + 1) == '/' && str.charAt(i10) == '/') {
            i4 = str.indexOf(47, iIndexOf4 + 3);
            if (i4 == -1 || i4 > iIndexOf2) {
                i4 = iIndexOf2;
            }
        } else {
            i4 = iIndexOf4 + 1;
        }
        iArr[0] = iIndexOf4;
        iArr[1] = i4;
        iArr[2] = iIndexOf2;
        iArr[3] = iIndexOf;
        return iArr;
    }

    public static SimpleDateFormat createDateFormat(int i, int i4) {
        String str;
        String str2;
        // i picks the date part and i4 the time part, following the java.text.DateFormat style
        // numbers 0 to 3. Time styles 0 and 1 share the pattern with the zone. Example: (2, 3)
        // gives "MMM d, yyyy h:mm a". Locale.US keeps month names and the AM/PM marker in English.
        if (i != 0) {
            if (i == 1) {
                str = "MMMM d, yyyy";
            } else if (i == 2) {
                str = "MMM d, yyyy";
            } else if (i != 3) {
                // Values outside 0 to 3 go to Logger4.failArgument with the bad style in the
                // message, and null is returned only if that call returns.
                Logger4.failArgument(TextHelper.prefix(i, "Unknown DateFormat style: "));
                return null;
            } else {
                str = "M/d/yy";
            }
        } else {
            str = "EEEE, MMMM d, yyyy";
        }
        StringBuilder sbT0 = new StringBuilder(str).append(" ");
        if (i4 != 0) {
            if (i4 == 1) {
                str2 = "h:mm:ss a z";
            } else if (i4 == 2) {
                str2 = "h:mm:ss a";
            } else if (i4 != 3) {
                Logger4.failArgument(TextHelper.prefix(i4, "Unknown DateFormat style: "));
                return null;
            } else {
                str2 = "h:mm a";
            }
        } else {
            str2 = "h:mm:ss a z";
        }
        sbT0.append(str2);
        return new SimpleDateFormat(sbT0.toString(), Locale.US);
    }

    public static final List mapWithFunction(ArrayList list, Object obj, PairFunction ky) {
        // As in filterWithPredicate, a null obj returns the list itself. Otherwise each element is
        // replaced by ky(obj, element) in a new list whose capacity comes from
        // CollectionHelper.sizeOrDefault(list, 10).
        if (obj != null) {
            ArrayList arrayList = new ArrayList(CollectionHelper.sizeOrDefault(list, 10));
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object obj2 = list.get(i);
                i++;
                arrayList.add(ky.invoke(obj, obj2));
            }
            return arrayList;
        }
        return list;
    }

    public static ObjectAnimator createPathAnimator(Object obj, Property property, Path path) {
        // Delegates to PathAnimators.ofPath, which gives an animator that moves property on obj
        // along path.
        return PathAnimators.ofPath(obj, property, path);
    }

    public static final ViewModelHolder rememberMissingPlayersState(
            MissingPlayersWidgetInitConfiguration config, PlayersSource source, UiComposer composer, int i10) {
        config.getClass();
        // Bit 2 of i10 (value 2) means source was left at its default, which is null.
        if ((i10 & 2) != 0) {
            source = null;
        }
        DependencyScope dependencyScope = ScopeLocals.current(composer);
        // The factory is looked up from the current dependency scope when that scope changes or
        // nothing is remembered yet; otherwise the remembered one is reused.
        boolean zChanged = composer.changed(null) | composer.changed(dependencyScope);
        Object object = composer.rememberedValue();
        ComposerEmptyMarkerType aVar = ComposerMarkers.EMPTY;
        MissingPlayersFactory factory = (MissingPlayersFactory) (zChanged || object == aVar
                ? ScopedEntryCache.get(MissingPlayersFactory.class, dependencyScope, null, null, composer)
                : object);
        ViewModelOwner owner = OwnerLocals.current(composer);
        if (owner != null) {
            // The holder is rebuilt when the owner, config or source changes. The
            // MISSING_PLAYERS_V2 flag picks the current view model wrapped in PlayersHolder;
            // otherwise the legacy view model is wrapped in LegacyPlayersHolder. RenderPlayerState
            // dispatches on these two holder types.
            boolean zChanged2 = composer.changed(owner) | composer.changed(config) | composer.changed(source);
            Object object2 = composer.rememberedValue();
            if (zChanged2 || object2 == aVar) {
                factory.getClass();
                if (factory.features.isEnabled(FeatureFlag.MISSING_PLAYERS_V2)) {
                    // Each variant uses its own key prefix combined with the config, so the two
                    // view model kinds are stored under different keys, and each config maps to
                    // its own entry in the owner's store.
                    String key = MissingPlayersFactory.keyFor("missing-players", config);
                    MissingPlayersCreator creator = new MissingPlayersCreator(factory, config, source, 0);
                    BoxStateHolder u = new BoxStateHolder(creator, 13);
                    ViewModelFactory ix = new ViewModelFactory(u);
                    ExtrasRef x = UiHelpers.defaultExtras(owner);
                    x.getClass();
                    ViewModelStoreRef viewModelStore = owner.getViewModelStore();
                    viewModelStore.getClass();
                    MissingPlayersViewModel viewModel = (MissingPlayersViewModel) new ViewModelResolver(viewModelStore, ix, x)
                            .get(KClasses.of(MissingPlayersViewModel.class), key);
                    object2 = new PlayersHolder(viewModel);
                } else {
                    String key2 = MissingPlayersFactory.keyFor("missing-players-legacy", config);
                    MissingPlayersCreator creator2 = new MissingPlayersCreator(factory, config, source, 1);
                    BoxStateHolder u2 = new BoxStateHolder(creator2, 14);
                    ViewModelFactory ix2 = new ViewModelFactory(u2);
                    ExtrasRef x2 = UiHelpers.defaultExtras(owner);
                    x2.getClass();
                    ViewModelStoreRef viewModelStore2 = owner.getViewModelStore();
                    viewModelStore2.getClass();
                    LegacyMissingPlayersViewModel viewModel2 = (LegacyMissingPlayersViewModel) new ViewModelResolver(
                            viewModelStore2, ix2, x2).get(KClasses.of(LegacyMissingPlayersViewModel.class), key2);
                    object2 = new LegacyPlayersHolder(viewModel2);
                }
                composer.updateRememberedValue(object2);
            }
            return (ViewModelHolder) object2;
        }
        // Without a ViewModelStoreOwner the function fails through Logger4.fail.
        Logger4.fail("Required value was null.");
        return null;
    }

    // Removes "." and ".." segments from the path between the given offsets.
    public static String removeDotSegments(StringBuilder sb, int i, int i4) {
        // An empty or inverted span returns the string unchanged.
        if (i >= i4) {
            return sb.toString();
        }
        // A leading '/' is kept and scanning starts after it. That start, i, is the floor that
        // ".." cannot climb above.
        if (sb.charAt(i) == '/') {
            i++;
        }
        int i11 = i;
        int i12 = i11;
        // i12 marks the current segment start and i11 scans to its end. i4 is the path end and
        // shrinks with each deletion, so it keeps pointing at the same character. At i11 == i4 the
        // last segment ends without a '/', so the delete end i10 is the path end.
        while (i11 <= i4) {
            int i10;
            if (i11 == i4) {
                i10 = i11;
            } else {
                if (sb.charAt(i11) != '/') {
                    i11++;
                    continue;
                }
                i10 = i11 + 1;
            }
            int i13 = i12 + 1;
            // A segment that is exactly "." is deleted together with its trailing '/', and
            // scanning resumes at the same index.
            if (i11 == i13 && sb.charAt(i12) == '.') {
                sb.delete(i12, i10);
                i4 -= i10 - i12;
            } else {
                if (i11 == i12 + 2 && sb.charAt(i12) == '.' && sb.charAt(i13) == '.') {
                    // For "..", stepping back two characters lands on the end of the previous
                    // segment, and lastIndexOf then finds that segment's start. The previous
                    // segment and the ".." are deleted together, so "/b/c/../g" becomes "/b/g".
                    i12 -= 2;
                    i11 = sb.lastIndexOf("/", i12) + 1;
                    int i15;
                    // The delete start is clamped to i, so a ".." at the top of the path only
                    // removes itself: "/../g" becomes "/g".
                    if (i11 > i) {
                        i15 = i11;
                    } else {
                        i15 = i;
                    }
                    sb.delete(i15, i10);
                    i4 -= i10 - i15;
                } else {
                    // Any other segment is kept, and scanning moves past its '/'.
                    i11++;
                }
                i12 = i11;
            }
            // Scanning restarts at the segment start, which after a deletion is the first
            // character that moved into the deleted range.
            i11 = i12;
        }
        return sb.toString();
    }
}
