package admin.inspection;

import adapter.DaoHelper;
import room.RoomDatabase;

/**
 * Holds the database together with one helper built with argument 6 and one built with argument 7.
 */
public final class OutboxDaoSet implements InspectionDao {

    public final RoomDatabase database;

    public final DaoHelper intentHelper;

    public final DaoHelper attachmentHelper;

    public OutboxDaoSet(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.intentHelper = new DaoHelper(6);
        this.attachmentHelper = new DaoHelper(7);
    }
}
