package admin.inspection;

import room.RoomDatabase;

/**
 * Holds only the database reference it is constructed with.
 */
public final class OutboxDatabaseHolder {

    public final RoomDatabase database;

    public OutboxDatabaseHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }
}
