package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch;

import c.f.b.i;

import eu.ralravik.RalraVik_cz.utils.SharedToast;

/**
 * Each message is fixed at construction. All three toasts pass the same second argument to
 * showText, so they share one display length.
 */
public final class PinMatchToastManagerImpl
		implements PinMatchToastManager {

	private final String eventPinnedMessage;
	private final String eventUnpinnedMessage;
	private final String maxEventsPinnedMesage;

	public PinMatchToastManagerImpl(String eventPinnedMessage, String eventUnpinnedMessage, String maxEventsPinnedMesage) {
		i.b(eventPinnedMessage, "eventPinnedMessage");
		i.b(eventUnpinnedMessage, "eventUnpinnedMessage");
		i.b(maxEventsPinnedMesage, "maxEventsPinnedMesage");
		this.eventPinnedMessage = eventPinnedMessage;
		this.eventUnpinnedMessage = eventUnpinnedMessage;
		this.maxEventsPinnedMesage = maxEventsPinnedMesage;
	}

	@Override public void showEventPinnedToast() {
		SharedToast.Companion_2.showText(eventPinnedMessage, 0);
	}

	@Override public void showEventUnpinnedToast() {
		SharedToast.Companion_2.showText(eventUnpinnedMessage, 0);
	}

	@Override public void showMaxEventsPinnedToast() {
		SharedToast.Companion_2.showText(maxEventsPinnedMesage, 0);
	}
}
