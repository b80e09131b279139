package admin.inspection;

import app.functions.UnaryFunction;

import drawing.DrawCalls;
import drawing.DrawingStyle;

import graphics.PaintBrush;
import graphics.SolidColorBrush;

import id.Intrinsics;

import node.DrawReceiver;

import runtime.Unit;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

/**
 * One function type holding several outbox updates picked by kind: 0 sets status, 1 records the
 * remote inspection id, 2 marks an attachment uploading, 3 draws a brush.
 */
public final class OutboxStatusUpdate implements UnaryFunction {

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
     * Brush stroke width for kind 3.
     */
    public final long actorId;

    /**
     * Colour for kind 3.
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
            // Setting a status always clears failureCode.
            case 0: {
                String status = (String) this.value;
                String intentKey = (String) this.intentKey;
                long actorId = this.actorId;
                long factoryId = this.factoryId;

                // All SQL kinds expect a connection; kind 3 expects a draw receiver instead.
                SqlConnection _connection = (SqlConnection) connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Matches on all three of intentKey, actorId and factoryId, so another actor's row
                // with the same key is untouched; no match updates nothing.
                SqlStatement _stmt = _connection.prepare("UPDATE admin_inspection_outbox SET status = ?, failureCode = NULL WHERE intentKey = ? AND actorId = ? AND factoryId = ?");
                // The statement is closed in every outcome, including a failed bind or step.
                try {
                    _stmt.bindText(status, 1);
                    _stmt.bindText(intentKey, 2);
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

                SqlConnection _connection = (SqlConnection) connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Recording the remote id also moves the intent to UPLOADING and clears any
                // failure.
                SqlStatement _stmt = _connection.prepare("UPDATE admin_inspection_outbox SET remoteInspectionId = ?, status = 'UPLOADING', failureCode = NULL WHERE intentKey = ? AND actorId = ? AND factoryId = ?");
                try {
                    _stmt.bindText(remoteInspectionId, 1);
                    _stmt.bindText(intentKey, 2);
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

                SqlConnection _connection = (SqlConnection) connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // A confirmed attachment never goes back to UPLOADING; the EXISTS limits the
                // change to attachments of an intent owned by this actor and factory.
                SqlStatement _stmt = _connection.prepare("UPDATE admin_inspection_attachment_outbox SET status = 'UPLOADING' WHERE attachmentKey = ? AND intentKey = ? AND status != 'CONFIRMED' AND EXISTS (SELECT 1 FROM admin_inspection_outbox AS intent WHERE intent.intentKey = ? AND intent.actorId = ? AND intent.factoryId = ?)");
                try {
                    _stmt.bindText(attachmentKey, 1);
                    _stmt.bindText(intentKey, 2);
                    // The intent key is bound twice, once for the attachment row and once for the
                    // owning intent check.
                    _stmt.bindText(intentKey, 3);
                    _stmt.bindLong(4, actorId);
                    _stmt.bindLong(5, factoryId);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                PaintBrush path = (PaintBrush) this.value;
                DrawingStyle color = (DrawingStyle) this.intentKey;

                DrawReceiver drawScope = (DrawReceiver) connection;
                // Content is drawn first, so the brush goes on top of it.
                drawScope.drawContent();
                // Passes 104 as the trailing argument unchanged.
                DrawCalls.drawBrush(drawScope, path, this.actorId, this.factoryId, 0.0f, color, 104);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Drawing variant; stroke width and colour reuse the actorId and factoryId slots.
     */
    public OutboxStatusUpdate(
            SolidColorBrush path,
            long strokeWidth,
            long color,
            DrawingStyle dashPathEffect
    ) {
        this.kind = 3;
        this.value = path;
        this.actorId = strokeWidth;
        this.factoryId = color;
        this.intentKey = dashPathEffect;
    }
}
