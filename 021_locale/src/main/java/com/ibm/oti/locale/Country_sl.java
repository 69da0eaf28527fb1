/*
 * Supplies a table of localized country display names keyed by two-letter uppercase country codes,
 * served through the standard resource bundle lookup. getContents builds the key/value array,
 * which ListResourceBundle reads when the bundle is first queried and then searches by exact key.
 * A code absent here falls through to the bundle's parent, if one is set, and otherwise getObject
 * or getString throws MissingResourceException.
 */
package com.ibm.oti.locale;

import java.util.ListResourceBundle;

/**
 * Declares no fields of its own; the superclass holds all state and caches what getContents
 * returns, so the table stays fixed once the bundle has been loaded.
 */
public class Country_sl extends ListResourceBundle {
	/**
	 * Returns rows of {key, value}, and ListResourceBundle requires every key to be a non-null
	 * String and every value to be non-null, so a row containing null would fail when the bundle
	 * loads. Example: getString("SI") yields "Slovenija", while getString("si") finds nothing here
	 * because keys are matched exactly, case included.
	 */
	protected Object[][] getContents() {

		// Builds a new array on each call. Rows are listed in ascending key order only for
		// readability, since lookup goes by key and not by position. Adding a country means adding
		// one more two-element row whose code is not already present. Values are plain display
		// strings, so any character the language needs can be written directly, as in the rows for
		// CH and CL.
		final Object[][] contents = new Object[][] {

		{ "AD", "Andora" },
		{ "AE", "Združeni arabski emirati" },
		{ "AF", "Afganistan" },
		{ "AG", "Antigva in Barbuda" },
		{ "AL", "Albanija" },
		{ "AM", "Armenija" },
		{ "AN", "Nizozemski Antili" },
		{ "AQ", "Antarktika" },
		{ "AS", "Ameriška Samoa" },
		{ "AT", "Avstrija" },
		{ "AU", "Avstralija" },
		{ "AX", "Ålandski otoki" },
		{ "AZ", "Azerbajdžan" },
		{ "BA", "Bosna in Hercehovina" },
		{ "BD", "Bangladeš" },
		{ "BE", "Belgija" },
		{ "BG", "Bulgarija" },
		{ "BH", "Bahrajn" },
		{ "BN", "Brunej" },
		{ "BO", "Bolivija" },
		{ "BR", "Brazilija" },
		{ "BS", "Bahami" },
		{ "BT", "Butan" },
		{ "BV", "Bouvet" },
		{ "BW", "Botsvana" },
		{ "BY", "Belorusija" },
		{ "CA", "Kanada" },
		{ "CC", "Kokosovi otoki" },
		{ "CD", "Demokratična Republika Kongo" },
		{ "CF", "Srednjeafriška republika" },
		{ "CG", "Kongo" },
		{ "CH", "Švica" },
		{ "CI", "Slonokoščena obala" },
		{ "CK", "Cookovo otočje" },
		{ "CL", "Čile" },
		{ "CM", "Kamerun" },
		{ "CN", "Kitajska" },
		{ "CO", "Kolumbija" },
		{ "CR", "Kostarika" },
		{ "CS", "Srbija in Črna gora" },
		{ "CU", "Kuba" },
		{ "CV", "Kapverdski otoki" },
		{ "CX", "Božični otok" },
		{ "CY", "Ciper" },
		{ "CZ", "Češka" },
		{ "DE", "Nemčija" },
		{ "DJ", "Džibuti" },
		{ "DK", "Danska" },
		{ "DM", "Dominika" },
		{ "DO", "Dominikanska republika" },
		{ "DZ", "Alžirija" },
		{ "EC", "Ekvador" },
		{ "EE", "Estonija" },
		{ "EG", "Egipt" },
		{ "EH", "Zahodna Sahara" },
		{ "ER", "Eritreja" },
		{ "ES", "Španija" },
		{ "ET", "Etiopija" },
		{ "FI", "Finska" },
		{ "FJ", "Fidži" },
		{ "FK", "Falklandski otoki" },
		{ "FM", "Mikronezija" },
		{ "FO", "Farsko otočje" },
		{ "FR", "Francija" },
		{ "GB", "Velika Britanija" },
		{ "GE", "Gruzija" }, // Georgia
		{ "GF", "Francoska Gvajana" },
		{ "GH", "Gana" },
		{ "GL", "Grenlandija" },
		{ "GM", "Gambija" },
		{ "GN", "Gvineja" },
		{ "GP", "Gvadelupe" },
		{ "GQ", "Ekvatorialna Gvineja" },
		{ "GR", "Grčija" },
		{ "GS", "Južna Georgia in Južno Sandwichevo otočje" },
		{ "GT", "Gvatemala" },
		{ "GU", "Gvam" },
		{ "GW", "Gvineja Bissau" },
		{ "GY", "Gvajana" },
		{ "HM", "Otok Heard in otočje McDonald" },
		{ "HR", "Hrvaška" },
		{ "HU", "Madžarska" },
		{ "ID", "Indonezija" }, // Indonesia
		{ "IE", "Irska" },
		{ "IL", "Izrael" },
		{ "IN", "Indija" },
		{ "IO", "Britansko področje Indijskega oceana" },
		{ "IQ", "Irak" }, // iraq
		{ "IS", "Islandija" },
		{ "IT", "Italija" }, // italy
		{ "JM", "Jamajka" }, // jamaica
		{ "JO", "Jordanija" },
		{ "JP", "Japonska" }, // japan
		{ "KE", "Kenija" }, // kenya
		{ "KG", "Kirgizistan" },
		{ "KH", "Kambodža" },
		{ "KM", "Komori" },
		{ "KN", "Saint Kitts in Nevis" },
		{ "KP", "Severna Koreja" },
		{ "KR", "Južna koreja" },
		{ "KW", "Kuvajt" }, // Kuwait
		{ "KY", "Kajmanski otoki" },
		{ "KZ", "Kazahstan" },
		{ "LB", "Libanon" },
		{ "LI", "Lihtenštajn" },
		{ "LK", "Šrilanka" },
		{ "LR", "Liberija" },
		{ "LS", "Lesoto" },
		{ "LT", "Litva" },
		{ "LU", "Luksemburg" },
		{ "LV", "Latvija" },
		{ "LY", "Libija" },
		{ "MA", "Maroko" },
		{ "MC", "Monako" },
		{ "MD", "Moldavija" },// Republic of Moldova
		{ "MG", "Madagaskar" },
		{ "MH", "Marshallovi otoki" },
		{ "MK", "Makedonija" },
		{ "MM", "Mjanmar" },
		{ "MN", "Mongolija" }, // mongolia
		{ "MO", "Makao S.A.R." }, // Macao
		{ "MP", "Severni Marianski otoki" },
		{ "MQ", "Martinik" },
		{ "MR", "Mavretanija" },
		{ "MV", "Maldivi" },
		{ "MW", "Malavi" },
		{ "MX", "Mehika" },
		{ "MY", "Malezija" },
		{ "MZ", "Mozambik" },
		{ "NA", "Namibija" },
		{ "NC", "Nova Kaledonija" },
		{ "NF", "Norfolški otoki" },
		{ "NG", "Nigerija" },
		{ "NI", "Nikaragva" },
		{ "NL", "Nizozemska" },
		{ "NO", "Norveška" },
		{ "NR", "nauru" },
		{ "NZ", "Nova Zelandija" },
		{ "PF", "Francoska Polinezija" }, // polynesia
		{ "PG", "Papua Nova Gvineja" },
		{ "PH", "Filipini" },
		{ "PL", "Poljska" },
		{ "PM", "Sveti Pierre in Miquelon" },
		{ "PR", "Portoriko" },
		{ "PS", "Palestinija" },
		{ "PT", "Portugalska" },
		{ "PY", "Paragvaj" },
		{ "QA", "Katar" },
		{ "RO", "Romunija" }, // Romania
		{ "RU", "Rusija" }, // russia
		{ "RW", "Ruanda" },
		{ "SA", "Savdska Arabija" }, // Saudi Arabia
		{ "SB", "Solomonski otoki" },
		{ "SC", "Sejšeli" }, // Republic of Seychelles (Seychelles)
		{ "SE", "Švedska" },
		{ "SG", "Singapur" },
		{ "SH", "Sveta Helena" },
		{ "SI", "Slovenija" },
		{ "SJ", "Svalbard in Jan Mayen" },
		{ "SK", "Slovaška" },
		{ "SO", "Somalija" },
		{ "SR", "Surinam" },
		{ "ST", "Sao Tome in Principe" },
		{ "SY", "Sirija" },
		{ "SZ", "Svazi" },
		{ "TC", "Turks in Caicos" },
		{ "TD", "Čad" },
		{ "TF", "Francoski južni teritoriji" },
		{ "TH", "Tajska" }, // thailand
		{ "TJ", "Tadžikistan" },
		{ "TN", "Tunizija" },
		{ "TR", "Turčija" },
		{ "TT", "Trinidad in Tobago" },
		{ "TW", "Tajvan" }, // Taiwan, Province of China
		{ "TZ", "Tanzanija" }, // Tanzania
		{ "UA", "Ukrajina" },
		{ "UM", "Zunanje otočje združenih držav" },
		{ "US", "Združene države Amerike" },
		{ "UY", "Urugvaj" },
		{ "VA", "Vatikan" },
		{ "VC", "Saint Vincent in Grenadine" },
		{ "VG", "Britanski Deviški otoki" },
		{ "VI", "Deviški otoki ZDA" },
		{ "WF", "Wallis in Futuna" },
		{ "YE", "Jemen" },
		{ "ZA", "Južna Afrika" },
		{ "ZM", "Zambija" },
		{ "ZW", "Zimbabve" }

		};
		// Hands the array back without copying; the superclass reads it to build its lookup table,
		// and any other caller receives a fresh array because the table is rebuilt on each call.
		return contents;
	}
}
