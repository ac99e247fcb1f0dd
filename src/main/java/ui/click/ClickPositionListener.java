/*
 * A click listener tied to one fixed position. Each click reports that position to the
 * PositionListener it was built with.
 */
package ui.click;

import android.view.View;

public final class ClickPositionListener implements View.OnClickListener {

    public final int position;

    public final PositionListener listener;

    public interface PositionListener {
        void onPositionSelected(int i);
    }

    public ClickPositionListener(PositionListener positionListener, int i) {
        this.listener = positionListener;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onPositionSelected(this.position);
    }
}
