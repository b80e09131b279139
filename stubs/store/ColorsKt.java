package store;

import androidx.sqlite.SQLiteStatement;

/**
 * Adapter: stands in for androidx.room.util.SQLiteStatementUtil (room-runtime) under the name the
 * code uses; each member hands on to the real one.
 */
public final class ColorsKt {
    private ColorsKt() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
