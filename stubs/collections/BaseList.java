// Stands for kotlin.collections.AbstractList, the read-only list type a match's group values come as.
package collections;

import java.util.AbstractList;
import java.util.List;

public final class BaseList<E> extends AbstractList<E> {
    private final List<E> items;

    public BaseList(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
