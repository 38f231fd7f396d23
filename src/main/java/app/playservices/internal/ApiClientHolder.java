package app.playservices.internal;

import com.google.android.gms.common.api.Api;

/**
 * Typed holder over ApiHolderBase for options extending Api.ApiOptions. It adds no members of its own.
 */
public final class ApiClientHolder<O extends Api.ApiOptions> extends ApiHolderBase {


}
