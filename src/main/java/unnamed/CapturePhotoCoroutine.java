/*
 * Runs one of three coroutine bodies chosen by the state field, and the receiver and p1–p6 fields
 * mean something different in each. State 0 checks camera permission and, below API 29, storage
 * permission, and requests whichever is missing; when both are granted it creates a timestamped
 * JPEG file, launches p1 with its URI and stores that URI. State 1 completes a pending result and
 * runs two callbacks only while a shared flag is unset, and otherwise logs a late answer. The
 * default state launches two child tasks in the scope passed to create. invoke always goes through
 * create, so each run works on a fresh instance.
 */
package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CapturePhotoCoroutine extends SuspendLambda3 implements Function2 {
    /**
     * Selects the body: 0 and 1 have their own branches in create and invokeSuspend, and every
     * other value, including the 2 that the first constructor sets, takes the default branches.
     */
    public final int state;

    public final Object p4;
    public final Object p3;
    public final Object p1;
    public final Object p2;
    public final Object p5;
    public final Object p6;
    /**
     * Not final because create's default branch sets it to the launching scope after construction;
     * in states 0 and 1 it instead holds the captured Context or MutableBoolean.
     */
    public Object receiver;

    public CapturePhotoCoroutine(Continuation2 continuation, NetworkStateManager networkStateManager, Result3 result, UpdateDataKey dataKey, StoreController controller, String str, List list) {
        super(2, continuation);
        this.state = 2;
        this.p1 = networkStateManager;
        this.p2 = result;
        this.p3 = controller;
        this.p4 = dataKey;
        this.p5 = list;
        this.p6 = str;
    }

    public CapturePhotoCoroutine(Object stateLambda, Object dialog, Object clipboard, Object loginError, Object friendsLoader, Object coroutineScope, Object trackSpecRegistry, Continuation2 continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.receiver = stateLambda;
        this.p1 = dialog;
        this.p2 = clipboard;
        this.p3 = loginError;
        this.p4 = friendsLoader;
        this.p5 = coroutineScope;
        this.p6 = trackSpecRegistry;
    }

    @Override
    public final Continuation2 create(Object receiver, Continuation2 continuation) {
        switch (this.state) {
            case 0:
                return new CapturePhotoCoroutine((Context) this.receiver, (LauncherHolder) this.p1, (LauncherHolder) this.p2, (LauncherHolder) this.p3, (MutableFloatState) this.p4, (MutableFloatState) this.p5, (MutableFloatState) this.p6, continuation, 0);
            case 1:
                return new CapturePhotoCoroutine((MutableBoolean) this.receiver, (CacheEntry5) this.p1, (Function0) this.p2, (SwitchLambda3) this.p3, (AdRequestBuilder) this.p4, (MultiStateHolder2) this.p5, (String) this.p6, continuation, 1);
            default: {
                // The data key goes to p4 and the controller to p3, and the string to p6 and the
                // list to p5, matching how the first constructor stores its arguments.
                CapturePhotoCoroutine coroutine = new CapturePhotoCoroutine(continuation, (NetworkStateManager) this.p1, (Result3) this.p2, (UpdateDataKey) this.p4, (StoreController) this.p3, (String) this.p6, (List) this.p5);
                coroutine.receiver = receiver;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object pageChanged) {
        switch (this.state) {
            case 0:
                return ((CapturePhotoCoroutine) create((HasCoroutineContext) scope, (Continuation2) pageChanged)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CapturePhotoCoroutine) create((HasCoroutineContext) scope, (Continuation2) pageChanged)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CapturePhotoCoroutine) create((HasCoroutineContext) scope, (Continuation2) pageChanged)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            boolean z;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            switch (this.state) {
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    // From API 29 on, the storage flag in p4 is not read, so only the camera flag
                    // in p5 gates the capture.
                    if (Build.VERSION.SDK_INT < 29) {
                        z = ((Boolean) ((MutableFloatState) this.p4).getValue()).booleanValue();
                    } else {
                        z = true;
                    }
                    // Camera is checked first, so with both permissions missing only the camera
                    // request through p2 goes out. For example, on API 28 with camera granted and
                    // storage denied, only the storage request through p3 is launched.
                    if (!((Boolean) ((MutableFloatState) this.p5).getValue()).booleanValue() || !z) {
                        if (!((Boolean) ((MutableFloatState) this.p5).getValue()).booleanValue()) {
                            ((LauncherHolder) this.p2).launch("android.permission.CAMERA", null);
                        } else if (!z) {
                            ((LauncherHolder) this.p3).launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
                        }
                    } else {
                        Context context = (Context) this.receiver;
                        // The prefix is eight date digits, an underscore and six time digits;
                        // createTempFile appends random characters before .jpg, so two captures in
                        // the same second still get distinct files.
                        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
                        File filesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        // getExternalFilesDir may return null, and createTempFile then uses the
                        // default temporary directory.
                        if (filesDir != null && !filesDir.exists()) {
                            filesDir.mkdirs();
                        }
                        File createTempFile = File.createTempFile(timeStamp, ".jpg", filesDir);
                        MediaScannerConnection.scanFile(context, new String[]{createTempFile.getAbsolutePath()}, null, new ScanCompletedListener());
                        Uri uriCapture = FileProvider.b(context, 0, context.getPackageName() + ".fileprovider").c(createTempFile);
                        ((LauncherHolder) this.p1).launch(uriCapture, null);
                        ((MutableFloatState) this.p6).setValue(uriCapture);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    MutableBoolean mutableBoolean = (MutableBoolean) this.receiver;
                    // The receiver is a shared once-flag: the first resumer sets it and delivers
                    // the result, and any later resumer only logs the late answer with the slot
                    // name from p6.
                    if (!mutableBoolean.value) {
                        mutableBoolean.value = true;
                        ((CacheEntry5) this.p1).complete(null);
                        ((Function0) this.p2).invoke();
                        ((SwitchLambda3) this.p3).invoke((AdRequestBuilder) this.p4);
                    } else {
                        ((Logger2) ((MultiStateHolder2) this.p5).third).log("Amazon GAM bid for slot " + ((String) this.p6) + " answered after timeout, response ignored");
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    HasCoroutineContext coroutineScope = (HasCoroutineContext) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    // Both children are launched into the same scope without waiting on either,
                    // and this body returns at once; only the second child gets the string and the
                    // list.
                    CoroutineLauncher3.launch(coroutineScope, null, null, new SuspendTask2((NetworkStateManager) this.p1, (Result3) this.p2, (StoreController) this.p3, (UpdateDataKey) this.p4, null, 3), 3);
                    CoroutineLauncher3.launch(coroutineScope, null, null, new CoroutineTask(null, (NetworkStateManager) this.p1, (Result3) this.p2, (UpdateDataKey) this.p4, (StoreController) this.p3, (String) this.p6, (List) this.p5), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the body unchanged, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
