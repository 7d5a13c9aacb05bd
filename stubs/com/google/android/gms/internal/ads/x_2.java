// Stands in for Open Measurement's CreativeType (obfuscated x_2).
package com.google.android.gms.internal.ads;

public enum x_2 { DEFINED_BY_JAVASCRIPT, HTML_DISPLAY }
