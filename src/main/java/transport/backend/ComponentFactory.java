package transport.backend;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.time.UptimeClock;

import com.google.android.datatransport.runtime.time.WallTimeClock;

import java.util.List;

/**
 * One factory class whose behaviour is chosen by kind; arg is the dependency, or the factory
 * holding it.
 * R8's merge of datatransport's Dagger factories: kind 0 builds the CreationContextFactory, 2 the
 * SQLiteEventStore, any other kind its SchemaManager; each hands on to the served library's
 * *_Factory.newInstance, since those classes are package-private there.
 */
public final class ComponentFactory implements Factory {
    public final int kind;
    public final Object arg;


    public ComponentFactory(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object obj = this.arg;
        switch (kind) {
            case 0:
                // Here arg must itself be a ComponentFactory whose arg is the Context.
                return CreationContextFactory_Factory.newInstance((Context) ((ComponentFactory) obj).arg, new WallTimeClock(), new UptimeClock());
            case 1:
                // Kind 1 simply hands back the stored argument.
                return obj;
            case 2:
                return SQLiteEventStore_Factory.newInstance(new WallTimeClock(),
                        new UptimeClock(),
                        EventStoreModule_StoreConfigFactory.storeConfig(),
                        ((ComponentFactory) obj).get(),
                        // The served store also asks for the package name; kind 2's arg is the
                        // default-kind factory, whose arg is the Provider of the Context.
                        () -> EventStoreModule_PackageNameFactory.packageName((Context) ((Provider) ((ComponentFactory) obj).arg).get()));
            default:
                // Any kind other than 0 to 2 expects arg to be a Provider of a Context.
                Context context = (Context) ((Provider) obj).get();
                // The served library's schema version, so its store finds the tables it expects.
                return SchemaManager_Factory.newInstance(context, "com.google.android.datatransport.events", EventStoreModule_SchemaVersionFactory.schemaVersion());
        }
    }
}
