package com.ibm.oti.locale;

import java.util.ListResourceBundle;

public class Language_cs extends ListResourceBundle {
	
	/**
	 * Both the newer and the older codes for Hebrew (he, iw), Indonesian (id, in) and Yiddish (yi,
	 * ji) are listed with the same name, because java.util.Locale maps between these old and new
	 * codes. Dropping either form can leave one spelling of the code without a name. Keys must be
	 * unique: with a duplicate, only one of the values survives when the table is loaded into a
	 * map. Every row must be a String key followed by a non-null value, or loading the table
	 * fails. Codes that are not listed here are looked up in the parent bundle, if there is one.
	 */
	protected Object[][] getContents()    {
		return new Object[][] {
			{"aa", "Afar\u0161tina"},	// Afar
			{"ab", "Abch\u00e1z\u0161tina"},	// Abkhazian
			{"ae", "Avest\u0161tina"},	// Avestan
			{"af", "Afrik\u00e1n\u0161tina"},	// Afrikaans
			{"ak", "Akan\u0161tina"},	// Akan
			{"am", "Amhar\u0161tina"},	// Amharic
			{"an", "Aragon\u0161tina"},	// Aragonese
			{"ar", "Arab\u0161tina"},	// Arabic
			{"as", "Assam\u00e9\u0161tina"},	// Assamese
			{"av", "Avar\u0161tina"},	// Avaric
			{"ay", "Aym\u00e1r\u0161tina"},	// Aymara
			{"az", "Azerbajd\u017e\u00e1n\u0161tina"},	// Azerbaijani
			{"ba", "Baskir\u0161tina"},	// Bashkir
	    	{"be", "B\u011bloru\u0161tina"},	// Belorussian
	    	{"bg", "Bulhar\u0161tina"},	// Bulgarian
	    	{"bh", "Bihar\u0161tina"},	// Bihari
	    	{"bi", "Bisl\u00e1m\u0161tina"},	// Bislama
	    	{"bm", "Bambar\u0161tina"},	// Bambara
	    	{"bn", "Beng\u00e1l\u0161tina"},	// Bengali
	    	{"bo", "Tibet\u0161tina"},	// Tibetan
	    	{"br", "Breta\u0148\u0161tina"},	// Breton
	    	{"bs", "Bosen\u0161tina"},	// Bosnian
	    	{"ca", "Katal\u00e1n\u0161tina"},	// Catalan
	    	{"ce", "\u010ce\u010den\u0161tina"},	// Chechen
	    	{"ch", "\u010camor\u0161tina"},	// Chamorro
	    	{"co", "Korsi\u010dtina"},	// Corsican
	    	{"cr", "Kr\u00ed"},	// Cree
	    	{"cs", "\u010ce\u0161tina"},	// Czech
	    	{"cu", "Staroslov\u011bn\u0161tina"},	// Slavic
	    	{"cv", "\u010cuva\u0161\u0161tina"},	// Chuvash
	    	{"cy", "Vel\u0161tina"},	// Welsh
	    	{"da", "D\u00e1n\u0161tina"},	// Danish
	    	{"de", "N\u011bm\u010dina"},	// German
			{"ee", "Eve\u0161tina"},	// Ewe
			{"el", "\u0158e\u010dtina"},	// Greek
	    	{"en", "Angli\u010dtina"},	// English
	    	{"es", "\u0160pan\u011bl\u0161tina"},	// Spanish
	    	{"et", "Eston\u0161tina"},	// Estonian
	    	{"eu", "Baski\u010dtina"},	// Basque
	    	{"fa", "Per\u0161tina"},	// Persian
	    	{"ff", "Fulah\u0161tina"},	// Fulah
	    	{"fi", "Fin\u0161tina"},	// Finnish
	    	{"fj", "Fid\u017eij\u0161tina"},	// Fijian
	    	{"fo", "Faer\u0161tina"},	// Faroese
	    	{"fr", "Francouz\u0161tina"},	// French
	    	{"fy", "Fr\u00ed\u0161tina"},	// Frisian
	    	{"ga", "Ir\u0161tina"},	// Irish
	    	{"gd", "Skotsk\u00e1 gael\u0161tina"},	// Gaelic
	    	{"gl", "Galicij\u0161tina"},	// Gallegan
	    	{"gn", "Guaran\u0161tina"},	// Guarani
	    	{"gu", "Gujarat\u0161tina"},	// Gujarati
	    	{"gv", "Man\u0161tina"},	// Manx
	    	{"he", "Hebrej\u0161tina"},	// Hebrew
	    	{"hi", "Hind\u0161tina"},	// Hindi
	    	{"hr", "Chorvat\u0161tina"},	// Croatian
	    	{"ht", "Haitsk\u00e1 kreol\u0161tina"},	// Haitian; Haitian Creole
	    	{"hu", "Ma\u010far\u0161tina"},	// Hungarian
	    	{"hy", "Arm\u00e9n\u0161tina"},	// Armenian
	    	{"id", "Indon\u00e9\u0161tina"},	// Indonesian
	    	{"ii", "Yi"},	// Sichuan Yi
	    	{"in", "Indon\u00e9\u0161tina"},	// Indonesian
	    	{"is", "Island\u0161tina"},	// Icelandic
	    	{"it", "Ital\u0161tina"},	// Italian
	    	{"iu", "Inuktitut\u0161tina"},	// Inuktitut
	    	{"iw", "Hebrej\u0161tina"},	// Hebrew
	    	{"ja", "Japon\u0161tina"},	// Japanese
	    	{"ji", "Jidi\u0161"},	// Yiddish
	    	{"jv", "Jav\u00e1n\u0161tina"},	// Javanese
	    	{"ka", "Gruz\u00edn\u0161tina"},	// Georgian
	    	{"kg", "Kon\u017e\u0161tina"},	// Kongo
	    	{"ki", "Kikuj\u0161tina"},	// Kikuyu; Gikuyu
	    	{"kj", "Kua\u0148am\u0161tina"},	// Kuanyama; Kwanyama
	    	{"kk", "Kazach\u0161tina"},	// Kazakh
	    	{"kl", "Gr\u00f3n\u0161tina"},	// Greenlandic
	    	{"km", "Khmer\u0161tina"},	// Khmer
	    	{"kn", "Kannad\u0161tina"},	// Kannada
	    	{"ko", "Korej\u0161tina"},	// Korean
	    	{"kr", "Kanurij\u0161tina"},	// Kanuri
			{"ks", "Ka\u0161m\u00edr\u0161tina"},	// Kashmir
	    	{"ku", "Kurd\u0161tina"},	// Kurdish
	    	{"kv", "Komij\u0161tina"},	// Komi
	    	{"kw", "Korn\u0161tina"},	// Cornish
	    	{"ky", "Kirgiz\u0161tina"},	// Kirghiz
	    	{"la", "Latina"},	// Latin
	    	{"lb", "Lucembur\u0161tina"},	// Letzeburgesch; Luxembourgish
	    	{"lg", "Gand\u0161tina"},	// Luganda; Ganda
	    	{"li", "Limbur\u0161tina"},	// Limburgish; Limburger; Limburgan
	    	{"ln", "Lingal\u0161tina"},	// Lingala
	    	{"lo", "Lao\u0161tina"},	// Laothian
	    	{"lt", "Litev\u0161tina"},	// Lithuanian
	    	{"lu", "Lubu-Katan\u017e\u0161tina"},	// Luba-Katanga
	    	{"lv", "Loty\u0161\u0161tina"},	// Lettish
	    	{"mg", "Malga\u0161tina"},	// Malagasy
			{"mh", "Mar\u0161al\u0161tina"},	// Marshall
	    	{"mi", "Maor\u0161tina"},	// Maori
	    	{"mk", "Makedon\u0161tina"},	// Macedonian
	    	{"ml", "Malabar\u0161tina"},	// Malayalam
	    	{"mn", "Mongol\u0161tina"},	// Mongolian
	    	{"mo", "Moldav\u0161tina"},	// Moldavian
	    	{"ms", "Malaj\u0161tina"},	// Malay
	    	{"mt", "Malt\u0161tina"},	// Maltese
	    	{"my", "Barm\u0161tina"},	// Burmese
			{"nb", "Nor\u0161tina (Bokm\u00e5l)"},	// Norwegian Bokmal
	    	{"nd", "Ndebel\u0161tina (Zimbabwe)"},	// Northern Ndebele
	    	{"ne", "Nep\u00e1l\u0161tina"},	// Nepali
	    	{"ng", "Ndon\u0161tina"},	// Ndonga
	    	{"nl", "Holand\u0161tina"},	// Dutch
	    	{"nn", "Nor\u0161tina (Nynorsk)"},	// Norwegian Nynorsk
	    	{"no", "Nor\u0161tina"},	// Norwegian
	    	{"nr", "Ndebel\u0161tina (Ji\u017en\u00ed Afrika)"},	// Southern Ndebele
	    	{"nv", "Nava\u017e\u0161tina"},	// Navajo
	    	{"ny", "Nyankol\u0161tina"},	// Chichewa; Chewa; Nyanja
	    	{"oj", "Od\u017eibwej\u0161tina"},	// Chippewa; Ojibwa
			{"om", "Orom\u0161tina"},	// Oromo (Afan)
	    	{"os", "Oset\u0161tina"},	// Ossetian; Ossetic
	    	{"pa", "Pa\u0148d\u017e\u00e1b\u0161tina"},	// Panjabi; Punjabi
	    	{"pi", "P\u00e1l\u00ed"},	// Pali
	    	{"pl", "Pol\u0161tina"},	// Polish
	    	{"ps", "Pa\u0161t\u0161tina"},	// Pushto (Pashto)
	    	{"pt", "Portugal\u0161tina"},	// Portuguese
	    	{"qu", "Ke\u010du\u00e1n\u0161tina"},	// Quechua
	    	{"rm", "R\u00e9torom\u00e1n\u0161tina"},	// Rhaeto-Romance
	    	{"rn", "Rund\u0161tina"},	// Rundi; Kirundi
			{"ro", "Rumun\u0161tina"},	// Romanian
	    	{"ru", "Ru\u0161tina"},	// Russian
	    	{"rw", "Kinyarwand\u0161tina"},	// Kinyarwanda
	    	{"sa", "Sanskrt"},	// Sanskrit
	    	{"sc", "Sard\u0161tina"},	// Sardinian
	    	{"se", "Severn\u00ed Sami"},	// Northern Sami; Sami
	    	{"sg", "Sang\u0161tina"},	// Sango
	    	{"si", "Sinh\u00e1l\u0161tina"},	// Singhalese; Sinhala
	    	{"sk", "Sloven\u0161tina"},	// Slovak
	    	{"sl", "Slovin\u0161tina"},	// Slovenian
	    	{"sm", "Samoy\u0161tina"},	// Samoan
	    	{"so", "Som\u00e1l\u0161tina"},	// Somali
	    	{"sq", "Alb\u00e1n\u0161tina"},	// Albanian
	    	{"sr", "Srb\u0161tina"},	// Serbian
			{"ss", "Svat\u0161tina"},	// Swati; Siswati
	    	{"st", "Ji\u017en\u00ed sotho\u0161tina"},	// Southern Sotho
	    	{"su", "Sundan\u0161tina"},	// Sundanese
	    	{"sv", "\u0160v\u00e9d\u0161tina"},	// Swedish
	    	{"sw", "Svahil\u0161tina"},	// Swahili
	    	{"ta", "Tamil\u0161tina"},	// Tamil
	    	{"te", "Telug\u0161tina"},	// Telugu
	    	{"tg", "T\u00e1d\u017ei\u010dtina"},	// Tajik
	    	{"th", "Thaj\u0161tina"},	// Thai
	    	{"ti", "Tigrinij\u0161tina"},	// Tigrinya
	    	{"tk", "Turkmen\u0161tina"},	// Turkmen
	    	{"tn", "\u010cwan\u0161tina"},	// Tswana; Setswana
	    	{"tr", "Ture\u010dtina"},	// Turkish
	    	{"tt", "Tatar\u0161tina"},	// Tatar
	    	{"ty", "Tahit\u0161tina"},	// Tahitian
	    	{"ug", "Uighur\u0161tina"},	// Uighur
	    	{"uk", "Ukrajin\u0161tina"},	// Ukrainian
	    	{"ur", "Urd\u0161tina"},	// Urdu
	    	{"uz", "Uzbe\u010dtina"},	// Uzbek
	    	{"ve", "Vend\u0161tina"},	// Venda
	    	{"vi", "Vietnam\u0161tina"},	// Vietnamese
	    	{"wa", "Valon\u0161tina"},	// Walloon
	    	{"yi", "Jidi\u0161"},	// Yiddish
	    	{"zh", "\u010c\u00edn\u0161tina"},	// Chinese
		};
	}
}
