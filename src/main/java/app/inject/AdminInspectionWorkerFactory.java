/*
 * Creates the admin inspection sync worker on request, pulling the database, API repository and
 * settings repository from the application component on each call.
 */
package app.inject;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.melveren.leatheriiot.tablet.data.local.AppDatabase;
import com.melveren.leatheriiot.tablet.data.sync.AdminInspectionSyncWorker;

import admin.inspection.InspectionDao;

import app.orders.ApiRepository;

import app.settings.SettingsRepository;

import intrinsics.Intrinsics;

import common.AppContext;

public final class AdminInspectionWorkerFactory implements WorkerAssistedFactory {
    public final IndexedProvider moduleComponent;

    public AdminInspectionWorkerFactory(IndexedProvider moduleComponent) {
        this.moduleComponent = moduleComponent;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // The provider's component must be an AppComponent, or this cast throws
        // ClassCastException.
        AppComponent appComponent = (AppComponent) this.moduleComponent.component;
        // The field names do not match what they yield: repositoryProvider supplies the database,
        // and below clockProvider supplies the API repository and networkProvider the settings
        // repository.
        AppDatabase appDatabase = (AppDatabase) appComponent.repositoryProvider.get();
        Intrinsics.checkNotNull(appDatabase, "database");
        InspectionDao inspectionDao = appDatabase.getOutboxDao();
        AppContext.requireNonNull(inspectionDao);
        return new AdminInspectionSyncWorker(context, workerParameters, inspectionDao, (ApiRepository) appComponent.clockProvider.get(), (SettingsRepository) appComponent.networkProvider.get());
    }
}
