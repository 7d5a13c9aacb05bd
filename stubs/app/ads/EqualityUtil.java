// Stands in for ExoPlayer's Util.areEqual.
package app.ads;

import java.util.Objects;

public final class EqualityUtil { public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); } }
