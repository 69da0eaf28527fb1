package com.ibm.oti.locale;

import java.util.ListResourceBundle;

/**
 * Slovensky Slovakian
 */
public class Language_sk extends ListResourceBundle
{
	/**
	 * Returns the Slovak names of languages, keyed by lowercase two-letter ISO 639 code; "de", for
	 * example, gives "Nemecký". Each inner array is one key/value pair. The key must be a String,
	 * and neither element may be null, or building the bundle's lookup fails. A code missing here
	 * is not found in this bundle and is looked up through any parent bundle instead.
	 */
	protected Object[][] getContents() {
		Object[][] contents = {
			{"aa","Afarsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ab","Abch\u00e1zsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ae","Avest\u00e1nsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"af","Afrik\u00e1nsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ak","Akansk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"am","Amharick\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"an","Arag\u00f3nsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ar","Arabsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"as","Assamesk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"av","Avarsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ay","Aymarsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"az","Azerbajd\u017eansk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ba","Ba\u0161kirsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"be","Bielorusk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"bg","Bulharsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"bh","Biharsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"bi","Bislamsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"bm","Bambarsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"bn","Beng\u00e1lsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"bo","Tibetsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"br","Bret\u00f3nsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"bs","Bosniansky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ca","Katal\u00e1nsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ce","\u010ce\u010densk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ch","\u010camorsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"co","Korzick\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"cr","Kr\u00edsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"cs","\u010cesk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"cu","Cirkevn\u00e1 slovan\u010dina"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"cv","\u010cuva\u0161sk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"cy","Welsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"da","D\u00e1nsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"de","Nemeck\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"el","Gr\u00e9cky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"en","Anglick\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"eo","Esperantsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"es","\u0160panielsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"et","Est\u00f3nsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"eu","Baskick\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"fa","Perzsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"fi","F\u00ednsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"fj","Fid\u017eisk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"fo","Farsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"fr","Franc\u00fazsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"fy","Fr\u00edsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ga","\u00cdrsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"gd","\u0160k\u00f3tsky galsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"gl","Galeg\u00e1nsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"gn","Guaransk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"gu","Gujaratsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ha","Hausk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"he","Hebrejsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"hi","Hindsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"hr","Chorv\u00e1tsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ht","Haitsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"hu","Ma\u010farsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"hy","Arm\u00e9nsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"id","Indon\u00e9zsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ii","Se\u010du\u00e1nsky Yi"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"in","Indon\u00e9zsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"is","Islandsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"it","Taliansky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"iu","Inuktitutsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"iw","Hebrejsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ja","Japonsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ji","Jidi\u0161"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"jv","Javansk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ka","Gruz\u00ednsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"kg","Kon\u017esk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"kk","Kaza\u0161sk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"kl","Gr\u00f3nsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"km","Km\u00e9rsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"kn","Kannadsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ko","K\u00f3rejsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ks","Ka\u0161m\u00edrsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ku","Kurdsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ky","Kirgizsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"la","Latinsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"lb","Luxembursk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"lg","Gandsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"li","Limburgsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"lo","Laosk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"lt","Litovsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"lv","Loty\u0161sk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"mg","Malga\u0161sk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"mh","Marshallesk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"mi","Maorsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"mk","Maced\u00f3nsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ml","Malayalamsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"mn","Mongolsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"mo","Moldavsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ms","Malajsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"mt","Malt\u00e9zsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"my","Burmsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"na","Naursky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"nb","N\u00f3rsky Bokm\u00e5l"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"nd","Severn\u00fd Ndebele"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ne","Nep\u00e1lsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"nl","Holandsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"nn","N\u00f3rsky Nynorsk"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"no","N\u00f3rsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"nr","Ju\u017en\u00fd Ndebele"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"os","Osetsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"pa","Pand\u017e\u00e1bsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"pl","Po\u013esk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"pt","Portugalsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"rm","R\u00e9torom\u00e1nsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ro","Rumunsk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ru","Rusk\u00fd"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"sc","Sard\u00ednsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"se","Severn\u00fd Sami"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"si","Sinh\u00e1lsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"sk","Slovensky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"sl","Slovinsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"so","Som\u00e1lsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"sq","Alb\u00e1nsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"sr","Srbsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"st","Ju\u017en\u00fd Sotho"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"su","Sundan\u00e9zsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"sv","\u0160v\u00e9dsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"sw","Svahilsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ta","Tamilsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"th","Thajsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"tk","Turkm\u00e9nsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"tr","Turecky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"tt","Tat\u00e1rsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"ty","Tahitsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"uk","Ukrajinsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"uz","Uzbecky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"vi","Vietnamsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"wa","Wal\u00f3nsky"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"yi","Jidi\u0161"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"zh","\u010c\u00ednsky"}, //$NON-NLS-1$ //$NON-NLS-2$
		};
		// A new array is built on every call, so a caller that changes the returned pairs does not
		// affect what later calls return.
		return contents;
	}
}
