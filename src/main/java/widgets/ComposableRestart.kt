package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.remote.dto.PieceworkBusinessDaySettlementDto
import app.theme.AppColors
import app.ui.SettlementCard

/** Restart lambda of SettlementCard (variant 10). */
class ComposableRestart(
    private val settlement: PieceworkBusinessDaySettlementDto,
    private val modifier: Modifier,
    private val colors: AppColors,
    private val changed: Int,
    private val variant: Int,
    private val unused: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SettlementCard(settlement, compose.bridge.ModifierAdapter.of(modifier), colors, compose.bridge.ComposerAdapter.of(composer), t2.p_2.I(changed or 1))
    }
}
