// Stands in for Guava's immediate failed future (obfuscated s0_2).
package com.google.android.gms.internal.ads;

public class s0_2<V> extends app.ads.FluentResult { public final Throwable failure; public s0_2(Throwable t) { failure = t; } }
