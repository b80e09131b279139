// Adapter part of the x4.* font aliases (androidx.compose.ui.text.font): R8 specialised
// ResourceFont to the app's one font resource (res/font/app_font.ttf), so its constructor took only
// the weight and the variation settings; Font(resId, ...) is reached here.
@file:JvmName("FontBridge")
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package x4

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/** Font(R.font.app_font, weight, FontStyle.Normal, variationSettings). */
fun appFont(weight: FontWeight, variationSettings: FontVariation.Settings): Font =
    Font(resId = com.melveren.leatheriiot.tablet.R.font.app_font, weight = weight, style = FontStyle.Normal, variationSettings = variationSettings)
