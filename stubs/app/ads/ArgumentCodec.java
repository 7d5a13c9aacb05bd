// Stands in for the ads SDK's JavaScript argument codec.
package app.ads;

public interface ArgumentCodec { Object encode(Object arg); }
