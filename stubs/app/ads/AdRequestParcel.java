// Stands in for the ads SDK's request parcel.
package app.ads;

public class AdRequestParcel { public String url; }
