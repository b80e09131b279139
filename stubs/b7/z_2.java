package b7;

/**
 * Adapter: stands in for androidx.room.RoomDatabase (room-runtime), alias b7.z_2 (the database a WorkManager
 * instance holds, TaskRunner's `workManager.j`). A subclass of the real type, so a real database can stand
 * where the first commit names it; app.processtext.ComposeFactory takes it only as the marker of its
 * variant-5 constructor.
 */
public abstract class z_2 extends androidx.room.RoomDatabase {
    protected z_2() {
        super();
    }
}
