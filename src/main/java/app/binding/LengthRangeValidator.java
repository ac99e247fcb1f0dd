package app.binding;

/**
 * True when the text length lies in the range, with both ends inclusive.
 */
public final class LengthRangeValidator extends qc.j_2 implements pc.l_2 {//<String, Boolean>
    public final vc.e_2 range;

    public LengthRangeValidator(vc.e_2 range) {
        super(1);
        this.range = range;
    }

    @Override
    public final Object j(Object obj) {
        String it = (String) obj;
        r0.d_2.i(it, "it");
        // For example, a range of 2 to 4 accepts "ab" and "abcd" but not "abcde".
        return range.e <= it.length() && it.length() <= range.f;
    }

}
