package app.shape;

/** Contracts of the shape views. */
public interface ViewContract {

    /** Holds one shape view. It has no members of its own. */
    interface ViewHolder {
    }
}
