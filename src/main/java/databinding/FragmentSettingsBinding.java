/*
 * Holds the settings screen's root and its version text and settings list, looked up once so
 * callers read fields instead of repeating lookups; bind is the only way to build one.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quanonor.fismobile.R;

/**
 * The settings screen's views (fragment_settings): the app version and the list of settings.
 */
public final class FragmentSettingsBinding {
    public final View root;
    public final TextView versionText;
    public final RecyclerView settingsList;

    private FragmentSettingsBinding(View root, TextView versionText, RecyclerView settingsList) {
        this.root = root;
        this.versionText = versionText;
        this.settingsList = settingsList;
    }

    public static FragmentSettingsBinding bind(View view) {
        // findViewById gives null for an id absent from the view's tree.
        return new FragmentSettingsBinding(view, view.findViewById(R.id.versionText), view.findViewById(R.id.settingsList));
    }
}
