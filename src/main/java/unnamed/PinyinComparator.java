/*
 * Sorts cities by their stored pinyin with plain String ordering, so "beijing" comes before
 * "kunming".
 */
package unnamed;

import com.vellavex.groupbuy.lib.http.CityItem;

import java.util.Comparator;

/** Orders cities by the pinyin of their names. */
public final class PinyinComparator implements Comparator<CityItem> {
	@Override
	public int compare(CityItem a, CityItem b) {
		return a.mPingyin.compareTo(b.mPingyin);
	}
}
