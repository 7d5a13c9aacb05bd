/*
 * Mutable record of six public fields with no behaviour of its own.
 */
package app.session;

/**
 * Plain data holder.
 */
public class CacheEntry {

    public String label;
    public int offset;
    public int length;
    public long timestamp;
    public int flags;
    public short level;
}
