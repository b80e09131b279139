/*
 * Compares two objects by a rule picked by kind. Map entries are ordered by Integer value or by
 * String key, pairs by their String first element, operations by position, settlements by total
 * amount, and machine types by display order.
 */
package app.ui;

import java.util.Comparator;
import java.util.Map;

import app.remote.dto.FactoryMachineTypeDto;
import app.remote.dto.OperationViewDto;
import app.remote.dto.PieceworkWorkerSettlementDto;
import app.util.Comparators;
import kotlin.Pair;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 comes first in the call, so larger values sort first: for values 3 and 5,
                // the entry with 5 goes ahead.
                return Comparators.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 1:
                return Comparators.compareValues((String) ((Pair) obj).getFirst(), (String) ((Pair) obj2).getFirst());
            case 2: {
                // Operations without a position sort last.
                OperationViewDto operationViewDto = (OperationViewDto) obj;
                Integer num = operationViewDto.position;
                // A null position becomes Integer.MAX_VALUE, so an operation at position 7 sorts
                // before one with no position.
                int intValue = num != null ? num.intValue() : Integer.MAX_VALUE;
                Integer num2 = ((OperationViewDto) obj2).position;
                int intValue2 = num2 != null ? num2.intValue() : Integer.MAX_VALUE;
                return Comparators.compareValues(Integer.valueOf(intValue), Integer.valueOf(intValue2));
            }
            case 3: {
                // Descending by total amount; missing amounts sort last.
                Double d = Double.NEGATIVE_INFINITY;
                Double d2 = ((PieceworkWorkerSettlementDto) obj2).totalAmount;
                if (d2 == null) {
                    d2 = d;
                }
                Double d3 = ((PieceworkWorkerSettlementDto) obj).totalAmount;
                if (d3 != null) {
                    d = d3;
                }
                // Trace: if obj has no amount and obj2 has 12.5, the call compares 12.5 with
                // negative infinity. That gives a positive result, so obj goes after obj2.
                return Comparators.compareValues(d2, d);
            }
            case 4:
                // Kinds 4 and 5 apply the same ascending display-order rule.
                return Comparators.compareValues(((FactoryMachineTypeDto) obj).displayOrder, ((FactoryMachineTypeDto) obj2).displayOrder);
            case 5:
                return Comparators.compareValues(((FactoryMachineTypeDto) obj).displayOrder, ((FactoryMachineTypeDto) obj2).displayOrder);
            default:
                // The default kind sorts ascending by the entry's String key.
                return Comparators.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
        }
    }
}
