/*
 * Carries the app component and one screen component as public final fields, for code that
 * receives this object through any of the interfaces it implements.
 */
package unnamed;

public final class AppDependencies4 implements b35, aw9, qke, ezm, fd5, jw5, jf7, wr7, su7, yx7, rz7, iz7, c18, r68, ya8, bud, cve, mxe, nrl, sbf, e7k, vk7, fma, kic, twc, ggd, j0e, zzk, f14, jic, ken, sug, zug, dvg, kvg, ovg, fvg, r4n, d5i, y5j, ado, y7j, abj, mpj, hjd, c58, sbc, ehd, tfe, mlh, fbj, a4m {
    public final AppComponent2 repository;
    public final ScreenComponent settings;

    public AppDependencies4(AppComponent2 appComponent, ScreenComponent2 screenComponent, ScreenComponent navigatorResolver) {
        this.repository = appComponent;
        this.settings = navigatorResolver;
    }
}
