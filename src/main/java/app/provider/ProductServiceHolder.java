package app.provider;

import com.quanonor.fismobile.api.service.ApiProductService;

import r0.d_2;

/**
 * Wraps a non-null ApiProductService; the constructor rejects null.
 */
public final class ProductServiceHolder {
    public final ApiProductService service;

    public ProductServiceHolder(ApiProductService service) {
        d_2.i(service, "service");
        this.service = service;
    }
}
