/*
 * Passes values from the Kotlin screens on to three callees through Object parameters, casting
 * each to the type the callee declares at the call. Nothing is stored and no instance exists:
 * deviceListItem returns a new DeviceListItem, and the other two only make their call. A value of
 * the wrong type fails with ClassCastException inside these methods, while null passes every cast.
 */
package app.ui;

/**
 * Calls from the Kotlin screens into compiled composables and lambdas of the cycle whose parameter
 * types other files of the cycle join (DeviceListItem's selection app.list.FilterSpec and shared scope app.animation.SharedItemScope,
 * PersonnelScreen's AccessViewModel = PersonnelViewModel, ShellRoot's ShellViewModel =
 * MainViewModel): the Kotlin callers hand their values on here as they are, so the Kotlin compile
 * does not wait for those joins; the casts are the ones the compiled callee makes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CycleCalls {
    private CycleCalls() {
    }

    /** The device list's item lambda (DeviceListItem) for the lazy list of ScreenLambda6 kind 1. */
    public static Object deviceListItem(java.util.ArrayList devices, java.util.Map operationsById, String selectedId,
            Object selection, Object sharedScope, Object onSelect) {
        return new DeviceListItem(devices, operationsById, selectedId, (app.list.FilterSpec) selection, (app.animation.SharedItemScope) sharedScope,
                (app.functions.UnaryFunction) onSelect);
    }

    /** The personnel section (PersonnelPagesKt.PersonnelScreen) with the shell's view model, or its own when null. */
    public static void personnelScreen(Object modifier, Object viewModel, Object composer, int changed) {
        // The view model goes through as(), so its type is taken from PersonnelScreen's parameter;
        // a null view model passes through unchanged.
        PersonnelPagesKt.PersonnelScreen((j3.q_2) modifier, as(viewModel), (t2.e0_2) composer, changed);
    }

    /** The shell's root (ShellComposablesKt.ShellRoot) with its view model, or its own when null. */
    public static void shellRoot(Object viewModel, Object composer, int changed) {
        app.ui.screens.ShellComposablesKt.ShellRoot((app.ui.screens.MainViewModel) viewModel, (runtime.Composer) composer, changed);
    }

    /**
     * The value as the parameter type the callee declares (the personnel view model's Java name is
     * joined in PersonnelPagesKt: AccessViewModel, PersonnelViewModel its Kotlin alias).
     */
    @SuppressWarnings("unchecked")
    private static <T> T as(Object value) {
        // The type argument is erased at run time, so nothing is checked here; the cast is checked
        // where the result is passed as the callee's parameter type.
        return (T) value;
    }
}
