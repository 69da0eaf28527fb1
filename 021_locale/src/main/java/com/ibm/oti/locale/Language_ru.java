package com.ibm.oti.locale;

import java.util.ListResourceBundle;

/**
 * Russian display names of languages, keyed by their lowercase two-letter codes. ResourceBundle
 * finds this class through the "_ru" suffix on its name, so renaming the class or moving it to
 * another package breaks lookup for that locale. Keys are compared case-sensitively, so "RU" or
 * "Ru" finds nothing. If a code is not listed here, the lookup goes to the parent bundle, if one
 * exists. When no bundle in the chain has the key, getString throws MissingResourceException
 * instead of returning null.
 */
public class Language_ru extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this once, on the first lookup, and copies the pairs into a map
	 * that serves all later lookups. A new array built on each call therefore costs only at load
	 * time. Every row must hold exactly a String key followed by a non-null value, or loading the
	 * bundle throws. Row order has no effect on lookup; the alphabetical order only helps a reader
	 * find a code. If the same key were listed twice, the later row would silently replace the
	 * earlier one in the map.
	 */
	@Override
	protected Object[][] getContents() {
		Object[][] contents;
		// Three pairs of keys map to identical strings: "he" and "iw", "id" and "in", and "yi" and
		// "ji". Depending on the runtime, java.util.Locale may report a language by either its
		// current code or its older code, so both spellings are kept to give the same answer. Edit
		// both members of a pair together, or the displayed name will depend on which code the
		// runtime produced. "no", "nb" and "nn" are separate keys with different strings, and only
		// "nb" and "nn" share their leading word with "no". Some values contain a space ("gd",
		// "nb", "nd", "nn", "nr", "se", "st") or a hyphen ("lu"). Each is a single full name, so
		// callers must not split or trim them. The number in each //$NON-NLS-n$ marker counts the
		// string literals on its own source line. A line with one row needs markers 1 and 2, and a
		// line with two rows needs markers 1 through 4. When rows are moved between lines,
		// renumber the markers to match, or the string-externalization check will flag the
		// literals that are no longer covered.
		return contents = new Object[][] { { "aa", "\u0410\u0444\u0430\u0440" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ab", "\u0410\u0431\u0445\u0430\u0437\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ae", "\u0410\u0432\u0435\u0441\u0442\u0430\u043D\u0441\u043A\u0438\u0439" }, { "af", "\u0410\u0444\u0440\u0438\u043A\u0430\u0430\u043D\u0441" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "ak", "\u0410\u043A\u0430\u043D" }, { "am", "\u0410\u043C\u0445\u0430\u0440\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "an", "\u0410\u0440\u0430\u0433\u043E\u043D\u0441\u043A\u0438\u0439" }, { "ar", "\u0410\u0440\u0430\u0431\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "as", "\u0410\u0441\u0441\u0430\u043C\u0441\u043A\u0438\u0439" }, { "av", "\u0410\u0432\u0430\u0440\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "ay", "\u0410\u0439\u043C\u0430\u0440\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "az", "\u0410\u0437\u0435\u0440\u0431\u0430\u0439\u0434\u0436\u0430\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ba", "\u0411\u0430\u0448\u043A\u0438\u0440\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "be", "\u0411\u0435\u043B\u043E\u0440\u0443\u0441\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "bg", "\u0411\u043E\u043B\u0433\u0430\u0440\u0441\u043A\u0438\u0439" }, { "bh", "\u0411\u0438\u0445\u0430\u0440\u0438" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "bi", "\u0411\u0438\u0441\u043B\u0430\u043C\u0430" }, { "bm", "\u0411\u0430\u043C\u0431\u0430\u0440\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "bn", "\u0411\u0435\u043D\u0433\u0430\u043B\u044C\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "bo", "\u0422\u0438\u0431\u0435\u0442\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "br", "\u0411\u0440\u0435\u0442\u043E\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "bs", "\u0411\u043E\u0441\u043D\u0438\u0439\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ca", "\u041A\u0430\u0442\u0430\u043B\u0430\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ce", "\u0427\u0435\u0447\u0435\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ch", "\u041A\u0430\u043C\u043E\u0440\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "co", "\u041A\u043E\u0440\u0441\u0438\u043A\u0430\u043D\u0441\u043A\u0438\u0439" }, { "cr", "\u041A\u0440\u0438" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "cs", "\u0427\u0435\u0448\u0441\u043A\u0438\u0439" }, { "cu", "\u0426\u0435\u0440\u043A\u043E\u0432\u043D\u043E\u0441\u043B\u0430\u0432\u044F\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "cv", "\u0427\u0443\u0432\u0430\u0448\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "cy", "\u0412\u0430\u043B\u043B\u0438\u0439\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "da", "\u0414\u0430\u0442\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "de", "\u041D\u0435\u043C\u0435\u0446\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "dv", "\u0414\u0438\u0432\u0435\u0445\u0438" }, { "dz", "\u0414\u0436\u043E\u043D\u043A\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "ee", "\u0418\u0432" }, { "el", "\u0413\u0440\u0435\u0447\u0435\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "en", "\u0410\u043D\u0433\u043B\u0438\u0439\u0441\u043A\u0438\u0439" }, { "eo", "\u042D\u0441\u043F\u0435\u0440\u0430\u043D\u0442\u043E" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "es", "\u0418\u0441\u043F\u0430\u043D\u0441\u043A\u0438\u0439" }, { "et", "\u042D\u0441\u0442\u043E\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "eu", "\u0411\u0430\u0441\u043A\u0441\u043A\u0438\u0439" }, { "fa", "\u0424\u0430\u0440\u0441\u0438" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "ff", "\u0424\u0443\u043B\u0430" }, { "fi", "\u0424\u0438\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "fj", "\u0424\u0438\u0434\u0436\u0438" }, { "fo", "\u0424\u0430\u0440\u0435\u0440\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "fr", "\u0424\u0440\u0430\u043D\u0446\u0443\u0437\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "fy", "\u0424\u0440\u0438\u0437\u0438\u0439\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ga", "\u0418\u0440\u043B\u0430\u043D\u0434\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "gd", "\u0428\u043E\u0442\u043B\u0430\u043D\u0434\u0441\u043A\u0438\u0439 \u0433\u0430\u044D\u043B\u044C\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "gl", "\u0413\u0430\u043B\u0438\u0441\u0438\u0439\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "gn", "\u0413\u0443\u0430\u0440\u0430\u043D\u0438" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "gu", "\u0413\u0443\u0434\u0436\u0430\u0440\u0430\u0442\u0438" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "gv", "\u041C\u044D\u043D\u043A\u0441\u043A\u0438\u0439" }, { "ha", "\u0425\u0430\u0443\u0441\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "he", "\u0418\u0432\u0440\u0438\u0442" }, { "hi", "\u0425\u0438\u043D\u0434\u0438" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "ho", "\u0425\u0438\u0440\u0438\u043C\u043E\u0442\u0443" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "hr", "\u0425\u043E\u0440\u0432\u0430\u0442\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ht", "\u0413\u0430\u0438\u0442\u0441\u043A\u0438\u0439" }, { "hu", "\u0412\u0435\u043D\u0433\u0435\u0440\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "hy", "\u0410\u0440\u043C\u044F\u043D\u0441\u043A\u0438\u0439" }, { "hz", "\u0413\u0435\u0440\u0435\u0440\u043E" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "ia", "\u0418\u043D\u0442\u0435\u0440\u043B\u0438\u043D\u0433\u0432\u0430" }, { "id", "\u0418\u043D\u0434\u043E\u043D\u0435\u0437\u0438\u0439\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "ie", "\u0418\u043D\u0442\u0435\u0440\u043B\u0438\u043D\u0433" }, { "ig", "\u0418\u0433\u0431\u043E" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "ii", "\u0421\u044B\u0447\u0443\u0430\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ik", "\u0418\u043D\u0443\u043B\u0438\u0430\u043A" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "in", "\u0418\u043D\u0434\u043E\u043D\u0435\u0437\u0438\u0439\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "io", "\u0418\u0434\u043E" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "is", "\u0418\u0441\u043B\u0430\u043D\u0434\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "it", "\u0418\u0442\u0430\u043B\u044C\u044F\u043D\u0441\u043A\u0438\u0439" }, { "iu", "\u0418\u043D\u0443\u043A\u0442\u0438\u0442\u0443\u0442" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "iw", "\u0418\u0432\u0440\u0438\u0442" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ja", "\u042F\u043F\u043E\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ji", "\u0418\u0434\u0438\u0448" }, { "jv", "\u042F\u0432\u0430\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "ka", "\u0413\u0440\u0443\u0437\u0438\u043D\u0441\u043A\u0438\u0439" }, { "kg", "\u041A\u043E\u043D\u0433\u043E" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "ki", "\u041A\u0438\u043A\u0443\u0439\u044E" }, { "kj", "\u041A\u0438\u043D\u044C\u044F\u043C\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "kk", "\u041A\u0430\u0437\u0430\u0445\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "kl", "\u0413\u0440\u0435\u043D\u043B\u0430\u043D\u0434\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "km", "\u041A\u0445\u043C\u0435\u0440\u0441\u043A\u0438\u0439" }, { "kn", "\u041A\u0430\u043D\u043D\u0430\u0434\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "ko", "\u041A\u043E\u0440\u0435\u0439\u0441\u043A\u0438\u0439" }, { "kr", "\u041A\u0430\u043D\u0443\u0440\u0438" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "ks", "\u041A\u0430\u0448\u043C\u0438\u0440\u0441\u043A\u0438\u0439" }, { "ku", "\u041A\u0443\u0440\u0434\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "kv", "\u041A\u043E\u043C\u0438" }, { "kw", "\u041A\u043E\u0440\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "ky", "\u041A\u0438\u0440\u0433\u0438\u0437\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "la", "\u041B\u0430\u0442\u0438\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "lb", "\u041B\u044E\u043A\u0441\u0435\u043C\u0431\u0443\u0440\u0433\u0441\u043A\u0438\u0439" }, { "lg", "\u0413\u0430\u043D\u0434\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "li", "\u041B\u0438\u043C\u0431\u0443\u0440\u0433\u0441\u043A\u0438\u0439" }, { "ln", "\u041B\u0438\u043D\u0433\u0430\u043B\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "lo", "\u041B\u0430\u043E\u0441\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "lt", "\u041B\u0438\u0442\u043E\u0432\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "lu", "\u041B\u0443\u0431\u0430-\u041A\u0430\u0442\u0430\u043D\u0433\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "lv", "\u041B\u0430\u0442\u0432\u0438\u0439\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "mg", "\u041C\u0430\u043B\u044C\u0433\u0430\u0448\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "mh", "\u041C\u0430\u0440\u0448\u0430\u043B\u044C\u0441\u043A\u0438\u0439" }, { "mi", "\u041C\u0430\u043E\u0440\u0438" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "mk", "\u041C\u0430\u043A\u0435\u0434\u043E\u043D\u0441\u043A\u0438\u0439" }, { "ml", "\u041C\u0430\u043B\u0430\u044F\u043B\u0430\u043C" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "mn", "\u041C\u043E\u043D\u0433\u043E\u043B\u044C\u0441\u043A\u0438\u0439" }, { "mo", "\u041C\u043E\u043B\u0434\u0430\u0432\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "mr", "\u041C\u0430\u0440\u0430\u0442\u0438" }, { "ms", "\u041C\u0430\u043B\u0430\u0439\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "mt", "\u041C\u0430\u043B\u044C\u0442\u0438\u0439\u0441\u043A\u0438\u0439" }, { "my", "\u0411\u0438\u0440\u043C\u0430\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "na", "\u041D\u0430\u0443\u0440\u0443" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "nb", "\u041D\u043E\u0440\u0432\u0435\u0436\u0441\u043A\u0438\u0439 - \u0431\u0443\u043A\u043C\u043E\u043B" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "nd", "\u0421\u0435\u0432\u0435\u0440\u043D\u044B\u0439 \u043D\u0434\u0435\u0431\u0435\u043B\u0435" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ne", "\u041D\u0435\u043F\u0430\u043B\u044C\u0441\u043A\u0438\u0439" }, { "ng", "\u041D\u0434\u043E\u043D\u0433\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "nl", "\u0413\u043E\u043B\u043B\u0430\u043D\u0434\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "nn", "\u041D\u043E\u0440\u0432\u0435\u0436\u0441\u043A\u0438\u0439 - \u043D\u044E\u043D\u043E\u0440\u0441\u043A" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "no", "\u041D\u043E\u0440\u0432\u0435\u0436\u0441\u043A\u0438\u0439" }, { "nr", "\u042E\u0436\u043D\u044B\u0439 \u043D\u0434\u0435\u0431\u0435\u043B\u0435" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "nv", "\u041D\u0430\u0432\u0430\u0445\u043E" }, { "ny", "\u041D\u044C\u044F\u043D\u0434\u0436\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "oc", "\u041E\u043A\u0441\u0438\u0442\u0430\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "oj", "\u041E\u0434\u0436\u0431\u0438\u0432\u0430" }, { "om", "\u041E\u0440\u043E\u043C\u043E" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "or", "\u041E\u0440\u0438\u044F" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "os", "\u041E\u0441\u0435\u0442\u0438\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "pa", "\u041F\u0430\u043D\u0434\u0436\u0430\u0431\u0438" }, { "pi", "\u041F\u0430\u043B\u0438" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "pl", "\u041F\u043E\u043B\u044C\u0441\u043A\u0438\u0439" }, { "ps", "\u041F\u0443\u0448\u0442\u0443" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "pt", "\u041F\u043E\u0440\u0442\u0443\u0433\u0430\u043B\u044C\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "qu", "\u041A\u0435\u0447\u0443\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "rm", "\u0420\u0435\u0442\u043E\u0440\u043E\u043C\u0430\u043D\u0441\u043A\u0438\u0439" }, { "rn", "\u0420\u0443\u043D\u0434\u0438" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "ro", "\u0420\u0443\u043C\u044B\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ru", "\u0420\u0443\u0441\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "rw", "\u041A\u0438\u043D\u044C\u044F\u0440\u0443\u0430\u043D\u0434\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "sa", "\u0421\u0430\u043D\u0441\u043A\u0440\u0438\u0442" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "sc", "\u0421\u0430\u0440\u0434\u0438\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "sd", "\u0421\u0438\u043D\u0434\u0445\u0438" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "se", "\u0417\u0430\u043F\u0430\u0434\u043D\u044B\u0439 \u0441\u0430\u043C\u0438" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "sg", "\u0421\u0430\u043D\u0433\u043E" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "si", "\u0421\u0438\u043D\u0433\u0430\u043B\u044C\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "sk", "\u0421\u043B\u043E\u0432\u0430\u0446\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "sl", "\u0421\u043B\u043E\u0432\u0435\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "sm", "\u0421\u0430\u043C\u043E\u0430" }, { "sn", "\u0428\u043E\u043D\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "so", "\u0421\u043E\u043C\u0430\u043B\u0438\u0439\u0441\u043A\u0438\u0439" }, { "sq", "\u0410\u043B\u0431\u0430\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "sr", "\u0421\u0435\u0440\u0431\u0441\u043A\u0438\u0439" }, { "ss", "\u0421\u0443\u0430\u0442\u0438" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "st", "\u042E\u0436\u043D\u044B\u0439 \u0441\u043E\u0442\u043E" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "su", "\u0421\u0443\u0434\u0430\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "sv", "\u0428\u0432\u0435\u0434\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "sw", "\u0421\u0443\u0430\u0445\u0438\u043B\u0438" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ta", "\u0422\u0430\u043C\u0438\u043B\u044C\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "te", "\u0422\u0435\u043B\u0443\u0433\u0443" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "tg", "\u0422\u0430\u0434\u0436\u0438\u043A\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "th", "\u0422\u0430\u0439\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ti", "\u0422\u0438\u0433\u0440\u0438\u043D\u044C\u044F" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "tk", "\u0422\u0443\u0440\u043A\u043C\u0435\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "tl", "\u0422\u0430\u0433\u0430\u043B\u043E\u0433" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "tn", "\u0422\u0441\u0432\u0430\u043D\u0430" }, { "to", "\u0422\u043E\u043D\u0433\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "tr", "\u0422\u0443\u0440\u0435\u0446\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ts", "\u0422\u0441\u043E\u043D\u0433\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "tt", "\u0422\u0430\u0442\u0430\u0440\u0441\u043A\u0438\u0439" }, { "tw", "\u0422\u0432\u0438" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "ty", "\u0422\u0430\u0438\u0442\u044F\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ug", "\u0423\u0439\u0433\u0443\u0440\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "uk", "\u0423\u043A\u0440\u0430\u0438\u043D\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ur", "\u0423\u0440\u0434\u0443" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "uz", "\u0423\u0437\u0431\u0435\u043A\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "ve", "\u0412\u0435\u043D\u0434\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "vi", "\u0412\u044C\u0435\u0442\u043D\u0430\u043C\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "vo", "\u0412\u043E\u043B\u0430\u043F\u044E\u043A" }, { "wa", "\u0412\u0430\u043B\u043B\u0443\u043D" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{ "wo", "\u0412\u043E\u043B\u043E\u0444" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "xh", "\u0425\u043E\u0441\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "yi", "\u0418\u0434\u0438\u0448" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "yo", "\u0419\u043E\u0440\u0443\u0431\u0430" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "za", "\u0427\u0436\u0443\u0430\u043D\u044C" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "zh", "\u041A\u0438\u0442\u0430\u0439\u0441\u043A\u0438\u0439" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ "zu", "\u0417\u0443\u043B\u0443\u0441\u0441\u043A\u0438\u0439" } //$NON-NLS-1$ //$NON-NLS-2$
		};

	}
}
