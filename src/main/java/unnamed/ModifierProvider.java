/*
 * The default provideModifier ignores its state and returns ModeAdapter.MODE_SIX between the Z and
 * q calls.
 */
package unnamed;

public interface ModifierProvider {
    default ModeSpec provideModifier(ModifierState state, eu9 composer) {
        composer.Z(1257603829);
        ModeAdapter adapter = ModeAdapter.MODE_SIX;
        composer.q(false);
        return adapter;
    }
}
