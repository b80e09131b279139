/*
 * Wraps a Room database reference in a final field and adds no other behavior.
 */
package admin.inspection;

import androidx.room.RoomDatabase;

public final class OutboxDatabaseHolder {

    public final RoomDatabase database;

    public OutboxDatabaseHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }
}
