/*
 * Click handler for a report-field form whose behaviour is chosen by the integer passed at
 * construction. Values 0 to 5 set the two captured states to fixed values. Any other value opens a
 * new draft field in the editing state. Both MutableState objects are shared with the form, so
 * each call writes straight into its state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import id.Intrinsics;
import kotlin.text.Regex;
import reportfield.FieldType;
import reportfield.ReportFieldDraft;
import reportfield.ReportFieldMapper;
import sc.Unit;
import androidx.compose.runtime.MutableState;
import tc.CollectionUtils;
import tc.EmptyList;
import tc.ListUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FieldFormActions implements app.functions.NullaryFunction {
    public final int $error;
    public final MutableState $fields;
    public final MutableState $editing;

    public FieldFormActions(int $error, MutableState $fields, MutableState $editing) {
        this.$error = $error;
        this.$fields = $fields;
        this.$editing = $editing;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 do the same thing, as do 3 and 4; only 2 and 5 write other values.
        switch (this.$error) {
            case 0:
                this.$fields.setValue(null);
                this.$editing.setValue(true);
                return Unit.INSTANCE;

            case 1:
                this.$fields.setValue(null);
                this.$editing.setValue(true);
                return Unit.INSTANCE;

            case 2:
                this.$fields.setValue(false);
                this.$editing.setValue(null);
                return Unit.INSTANCE;

            case 3:
                this.$fields.setValue(null);
                this.$editing.setValue(null);
                return Unit.INSTANCE;

            case 4:
                this.$fields.setValue(null);
                this.$editing.setValue(null);
                return Unit.INSTANCE;

            case 5:
                this.$fields.setValue(null);
                this.$editing.setValue("");
                return Unit.INSTANCE;

        }
        // Any other variant creates a draft, but only while the list read from $fields holds fewer
        // than 64 entries; at 64 or more the call does nothing.
        MutableState editing = this.$fields;
        if (((List)editing.getValue()).size() < 64) {
            // Reading the pattern makes sure the mapper is initialized.
            Regex keyPattern = ReportFieldMapper.KEY_PATTERN;
            List<ReportFieldDraft> fields = (List)editing.getValue();
            Intrinsics.checkNotNullParameter(fields, "existing");
            ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(fields, 10));
            Iterator<ReportFieldDraft> iterator = fields.iterator();
            while (iterator.hasNext()) {
                ReportFieldDraft field = iterator.next();
                keys.add(field.key);
            }
            Set usedKeys = ListUtils.toSet(keys);
            // The search starts one past the field count: with keys field_1 and field_3 (size 2)
            // it tries field_3, finds it taken, and settles on field_4 with id "new-4".
            int nextIndex = fields.size();
            do {
                nextIndex++;
            } while (usedKeys.contains("field_" + nextIndex));
            String j2 = "field_" + nextIndex;
            // The new draft goes into the editing state only; it is not added to the field list
            // here.
            this.$editing.setValue(new ReportFieldDraft("new-" + nextIndex, FieldType.TEXT, j2, "", "STRING", "input", "", false, EmptyList.INSTANCE, null, null, null, null, null));
        }
        return Unit.INSTANCE;
    }
}
