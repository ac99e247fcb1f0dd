/*
 * Supplies a spinner of questions while hiding those already chosen. Every position-based method
 * reads getVisibleQuestions, which removes selectedQuestions from questions. The visible list is
 * recomputed on each call, so counts and positions shift whenever either list changes.
 */
package app.questions;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.challenge.Question;
import com.quanonor.fismobile.view.signup.SignUpQuestionSelectedItem;


import java.util.ArrayList;
import java.util.List;

public final class QuestionAdapter extends BaseAdapter {
    public final Context context;
    public List<Question> questions;
    /**
     * Raw list, and removal depends on Question's equals and hashCode.
     */
    public final ArrayList selectedQuestions;

    public QuestionAdapter(Context context) {
        this.context = context;
        this.questions = CollectionsKt.emptyList();
        this.selectedQuestions = new ArrayList<>();
    }

    // All questions except the ones already selected
    public final List<Question> getVisibleQuestions() {
        // Example: questions [A, B, C] with [B] selected gives [A, C], so position 1 is C.
        return CollectionsKt.minus(this.questions, CollectionsKt.toSet(this.selectedQuestions));
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return getVisibleQuestions().size();
    }

    @Override // android.widget.SpinnerAdapter
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when there is no recycled view, and attachToRoot is false because the
            // spinner adds the row itself.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.view_dropdown_item, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.dropdown_item_name);
        Question question = (Question) getItem(position);
        textView.setText(question.getContent());
        return convertView;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        return getVisibleQuestions().get(position);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        String questionId = getVisibleQuestions().get(position).getQuestionId();
        // Ids come from the questionId hash, so a null id gives 0 and different ids can collide.
        return questionId != null ? questionId.hashCode() : 0L;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Recycled views are assumed to be SignUpQuestionSelectedItem because of the cast
            // below.
            view = new SignUpQuestionSelectedItem(this.context, null);
        }
        Question question = (Question) getItem(position);
        SignUpQuestionSelectedItem signUpQuestionSelectedItem = (SignUpQuestionSelectedItem) view;
        String content = question.getContent();
        // A null question text shows as an empty label here, while getDropDownView passes the
        // content through unchanged.
        if (content == null) {
            content = "";
        }
        signUpQuestionSelectedItem.setLabel(content);
        // Every row in this view is marked selected.
        signUpQuestionSelectedItem.setItemSelected(true);
        return view;
    }
}
