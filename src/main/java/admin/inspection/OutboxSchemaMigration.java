/*
 * Runs the outbox schema migrations for Room, with the variant choosing the SQL. Variant 0 creates
 * the intent and attachment outbox tables and their indexes; any other value rebuilds both tables
 * so that intents gain actorId and factoryId. OutboxMigrations builds one instance per version
 * step, and Room calls migrate with the open database. The rebuild copies intent rows forward into
 * a fresh table, parks attachments in a backup table while the old tables are dropped, then
 * restores them under a recreated foreign key.
 */
package admin.inspection;

import androidx.room.migration.Migration;
import runtime.Intrinsics;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class OutboxSchemaMigration extends Migration {
    /**
     * Selects the branch in migrate and is independent of the version numbers passed to Migration.
     */
    private final int variant;

    public OutboxSchemaMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.variant) {
            // The statements use IF NOT EXISTS, so existing tables and indexes are kept untouched;
            // these intent rows have no actor or factory columns.
            case 0:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("CREATE TABLE IF NOT EXISTS `admin_inspection_outbox` (\n    `intentKey` TEXT NOT NULL,\n    `orderId` INTEGER NOT NULL,\n    `orderName` TEXT NOT NULL,\n    `operationId` INTEGER NOT NULL,\n    `operationName` TEXT NOT NULL,\n    `note` TEXT,\n    `attachmentCount` INTEGER NOT NULL,\n    `uploadedCount` INTEGER NOT NULL,\n    `remoteInspectionId` TEXT,\n    `status` TEXT NOT NULL,\n    `failureCode` TEXT,\n    `createdAt` TEXT NOT NULL,\n    PRIMARY KEY(`intentKey`)\n)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_admin_inspection_outbox_status` ON `admin_inspection_outbox` (`status`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_admin_inspection_outbox_createdAt` ON `admin_inspection_outbox` (`createdAt`)");
                // Each attachment references its intent, and deleting an intent cascades to its
                // attachments.
                db.execSQL("CREATE TABLE IF NOT EXISTS `admin_inspection_attachment_outbox` (\n    `attachmentKey` TEXT NOT NULL,\n    `intentKey` TEXT NOT NULL,\n    `localPath` TEXT NOT NULL,\n    `fileName` TEXT NOT NULL,\n    `contentType` TEXT NOT NULL,\n    `sizeBytes` INTEGER NOT NULL,\n    `width` INTEGER NOT NULL,\n    `height` INTEGER NOT NULL,\n    `sha256` TEXT NOT NULL,\n    `caption` TEXT,\n    `remoteAttachmentId` TEXT,\n    `status` TEXT NOT NULL,\n    PRIMARY KEY(`attachmentKey`),\n    FOREIGN KEY(`intentKey`) REFERENCES `admin_inspection_outbox`(`intentKey`)\n        ON UPDATE NO ACTION ON DELETE CASCADE\n)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_admin_inspection_attachment_outbox_intentKey` ON `admin_inspection_attachment_outbox` (`intentKey`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_admin_inspection_attachment_outbox_status` ON `admin_inspection_attachment_outbox` (`status`)");
                return;
            default:
                Intrinsics.checkNotNullParameter(db, "db");
                // The new intent table is built under a temporary name beside the old one, so rows
                // can be copied across.
                db.execSQL("CREATE TABLE `admin_inspection_outbox_v7` (\n    `intentKey` TEXT NOT NULL,\n    `actorId` INTEGER NOT NULL,\n    `factoryId` INTEGER NOT NULL,\n    `orderId` INTEGER NOT NULL,\n    `orderName` TEXT NOT NULL,\n    `operationId` INTEGER NOT NULL,\n    `operationName` TEXT NOT NULL,\n    `note` TEXT,\n    `attachmentCount` INTEGER NOT NULL,\n    `uploadedCount` INTEGER NOT NULL,\n    `remoteInspectionId` TEXT,\n    `status` TEXT NOT NULL,\n    `failureCode` TEXT,\n    `createdAt` TEXT NOT NULL,\n    PRIMARY KEY(`intentKey`)\n)");
                // Old rows have no scope, so each is copied with actorId and factoryId set to -1,
                // status FAILED and failureCode LEGACY_SCOPE_UNKNOWN. The FAILED status keeps
                // these rows out of the upload queue, and the -1 ids keep them out of any scoped
                // query for other ids.
                db.execSQL("INSERT INTO `admin_inspection_outbox_v7` (\n    intentKey, actorId, factoryId, orderId, orderName, operationId, operationName,\n    note, attachmentCount, uploadedCount, remoteInspectionId, status, failureCode,\n    createdAt\n)\nSELECT\n    intentKey, -1, -1,\n    orderId, orderName, operationId, operationName, note, attachmentCount,\n    uploadedCount, remoteInspectionId, 'FAILED', 'LEGACY_SCOPE_UNKNOWN',\n    createdAt\nFROM `admin_inspection_outbox`");
                // The backup has the same columns but no foreign key, so its rows do not depend on
                // either intent table.
                db.execSQL("CREATE TABLE `admin_inspection_attachment_outbox_v6_backup` (\n    `attachmentKey` TEXT NOT NULL,\n    `intentKey` TEXT NOT NULL,\n    `localPath` TEXT NOT NULL,\n    `fileName` TEXT NOT NULL,\n    `contentType` TEXT NOT NULL,\n    `sizeBytes` INTEGER NOT NULL,\n    `width` INTEGER NOT NULL,\n    `height` INTEGER NOT NULL,\n    `sha256` TEXT NOT NULL,\n    `caption` TEXT,\n    `remoteAttachmentId` TEXT,\n    `status` TEXT NOT NULL,\n    PRIMARY KEY(`attachmentKey`)\n)");
                db.execSQL("INSERT INTO `admin_inspection_attachment_outbox_v6_backup`\nSELECT attachmentKey, intentKey, localPath, fileName, contentType, sizeBytes,\n    width, height, sha256, caption, remoteAttachmentId, status\nFROM `admin_inspection_attachment_outbox`");
                // Dropping the old tables also drops their indexes, so the index names can be
                // created again below without IF NOT EXISTS.
                db.execSQL("DROP TABLE `admin_inspection_attachment_outbox`");
                db.execSQL("DROP TABLE `admin_inspection_outbox`");
                // The rename gives the rebuilt table the name that every query and the new foreign
                // key refer to.
                db.execSQL("ALTER TABLE `admin_inspection_outbox_v7` RENAME TO `admin_inspection_outbox`");
                // The attachment table is recreated after the rename, so its foreign key names the
                // rebuilt intent table.
                db.execSQL("CREATE TABLE `admin_inspection_attachment_outbox` (\n    `attachmentKey` TEXT NOT NULL,\n    `intentKey` TEXT NOT NULL,\n    `localPath` TEXT NOT NULL,\n    `fileName` TEXT NOT NULL,\n    `contentType` TEXT NOT NULL,\n    `sizeBytes` INTEGER NOT NULL,\n    `width` INTEGER NOT NULL,\n    `height` INTEGER NOT NULL,\n    `sha256` TEXT NOT NULL,\n    `caption` TEXT,\n    `remoteAttachmentId` TEXT,\n    `status` TEXT NOT NULL,\n    PRIMARY KEY(`attachmentKey`),\n    FOREIGN KEY(`intentKey`) REFERENCES `admin_inspection_outbox`(`intentKey`)\n        ON UPDATE NO ACTION ON DELETE CASCADE\n)");
                // An INSERT without a column list copies by position, so the backup and the new
                // table must keep the same column order. Each intentKey finds its parent because
                // every old intent row was copied.
                db.execSQL("INSERT INTO `admin_inspection_attachment_outbox`\nSELECT attachmentKey, intentKey, localPath, fileName, contentType, sizeBytes,\n    width, height, sha256, caption, remoteAttachmentId, status\nFROM `admin_inspection_attachment_outbox_v6_backup`");
                db.execSQL("DROP TABLE `admin_inspection_attachment_outbox_v6_backup`");
                db.execSQL("CREATE INDEX `index_admin_inspection_outbox_status` ON `admin_inspection_outbox` (`status`)");
                db.execSQL("CREATE INDEX `index_admin_inspection_outbox_createdAt` ON `admin_inspection_outbox` (`createdAt`)");
                // This new composite index on actorId, factoryId and createdAt matches the scope
                // filter and createdAt ordering of the list queries.
                db.execSQL("CREATE INDEX `index_admin_inspection_outbox_owner` ON `admin_inspection_outbox` (`actorId`, `factoryId`, `createdAt`)");
                db.execSQL("CREATE INDEX `index_admin_inspection_attachment_outbox_intentKey` ON `admin_inspection_attachment_outbox` (`intentKey`)");
                db.execSQL("CREATE INDEX `index_admin_inspection_attachment_outbox_status` ON `admin_inspection_attachment_outbox` (`status`)");
                return;
        }
    }
}
