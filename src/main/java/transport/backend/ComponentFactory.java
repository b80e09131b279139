package transport.backend;

import android.content.Context;

import events.EventStore;

import factory.Factory;

import persistence.SchemaHelper;
import persistence.SqlEventStore;
import persistence.StoreConfig;

import provider.Provider;

import uptime.UptimeClock;

import wallclock.WallClock;

import java.util.List;

/**
 * One factory class whose behaviour is chosen by kind; arg is the dependency, or the factory
 * holding it.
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
                return new EventStore((Context) ((ComponentFactory) obj).arg, new WallClock(6), new UptimeClock(), 8);
            case 1:
                // Kind 1 simply hands back the stored argument.
                return obj;
            case 2:
                return new SqlEventStore(new WallClock(6),
                        new UptimeClock(),
                        StoreConfig.DEFAULT,
                        (SchemaHelper) ((ComponentFactory) obj).get());
            default:
                // Any kind other than 0 to 2 expects arg to be a Provider of a Context.
                Context context = (Context) ((Provider) obj).get();
                List migrations = SchemaHelper.MIGRATIONS;
                return new SchemaHelper(4, context, "com.google.android.datatransport.events");
        }
    }
}
