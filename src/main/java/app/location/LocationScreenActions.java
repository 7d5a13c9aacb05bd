/*
 * Adds no members, and its constructor only passes the forgot-password action up to
 * location.LocationScreenActions.
 */
package app.location;

/**
 * Another name of location.LocationScreenActions.
 */
public abstract class LocationScreenActions extends location.LocationScreenActions {
    @SuppressWarnings("rawtypes")
    protected LocationScreenActions(ih.a_2 onForgotPassword) {
        // The action is passed up unchanged, and nothing here keeps its own copy.
        super(onForgotPassword);
    }
}
