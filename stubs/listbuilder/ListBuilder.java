package listbuilder;

import java.util.AbstractList;
import java.util.List;

/**
 * Adapter: stands in for kotlin.collections.builders.ListBuilder (alias listbuilder.ListBuilder), the
 * list that buildList/createListBuilder hand out (an internal class, so it cannot be named): the real
 * builder list is carried and every list member hands on to it (after build it is read-only).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListBuilder extends AbstractList {
    public final List real;

    public ListBuilder(List real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
