/*
 * Static helpers over Android platform calls: reading a text attribute's suggestion-selected flag,
 * clearing notification action hints, filling an accessibility event's text change types from a
 * Compose semantics node, and checking once whether the process uid is a private compute one.
 */
package unnamed;

import android.app.Notification;
import android.app.privatecompute.PccSandboxManager;
import android.os.Build;
import android.os.Process;
import android.os.Trace;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.TextAttribute;

import androidx.compose.ui.semantics.SemanticsNode;

public abstract class NativePlatformHelper {
    public static Boolean pccChecked;

    public static boolean isSuggestionSelected(TextAttribute textAttribute) {
        return textAttribute.isTextSuggestionSelected();
    }

    public static void setEmphasisHintNone(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    /**
     * Builds a bit mask: 1 when the node has a TEXT_RANGE value, 4 when its TextChangeInfo reports
     * a deletion and 2 for an insertion, so a range plus an insertion gives 3. The mask is ORed
     * into the event's existing types, so bits set earlier are kept.
     */
    public static final void populateTextChangeTypes(SemanticsNode semanticsNode, AccessibilityEvent accessibilityEvent) {
        int i;
        SemanticsEntity config = semanticsNode.d;
        Object rawValue = config.values.getOrNull(SemanticsProperties.TEXT_CHANGE_INFO);

        if (rawValue == null) {
            rawValue = null;
        }
        TextChangeInfo changeInfo = (TextChangeInfo) rawValue;
        Object rawValue2 = config.values.getOrNull(SemanticsProperties.TEXT_RANGE);
        if (((PackedTextRange) (rawValue2 != null ? rawValue2 : null)) != null) {
            i = 1;
        } else {
            i = 0;
        }

        if (changeInfo != null) {
            if (changeInfo.hasDeletion) {
                i |= 4;
            }
        }


        if (changeInfo != null) {
            if (changeInfo.hasInsertion) {
                i |= 2;
            }
        }


        accessibilityEvent.setTextChangeTypes(i | accessibilityEvent.getTextChangeTypes());
    }

    public static void setStyleHintNone(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }

    public static void initPccAuditLogger() {
        // Runs only on API level 37 or newer and only while pccChecked is null, so the check
        // happens once; a uid matching neither check stores false.
        if (Build.VERSION.SDK_INT >= 37 && pccChecked == null) {
            TraceSection.beginSection("CronetPccAuditLogger#initialize");
            try {
                int myUid = Process.myUid();
                boolean isPrivateComputeCoreUid = Process.isPrivateComputeCoreUid(myUid);
                boolean isPcc = true;
                if (!isPrivateComputeCoreUid) {
                    PccSandboxManager pccSandboxManager = AppContextHolder.context.getSystemService(PccSandboxManager.class);
                    if (pccSandboxManager == null || !pccSandboxManager.isPrivateComputeServicesUid(myUid)) {
                        isPcc = false;
                    }
                }
                pccChecked = isPcc;
            } catch (Throwable e) {
                try {
                    Trace.endSection();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            Trace.endSection();
        }
    }
}
