// Stands in for the ads SDK's report kind (obfuscated i_2).
package com.google.android.gms.internal.ads;

public enum i_2 { UNKNOWN }
