/*
 * Holds two eagerly created singletons: one AppHolder and one AppHolderImpl.
 */
package app.holder;

public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    public static final AppHolderImpl IMPL = new AppHolderImpl();
}
