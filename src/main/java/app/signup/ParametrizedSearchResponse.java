/*
 * Pairs an employee search response with the flow it came from, as a value type. Equality and
 * hashing both use both fields, and a null response compares equal to another null response.
 */
package app.signup;

import com.quanonor.fismobile.repository.model.signup.SearchEmployeeResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ParametrizedSearchResponse {

    public final SearchEmployeeResponse response;
    public final FlowType flowType;

    public ParametrizedSearchResponse(SearchEmployeeResponse response, FlowType flowType) {
        this.response = response;
        this.flowType = flowType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParametrizedSearchResponse)) {
            return false;
        }
        ParametrizedSearchResponse other = (ParametrizedSearchResponse) o;
        if (!Intrinsics.areEqual(response, other.response)) {
            return false;
        }
        return flowType == other.flowType;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the response hash (0 for null) plus the flow hash; a response hash
        // of 2 gives 62 plus the flow hash. flowType must not be null here.
        int result = (response == null ? 0 : response.hashCode()) * 31;
        return flowType.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ParametrizedSearchEmployeeResponse(response=" + response + ", flowType=" + flowType + ")";
    }
}
