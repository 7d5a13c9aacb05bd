// Stands in for the ads SDK's request-level reader.
package app.ads;

public class InfoReader { public int level; public InfoReader(Object parent) {} public InfoReader read() { return this; } }
