/*
 * An AsyncSource whose mode picks how a subscriber is attached to source: mode 0 uses a
 * HostConfigObserver, 1 a TaggedDelegate over another SwitchingCallback2, 2 a PermissionRequester,
 * and any other mode a MultiModeObserver. The types of source and extra must fit the mode, or the
 * casts throw ClassCastException.
 */
package unnamed;

public final class SwitchingCallback2 extends AsyncSource {
    public final int mode;
    public final Object source;
    public final Object extra;

    public SwitchingCallback2(int i, Object obj, Object obj2) {
        this.mode = i;
        this.source = obj;
        this.extra = obj2;
    }

    @Override
    public final void dispatchTo(SourceObserver downStream) {
        int i = this.mode;
        Object extra = this.extra;
        Object obj = this.source;
        switch (i) {
            case 0:
                ((DeferredSource) obj).subscribeWith(new HostConfigObserver(downStream, (HostConfig) extra));
                return;
            case 1:
                ((SwitchingCallback2) obj).subscribe(new TaggedDelegate(this, downStream, false, 14));
                return;
            case 2:
                ((AsyncSource) obj).subscribe(new PermissionRequester(this, downStream));
                return;
            default:
                ((AsyncSource) obj).subscribe(new MultiModeObserver(3, downStream, (ValueMapper) extra));
                return;
        }
    }
}
