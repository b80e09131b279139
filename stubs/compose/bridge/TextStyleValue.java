package compose.bridge;

/** The root of the aliases of androidx.compose.ui.text.TextStyle (a final class): the real style carried. */
public interface TextStyleValue {
    androidx.compose.ui.text.TextStyle textStyle();

    /** The real style of an alias value or of a real style (null stays null). */
    static androidx.compose.ui.text.TextStyle unwrap(Object style) {
        return style instanceof TextStyleValue ? ((TextStyleValue) style).textStyle() : (androidx.compose.ui.text.TextStyle) style;
    }
}
