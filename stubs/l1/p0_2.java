package l1;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: stands in for androidx.compose.foundation.IndicationKt (alias l1.p0_2); a is LocalIndication. */
public final class p0_2 {
    public static final ProvidableCompositionLocal a = IndicationKt.getLocalIndication();

    private p0_2() {
    }
}
