/*
 * Adapts a city list for a ListView that jumps by letter. A row's section is the upper-cased first
 * pinyin letter as a char code, or '#' when there is no pinyin. getPositionForSection scans for
 * the first row of that section, and getView shows the letter header only on that row. The list
 * must already be in pinyin order so that each letter's rows sit together.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.vellavex.groupbuy.R;
import com.vellavex.groupbuy.lib.http.CityItem;

import java.util.List;

/**
 * The city picker's rows, sorted by pinyin. Its sections are the pinyin initials: SideBar asks
 * for a letter's character code and scrolls to the first city under it; the first city of each
 * letter shows the letter above it.
 */
public final class CityListAdapter extends ListItemAdapter<CityItem> implements SectionIndexer {
	private final Context context;

	public CityListAdapter(Context context, List<CityItem> cities) {
		super(cities);
		this.context = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.city_item, parent, false);
		}
		CityItem city = items.get(position);
		TextView letter = (TextView) convertView.findViewById(R.id.contactitem_catalog);
		// E.g. pinyin "kunming" gives 'K' (75); the header shows on this row only if no earlier
		// row also begins with K.
		int section = getSectionForPosition(position);
		letter.setText(String.valueOf((char) section));
		letter.setVisibility(getPositionForSection(section) == position ? View.VISIBLE : View.GONE);
		((TextView) convertView.findViewById(R.id.title)).setText(city.name);
		return convertView;
	}

	@Override
	public int getPositionForSection(int section) {
		// Linear scan from the top, repeated for every bound row; -1 for a letter with no city.
		for (int i = 0; i < items.size(); i++) {
			if (getSectionForPosition(i) == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getSectionForPosition(int position) {
		String pinyin = items.get(position).mPingyin;
		return pinyin == null || pinyin.length() == 0 ? '#' : Character.toUpperCase(pinyin.charAt(0));
	}

	@Override
	public Object[] getSections() {
		return null;
	}
}
