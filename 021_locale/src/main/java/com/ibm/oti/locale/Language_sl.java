package com.ibm.oti.locale;

import java.util.ListResourceBundle;

/**
 * Slovensko Slovenian
 */
public class Language_sl extends ListResourceBundle {

	/**
	 * Returns Slovenian language names keyed by lowercase two-letter ISO 639 code; "sl", for
	 * example, gives "slovenščina". Keys are compared exactly, so an uppercase or three-letter
	 * code finds nothing here and goes to any parent bundle. Every pair needs a String key and a
	 * non-null value, or building the lookup fails. This table covers more codes than the Slovak
	 * one, for example "dv", "ff" and "zu". A code left out simply has no Slovenian name in this
	 * bundle.
	 */
	protected Object[][] getContents() {
		Object[][] contents = {
			{ "aa", "afar\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ab", "abhazij\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ae", "avestan\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "af", "afrikan\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ak", "akan\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "am", "amhar\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "an", "aragon\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ar", "arab\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "as", "asam\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "av", "avar\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ay", "ajmar\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "az", "azer\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ba", "ba\u0161kir\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "be", "beloru\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "bg", "bulgar\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "bh", "bihar\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "bi", "bislama" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "bm", "bambar\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "bn", "bengal\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "bo", "tibetan\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "br", "breton\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "bs", "bosan\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ca", "katalon\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ce", "\u010de\u010den\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ch", "\u010damoroj\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "co", "korzij\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "cr", "krij\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "cs", "\u010de\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "cu", "stara cerkvena slovan\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "cv", "\u010duva\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "cy", "vali\u017ean\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "da", "dan\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "de", "nem\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "dv", "dive\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "dz", "dzongkhaj\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ee", "evej\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "el", "gr\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "en", "angle\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "eo", "esperanto" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "es", "\u0161pan\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "et", "eston\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "eu", "baskov\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "fa", "perzij\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ff", "fulah\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "fi", "fin\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "fj", "fid\u017eij\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "fo", "fer\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "fr", "franco\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "fy", "frizij\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ga", "ir\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "gd", "\u0161kot\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "gl", "galegan\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "gn", "gvaranij\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "gu", "gud\u017earat\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "gv", "manks\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ha", "hav\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "he", "hebrej\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "hi", "hinduj\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ho", "hiri motur\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "hr", "hrva\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ht", "hajit\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "hu", "mad\u017ear\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "hy", "armen\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "hz", "herer\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ia", "interlingva" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "id", "indonezij\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ie", "interlingve" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ig", "igbi\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ii", "si\u010duan\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ik", "inupijak\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "in", "indonezij\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "io", "idoj\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "is", "island\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "it", "italijan\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "iu", "inuktitu\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "iw", "hebrej\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ja", "Japon\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ji", "jidi\u0161" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "jv", "javan\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ka", "gruzij\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "kg", "kongo\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ki", "kikuju\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "kj", "kvanjama\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "kk", "kaza\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "kl", "grenland\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "km", "khmer\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "kn", "kanada" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ko", "korej\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "kr", "kanur\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ks", "ka\u0161mir\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ku", "kurd\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "kv", "kom\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "kw", "korni\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ky", "kirgi\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "la", "latin\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "lb", "luksemburg\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "lg", "gand\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "li", "limburg\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ln", "lingala" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "lo", "lao\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "lt", "litov\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "lu", "luba-katang\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "lv", "latvij\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "mg", "malga\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "mh", "mar\u0161ale\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "mi", "maor\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "mk", "makedon\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ml", "malajal\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "mn", "mongol\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "mo", "moldav\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "mr", "marati" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ms", "malaj\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "mt", "malte\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "my", "burman\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "na", "nauru" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "nb", "norve\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "nd", "severna ndebel\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ne", "nepal\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ng", "ndong\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "nl", "nizozem\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "nn", "norve\u0161ka njor\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "no", "norve\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "nr", "ju\u017ena ndebel\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "nv", "navaj\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ny", "njanjaj\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "oc", "okcitan\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "oj", "ojibvan\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "om", "oromor\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "or", "orija" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "os", "osetian\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "pa", "pand\u017eab\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "pi", "pal\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "pl", "polj\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ps", "pu\u0161toj\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "pt", "portugal\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "qu", "ke\u010dvan\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "rm", "raetoroman\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "rn", "rundij\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ro", "romun\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ru", "ru\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "rw", "kinyarwand\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "sa", "sanskrt" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "sc", "sardinij\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "sd", "sind\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "se", "severna sam\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "sg", "sang\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "si", "singal\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "sk", "slova\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "sl", "sloven\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "sm", "samoan\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "sn", "\u0161on\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "so", "somalij\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "sq", "alban\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "sr", "srb\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ss", "svat\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "st", "ju\u017ena soto\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "su", "sund\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "sv", "\u0161ved\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "sw", "svahil\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ta", "tamil\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "te", "telugu" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "tg", "tad\u017ei\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "th", "taj\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ti", "tigrinya" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "tk", "turkmen\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "tl", "tagalo\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "tn", "tsvan\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "tr", "tur\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ts", "tsonga" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "tt", "tatar\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "tw", "twi" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ty", "tahitian\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ug", "ujgur\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "uk", "ukrajin\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ur", "urdu" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "uz", "uzbe\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "ve", "vend\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "vi", "vietnam\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "vo", "volap\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "wa", "valun\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "wo", "wolof" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "xh", "xhosa" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "yi", "jidi\u0161" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "yo", "jorub\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "za", "zhuang" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "zh", "Kitaj\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "zu", "zuluj\u0161\u010dina" }, //$NON-NLS-1$ //$NON-NLS-2$
		};
		// The array is rebuilt on every call, so changes a caller makes to it are not seen by
		// later calls.
		return contents;
	}

}
