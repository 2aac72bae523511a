/*
 * Content provider backing ProviderPreferences with one SQLite table. Every URI maps to that
 * table, and selection, projection and sort order come straight from the caller. The key column is
 * UNIQUE, so ProviderEditor updates first and inserts only when no row changed.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * Keeps ProviderPreferences' values in one SQLite table of _id, key, type and value.
 */
public final class PreferenceProvider extends ContentProvider {
	public static final String AUTHORITY = "com.brivavan.wenshantuan.preferences";
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/preferences");
	private static final String TABLE = "preferences";

	private SQLiteOpenHelper helper;

	@Override
	public boolean onCreate() {
		// The database file is opened lazily, on the first getReadableDatabase or
		// getWritableDatabase call, not here.
		helper = new SQLiteOpenHelper(getContext(), "preferences.db", null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
						+ " key TEXT UNIQUE, type INTEGER, value TEXT)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		return helper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null,
				null, sortOrder);
	}

	@Override
	public String getType(Uri uri) {
		// The same directory MIME type for every URI.
		return "vnd.android.cursor.dir/vnd." + AUTHORITY;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		long id = helper.getWritableDatabase().insert(TABLE, null, values);
		// insert returns -1 on failure, e.g. a duplicate key; that becomes null instead of a row
		// URI.
		return id < 0 ? null : ContentUris.withAppendedId(CONTENT_URI, id);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return helper.getWritableDatabase().delete(TABLE, selection, selectionArgs);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return helper.getWritableDatabase().update(TABLE, values, selection, selectionArgs);
	}
}
