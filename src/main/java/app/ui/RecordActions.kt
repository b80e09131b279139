@file:JvmName("RecordActions")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme.AppColors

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
