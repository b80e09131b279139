/*
 * Lets a list of drafts be grouped by field key: sourceIterator walks the list in order and keyOf
 * trims each draft's key, so " a" and "a" fall into one group.
 */
package reportfield;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

import text.StringUtils;

public final class DraftFieldSource implements Grouping {
    public final List items;

    public DraftFieldSource(List items) {
        this.items = items;
    }

    @Override
    public String keyOf(Object obj) {
        String key = ((ReportFieldDraft) obj).key;
        return StringUtils.trim(key).toString();
     }

    @Override
    public Iterator sourceIterator() {
        return items.iterator();
    }
}
