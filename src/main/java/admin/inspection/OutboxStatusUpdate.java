/*
 * Implements Function1 with behavior picked by kind. Kinds 0 to 2 run one UPDATE on an
 * SQLiteConnection limited by intentKey, actorId and factoryId: kind 0 sets an intent's status,
 * kind 1 stores the remote inspection id and moves the intent to UPLOADING, and kind 2 moves one
 * attachment to UPLOADING. Any other kind takes a ContentDrawScope, draws the content and then
 * paints a brush over it. The first constructor takes kind from its caller, while the second
 * always sets 3.
 */
package admin.inspection;

import kotlin.jvm.functions.Function1;

import drawing.DrawCalls;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

import id.Intrinsics;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import runtime.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class OutboxStatusUpdate implements Function1 {

    public final int kind;

    /**
     * Status, remote inspection id or attachment key, depending on kind; the brush for kind 3.
     */
    public final Object value;

    /**
     * Intent key; the drawing style for kind 3.
     */
    public final Object intentKey;

    /**
     * Actor id for kinds 0 to 2; for kind 3 it holds the second constructor's strokeWidth argument
     * and goes to drawBrush as the first long.
     */
    public final long actorId;

    /**
     * Factory id for kinds 0 to 2; for kind 3 it holds the second constructor's color argument and
     * goes to drawBrush as the second long.
     */
    public final long factoryId;

    public OutboxStatusUpdate(
            String value,
            String intentKey,
            long actorId,
            long factoryId,
            int kind
    ) {
        this.kind = kind;
        this.value = value;
        this.intentKey = intentKey;
        this.actorId = actorId;
        this.factoryId = factoryId;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.kind) {
            case 0: {
                String status = (String) this.value;
                String intentKey = (String) this.intentKey;
                long actorId = this.actorId;
                long factoryId = this.factoryId;

                SQLiteConnection _connection = (SQLiteConnection) connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Any earlier failure code is cleared in the same statement, so the row never
                // pairs the new status with an old failure.
                SQLiteStatement _stmt = _connection.prepare("UPDATE admin_inspection_outbox SET status = ?, failureCode = NULL WHERE intentKey = ? AND actorId = ? AND factoryId = ?");
                try {
                    _stmt.bindText(1, status);
                    _stmt.bindText(2, intentKey);
                    _stmt.bindLong(3, actorId);
                    _stmt.bindLong(4, factoryId);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                String remoteInspectionId = (String) this.value;
                String intentKey = (String) this.intentKey;
                long actorId = this.actorId;
                long factoryId = this.factoryId;

                SQLiteConnection _connection = (SQLiteConnection) connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The remote id, UPLOADING and a NULL failure code are written in one statement,
                // so the three change together.
                SQLiteStatement _stmt = _connection.prepare("UPDATE admin_inspection_outbox SET remoteInspectionId = ?, status = 'UPLOADING', failureCode = NULL WHERE intentKey = ? AND actorId = ? AND factoryId = ?");
                try {
                    _stmt.bindText(1, remoteInspectionId);
                    _stmt.bindText(2, intentKey);
                    _stmt.bindLong(3, actorId);
                    _stmt.bindLong(4, factoryId);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                String attachmentKey = (String) this.value;
                String intentKey = (String) this.intentKey;
                long actorId = this.actorId;
                long factoryId = this.factoryId;

                SQLiteConnection _connection = (SQLiteConnection) connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // status != 'CONFIRMED' keeps a confirmed attachment from going back to UPLOADING,
                // and EXISTS requires the intent to belong to this actor and factory; if either
                // fails, no row changes.
                SQLiteStatement _stmt = _connection.prepare("UPDATE admin_inspection_attachment_outbox SET status = 'UPLOADING' WHERE attachmentKey = ? AND intentKey = ? AND status != 'CONFIRMED' AND EXISTS (SELECT 1 FROM admin_inspection_outbox AS intent WHERE intent.intentKey = ? AND intent.actorId = ? AND intent.factoryId = ?)");
                try {
                    _stmt.bindText(1, attachmentKey);
                    _stmt.bindText(2, intentKey);
                    // Parameter 3 repeats the intent key for the subquery.
                    _stmt.bindText(3, intentKey);
                    _stmt.bindLong(4, actorId);
                    _stmt.bindLong(5, factoryId);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                Brush path = (Brush) this.value;
                DrawStyle color = (DrawStyle) this.intentKey;

                ContentDrawScope drawScope = (ContentDrawScope) connection;
                // The layout's own content is drawn first, so the brush is painted on top of it.
                drawScope.drawContent();
                DrawCalls.drawBrush(drawScope, path, this.actorId, this.factoryId, 0.0f, color, 104);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the drawing variant: kind is fixed at 3, the SolidColor goes into value and the
     * DrawStyle into intentKey, and invoke's default branch casts them back to Brush and
     * DrawStyle.
     */
    public OutboxStatusUpdate(
            SolidColor path,
            long strokeWidth,
            long color,
            DrawStyle dashPathEffect
    ) {
        this.kind = 3;
        this.value = path;
        this.actorId = strokeWidth;
        this.factoryId = color;
        this.intentKey = dashPathEffect;
    }
}
