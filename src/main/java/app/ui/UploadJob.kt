/*
 * Dispatches on action. 0 uploads an operation material through a Config's repository. 1 does the
 * same upload through an AppViewModel while toggling its uploading flag. Other values look up an
 * intent via InspectionDao on an OutboxDaoSet. The loosely typed parameters are cast inside each
 * branch, so a caller passing the wrong types gets a ClassCastException.
 */
package app.ui

import android.net.Uri
import app.orders.MaterialKind
import admin.inspection.InspectionDao
import admin.inspection.OutboxDaoSet

suspend fun uploadJob(owner: Any, action: Int, material: Long, file: Long, operationMaterialRequest: Comparable<*>, ooiMaterialRequest: Any, found: Any): Any? {
    return when (action) {
        0 -> {
            // This branch touches no state and returns Unit once the upload finishes.
            val repo = (owner as Config)
            repo.repository.uploadOperationMaterial(
                material, file, operationMaterialRequest as Uri, ooiMaterialRequest as MaterialKind, found as String
            )
            Unit
        }
        1 -> {
            val vm = (owner as AppViewModel)
            // uploading is set true through a compareAndSet retry loop before the upload starts.
            var value = vm.state.value
            while (!vm.state.compareAndSet(
                    value,
                    value.copy(uploading = true)
                )
            ) {
                value = vm.state.value
            }
            try {
                vm.repository.uploadOperationMaterial(
                    material,
                    file,
                    operationMaterialRequest as Uri,
                    ooiMaterialRequest as MaterialKind,
                    found as String
                )
            } catch (e: Throwable) {
                // On any failure uploading is reset to false before the error is rethrown, so the
                // flag does not stay set.
                value = vm.state.value
                while (!vm.state.compareAndSet(value, value.copy(uploading = false))) {
                    value = vm.state.value
                }
                throw e
            }
            // The success path resets uploading the same way and then returns Unit.
            value = vm.state.value
            while (!vm.state.compareAndSet(value, value.copy(uploading = false))) {
                value = vm.state.value
            }
            Unit
        }
        else -> {
            val dao = (owner as OutboxDaoSet)
            // This branch returns whatever lookupIntent returns rather than Unit.
            InspectionDao.lookupIntent(dao, found as String, operationMaterialRequest as String, material, file, ooiMaterialRequest as String)
        }
    }
}
