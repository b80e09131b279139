package app.input;

/**
 * Adapter: stands in for androidx.compose.ui.graphics.vector.ImageVector (alias app.input.FieldDecoration,
 * a text field's leading or trailing icon in app.ui2.TextFieldLambda); values are
 * compose.bridge.ImageVectorAdapter, like v3.f_2's.
 */
public interface FieldDecoration extends v3.f_2 {
}
