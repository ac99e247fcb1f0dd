package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quanonor.fismobile.R;

/**
 * The savings list block (actions_view) of mail_order_provider_item and goodbuy_rx_card_item:
 * title, subtitle, list, empty and footer texts, found by id under the block's root. It has no
 * variables, so there is nothing to bind.
 */
public final class SavingsListBinding extends RecyclerListBinding2 {

    public SavingsListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root,
                (TextView) root.findViewById(R.id.title_text),
                (TextView) root.findViewById(R.id.subtitle_text),
                (RecyclerView) root.findViewById(R.id.item_list),
                (TextView) root.findViewById(R.id.empty_text),
                (TextView) root.findViewById(R.id.footer_text));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
