// Stands in for the ads SDK's ad view state.
package app.ads;

public interface AdViewState {}
