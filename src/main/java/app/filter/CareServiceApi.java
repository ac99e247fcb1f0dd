package app.filter;

import android.content.Context;

/** The name FilterDialog and MultiClickListener use for the filter dialog's view (FilterSectionView). */
public final class CareServiceApi extends FilterSectionView {
    public static final int TYPE = 0;

    public CareServiceApi(Context context) {
        super(context);
    }
}
