package app.material;

/**
 * Adapter: a parameter type of the library-internal composable that R8 merged into
 * app.ui.OperationDetailLambda as its default kind (the restart lambda of DialogDefaults.dialog, which
 * the app never creates); alias app.material.DialogState. No app value has this type.
 */
public interface DialogState {
}
