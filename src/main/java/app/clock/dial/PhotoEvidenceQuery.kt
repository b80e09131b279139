/*
 * Loads every photo_evidence row into PhotoEvidence objects, newest first, behind an untyped
 * one-argument function that a caller hands a SQLiteConnection. invoke checks the kind first and
 * then prepares one statement. It resolves all seventeen column indexes by name, steps through the
 * rows building one object per row, and closes the statement before it returns the list. Nothing
 * is kept between calls: each call prepares its own statement and builds a new list.
 */
package app.clock.dial

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import evidence.PhotoEvidence

/**
 * The photo_evidence query of [MappingDispatcher] (R8 merged it there with UI roles, told apart by
 * [kind]), as PhotoEvidenceRepository hands it to Room's observed query: kind 17 reads every
 * photo_evidence row from the connection, newest first.
 */
class PhotoEvidenceQuery(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(t: Any?): Any? {
        // Any kind other than 17 throws before the connection is touched; kind 3, for example,
        // fails with the message "mapping kind 3".
        if (kind != 17) throw UnsupportedOperationException("mapping kind $kind")
        // The argument must be a SQLiteConnection; anything else, null included, fails this cast
        // before any statement exists.
        val db = t as SQLiteConnection
        // Newest rows come first by createdAt.
        val cursor = db.prepare("SELECT * FROM photo_evidence ORDER BY createdAt DESC")
        // Rows are appended in cursor order, so index 0 holds the row with the largest createdAt.
        val items = ArrayList<PhotoEvidence>()
        // The lookups sit inside the try, so a missing column, which getColumnIndexOrThrow reports
        // by throwing, still reaches the finally and closes the statement.
        try {
            // Indexes are looked up by column name once, before the loop, so reads do not depend on
            // the column order of SELECT *.
            val i0 = getColumnIndexOrThrow(cursor, "photoId")
            val i1 = getColumnIndexOrThrow(cursor, "deviceId")
            val i2 = getColumnIndexOrThrow(cursor, "localUri")
            val i3 = getColumnIndexOrThrow(cursor, "thumbnailUri")
            val i4 = getColumnIndexOrThrow(cursor, "sha256")
            val i5 = getColumnIndexOrThrow(cursor, "mimeType")
            val i6 = getColumnIndexOrThrow(cursor, "width")
            val i7 = getColumnIndexOrThrow(cursor, "height")
            val i8 = getColumnIndexOrThrow(cursor, "byteSize")
            val i9 = getColumnIndexOrThrow(cursor, "createdAt")
            val i10 = getColumnIndexOrThrow(cursor, "uploadStatus")
            val i11 = getColumnIndexOrThrow(cursor, "remoteUrl")
            val i12 = getColumnIndexOrThrow(cursor, "retryCount")
            val i13 = getColumnIndexOrThrow(cursor, "lastError")
            val i14 = getColumnIndexOrThrow(cursor, "operationId")
            val i15 = getColumnIndexOrThrow(cursor, "reportId")
            val i16 = getColumnIndexOrThrow(cursor, "attachmentId")
            // step moves to the next row and returns false after the last one. The constructor
            // arguments below are positional, so their order must follow PhotoEvidence's
            // parameters, and the last three ids come back as Long or null.
            while (cursor.step()) {
                // Only nullable columns are checked with isNull; the other columns are read directly.
                items.add(
                    PhotoEvidence(
                        cursor.getText(i0),
                        if (cursor.isNull(i1)) null else cursor.getText(i1),
                        cursor.getText(i2),
                        if (cursor.isNull(i3)) null else cursor.getText(i3),
                        if (cursor.isNull(i4)) null else cursor.getText(i4),
                        cursor.getText(i5),
                        // Stored as long and narrowed to Int; values above Int range wrap.
                        cursor.getLong(i6).toInt(),
                        cursor.getLong(i7).toInt(),
                        cursor.getLong(i8),
                        cursor.getText(i9),
                        cursor.getText(i10),
                        if (cursor.isNull(i11)) null else cursor.getText(i11),
                        cursor.getLong(i12).toInt(),
                        if (cursor.isNull(i13)) null else cursor.getText(i13),
                        if (cursor.isNull(i14)) null else cursor.getLong(i14),
                        if (cursor.isNull(i15)) null else cursor.getLong(i15),
                        if (cursor.isNull(i16)) null else cursor.getLong(i16),
                    ),
                )
            }
        } finally {
            // Runs even if a row read throws; an empty table yields an empty list.
            cursor.close()
        }
        // The list is built fresh on each call and belongs to the caller.
        return items
    }
}
