/*
 * Base RecyclerView holder whose subclasses fill their item view from one Identifiable item, keyed
 * by type K, in bind.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.format.Identifiable;

public abstract class BindingViewHolder<K, T extends Identifiable<K>> extends RecyclerView.ViewHolder {


    public BindingViewHolder(View view) {
        super(view);
    }

    public abstract void bind(T item);

}
