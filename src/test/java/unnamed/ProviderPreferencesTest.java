/*
 * Checks that ProviderPreferences behaves like a preferences store. Values of each type are
 * written through one chained editor and read back. A getter used on a key of another type gives
 * the default. A later commit overwrites a key. remove and clear take effect on commit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderPreferencesTest {

	private final ProviderPreferences prefs = new ProviderPreferences(RuntimeEnvironment.getApplication());

	@Test
	public void valuesOfEachTypeReadBackWithTheirGetterOnly() {
		assertTrue(prefs.edit().putBoolean("b", true).putFloat("f", 1.5f).putInt("i", 7)
				.putLong("l", 1L << 40).putString("s", "文山").commit());
		assertTrue(prefs.getBoolean("b", false));
		assertEquals(1.5f, prefs.getFloat("f", 0f), 0f);
		assertEquals(7, prefs.getInt("i", 0));
		// 1L << 40 is 1099511627776, which is beyond int range, so the value has to be kept as a
		// long.
		assertEquals(1L << 40, prefs.getLong("l", 0L));
		assertEquals("文山", prefs.getString("s", null));
		// A key stored as an int and read as a long gives the default -1, not 7. Android's
		// SharedPreferences throws ClassCastException in this case.
		assertEquals(-1L, prefs.getLong("i", -1L));
		assertEquals(-1, prefs.getInt("s", -1));
		assertEquals("d", prefs.getString("b", "d"));
		assertFalse(prefs.getBoolean("missing", false));
	}

	@Test
	public void containsGetAllRemoveAndClearActOnStoredRows() {
		prefs.edit().putInt("a", 1).putString("b", "x").commit();
		// The second commit replaces a's value, so getAll holds one a with the value 2.
		prefs.edit().putInt("a", 2).commit();
		Map<String, Object> expected = new HashMap<String, Object>();
		expected.put("a", 2);
		expected.put("b", "x");
		// The result is copied into a HashMap so that equality compares contents, whatever map
		// type getAll returns.
		assertEquals(expected, new HashMap<String, Object>(prefs.getAll()));
		assertTrue(prefs.contains("a"));

		prefs.edit().remove("a").commit();
		assertFalse(prefs.contains("a"));
		assertEquals(1, prefs.getAll().size());
		assertEquals("x", prefs.getString("b", null));

		// The clear takes effect before the put in the same edit, so c survives and b is gone.
		prefs.edit().clear().putString("c", "y").commit();
		assertFalse(prefs.contains("b"));
		assertEquals("y", prefs.getString("c", null));
	}
}
