// Stands in for the ads SDK's listener set.
package app.ads;

import java.util.Set;

public class ListenerSet { public final Set<?> entries; public ListenerSet(Set<?> s) { entries = s; } }
