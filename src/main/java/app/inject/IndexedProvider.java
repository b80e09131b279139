package app.inject;

import admin.inspection.OutboxMigrations;

import android.content.Context;

import androidx.room.Room;

import app.inspection.sync.BaseUrlInterceptor;
import app.inspection.sync.InspectionSyncScheduler;
import app.inspection.sync.SessionAuthInterceptor;

import app.locale.LocaleResources;

import app.orders.ApiRepository;
import app.orders.InspectionSubmitter;

import app.remote.dto.FactoryApi;

import app.realtime.RealtimeClient;

import app.settings.SettingsRepository;

import com.melveren.leatheriiot.tablet.data.local.AppDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import kotlin.Unit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import uistate.StateFlows;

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
                case 2:
                    // The app's repository over the server API; login stores the server URL and session in the settings.
                    return new ApiRepository((FactoryApi) appComponent.workerProvider.get(), (SettingsRepository) appComponent.networkProvider.get(),
                            (LocaleResources) appComponent.storageProvider.get());
                case 3:
                    // The Retrofit service of the factory server's endpoints.
                    return ((Retrofit) appComponent.databaseProvider.get()).create(FactoryApi.class);
                case 4:
                    // Retrofit over the default server URL; BaseUrlInterceptor sends each call to the
                    // server URL stored in the settings. JSON bodies go through the kotlinx-serialization converter.
                    return new Retrofit.Builder()
                            .baseUrl(SettingsRepository.DEFAULT_API_BASE_URL)
                            .client((OkHttpClient) appComponent.preferencesProvider.get())
                            .addConverterFactory(KotlinSerializationConverterFactory.create(
                                    (Json) appComponent.authProvider.get(), MediaType.get("application/json")))
                            .build();
                case 5: {
                    // The HTTP client: the configured base URL first, then the session's bearer token.
                    SettingsRepository settingsRepository = (SettingsRepository) appComponent.networkProvider.get();
                    return new OkHttpClient.Builder()
                            .addInterceptor(new BaseUrlInterceptor(settingsRepository))
                            .addInterceptor(new SessionAuthInterceptor(settingsRepository, (StateFlows) appComponent.syncProvider.get()))
                            .build();
                }
                case 6:
                    // The DataStore-backed settings (server URL, session, UI preferences).
                    return new SettingsRepository(
                            ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
                case 7:
                    // The session events (expired / forbidden) that SessionAuthInterceptor reports.
                    return new StateFlows();
                case 8:
                    // The app's strings in the chosen UI language (LeatherTabletApplication keeps it for formatting).
                    return new LocaleResources(
                            ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
                            (SettingsRepository) appComponent.networkProvider.get());
                case 9:
                    // The JSON format of the API; fields the app does not know are skipped.
                    return JsonKt.Json(Json.Default, builder -> {
                        builder.setIgnoreUnknownKeys(true);
                        return Unit.INSTANCE;
                    });
                case 10:
                    // WorkManager's factory for EvidenceUploadWorker (the worker map in LeatherTabletApplication).
                    return new EvidenceUploadWorkerFactory();
                case 11: {
                    // The inspection outbox: drafts are kept in the database and sent by the sync worker.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule);
                    return new InspectionSubmitter(context, ((AppDatabase) appComponent.repositoryProvider.get()).getOutboxDao(),
                            (SettingsRepository) appComponent.networkProvider.get(), new InspectionSyncScheduler(context));
                }
                case 12:
                    // The realtime channel (device telemetry over the server's WebSocket), on the same
                    // client, API, settings, session events and JSON as the rest of the app.
                    return new RealtimeClient(
                            ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
                            (OkHttpClient) appComponent.preferencesProvider.get(),
                            (FactoryApi) appComponent.workerProvider.get(),
                            (SettingsRepository) appComponent.networkProvider.get(),
                            (StateFlows) appComponent.syncProvider.get(),
                            (Json) appComponent.authProvider.get());
                default:
                    throw new AssertionError(id);
            }
        }
        throw new AssertionError(id);
    }
}
