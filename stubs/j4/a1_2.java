// Adapter: stands in for androidx.compose.ui.platform.ClipboardManager (alias j4.a1_2); the library's
// manager becomes one through j4.i.of (compose.bridge.LocalValues.wrap does it for
// LocalClipboardManager's value).
package j4;

public interface a1_2 extends androidx.compose.ui.platform.ClipboardManager {
}
