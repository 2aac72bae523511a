/*
 * Converts preference values to and from a pair of type code and text: encode is String.valueOf,
 * and decode parses the text back by its type code. Codes 1 to 5 are what the rows store, so their
 * numbers must stay fixed once written.
 */
package unnamed;

/**
 * Stores a preference value as a type code and its text, as PreferenceProvider's rows keep them.
 */
final class PrefValueCodec {
	static final int TYPE_BOOLEAN = 1;
	static final int TYPE_FLOAT = 2;
	static final int TYPE_INT = 3;
	static final int TYPE_LONG = 4;
	static final int TYPE_STRING = 5;

	/** The type code of a value; -1 for a type that is not stored. */
	static int typeOf(Object value) {
		if (value instanceof Boolean) return TYPE_BOOLEAN;
		if (value instanceof Float) return TYPE_FLOAT;
		if (value instanceof Integer) return TYPE_INT;
		if (value instanceof Long) return TYPE_LONG;
		if (value instanceof String) return TYPE_STRING;
		return -1;
	}

	static String encode(Object value) {
		return String.valueOf(value);
	}

	/** The value of a stored row; null for an unknown type or a null value. */
	static Object decode(int type, String value) {
		if (value == null) {
			return null;
		}
		switch (type) {
			case TYPE_BOOLEAN:
				return Boolean.valueOf(value);
			case TYPE_FLOAT:
				return Float.valueOf(value);
			case TYPE_INT:
				// Integer.valueOf throws NumberFormatException on text that does not parse, e.g.
				// "abc" stored as type 3; the other numeric types behave the same.
				return Integer.valueOf(value);
			case TYPE_LONG:
				return Long.valueOf(value);
			case TYPE_STRING:
				return value;
			default:
				return null;
		}
	}
}
