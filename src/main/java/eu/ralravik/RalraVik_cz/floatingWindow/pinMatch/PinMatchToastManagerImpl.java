/*
 * Shows one of three messages, fixed at construction, through SharedToast: after pinning, after
 * unpinning, or when the pin limit is reached. All three calls pass 0 as the second argument to
 * showText.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch;

import kotlin.jvm.internal.Intrinsics;

import eu.ralravik.RalraVik_cz.utils.SharedToast;

public final class PinMatchToastManagerImpl
		implements PinMatchToastManager {

	private final String eventPinnedMessage;
	private final String eventUnpinnedMessage;
	private final String maxEventsPinnedMesage;

	/**
	 * Each message is checked with Intrinsics.checkNotNullParameter, so passing null throws here
	 * rather than when a toast is shown.
	 */
	public PinMatchToastManagerImpl(String eventPinnedMessage, String eventUnpinnedMessage, String maxEventsPinnedMesage) {
		Intrinsics.checkNotNullParameter(eventPinnedMessage, "eventPinnedMessage");
		Intrinsics.checkNotNullParameter(eventUnpinnedMessage, "eventUnpinnedMessage");
		Intrinsics.checkNotNullParameter(maxEventsPinnedMesage, "maxEventsPinnedMesage");
		this.eventPinnedMessage = eventPinnedMessage;
		this.eventUnpinnedMessage = eventUnpinnedMessage;
		this.maxEventsPinnedMesage = maxEventsPinnedMesage;
	}

	@Override public void showEventPinnedToast() {
		SharedToast.Companion.showText(eventPinnedMessage, 0);
	}

	@Override public void showEventUnpinnedToast() {
		SharedToast.Companion.showText(eventUnpinnedMessage, 0);
	}

	@Override public void showMaxEventsPinnedToast() {
		SharedToast.Companion.showText(maxEventsPinnedMesage, 0);
	}
}
