/*
 * Keeps a two-way mapping between transport Priority values and small integers: DEFAULT is 0,
 * VERY_LOW 1 and HIGHEST 2. The static block fills the HashMap first and builds the SparseArray
 * from its entries, so both directions hold the same three pairs. toValue and fromValue reject
 * anything outside these pairs with an exception.
 */
package priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

import com.google.android.datatransport.Priority;

public abstract class PriorityMapping{
    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    static {
        priorityByValue = new SparseArray();
        valueByPriority = new HashMap();
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        Iterator iter = valueByPriority.keySet().iterator();
        while(iter.hasNext()){
            Priority priority = (Priority) iter.next();
            priorityByValue.append((Integer)valueByPriority.get(priority), priority);
        }
    }

    /**
     * A null or any other Priority has no entry and raises IllegalStateException.
     */
    public static int toValue(Priority priority){
        Integer value = (Integer) valueByPriority.get(priority);
        if(value == null)
            throw new IllegalStateException((new StringBuilder("PriorityMapping is missing known Priority value ")).append(priority).toString());
        else
            return value.intValue();
    }

    /**
     * For example, 3 or -1 has no entry and raises IllegalArgumentException.
     */
    public static Priority fromValue(int value){
        Priority res = (Priority) priorityByValue.get(value);
        if(res == null)
            throw new IllegalArgumentException((new StringBuilder("Unknown Priority for value ")).append(value).toString());
        else
            return res;
    }
}
