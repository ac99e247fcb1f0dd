/*
 * Holds a conditions provider and a result source without a payload, taken from the base class's
 * liveData(); nothing in this class reads or fills either one.
 */
package app.challenge;

import kotlin.Unit;

import app.search.result.BaseKoinRepositoryViewModel;
import app.search.result.ParameterizedSource;
import app.provider.ConditionsProvider;


public final class ChallengeViewModel extends BaseKoinRepositoryViewModel {

    public final ConditionsProvider conditionsProvider;
    public final ParameterizedSource<Unit> conditions;

    public ChallengeViewModel(ConditionsProvider conditionsProvider) {
        this.conditionsProvider = conditionsProvider;
        this.conditions = super.liveData();
    }
}
