/*
 * Function0 that builds an error message for an exception, with the wording chosen by kind.
 */
package unnamed;

import android.util.SparseArray;

import io.bidmachine.iab.mraid.MraidActivity;

import kotlin.jvm.functions.Function0;

public final class ErrorMessageProvider implements Function0 {
	public final Exception error;
	public final int kind;

	public ErrorMessageProvider(int i, Exception exc) {
		this.kind = i;
		this.error = exc;
	}

	public final Object invoke() {
		int kind = this.kind;
		Throwable error = this.error;
		switch (kind) {
			case 0:
				// Kind 0 uses only the exception's message; any other kind uses the exception's
				// toString.
				return StringUtils2.concat("Connection error ", error.getMessage());
			default:
				SparseArray sparseArray = MraidActivity.d;
				return "Exception during showing MraidInterstitial in MraidActivity: " + error;
		}
	}
}
