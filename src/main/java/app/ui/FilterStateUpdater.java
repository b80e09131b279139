/*
 * Implements a one-argument setter whose case is picked by the mode given at construction, and
 * every case writes into the single state holder stored with it. Modes 1 to 10 replace one or two
 * fields of a ProductionOutputFiltersState copy. Mode 25 and up edit a ReportFieldDraft. The other
 * modes store the incoming value, either as is or after a transform such as keeping only digits.
 * The mode must match both the type held in state and the argument type its case casts to, or a
 * ClassCastException follows. Every case that completes returns z_2.a.
 */
package app.ui;

import reportfield.FieldType;
import reportfield.ReportFieldDraft;
import reportfield.ReportFieldMapper;
import id.k_2;
import kotlin.text.Regex;
import sc.z_2;
import t2.v0_2;
import app.remote.dto.DevicePhotoDto;
import app.remote.dto.DeviceSnapshotDto;

public final class FilterStateUpdater implements app.functions.UnaryFunction {

    /**
     * Selects the case in j. Only 0 to 28 have their own case; any other value, negative ones
     * included, falls to the Boolean case.
     */
    public final int mode;
    public final v0_2 state;

    public FilterStateUpdater(v0_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        // Loop index for the digit-filtering cases. Each call runs a single case, so starting at 0
        // here is enough.
        int index = 0;
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                k_2.e(it, "it");
                // Mode 0 stores DeviceScreenKt.sanitizeDecimal's result and mode 22 stores
                // sanitizeSignedDecimal's, each in place of the raw text.
                this.state.setValue(DeviceScreenKt.sanitizeDecimal(it));
                return z_2.a;
            case 1:
                String it2 = (String) obj;
                if (it2 != null) {
                    v0_2 mutableState = this.state;
                    // A null string leaves the state untouched, here and in mode 3. The mask 2046
                    // leaves only bit 0 of the low eleven bits clear, matching the one value
                    // passed in the first slot. Each case below clears the bit of the slot it
                    // fills; for example, 1535 clears bit 9 for the tenth slot.
                    mutableState.setValue(ProductionOutputFiltersState.copy$default((ProductionOutputFiltersState) mutableState.getValue(), it2, null, null, null, null, null, null, null, null, null, 0, 2046));
                }
                return z_2.a;
            case 2:
                String it3 = (String) obj;
                k_2.e(it3, "it");
                // Mode 2 fills the tenth slot, the same one mode 10 sets from the old group2.
                this.state.setValue(ProductionOutputFiltersState.copy$default((ProductionOutputFiltersState) this.state.getValue(), null, null, null, null, null, null, null, null, null, it3, 0, 1535));
                return z_2.a;
            case 3:
                String it4 = (String) obj;
                if (it4 != null) {
                    v0_2 mutableState2 = this.state;
                    mutableState2.setValue(ProductionOutputFiltersState.copy$default((ProductionOutputFiltersState) mutableState2.getValue(), null, it4, null, null, null, null, null, null, null, null, 0, 2045));
                }
                return z_2.a;
            case 4:
                String it5 = (String) obj;
                k_2.e(it5, "it");
                this.state.setValue(ProductionOutputFiltersState.copy$default((ProductionOutputFiltersState) this.state.getValue(), null, null, it5, null, null, null, null, null, null, null, 0, 2043));
                return z_2.a;
            case 5:
                String it6 = (String) obj;
                k_2.e(it6, "it");
                this.state.setValue(ProductionOutputFiltersState.copy$default((ProductionOutputFiltersState) this.state.getValue(), null, null, null, it6, null, null, null, null, null, null, 0, 2039));
                return z_2.a;
            case 6:
                String text = (String) obj;
                k_2.e(text, "it");
                ProductionOutputFiltersState productionOutputFiltersState = (ProductionOutputFiltersState) this.state.getValue();
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                // Keeps only characters for which Character.isDigit is true, so "a1-2 b3" becomes
                // "123". Digits from other Unicode scripts are kept too, and text with no digits
                // gives an empty string.
                while (index < length) {
                    char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    index++;
                }
                // Modes 6, 7 and 8 share this filter but write slots 4, 5 and 6, with masks 2031,
                // 2015 and 1983 clearing bits 4, 5 and 6 in turn.
                this.state.setValue(ProductionOutputFiltersState.copy$default(productionOutputFiltersState, null, null, null, null, sb.toString(), null, null, null, null, null, 0, 2031));
                return z_2.a;
            case 7:
                String text2 = (String) obj;
                k_2.e(text2, "it");
                ProductionOutputFiltersState productionOutputFiltersState2 = (ProductionOutputFiltersState) this.state.getValue();
                StringBuilder sb2 = new StringBuilder();
                int length2 = text2.length();
                while (index < length2) {
                    char charAt2 = text2.charAt(index);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                    index++;
                }
                this.state.setValue(ProductionOutputFiltersState.copy$default(productionOutputFiltersState2, null, null, null, null, null, sb2.toString(), null, null, null, null, 0, 2015));
                return z_2.a;
            case 8:
                String text3 = (String) obj;
                k_2.e(text3, "it");
                ProductionOutputFiltersState productionOutputFiltersState3 = (ProductionOutputFiltersState) this.state.getValue();
                StringBuilder sb3 = new StringBuilder();
                int length3 = text3.length();
                while (index < length3) {
                    char charAt3 = text3.charAt(index);
                    if (Character.isDigit(charAt3)) {
                        sb3.append(charAt3);
                    }
                    index++;
                }
                this.state.setValue(ProductionOutputFiltersState.copy$default(productionOutputFiltersState3, null, null, null, null, null, null, sb3.toString(), null, null, null, 0, 1983));
                return z_2.a;
            case 9:
                String it7 = (String) obj;
                k_2.e(it7, "it");
                this.state.setValue(ProductionOutputFiltersState.copy$default((ProductionOutputFiltersState) this.state.getValue(), null, null, null, null, null, null, null, it7, null, null, 0, 1919));
                return z_2.a;
            case 10:
                String selected = (String) obj;
                k_2.e(selected, "selected");
                ProductionOutputFiltersState productionOutputFiltersState4 = (ProductionOutputFiltersState) this.state.getValue();
                // group2 is dereferenced by equals, so it must not be null when this mode runs.
                String str = ((ProductionOutputFiltersState) this.state.getValue()).group2;
                // the newly selected value is dropped from the second slot if it was there
                if (str.equals(selected)) {
                    str = null;
                }
                // Mask 1279 clears bits 8 and 9 for the two slots written. For example, with
                // group2 "B" and "A" selected, slot 8 becomes "A" and slot 9 stays "B"; with
                // group2 "A", slot 9 becomes "".
                this.state.setValue(ProductionOutputFiltersState.copy$default(productionOutputFiltersState4, null, null, null, null, null, null, null, null, selected, str == null ? "" : str, 0, 1279));
                return z_2.a;
            case 11:
                DevicePhotoDto it8 = (DevicePhotoDto) obj;
                k_2.e(it8, "it");
                // In this mode the state holds the whole DevicePhotoDto rather than a string.
                this.state.setValue(it8);
                return z_2.a;
            case 12:
                String it9 = (String) obj;
                k_2.e(it9, "it");
                this.state.setValue(it9);
                return z_2.a;
            case 13:
                String it10 = (String) obj;
                k_2.e(it10, "it");
                this.state.setValue(it10);
                return z_2.a;
            case 14:
                String it11 = (String) obj;
                k_2.e(it11, "it");
                // The stored value is the toString of qd.l_2.G0's result, not the raw text.
                this.state.setValue(qd.l_2.G0(it11).toString());
                return z_2.a;
            case 15:
                String it12 = (String) obj;
                k_2.e(it12, "it");
                this.state.setValue(it12);
                return z_2.a;
            case 16:
                String it13 = (String) obj;
                k_2.e(it13, "it");
                this.state.setValue(it13);
                return z_2.a;
            case 17:
                String it14 = (String) obj;
                k_2.e(it14, "it");
                this.state.setValue(it14);
                return z_2.a;
            case 18:
                Long it15 = (Long) obj;
                // No check runs on the Long here, so a null input is stored as null.
                this.state.setValue(it15);
                return z_2.a;
            case 19:
                String it16 = (String) obj;
                k_2.e(it16, "it");
                this.state.setValue(it16);
                return z_2.a;
            case 20:
                String it17 = (String) obj;
                k_2.e(it17, "it");
                this.state.setValue(it17);
                return z_2.a;
            case 21:
                DeviceSnapshotDto it18 = (DeviceSnapshotDto) obj;
                k_2.e(it18, "it");
                // The DTO itself is not stored; the state gets the string that
                // DeviceScreenKt.stableKeyString builds from it.
                this.state.setValue(DeviceScreenKt.stableKeyString(it18));
                return z_2.a;
            case 22:
                String it19 = (String) obj;
                k_2.e(it19, "it");
                this.state.setValue(DeviceScreenKt.sanitizeSignedDecimal(it19));
                return z_2.a;
            case 23:
                String it20 = (String) obj;
                k_2.e(it20, "it");
                StringBuilder sb4 = new StringBuilder();
                int length4 = it20.length();
                while (index < length4) {
                    char charAt4 = it20.charAt(index);
                    if (Character.isDigit(charAt4)) {
                        sb4.append(charAt4);
                    }
                    index++;
                }
                // Mode 23 uses the same digit filter but stores the bare string instead of a
                // filters copy.
                this.state.setValue(sb4.toString());
                return z_2.a;
            case 24:
                String it21 = (String) obj;
                k_2.e(it21, "it");
                this.state.setValue(it21);
                return z_2.a;
            case 25:
                String keyText = (String) obj;
                k_2.e(keyText, "it");
                Regex keyPattern = ReportFieldMapper.KEY_PATTERN;
                v0_2 mutableState3 = this.state;
                ReportFieldDraft reportFieldDraft = (ReportFieldDraft) mutableState3.getValue();
                // FieldType.valueOf throws IllegalArgumentException for text that names no
                // constant, before anything is written to the state.
                FieldType filter = FieldType.valueOf(keyText);
                k_2.e(reportFieldDraft, "field");
                k_2.e(filter, "kind");
                // switching the kind resets the value type and input type that belong to it
                if (reportFieldDraft.kind != FieldType.UNSUPPORTED && filter != FieldType.UNSUPPORTED) {
                    java.util.List availableOptions = tc.u_2.f;
                    // Ordinals 0 to 2 each set the new kind together with the strings STRING and
                    // input, NUMBER and number, or STRING and select. Ordinals 0 and 1 also pass
                    // availableOptions while ordinal 2 passes none. Ordinal 3 keeps the draft as
                    // it is, and any higher ordinal throws fa.b_2.
                    switch (filter.ordinal()) {
                        case 0:
                            reportFieldDraft = ReportFieldDraft.copy$default(reportFieldDraft, filter, null, null, "STRING", "input", null, false, availableOptions, null, null, null, null, 12493);
                            break;
                        case 1:
                            reportFieldDraft = ReportFieldDraft.copy$default(reportFieldDraft, filter, null, null, "NUMBER", "number", null, false, availableOptions, null, null, null, null, 11981);
                            break;
                        case 2:
                            reportFieldDraft = ReportFieldDraft.copy$default(reportFieldDraft, filter, null, null, "STRING", "select", null, false, null, null, null, null, null, 8653);
                            break;
                        case 3:
                            break;
                        default:
                            throw new fa.b_2();
                    }
                }
                // The write happens even when the draft is unchanged, so every call that does not
                // throw sets the state.
                mutableState3.setValue(reportFieldDraft);
                return z_2.a;
            case 26:
                String it22 = (String) obj;
                k_2.e(it22, "it");
                // Modes 26 to 28 and the Boolean case each replace one field of the draft through
                // ReportFieldDraft.copy$default and keep the rest.
                this.state.setValue(ReportFieldDraft.copy$default((ReportFieldDraft) this.state.getValue(), null, it22, null, null, null, null, false, null, null, null, null, null, 16379));
                return z_2.a;
            case 27:
                String it23 = (String) obj;
                k_2.e(it23, "it");
                this.state.setValue(ReportFieldDraft.copy$default((ReportFieldDraft) this.state.getValue(), null, null, it23, null, null, null, false, null, null, null, null, null, 16375));
                return z_2.a;
            case 28:
                String it24 = (String) obj;
                k_2.e(it24, "it");
                this.state.setValue(ReportFieldDraft.copy$default((ReportFieldDraft) this.state.getValue(), null, null, null, null, null, it24, false, null, null, null, null, null, 16319));
                return z_2.a;
            default:
                // Unboxing needs a non-null Boolean; a null argument throws NullPointerException
                // here, before the state is touched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(ReportFieldDraft.copy$default((ReportFieldDraft) this.state.getValue(), null, null, null, null, null, null, booleanValue, null, null, null, null, null, 16255));
                return z_2.a;
        }
    }

    /** The call runs this setter's case (j). */
    @Override
    public Object invoke(Object p1) {
        return j(p1);
    }
}
