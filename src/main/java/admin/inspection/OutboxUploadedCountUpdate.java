/*
 * Writes an intent's uploaded-attachment count in one UPDATE that also sets status to UPLOADING
 * and clears failureCode, scoped by intent key, actor and factory. OutboxDaoSet.setUploadedCount
 * hands it to Room, which calls invoke with a connection.
 */
package admin.inspection;

import kotlin.jvm.functions.Function1;
import lang.Unit;
import runtime.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class OutboxUploadedCountUpdate implements Function1 {

    public final int uploadedCount;

    public final String intentKey;

    public final long actorId;

    public final long factoryId;

    /**
     * The parameter order puts intentKey last, unlike the DAO method, which passes it first.
     */
    public OutboxUploadedCountUpdate(int uploadedCount, long actorId, long factoryId, String intentKey) {
        this.uploadedCount = uploadedCount;
        this.intentKey = intentKey;
        this.actorId = actorId;
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke(Object input) {
        int uploadedCount = this.uploadedCount;
        String intentKey = this.intentKey;
        long actorId = this.actorId;
        long factoryId = this.factoryId;
        SQLiteConnection connection = (SQLiteConnection) input;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("UPDATE admin_inspection_outbox SET uploadedCount = ?, status = 'UPLOADING', failureCode = NULL WHERE intentKey = ? AND actorId = ? AND factoryId = ?");
        try {
            statement.bindLong(1, uploadedCount);
            statement.bindText(2, intentKey);
            statement.bindLong(3, actorId);
            statement.bindLong(4, factoryId);
            // One step runs the update; when no row matches, nothing changes and no error is
            // raised, and the statement is closed on both paths.
            statement.step();
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable error) {
            statement.close();
            throw error;
        }
    }
}
