// Adapter: stands in for androidx.compose.material3.Typography (alias material.PayrollViewModel) as the
// capture and permission screens read it: the title and headline text styles. Typography is a final
// Kotlin class, so the alias wraps the real value (material.LocalPayroll provides it).
package material;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class PayrollViewModel {
    public final Typography typography;
    /** Typography.titleLarge. */
    public final TextStyle titleStyle;
    /** Typography.headlineSmall. */
    public final TextStyle headlineStyle;

    public PayrollViewModel(Typography typography) {
        this.typography = typography;
        this.titleStyle = typography.getTitleLarge();
        this.headlineStyle = typography.getHeadlineSmall();
    }
}
