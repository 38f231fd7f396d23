package app.playservices.internal;

/** Base of the API holders. It has no members of its own. */
public abstract class ApiHolderBase {
}
