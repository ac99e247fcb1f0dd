package app.binding;

import android.os.Bundle;

/**
 * ResultEvent is used when partial fragments send a result to the parent fragment.
 *
 * @property extras - the result extras.
 * @property resultCode - the result code.
 */
public final class ResultEvent extends ViewEvent {
    public final int resultCode;
    /**
     * May be null.
     */
    public final Bundle extras;

    public ResultEvent(int resultCode, Bundle extras) {
        super();
        this.resultCode = resultCode;
        this.extras = extras;
    }
}
