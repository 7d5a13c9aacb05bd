// Stands in for Open Measurement's ImpressionType (obfuscated z_2).
package com.google.android.gms.internal.ads;

public enum z_2 { DEFINED_BY_JAVASCRIPT, BEGIN_TO_RENDER }
