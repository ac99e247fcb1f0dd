/*
 * Holds an FAQ list source bound to the shared provider and keeps the injected FaqProvider; this
 * class itself neither loads nor reads either one.
 */
package app.search.result;

import app.provider.FaqProvider;

import com.quanonor.fismobile.repository.model.faq.FaqItem;

import java.util.List;

public final class FaqViewModel extends BaseKoinRepositoryViewModel {
    public final ParameterizedSource<List<FaqItem>> faqs;
    public final FaqProvider faqProvider;

    public FaqViewModel(FaqProvider faqProvider) {
        super();
        this.faqProvider = faqProvider;
        this.faqs = this.liveData();
    }

}
