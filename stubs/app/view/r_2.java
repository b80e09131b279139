// Adapter: stands in for androidx.core.splashscreen.SplashScreen.Impl31 (alias app.view.r_2), the
// splash screen implementation for Android 12 and later; the code keeps its hierarchy listener in M
// (a u5.a_2, which hands on to the real Impl31's listener) and installs it itself.
package app.view;

public final class r_2 {
    /** Impl31.hierarchyListener. */
    public Object M;

    /**
     * Takes no activity, unlike Impl31's constructor.
     */
    public r_2() {
    }
}
