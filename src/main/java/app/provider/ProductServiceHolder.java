/*
 * Keeps a single non-null ApiProductService in a final field; a null argument fails the
 * constructor through Intrinsics.checkNotNullParameter.
 */
package app.provider;

import com.quanonor.fismobile.api.service.ApiProductService;

import kotlin.jvm.internal.Intrinsics;

public final class ProductServiceHolder {
    public final ApiProductService service;

    public ProductServiceHolder(ApiProductService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }
}
