/*
 * Pairs an item with a mutable selected flag and gives the pair value semantics: equality, hashing
 * and the text form all use both the item and the flag.
 */
package app.binding;

import com.quanonor.fismobile.repository.model.account.Account;

import java.util.Objects;

public final class Selectable<T> {

    public final T item;
    public boolean selected;

    public Selectable(Account a, boolean b) {
        item = (T) a;
        selected = b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Selectable)) return false;

        Selectable other = (Selectable) o;

        if (!Objects.equals(item, other.item)) return false;
         
        if (selected != other.selected) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        int temp;

        // The result is 31 times the item's hash plus 1 when selected. For example, an item
        // hashing to 2 gives 63 when selected and 62 when not, and a null item counts as 0.
        result = 31 * (item == null ? 0 : item.hashCode());
        temp = this.selected ? 1 : 0;
        return result + temp;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Selectable(item=");
        sb.append(item).append(", selected=").append(selected).append(")");
        return sb.toString();
    }
}
