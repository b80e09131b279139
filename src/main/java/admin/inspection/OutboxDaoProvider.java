/*
 * Builds one of two outbox objects over the same database each time invoke is called: index 0
 * yields an OutboxDatabaseHolder, and any other index yields an OutboxDaoSet.
 */
package admin.inspection;

import com.melveren.leatheriiot.tablet.data.local.AppDatabase_Impl;
import app.functions.NullaryFunction;

public final class OutboxDaoProvider implements NullaryFunction {
    public final int providerIndex;

    public final AppDatabase_Impl database;

    public OutboxDaoProvider(AppDatabase_Impl appDatabase_Impl, int providerIndex) {
        this.providerIndex = providerIndex;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        switch (this.providerIndex) {
            case 0:
                return new OutboxDatabaseHolder(this.database);
            default:
                return new OutboxDaoSet(this.database);
        }
    }
}
