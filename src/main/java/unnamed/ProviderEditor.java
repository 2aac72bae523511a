/*
 * Buffers edits in a map under the editor's lock and replays them on commit through a
 * ContentResolver. A pending clear deletes every row first, so edits made after clear() still
 * survive. Each change is an update by key that falls back to an insert, and a null value deletes
 * the key. The buffer and the flag reset after every commit.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Editor of ProviderPreferences: collects changes and writes them to PreferenceProvider on commit
 * (clear first, then each change). A removed key is kept as a null value.
 */
final class ProviderEditor implements SharedPreferences.Editor {
	private final ContentResolver contentResolver;
	private final HashMap<String, Object> changes = new HashMap<String, Object>();
	private boolean clear = false;

	ProviderEditor(ContentResolver contentResolver) {
		this.contentResolver = contentResolver;
	}

	/**
	 * A later put of the same key overwrites the earlier one, so only the last value per key is
	 * written.
	 */
	private SharedPreferences.Editor put(String key, Object value) {
		synchronized (this) {
			changes.put(key, value);
		}
		return this;
	}

	@Override
	public SharedPreferences.Editor putString(String key, String value) {
		return put(key, value);
	}

	/** Sets are not a stored type. */
	@Override
	public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
		throw new UnsupportedOperationException("string sets are not stored");
	}

	@Override
	public SharedPreferences.Editor putInt(String key, int value) {
		return put(key, value);
	}

	@Override
	public SharedPreferences.Editor putLong(String key, long value) {
		return put(key, value);
	}

	@Override
	public SharedPreferences.Editor putFloat(String key, float value) {
		return put(key, value);
	}

	@Override
	public SharedPreferences.Editor putBoolean(String key, boolean value) {
		return put(key, value);
	}

	@Override
	public SharedPreferences.Editor remove(String key) {
		return put(key, null);
	}

	@Override
	public synchronized SharedPreferences.Editor clear() {
		clear = true;
		return this;
	}

	@Override
	public synchronized boolean commit() {
		try {
			if (clear) {
				contentResolver.delete(PreferenceProvider.CONTENT_URI, null, null);
			}
			for (Map.Entry<String, Object> change : changes.entrySet()) {
				String[] args = new String[] { change.getKey() };
				Object value = change.getValue();
				if (value == null) {
					// A removed key deletes its row, and nothing is written for it.
					contentResolver.delete(PreferenceProvider.CONTENT_URI, "key = ?", args);
					continue;
				}
				ContentValues values = new ContentValues();
				values.put("type", PrefValueCodec.typeOf(value));
				values.put("value", PrefValueCodec.encode(value));
				// Updates first because key is UNIQUE. Zero changed rows means the key is new, so
				// the key column is added and the row inserted.
				if (contentResolver.update(PreferenceProvider.CONTENT_URI, values, "key = ?", args) == 0) {
					values.put("key", change.getKey());
					contentResolver.insert(PreferenceProvider.CONTENT_URI, values);
				}
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			// Runs on failure too, so a failed commit drops its pending changes.
			changes.clear();
			clear = false;
		}
	}

	@Override
	public void apply() {
		// Writes on the calling thread and discards the commit result.
		commit();
	}
}
