/*
 * View-model base that keeps the current modal type in two places: the saved-state handle, under
 * "modalType", and a mutable state flow seeded from that handle. Show and hide events rewrite
 * both. observeModal switches to a new inner flow whenever the type changes. The navigator comes
 * from the global Koin container during construction, so Koin must already be started.
 */
package unnamed;

public abstract class ModalStateHolder extends ViewModelBase implements StateHolder3 {
	
	public final SavedStateDelegate params;
	
	public final ExtendedCallbackType navigator;
	
	public final String typeName;

	public final CommentaryCoordinator modalType;

	public ModalStateHolder(SavedStateDelegate delegate) {
		SavedStateDelegate handle = delegate;
		KoinInstance koinApplication = KoinHolder.eventConfig;
		// Construction stops here if Koin has not been started.
		if (koinApplication == null) {
			Logger4.error("KoinApplication has not been started");
			throw null;
		}
		ExtendedCallbackType object2 = (ExtendedCallbackType) koinApplication.cache.instances.get(p8l.a(ExtendedCallbackType.class), null, null);
		object2.getClass();
		navigator = object2;
		params = handle;
		// Uses the runtime subclass's simple name, so each subclass reports its own.
		this.typeName = String.valueOf(p8l.a(getClass()).getSimpleName());
		modalType = FlowBuilder.createMutableStateFlow(params.get("modalType"));
	}

	@Override
	public final String getTypeName() {
		return typeName;
	}

	@Override
	public final i89 observeModal(CoroutineDispatcherHolder coroutineDispatcherHolder, CoroutineScope2 coroutineScope2) {
		coroutineDispatcherHolder.getClass();
		coroutineScope2.getClass();
		// flatMapLatest drops the inner flow for the previous type whenever a new modal type
		// arrives.
		return FlowOps.flatMapLatest(this.modalType, new EffectHandlerLambda(null, this, 20));
	}

	@Override
	public final void onEvent(Object object) {
		updateModalType((ModalEvent) object);
	}

	public final void updateModalType(ModalEvent object) {
		ModalType modalType = null;
		if (object instanceof ShowModalEvent) {
			modalType = ((ShowModalEvent) object).modalType;
		} else if (object instanceof HideModalEvent) {
			// hiding the modal clears the stored type
		} else {
			// Any event that is neither show nor hide goes to Assertions.throwDefault.
			Assertions.throwDefault();
			return;
		}
		// Both stores get the same value, and a hide event writes null to each.
		this.params.set("modalType", modalType);
		this.modalType.setValue(modalType);
	}
}
