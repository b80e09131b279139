/*
 * Runs one database write as a Function1 on an SQLiteConnection, with kind choosing the statement.
 * Kind 0 marks one attachment row CONFIRMED and stores its remote id; any other kind sets an
 * intent row's status and failure code. Each branch prepares, binds, steps once and closes the
 * statement in finally, then returns Unit. Both statements are limited by intentKey, actorId and
 * factoryId, so rows of another actor or factory are left unchanged.
 */
package admin.inspection;

import kotlin.jvm.functions.Function1;

import id.Intrinsics;

import runtime.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class OutboxConfirmUpdate implements Function1 {

    public final int kind;

    /**
     * Remote attachment id for kind 0, otherwise the status.
     */
    public final String value;

    /**
     * Attachment key for kind 0, otherwise the failure code.
     */
    public final String key;

    public final String intentKey;

    public final long actorId;

    public final long factoryId;

    /**
     * Arguments are stored by position: the first goes to value, the second to key, the third to
     * intentKey, the fourth to actorId and the fifth to factoryId.
     */
    public OutboxConfirmUpdate(
            String errorMessage,
            String intentKey,
            String failureKey,
            long operationId,
            long sizeBytes,
            int kind
    ) {
        this.kind = kind;
        this.value = errorMessage;
        this.key = intentKey;
        this.intentKey = failureKey;
        this.actorId = operationId;
        this.factoryId = sizeBytes;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.kind) {
            case 0: {
                String attachmentId = this.value;
                String attachmentKey = this.key;
                String intentKey = this.intentKey;
                long operationId = this.actorId;
                long sizeBytes = this.factoryId;

                SQLiteConnection _connection = (SQLiteConnection) connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The EXISTS subquery ties the attachment update to an intent row with the same
                // key owned by this actor and factory; without such a row step changes nothing.
                SQLiteStatement _stmt = _connection.prepare("UPDATE admin_inspection_attachment_outbox SET status = 'CONFIRMED', remoteAttachmentId = ? WHERE attachmentKey = ? AND intentKey = ? AND EXISTS (SELECT 1 FROM admin_inspection_outbox AS intent WHERE intent.intentKey = ? AND intent.actorId = ? AND intent.factoryId = ?)");
                try {
                    _stmt.bindText(1, attachmentId);
                    _stmt.bindText(2, attachmentKey);
                    _stmt.bindText(3, intentKey);
                    // Parameter 4 feeds the subquery and repeats the key bound as parameter 3.
                    _stmt.bindText(4, intentKey);
                    _stmt.bindLong(5, operationId);
                    _stmt.bindLong(6, sizeBytes);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                String status = this.value;
                String failureCode = this.key;
                String intentKey = this.intentKey;
                long operationId = this.actorId;
                long sizeBytes = this.factoryId;

                SQLiteConnection _connection = (SQLiteConnection) connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare("UPDATE admin_inspection_outbox SET status = ?, failureCode = ? WHERE intentKey = ? AND actorId = ? AND factoryId = ?");
                try {
                    _stmt.bindText(1, status);
                    // A null failure code is written as SQL NULL, which clears any code stored
                    // earlier.
                    if (failureCode == null) {
                        _stmt.bindNull(2);
                    } else {
                        _stmt.bindText(2, failureCode);
                    }
                    _stmt.bindText(3, intentKey);
                    _stmt.bindLong(4, operationId);
                    _stmt.bindLong(5, sizeBytes);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
