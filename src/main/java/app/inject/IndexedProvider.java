package app.inject;

import admin.inspection.OutboxMigrations;

import androidx.room.Room;

import app.settings.SettingsRepository;

import com.melveren.leatheriiot.tablet.data.local.AppDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * The index-to-binding switch of the components. Kind 0 creates the app component's binding with
 * the given index (AppComponent keeps each one behind a cached provider); kind 1 creates the view
 * model with the given index for the view model component that HiltViewModelFactory fills.
 * component is the AppComponent in both kinds.
 */
public final class IndexedProvider implements Provider {
    public final int id;
    public final int kind;
    public final Object component;

    public IndexedProvider(int id, int kind, Object component) {
        this.id = id;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = (AppComponent) component;
        if (kind == 0) {
            switch (id) {
                case 0:
                    // WorkManager's factory for AdminInspectionSyncWorker (the worker map in LeatherTabletApplication);
                    // it reads its dependencies from this provider's component when a worker is made.
                    return new AdminInspectionWorkerFactory(this);
                case 1:
                    // The Room database; its outbox tables carry the schema migrations 5 to 7.
                    return Room.databaseBuilder(
                                    ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
                                    AppDatabase.class,
                                    "leather_tablet.db")
                            .addMigrations(OutboxMigrations.MIGRATION_5_6, OutboxMigrations.MIGRATION_6_7)
                            .build();
                case 6:
                    // The DataStore-backed settings (server URL, session, UI preferences).
                    return new SettingsRepository(
                            ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
                case 10:
                    // WorkManager's factory for EvidenceUploadWorker (the worker map in LeatherTabletApplication).
                    return new EvidenceUploadWorkerFactory();
                default:
                    throw new AssertionError(id);
            }
        }
        throw new AssertionError(id);
    }
}
