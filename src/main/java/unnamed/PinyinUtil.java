/*
 * Turns Chinese text into lower-case, toneless pinyin through pinyin4j.
 */
package unnamed;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public final class PinyinUtil {
	private PinyinUtil() {
	}

	/**
	 * The pinyin of a name, lower case without tones ("昆明" gives "kunming", "重庆" gives
	 * "chongqing": words are read as words); characters that are no Chinese characters stay as
	 * they are.
	 */
	public static String toPinyin(String name) {
		// A fresh format on each call; WITH_V writes ü as v, e.g. "lü" becomes "lv".
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		format.setVCharType(HanyuPinyinVCharType.WITH_V);
		try {
			// The empty separator joins the syllables, and true keeps characters that are not
			// Chinese in the output.
			return PinyinHelper.toHanYuPinyinString(name, format, "", true);
		} catch (BadHanyuPinyinOutputFormatCombination e) {
			// Only an invalid format combination lands here, and then the name comes back
			// unchanged.
			return name;
		}
	}
}
