package textstyle;

/** Adapter: stands in for androidx.compose.ui.text.TextStyle (alias textstyle.TypeStyle); values are t4.n0_2. */
public interface TypeStyle extends compose.bridge.TextStyleValue {
}
