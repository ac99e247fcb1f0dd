package calendarview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A calendar page with a header and previous/next arrows: the click listeners read the page's
 * callbacks through this.
 */
public interface PrevClickHost {
    Function0<Unit> getOnHeaderClick();

    Function0<Unit> getOnNextClick();

    Function0<Unit> getOnPrevClick();
}
