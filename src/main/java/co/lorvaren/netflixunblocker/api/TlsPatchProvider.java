/*
 * A content provider that answers every call with nothing: onCreate reports success, query,
 * getType and insert return null, and delete and update report zero rows changed.
 */
package co.lorvaren.netflixunblocker.api;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/** TlsPatchAdapter's content authority: the sync manager needs one; it holds no data. */
public class TlsPatchProvider extends ContentProvider {
    /**
     * Returning true reports a successful start, so the authority stays available although it
     * serves no data.
     */
    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
