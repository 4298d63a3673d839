/*
 * Logging callback bound to a ParentFragment that writes one of two info messages, chosen by kind.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;

public final class FragmentLogAction implements ResultCallback21 {
	public final int kind;
	public final ParentFragment fragment;

	public FragmentLogAction(ParentFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public void log(Logger6 log) {
		// Kind 0 logs the selected tab; any other kind hands savedIndex, the closing text and the
		// prefixed builder to StringFormatter.appendAndBuild and logs the string it returns.
		switch (kind) {
			case 0 -> log.info("InitTabs: " + fragment.selectedTab);
			default -> {
				StringBuilder builder = new StringBuilder("Cannot use fragmentViewMarginBottom(");
				String msg = StringFormatter.appendAndBuild(
						fragment.savedIndex,
						"). View parent has to be FrameLayout!",
						builder
				);
				log.info(msg);
			}
		}
	}
}
