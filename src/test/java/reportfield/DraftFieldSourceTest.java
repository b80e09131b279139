/*
 * Builds three drafts that differ only in uid and key, then counts them with Kotlin's
 * Grouping.eachCount over DraftFieldSource, whose counts come out keyed by trimmed text.
 */
package reportfield;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Map;

import kotlin.collections.GroupingKt;
import org.junit.Test;

/** Duplicate report-field keys are counted by trimmed key, so " weight " repeats "weight". */
public class DraftFieldSourceTest {
    /**
     * Only uid and key vary, so nothing else can split the groups.
     */
    private static ReportFieldDraft draft(String uid, String key) {
        return new ReportFieldDraft(uid, FieldType.NUMBER, key, "Label", "number", "input", "kg", false,
                null, 1, null, null, null, null);
    }

    @Test
    public void keysDifferingOnlyInSpacesCountAsDuplicates() {
        Map<Object, Integer> counts = GroupingKt.eachCount(new DraftFieldSource(
                Arrays.asList(draft("a", "weight"), draft("b", " weight "), draft("c", "temp"))));
        // "weight" and " weight " fold into one key with count 2.
        assertEquals(Integer.valueOf(2), counts.get("weight"));
        assertEquals(Integer.valueOf(1), counts.get("temp"));
    }
}
