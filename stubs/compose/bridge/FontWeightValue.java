package compose.bridge;

/** The root of the aliases of androidx.compose.ui.text.font.FontWeight (a final class): the real weight carried. */
public interface FontWeightValue {
    androidx.compose.ui.text.font.FontWeight fontWeight();
}
