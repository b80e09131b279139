package app.ui

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import admin.inspection.AdminInspectionDraftEntity
import app.inject.AppComponent
import app.locale.LocaleResources
import app.orders.ApiRepository
import app.orders.InspectionSubmitter
import app.remote.dto.AdminInspectionListItemDto
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.toScopeKeyFromSessionOrNull
import uistate.ContentState

/** Job 56: the review list shows the inspections recorded on the server for the signed-in session. */
@RunWith(RobolectricTestRunner::class)
class InspectionReviewViewModelTest {
    @Test
    fun reviewListShowsRecordedInspection() {
        FactoryBackend.start().use { backend ->
            val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext()))
            val repository = component.clockProvider.get() as ApiRepository
            val settings = component.networkProvider.get() as SettingsRepository
            try {
                val recorded = runBlocking {
                    repository.login(backend.baseUrl, "admin", "admin123")
                    val (orderId, operationId) = createOrderWithOperation(repository)
                    val session = settings.settings.first().toScopeKeyFromSessionOrNull()!!
                    repository.createInspection(
                        AdminInspectionDraftEntity("intent-1", session.scope.actorId, session.scope.factoryId, orderId, "Order A",
                            operationId, "Dye", "scratch on the grain", 0, 0, null, "PENDING", null, "2027-01-01T00:00:00Z"),
                        session,
                    )
                }
                val vm = InspectionViewModel(repository, component.notificationProvider.get() as InspectionSubmitter, settings,
                    component.storageProvider.get() as LocaleResources)

                awaitMain { (vm.uiState.value.reviews as? ContentState)?.data != null }
                val shown = ((vm.uiState.value.reviews as ContentState).data as List<*>).single() as AdminInspectionListItemDto
                assertEquals(recorded.id, shown.id)
                assertEquals("scratch on the grain", shown.note)
            } finally {
                runBlocking { settings.dataStore.edit { it.clear() } }
            }
        }
    }
}
