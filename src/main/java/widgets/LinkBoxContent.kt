package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/**
 * The link box of the customer report link sheet (SheetContent2 kind 0, which puts it in a
 * SelectionContainer so the link can be selected): the [url] in the strong text colour on the chip
 * colour, in a rounded box the width of the sheet. Invoked as a composable lambda (composer,
 * changed).
 */
class LinkBoxContent(@JvmField val colors: AppColors, @JvmField val url: String) : app.functions.BinaryFunction {
    private val body: @Composable () -> Unit = {
        Text(
            url, color = Color(colors.textStrong.toULong()), fontSize = 14.sp,
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color(colors.chip.toULong())).padding(12.dp),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(p1 as Composer, p2 as Int)
        return Unit
    }
}
