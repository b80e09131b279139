/*
 * Gives the Java callers of the customer form and pool the shared customer pieces under the JVM
 * names they link against. @file:JvmName fixes the holder class as RecordActions, and each
 * @JvmName maps a Kotlin name that differs from CustomerScreens' back to the caller's name. The
 * wrappers only forward their arguments, so the behaviour lives in CustomerScreens and
 * DeviceScreenKt; CustomerSection accepts colors but hands CustomerPane null. TopBar is the one
 * piece drawn here: a full-width row with a back icon button and a bold title, run against the
 * Composer the caller supplies.
 */
@file:JvmName("RecordActions")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme.AppColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.automirrored.filled.ArrowBack

// The customer form pieces under the holder name the customer form and pool callers use: the same
// composables as CustomerScreens (search field, switch row, type label), the customer types the
// type picker offers, and the customer section of a customer state. The Kotlin names differ from
// CustomerScreens' so the two facades can share the package; the JVM names are the callers'.

/** The customer type codes the type picker offers; the last one is the fallback for an unknown type. */
@JvmField
val customerTypes: List<String> = listOf("DIRECT", "DEALER", "BRAND", "FACTORY", "OTHER")

/** See CustomerScreens.SearchField. */
@JvmName("SearchField")
fun recordSearchField(value: String?, placeholder: String?, modifier: Modifier?, flags: Int, onChange: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
    SearchField(value, placeholder, modifier, flags, onChange, composer, changed, defaults)

/** See CustomerScreens.InfoRow. */
@JvmName("InfoRow")
fun recordInfoRow(changed: Int, colors: AppColors?, onClick: () -> Any?, label: String, composer: Composer, checked: Boolean) =
    InfoRow(changed, colors, onClick, label, composer, checked)

/** See CustomerScreens.customerTypeLabel. */
@JvmName("customerTypeLabel")
fun recordCustomerTypeLabel(type: String?, composer: Composer): String = customerTypeLabel(type, composer)

/** The customer section of a customer state: the selected customer with its contacts and addresses (CustomerScreens.CustomerPane). */
fun CustomerSection(state: CustomerUiState, colors: AppColors?, composer: Composer, changed: Int) =
    CustomerPane(state, null, composer, changed)

/** A label and its value in one row (DeviceScreenKt's showLabeledRow), in the compiled form. */
fun LabeledValue(label: String, value: String, colors: AppColors?, composer: Composer, changed: Int) =
    showLabeledRow(label, value, colors, composer, changed)

/**
 * A screen's top bar in the compiled form (flags first, then the palette, the back action and the
 * title): a back button and the title.
 */
@Suppress("UNCHECKED_CAST")
fun TopBar(changed: Int, colors: AppColors, onBack: Function0<*>, title: String, composer: Composer) {
    // The bar is built as a composable lambda so it can run against the given composer. The lambda
    // is cast to a two-argument function of composer and changed mask, and 0 is passed as that
    // mask.
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            // onBack is an untyped Function0, and its return value is ignored.
            androidx.compose.material3.IconButton(onClick = { onBack.invoke() }) {
                // The icon's content description is the common back string. Its tint, like the
                // title colour, is the palette's textStrong converted with toULong into a Color.
                androidx.compose.material3.Icon(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                    androidx.compose.ui.res.stringResource(com.melveren.leatheriiot.tablet.R.string.common_back),
                    tint = androidx.compose.ui.graphics.Color(colors.textStrong.toULong()),
                )
            }
            // The title follows the button at 18 sp bold, vertically centred inside the full-width
            // row, which has 8 dp of padding on each side.
            androidx.compose.material3.Text(
                title, color = androidx.compose.ui.graphics.Color(colors.textStrong.toULong()), fontSize = 18.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
            )
        }
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
