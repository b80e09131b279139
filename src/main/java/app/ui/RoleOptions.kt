@file:JvmName("RoleOptionsKt")

package app.ui

import androidx.compose.runtime.Composer
import app.theme.AppColors

// The contact sheet's pieces under the holder name CustomerContactSheet calls (RoleOptionsKt): the
// contact roles its role picker offers and the switch row (CustomerScreens.InfoRow).

/** The contact role codes the contact sheet's picker offers: the contract's contact roles. */
@JvmField
val roles: List<String> = com.melveren.leatheriiot.contract.model.FactoryCustomerContactView.ContactRole.entries.map { it.value }

/** See CustomerScreens.InfoRow. */
@JvmName("InfoRow")
fun roleInfoRow(changed: Int, colors: AppColors?, onClick: () -> Any?, label: String, composer: Composer, checked: Boolean) =
    InfoRow(changed, colors, onClick, label, composer, checked)
