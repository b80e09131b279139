/*
 * Fills a map from a long id to a set of relation entries by walking a cursor, reading the id from
 * column 0 and the entry's two strings from columns 1 and 2. The map is the one passed to the
 * constructor, stored by reference, so results go to the caller's map rather than the return
 * value.
 */
package store;

import android.database.Cursor;

import persistence.Cursors;
import persistence.Function;
import persistence.RelationEntry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import tags.Tag;

public final class RelationCursorMapper implements Function {
    public final HashMap setsById;

    public RelationCursorMapper(HashMap setsById) {
        this.setsById = setsById;
    }

    @Override // persistence.Function
    public Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        // Read only; the value is not used below.
        Tag defaultTag = Cursors.DEFAULT_TAG;
        // moveToNext starts from the cursor's current position, so rows already passed before the
        // call are not read again.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // A set is created the first time an id is seen, so ids with no rows never get an
            // entry.
            Set set = (Set) this.setsById.get(id);
            if (set == null) {
                set = new HashSet<>();
                this.setsById.put(id, set);
            }
            set.add(new RelationEntry(cursor.getString(1), cursor.getString(2)));
        }
        // Always returns null; the grouped data lives only in setsById.
        return null;
    }

    public RelationCursorMapper(Set bindings) {
        this.setsById = new HashMap<>();
        for (TypeBinding binding : (Set<TypeBinding>) bindings) {
            this.setsById.put(HandlerKey.class, binding.handler);
        }
    }

}
