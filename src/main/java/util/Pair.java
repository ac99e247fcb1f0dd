/*
 * An immutable pair of values with null-safe equality, hashing and a "Pair{first second}" text
 * form. The only constructor takes two Rects.
 */
package util;

import android.graphics.Rect;

import java.util.Objects;

public final class Pair<F, S> {

    public final F first;

    public final S second;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair other = (Pair) o;
        // Objects.equals treats two null fields as equal, so Pair(null, null) equals another
        // Pair(null, null).
        if (!Objects.equals(other.first, this.first) || !Objects.equals(other.second, this.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        F first = this.first;
        int secondHash = 0;
        int hashCode = first == null ? 0 : first.hashCode();
        S second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        // Each null field hashes to 0 before the XOR. Swapped pairs share a hash, and equal halves
        // give 0, since x ^ x = 0.
        return hashCode ^ secondHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Pair{");
        builder.append(this.first);
        builder.append(" ");
        builder.append(this.second);
        builder.append("}");
        return builder.toString();
    }

    public Pair(Rect first, Rect second) {
        this.first = (F) first;
        this.second = (S) second;
    }

}
