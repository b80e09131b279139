package com.melveren.leatheriiot.tablet.data.local;

import admin.inspection.InspectionDao;
import admin.inspection.OutboxDatabaseHolder;

import androidx.room.RoomDatabase;

/**
 * Base Room database for the LeatherIIoT tablet app.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * Implemented by AppDatabase_Impl, which lazily creates each DAO once.
     */
    public abstract InspectionDao
            getOutboxDao();

    public abstract OutboxDatabaseHolder
            getAttachmentDao();
}
