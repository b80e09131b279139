// Adapter: stands in for material3's LocalTypography (alias material.LocalPayroll). current is a
// composition local computed from the real LocalTypography's current value, wrapped as the alias
// material.PayrollViewModel that the code casts it to.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalPayroll {
    private LocalPayroll() {
    }

    public static final ProvidableCompositionLocal<PayrollViewModel> current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new PayrollViewModel((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
