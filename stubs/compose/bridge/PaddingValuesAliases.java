package compose.bridge;

/** Adapter: every PaddingValues alias interface of the code in one type; PaddingValuesAdapter implements it. */
public interface PaddingValuesAliases extends
        app.arrange.Insets,
        app.ui.screens.k1_2,
        app.ui.PaddingValues,
        app.ui.Insets {
}
