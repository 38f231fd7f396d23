package app.playservices.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

/** Hashable key made of an API, its options and a scope. */
public final class ApiKey<O extends Api.ApiOptions> {

    public final Api<O> api;

    public final O options;

    public final String scope;

    public final int hashCode;

    /**
     * Creates a new ApiKey.
     *
     * @param api the API being represented.
     * @param options the options of the API.
     * @param scope the scope of the key.
     */
    public ApiKey(Api<O> api, O options, String scope) {
        this.api = api;
        this.options = options;
        this.scope = scope;
        // All three fields are final, so the hash is computed once. equals compares the same three
        // fields, so keys that are equal share a hash.
        hashCode = Arrays.hashCode(new Object[]{api, options, scope});
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) return false;

        if (o == this) return true;

        // The type parameter is erased at run time, so keys with any options type pass this check.
        if (!(o instanceof ApiKey)) return false;

        @SuppressWarnings("unchecked")
        ApiKey<O> other = (ApiKey<O>) o;
        // Keys are equal only when api, options and scope all match.
        return Objects.equal(api, other.api)
                && Objects.equal(options, other.options)
                && Objects.equal(scope, other.scope);
    }

    @Override
    public final int hashCode() {
        return hashCode;
    }
}
