// Adapter: stands in for androidx.activity.EdgeToEdgeImpl (alias b.t_2; package-private in the
// library); b is R8's name of adjustLayoutInDisplayCutoutMode(window).
package b;

import android.view.Window;

/**
 * Only the cutout adjustment is declared; the library interface also has setUp.
 */
public interface t_2 extends q_2 {
    /** adjustLayoutInDisplayCutoutMode(window). */
    void b(Window window);
}
