package app.session;

import android.util.SparseArray;

/**
 * Lookup table of {@link CacheEntry} objects keyed by an integer id.
 */
public class EntryCache {

  /**
   * This one static table is shared by every caller; SparseArray does no synchronization of its
   * own.
   */
  public static final SparseArray<CacheEntry> entries = new SparseArray<>();

  public static CacheEntry getEntry(int stype) {
    return entries.get(stype);
  }
}
