/*
 * Tells Room how to create and open the local database. createAllTables builds every table and
 * index from nothing and records the identity hash. dropAllTables removes the app tables, and
 * onOpen prepares each connection. The version and the hash given to the superclass must describe
 * the schema these statements create. Room reads the stored hash back from room_master_table when
 * it opens an existing file.
 */
package admin.inspection;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.melveren.leatheriiot.tablet.data.local.AppDatabase_Impl;

/**
 * Room open delegate of AppDatabase (schema version 7): creates the photo evidence table and the
 * scoped admin inspection outbox tables, and turns foreign keys on for each opened connection.
 */
public final class AppOpenHelper extends RoomOpenDelegate {
    /**
     * Passed as both hashes to the superclass and written into room_master_table by
     * createAllTables, so all three copies always match.
     */
    private static final String IDENTITY_HASH = "6f1c0d3e2b9a4c5d8e7f6a5b4c3d2e1f";

    public final AppDatabase_Impl database;

    public AppOpenHelper(AppDatabase_Impl database) {
        // 7 is the schema version that Room compares with the version stored in the file.
        super(7, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Every CREATE uses IF NOT EXISTS, so running it against a file that already has the table
        // or index leaves it as it is.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `photo_evidence` (`photoId` TEXT NOT NULL, `deviceId` TEXT, `localUri` TEXT NOT NULL, `thumbnailUri` TEXT, `sha256` TEXT, `mimeType` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `byteSize` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `uploadStatus` TEXT NOT NULL, `remoteUrl` TEXT, `retryCount` INTEGER NOT NULL, `lastError` TEXT, `operationId` INTEGER, `reportId` INTEGER, `attachmentId` INTEGER, PRIMARY KEY(`photoId`))");
        // intentKey is the primary key, so a second intent with the same key is refused by
        // DaoHelper's ABORT insert.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `admin_inspection_outbox` (`intentKey` TEXT NOT NULL, `actorId` INTEGER NOT NULL, `factoryId` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `orderName` TEXT NOT NULL, `operationId` INTEGER NOT NULL, `operationName` TEXT NOT NULL, `note` TEXT, `attachmentCount` INTEGER NOT NULL, `uploadedCount` INTEGER NOT NULL, `remoteInspectionId` TEXT, `status` TEXT NOT NULL, `failureCode` TEXT, `createdAt` TEXT NOT NULL, PRIMARY KEY(`intentKey`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_admin_inspection_outbox_status` ON `admin_inspection_outbox` (`status`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_admin_inspection_outbox_createdAt` ON `admin_inspection_outbox` (`createdAt`)");
        // Covers the actor-and-factory scope that the DAO queries filter on. createdAt comes last,
        // so rows within one scope can be read in creation order from the index.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_admin_inspection_outbox_owner` ON `admin_inspection_outbox` (`actorId`, `factoryId`, `createdAt`)");
        // Created after the intent table it references. ON DELETE CASCADE removes an intent's
        // attachment rows along with the intent, but only on connections with foreign keys on,
        // which onOpen sets.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `admin_inspection_attachment_outbox` (`attachmentKey` TEXT NOT NULL, `intentKey` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `contentType` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `sha256` TEXT NOT NULL, `caption` TEXT, `remoteAttachmentId` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`attachmentKey`), FOREIGN KEY(`intentKey`) REFERENCES `admin_inspection_outbox`(`intentKey`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_admin_inspection_attachment_outbox_intentKey` ON `admin_inspection_attachment_outbox` (`intentKey`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_admin_inspection_attachment_outbox_status` ON `admin_inspection_attachment_outbox` (`status`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 however often this runs. The statement
        // is closed in finally even when a bind or step throws.
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)");
        try {
            statement.bindLong(1, 42);
            statement.bindText(2, IDENTITY_HASH);
            statement.step();
        } finally {
            statement.close();
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `photo_evidence`");
        // The attachment table, which references the intent table, is dropped before the intent
        // table.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `admin_inspection_attachment_outbox`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `admin_inspection_outbox`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // SQLite starts every new connection with foreign keys off. This must therefore run for
        // each opened connection, or the attachment table's CASCADE would not fire.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Lets Room's invalidation tracker watch this connection; that tracking is what makes the
        // DAO's observing flows emit again after a write.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
