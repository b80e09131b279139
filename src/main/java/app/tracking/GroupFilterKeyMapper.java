package app.tracking;

import java.util.Map;

/**
 * The label of a secondary grouping key in the production output filter sheet (kind 9, the one the
 * sheet builds): the primary grouping's label map names every grouping, the empty key (no second
 * grouping) included; a key the map lacks shows as itself. primaryKey is the grouping chosen first,
 * which the secondary options already leave out.
 */
public final class GroupFilterKeyMapper implements app.functions.UnaryFunction {
    public final int kind;
    public final String primaryKey;
    public final Map labels;

    public GroupFilterKeyMapper(int kind, String primaryKey, Map labels) {
        this.kind = kind;
        this.primaryKey = primaryKey;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object key) {
        Object label = labels.get(key);
        return label != null ? label : key;
    }
}
