package app.cards;

import androidx.lifecycle.Observer;

import com.quanonor.fismobile.fragment.profile.EditDependentFragment;
import com.quanonor.fismobile.repository.model.profile.GenderEnum;

import app.observers.AddDependentBaseFragment;
import app.viewmodel.profile.DependentDetailsViewModel;
import app.viewmodel.profile.DependentEditorViewModel;
import kotlin.Pair;

/**
 * The kinds of ChangeObserver that screens still use (ChangeObserver's other kinds belong to
 * screens that no longer create it): a (code, label) pair picked in a chooser dialog goes into a
 * dependent form. kind 1: the gender of the add-dependent form; kind 4: the state of the
 * edit-dependent form. A null pair is ignored.
 */
public final class SelectionObserver implements Observer<Pair<String, String>> {

    public final int kind;
    public final Object target;

    public SelectionObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Pair<String, String> pair) {
        if (pair == null) {
            return;
        }
        if (kind == 1) {
            AddDependentBaseFragment fragment = (AddDependentBaseFragment) this.target;
            DependentEditorViewModel.DependentEditorState form = fragment.getViewModel().form;
            // pair.first must be a numeric string (the gender code), or parseInt throws.
            form.gender = GenderEnum.Companion.fromInt(Integer.parseInt(pair.getFirst()));
            form.notifyPropertyChanged(6);
        } else {
            EditDependentFragment fragment = (EditDependentFragment) this.target;
            DependentDetailsViewModel.DependentDetailsState form = fragment.getViewModel().form;
            // setState notifies the state label.
            form.setState(pair.getFirst());
        }
    }
}
