/*
 * Concrete Room database behind AppDatabase. It names the three tables that the invalidation
 * tracker watches and that clearAllTables empties, and it supplies AppOpenHelper as the open
 * delegate. Each DAO is handed out through a Kotlin Lazy, so it is built on the first getter call.
 * No auto-migrations or auto-migration specs are declared, and each DAO type maps to an empty list
 * of required type converters.
 */
package com.melveren.leatheriiot.tablet.data.local;

import admin.inspection.AppOpenHelper;
import admin.inspection.InspectionDao;
import admin.inspection.OutboxDaoProvider;
import admin.inspection.OutboxDatabaseHolder;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import app.compose.support.s_2;

public final class AppDatabase_Impl
        extends AppDatabase {

    /**
     * Index 0 feeds getAttachmentDao and index 1 feeds getOutboxDao. Each getter casts the Lazy's
     * value to its own DAO type.
     */
    public final Lazy attachmentDaoHolder =
            s_2.g0(
                    new OutboxDaoProvider(this, 0)
            );
    public final Lazy outboxDaoHolder =
            s_2.g0(
                    new OutboxDaoProvider(this, 1)
            );

    @Override
    public final List createAutoMigrations(
            java.util.Map specs) {
        return new ArrayList();
    }

    @Override
    public final Set
            getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap
            getRequiredTypeConverterClasses() {
        LinkedHashMap result = new LinkedHashMap();
        result.put(
                Reflection.getOrCreateKotlinClass(
                        OutboxDatabaseHolder
                                .class
                ),
                EmptyList.INSTANCE
        );
        result.put(
                Reflection.getOrCreateKotlinClass(
                        InspectionDao
                                .class
                ),
                EmptyList.INSTANCE
        );
        return result;
    }

    @Override
    public final InvalidationTracker
            createInvalidationTracker() {
        // Both maps stay empty, so no shadow tables or views are tracked. The three table names
        // must stay in step with the list in clearAllTables, so a new table belongs in both
        // places.
        LinkedHashMap shadowTablesMap =
                new LinkedHashMap();
        LinkedHashMap viewTablesMap =
                new LinkedHashMap();
        return new InvalidationTracker(
                this,
                shadowTablesMap,
                viewTablesMap,
                "photo_evidence",
                "admin_inspection_outbox",
                "admin_inspection_attachment_outbox"
        );
    }

    @Override
    public final RoomOpenDelegate
            createOpenDelegate() {
        return new AppOpenHelper(this);
    }

    @Override
    public final InspectionDao getOutboxDao() {
        return (InspectionDao)
                outboxDaoHolder.getValue();
    }

    @Override
    public final OutboxDatabaseHolder getAttachmentDao() {
        return (OutboxDatabaseHolder)
                attachmentDaoHolder.getValue();
    }

    @Override
    public final void clearAllTables() {
        // Deletes rows from the same three tables the tracker watches, so observers of those
        // tables see the change.
        performClear(true, "photo_evidence", "admin_inspection_outbox", "admin_inspection_attachment_outbox");
    }

    /** Called by the open delegate for each opened connection, as Room's generated onOpen does. */
    public final void initInvalidationTracker(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
