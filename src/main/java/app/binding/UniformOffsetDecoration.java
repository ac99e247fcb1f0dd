/*
 * Mirrors top to bottom and offset to both sides, e.g. (4, 8).
 */
package app.binding;

public final class UniformOffsetDecoration extends OffsetDecoration {

    public UniformOffsetDecoration(int top, int offset) {
        super(top, offset, top, offset);
    }
}
