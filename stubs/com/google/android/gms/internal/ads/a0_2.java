// Stands in for Open Measurement's Owner (obfuscated a0_2).
package com.google.android.gms.internal.ads;

public enum a0_2 { NATIVE, JAVASCRIPT, NONE }
