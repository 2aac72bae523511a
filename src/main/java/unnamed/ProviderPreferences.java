/*
 * A SharedPreferences backed by a ContentProvider. Each read queries
 * PreferenceProvider.CONTENT_URI for key, type and value columns and rebuilds the object with
 * PrefValueCodec.decode. Writes go through one ProviderEditor, built lazily on the same resolver.
 * Typed getters return the default when the row is missing, the query fails or the stored object
 * has another type. The listener methods do nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProviderPreferences implements SharedPreferences
{

	private final ContentResolver	contentResolver;
	private final String[]			projection	= new String[]
												{ "_id", "key", "type", "value" };
	/**
	 * Filled only by getAll, which clears it first and returns this same map, so a later getAll
	 * rewrites a map callers already hold.
	 */
	private final HashMap<String, Object>    cache = new HashMap<String, Object>();
	/**
	 * One editor per instance, reused by every edit call.
	 */
	private ProviderEditor editor = null;

	public ProviderPreferences(Context context)
	{
		contentResolver =  context.getContentResolver();
	}

	/**
	 * Binds key to the "key = ?" selection and decodes only the first matching row; a null cursor
	 * or any exception gives null.
	 */
	private Object queryValue(String key)
	{
		Object value = null;
		Cursor cursor = null;
		try {
		     cursor = contentResolver.query(PreferenceProvider.CONTENT_URI, projection, "key = ?", new String[]{key}, null);
		     if (cursor == null) {
		         return value;
		      }
		      final int typeIndex = cursor.getColumnIndex("type");
		      final int valueIndex = cursor.getColumnIndex("value");
		      if (cursor.moveToFirst()) {
		         value = PrefValueCodec.decode( cursor.getInt(typeIndex), cursor.getString(valueIndex));
		      }
		      cursor.close();
		} catch (Exception e) {
		     e.printStackTrace();
		     value = null;
		}
		return value;
	}

	@Override
	public boolean contains(String key)
	{
		// A row whose value decodes to null counts as absent.
		return queryValue(key) != null;
	}

	@Override
	public Editor edit()
	{
		if (editor == null) {
			editor = new ProviderEditor(this.contentResolver);
		}
		return editor;
	}

	@Override
	public Map<String, ?> getAll()
	{
		Cursor cursor = null;
		try {
			cursor = contentResolver.query(PreferenceProvider.CONTENT_URI, projection, null, null, null);
			if (cursor == null) {
				// A null cursor gives null rather than an empty map.
				return null;
			}
			final int keyIndex = cursor.getColumnIndex("key");
		    final int typeIndex= cursor.getColumnIndex("type");
		    final int valueIndex= cursor.getColumnIndex("value");
		    cache.clear();
		    // With duplicate keys, the later row wins.
		    while (cursor.moveToNext()) {
		    	Object result = PrefValueCodec.decode(cursor.getInt(typeIndex), cursor.getString(valueIndex));
		         cache.put(cursor.getString(keyIndex), result);
		    }
		    cursor.close();
		} catch (Exception e) {
		    // After an exception the returned map may be empty or only partly filled.
		    e.printStackTrace();
		}
		return cache;
	}

	@Override
	public boolean getBoolean(String key, boolean defValue)
	{
		Object value = queryValue(key);		
		// No widening between types: an Integer stored under the key makes getLong, getFloat and
		// getBoolean return their defaults.
		return (null != value && value instanceof Boolean) ? (Boolean)value : defValue;
	}

	@Override
	public float getFloat(String key, float defValue)
	{
		Object value = queryValue(key);		
		 return (null != value && value instanceof Float) ? (Float)value : defValue;
	}

	@Override
	public int getInt(String key, int defValue)
	{
		Object value = queryValue(key);		
		 return (null != value && value instanceof Integer) ?(Integer)value : defValue;
	}

	@Override
	public long getLong(String key, long defValue)
	{
		Object value = queryValue(key);		
		 return (null != value && value instanceof Long) ?(Long)value : defValue;
	}

	@Override
	public String getString(String key, String defValue)
	{
		Object value = queryValue(key);		
		 return (null != value && value instanceof String) ?(String)value : defValue;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Set<String> getStringSet(String key, Set<String> defValues)
	{
		Object value = queryValue(key);		
		 // Only the Set type is checked; the element types are not.
		 return (null != value && value instanceof Set) ?(Set<String>)value : defValues;
	}

	@Override
	public void registerOnSharedPreferenceChangeListener(
			OnSharedPreferenceChangeListener listener)
	{
	}

	@Override
	public void unregisterOnSharedPreferenceChangeListener(
			OnSharedPreferenceChangeListener listener)
	{
	}

}
