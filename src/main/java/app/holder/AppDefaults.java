/*
 * Constant interface that exposes the shared AppHolder instance to implementers as DEFAULT.
 */
package app.holder;

public interface AppDefaults {
    static final AppHolder DEFAULT = AppHolder.INSTANCE;
}
