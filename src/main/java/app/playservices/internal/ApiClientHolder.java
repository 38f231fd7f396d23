package app.playservices.internal;

/**
 * Typed holder over ApiHolderBase for options extending v2.a_2.d_2. It adds no members of its own.
 */
public final class ApiClientHolder<O extends v2.a_2.d_2> extends ApiHolderBase {


}
