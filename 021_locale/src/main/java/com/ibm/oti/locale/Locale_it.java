/*
 * Supplies the Italian-language calendar, time-zone and formatting data as one table of key/value
 * pairs, each key being a constant from Locale and each value an Integer, a String, a String array
 * or an array of String arrays. All data comes from a single method override that rebuilds the
 * whole table on every call and holds no state between calls. The table carries month and weekday
 * names, era labels, localized time-zone names, date and time patterns, and the characters used
 * for decimal patterns.
 */
package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

/**
 * Adds no fields or constructors of its own and overrides only the contents method inherited from
 * ExtendedResourceBundle. Every Italian value in the program that comes from here passes through
 * that one override.
 */
public class Locale_it extends ExtendedResourceBundle {
	/**
	 * Builds the table with a single array initializer, so adding a key means adding one more
	 * two-element row before the closing brace. Each row must keep the key in position 0 and the
	 * value in position 1, and the value's type must match what readers of that key expect. For
	 * example, FIRST_DAY and MINIMAL_DAYS hold boxed Integers. MONTHS, SHORT_MONTHS, WEEK_DAYS,
	 * SHORT_WEEK_DAYS and ERAS hold String arrays, and TIMEZONES holds a String array of arrays.
	 */
	protected Object[][] getContents() {
		// The month arrays hold thirteen entries, with an empty thirteenth string after Dicembre,
		// so Gennaio sits at index 0. The weekday arrays start with an empty string, so Domenica
		// sits at index 1, Lunedì at index 2, and Sabato at index 7. Each TIMEZONES row has five
		// strings: the zone ID, then the long and short standard-time names ("Ora solare …"), then
		// the long and short daylight-time names ("Ora legale …"). Some long names keep a trailing
		// space, which is part of the stored text. The date and time patterns use dots between
		// hour, minute and second fields, as in "H.mm.ss".
		Object[][] result = new Object[][] {
			{Locale.FIRST_DAY, new Integer(2)},
			{Locale.MINIMAL_DAYS, new Integer(4)},
			{Locale.ERAS, new String[] {"AC", "DC"}},
			{Locale.MONTHS, new String[] {"Gennaio", "Febbraio", "Marzo", "Aprile",
				"Maggio", "Giugno", "Luglio", "Agosto", "Settembre", "Ottobre",
				"Novembre", "Dicembre", ""}},
			{Locale.SHORT_MONTHS, new String[] {"Gen", "Feb", "Mar", "Apr", "Mag",
				"Giu", "Lug", "Ago", "Set", "Ott", "Nov", "Dic", ""}},
			{Locale.WEEK_DAYS, new String[] {"", "Domenica", 
				"Lunedì", "Martedì", "Mercoledì", "Giovedì",
				"Venerdì", "Sabato"}},
			{Locale.SHORT_WEEK_DAYS, new String[] {"", "Dom", "Lun", "Mar",
				"Mer", "Gio", "Ven", "Sab"}},
			{Locale.TIMEZONES, new String[][] {
				{"PST", "Ora solare Pacifico ", "PST",
					"Ora legale Pacifico ", "PDT"},
				{"America/Los_Angeles", "Ora solare Pacifico ", "PST",
					"Ora legale Pacifico ", "PDT"},
				{"MST", "Ora solare fuso occidentale ", "MST",
					"Ora legale fuso occidentale ", "MDT"},
				{"America/Denver", "Ora solare fuso occidentale ", "MST",
					"Ora legale fuso occidentale ", "MDT"},
				{"PNT", "Ora solare fuso occidentale ", "MST",
					"Ora legale fuso occidentale ", "MDT"},
				{"America/Phoenix", "Ora solare fuso occidentale ", "MST",
					"Ora legale fuso occidentale ", "MDT"},
				{"CST", "Ora solare fuso centrale", "CST",
					"Ora legale fuso centrale", "CDT"},
				{"America/Chicago", "Ora solare fuso centrale", "CST",
					"Ora legale fuso centrale", "CDT"},
				{"EST", "Ora solare fuso orientale", "EST",
					"Ora legale fuso orientale", "EDT"},
				{"America/New_York", "Ora solare fuso orientale", "EST",
					"Ora legale fuso orientale", "EDT"},
				{"IET", "Ora solare fuso orientale", "EST",
					"Ora legale fuso orientale", "EDT"},
				{"America/Indianapolis", "Ora solare fuso orientale", "EST",
					"Ora legale fuso orientale", "EDT"},
				{"HST", "Ora solare Hawaii ", "HST",
					"Ora legale Hawaii ", "HDT"},
				{"Pacific/Honolulu", "Ora solare Hawaii ", "HST",
					"Ora legale Hawaii ", "HDT"},
				{"AST", "Ora solare Alaska", "AKST",
					"Ora legale Alaska", "AKDT"},
				{"America/Anchorage", "Ora solare Alaska", "AKST",
					"Ora legale Alaska", "AKDT"},
				{"America/Halifax", "Ora solare Atlantico", "AST",
					"Ora legale Atlantico", "ADT"},
				{"CNT", "Ora solare Newfoundland ", "NST",
					"Ora legale Newfoundland ", "NDT"},
				{"America/St_Johns", "Ora solare Newfoundland ", "NST",
					"Ora legale Newfoundland ", "NDT"},
				{"ECT", "Ora Europa centrale", "CET",
					"Ora legale Europa centrale", "CEST"},
				{"Europe/Paris", "Ora Europa centrale", "CET",
					"Ora legale Europa centrale", "CEST"},
				{"GMT", "Ora di Greenwich", "GMT",
					"Ora di Greenwich", "GMT"},
				{"Africa/Casablanca", "Ora Europa occidentale ", "WET",
					"Ora legale Europa occidentale ", "WEST"},
				{"Asia/Jerusalem", "Ora solare Israele ", "IST",
					"Ora legale Israele ", "IDT"},
				{"JST", "Ora solare Giappone ", "JST",
					"Ora legale Giappone ", "JDT"},
				{"Asia/Tokyo", "Ora solare Giappone ", "JST",
					"Ora legale Giappone ", "JDT"},
				{"Europe/Bucharest", "Ora Europa orientale", "EET",
					"Ora legale Europa orientale", "EEST"},
				{"CTT", "Ora solare Cina", "CST",
					"Ora legale Cina", "CDT"},
				{"Asia/Shanghai", "Ora solare Cina", "CST",
					"Ora legale Cina", "CDT"},
				{"ACT", "Ora solare fuso centrale (Territori del nord)", "CST",
					"Ora legale fuso centrale (Territori del nord)", "CDT"},
				{"AET", "Ora solare fuso orientale (Nuovo Galles Sud)", "EST",
					"Ora legale fuso orientale (Nuovo Galles Sud)", "EST"},
				{"AGT", "Ora Argentina", "ART",
					"Ora legale Argentina", "ARST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"ART", "Ora Europa orientale", "EET",
					"Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Abidjan", "Ora di Greenwich", "GMT",
					"Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Accra", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Addis_Ababa", "Ora Africa orientale", "EAT", "Ora legale Africa orientale", "EAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Algiers", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Asmera", "Ora Africa orientale", "EAT", "Ora legale Africa orientale", "EAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Bamako", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Bangui", "Ora Africa occidentale ", "WAT", "Ora legale Africa occidentale ", "WAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Banjul", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Bissau", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Blantyre", "Ora Africa centrale", "CAT", "Ora legale Africa centrale", "CAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Brazzaville", "Ora Africa occidentale ", "WAT", "Ora legale Africa occidentale ", "WAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Bujumbura", "Ora Africa centrale", "CAT", "Ora legale Africa centrale", "CAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Cairo", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Ceuta", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Conakry", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Dakar", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Dar_es_Salaam", "Ora Africa orientale", "EAT", "Ora legale Africa orientale", "EAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Djibouti", "Ora Africa orientale", "EAT", "Ora legale Africa orientale", "EAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Douala", "Ora Africa occidentale ", "WAT", "Ora legale Africa occidentale ", "WAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/El_Aaiun", "Ora Europa occidentale ", "WET", "Ora legale Europa occidentale ", "WEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Freetown", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Gaborone", "Ora Africa centrale", "CAT", "Ora legale Africa centrale", "CAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Harare", "Ora Africa centrale", "CAT", "Ora legale Africa centrale", "CAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Johannesburg", "Ora solare Sud Africa ", "SAST", "Ora legale Sud Africa ", "SAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Kampala", "Ora Africa orientale", "EAT", "Ora legale Africa orientale", "EAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Khartoum", "Ora Africa orientale", "EAT", "Ora legale Africa orientale", "EAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Kigali", "Ora Africa centrale", "CAT", "Ora legale Africa centrale", "CAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Kinshasa", "Ora Africa occidentale ", "WAT", "Ora legale Africa occidentale ", "WAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Lagos", "Ora Africa occidentale ", "WAT", "Ora legale Africa occidentale ", "WAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Libreville", "Ora Africa occidentale ", "WAT", "Ora legale Africa occidentale ", "WAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Lome", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Luanda", "Ora Africa occidentale ", "WAT", "Ora legale Africa occidentale ", "WAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Lubumbashi", "Ora Africa centrale", "CAT", "Ora legale Africa centrale", "CAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Lusaka", "Ora Africa centrale", "CAT", "Ora legale Africa centrale", "CAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Malabo", "Ora Africa occidentale ", "WAT", "Ora legale Africa occidentale ", "WAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Maputo", "Ora Africa centrale", "CAT", "Ora legale Africa centrale", "CAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Maseru", "Ora solare Sud Africa ", "SAST", "Ora legale Sud Africa ", "SAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Mbabane", "Ora solare Sud Africa ", "SAST", "Ora legale Sud Africa ", "SAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Mogadishu", "Ora Africa orientale", "EAT", "Ora legale Africa orientale", "EAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Monrovia", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Nairobi", "Ora Africa orientale", "EAT", "Ora legale Africa orientale", "EAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Ndjamena", "Ora Africa occidentale ", "WAT", "Ora legale Africa occidentale ", "WAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Niamey", "Ora Africa occidentale ", "WAT", "Ora legale Africa occidentale ", "WAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Nouakchott", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Ouagadougou", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Porto-Novo", "Ora Africa occidentale ", "WAT", "Ora legale Africa occidentale ", "WAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Sao_Tome", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Timbuktu", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Tripoli", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Tunis", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Africa/Windhoek", "Ora Africa occidentale ", "WAT", "Ora legale Africa occidentale ", "WAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Adak", "Ora solare Hawaii-Aleutian ", "HAST", "Ora legale Hawaii-Aleutian ", "HADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Anguilla", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Antigua", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Araguaina", "Ora Brasile", "BRT", "Ora legale Brasile", "BRST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Aruba", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Asuncion", "Ora Paraguay ", "PYT", "Ora legale Paraguay ", "PYST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Atka", "Ora solare Hawaii-Aleutian ", "HAST", "Ora legale Hawaii-Aleutian ", "HADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Barbados", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Belem", "Ora Brasile", "BRT", "Ora legale Brasile", "BRST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Belize", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Boa_Vista", "Ora solare Amazon", "AMT", "Ora legale Amazon", "AMST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Bogota", "Ora Colombia ", "COT", "Ora legale Colombia ", "COST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Boise", "Ora solare fuso occidentale ", "MST", "Ora legale fuso occidentale ", "MDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Buenos_Aires", "Ora Argentina", "ART", "Ora legale Argentina", "ARST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Cambridge_Bay", "Ora solare fuso occidentale ", "MST", "Ora legale fuso occidentale ", "MDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Cancun", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Caracas", "Ora Venezuela ", "VET", "Ora legale Venezuela ", "VEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Catamarca", "Ora Argentina", "ART", "Ora legale Argentina", "ARST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Cayenne", "Ora Guiana francese ", "GFT", "Ora legale Guiana francese ", "GFST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Cayman", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Chihuahua", "Ora solare fuso occidentale ", "MST", "Ora legale fuso occidentale ", "MDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Cordoba", "Ora Argentina", "ART", "Ora legale Argentina", "ARST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Costa_Rica", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Cuiaba", "Ora solare Amazon", "AMT", "Ora legale Amazon", "AMST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Curacao", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Danmarkshavn", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Dawson", "Ora solare Pacifico ", "PST", "Ora legale Pacifico ", "PDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Dawson_Creek", "Ora solare fuso occidentale ", "MST", "Ora legale fuso occidentale ", "MDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Detroit", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Dominica", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Edmonton", "Ora solare fuso occidentale ", "MST", "Ora legale fuso occidentale ", "MDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Eirunepe", "Ora Acre", "ACT", "Ora legale Acre", "ACST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/El_Salvador", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Ensenada", "Ora solare Pacifico ", "PST", "Ora legale Pacifico ", "PDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Fort_Wayne", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Fortaleza", "Ora Brasile", "BRT", "Ora legale Brasile", "BRST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Glace_Bay", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Godthab", "Ora Groenlandia occidentale ", "WGT", "Ora legale Groenlandia occidentale ", "WGST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Goose_Bay", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Grand_Turk", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Grenada", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Guadeloupe", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Guatemala", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Guayaquil", "Ora Ecuador ", "ECT", "Ora legale Ecuador ", "ECST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Guyana", "Ora Guyana ", "GYT", "Ora legale Guyana ", "GYST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Havana", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Hermosillo", "Ora solare fuso occidentale ", "MST", "Ora legale fuso occidentale ", "MDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Indiana/Indianapolis", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Indiana/Knox", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Indiana/Marengo", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Indiana/Vevay", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Inuvik", "Ora solare fuso occidentale ", "MST", "Ora legale fuso occidentale ", "MDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Iqaluit", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Jamaica", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Jujuy", "Ora Argentina", "ART", "Ora legale Argentina", "ARST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Juneau", "Ora solare Alaska", "AKST", "Ora legale Alaska", "AKDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Kentucky/Louisville", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Kentucky/Monticello", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Knox_IN", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/La_Paz", "Ora Bolivia ", "BOT", "Ora legale Bolivia ", "BOST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Lima", "Ora Perù ", "PET", "Ora legale Perù ", "PEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Louisville", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Maceio", "Ora Brasile", "BRT", "Ora legale Brasile", "BRST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Managua", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Manaus", "Ora solare Amazon", "AMT", "Ora legale Amazon", "AMST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Martinique", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Mazatlan", "Ora solare fuso occidentale ", "MST", "Ora legale fuso occidentale ", "MDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Mendoza", "Ora Argentina", "ART", "Ora legale Argentina", "ARST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Menominee", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Merida", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Mexico_City", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Miquelon", "Ora solare Pierre & Miquelon ", "PMST", "Ora legale Pierre & Miquelon ", "PMDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Montevideo", "Ora Uruguay ", "UYT", "Ora legale Uruguay ", "UYST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Monterrey", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Montreal", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Montserrat", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Nassau", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Nipigon", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Nome", "Ora solare Alaska", "AKST", "Ora legale Alaska", "AKDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Noronha", "Ora Fernando de Noronha ", "FNT", "Ora legale Fernando de Noronha ", "FNST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/North_Dakota/Center", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Panama", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Pangnirtung", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Paramaribo", "Ora Suriname ", "SRT", "Ora legale Suriname ", "SRST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Port-au-Prince", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Port_of_Spain", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Porto_Acre", "Ora Acre", "ACT", "Ora legale Acre", "ACST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Porto_Velho", "Ora solare Amazon", "AMT", "Ora legale Amazon", "AMST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Puerto_Rico", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Rainy_River", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Rankin_Inlet", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Recife", "Ora Brasile", "BRT", "Ora legale Brasile", "BRST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Regina", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Rio_Branco", "Ora Acre", "ACT", "Ora legale Acre", "ACST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Rosario", "Ora Argentina", "ART", "Ora legale Argentina", "ARST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Santiago", "Ora Cile", "CLT", "Ora legale Cile", "CLST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Santo_Domingo", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Sao_Paulo", "Ora Brasile", "BRT", "Ora legale Brasile", "BRST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Scoresbysund", "Ora Groenlandia orientale", "EGT", "Ora legale Groenlandia orientale", "EGST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Shiprock", "Ora solare fuso occidentale ", "MST", "Ora legale fuso occidentale ", "MDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/St_Kitts", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/St_Lucia", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/St_Thomas", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/St_Vincent", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Swift_Current", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Tegucigalpa", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Thule", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Thunder_Bay", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Tijuana", "Ora solare Pacifico ", "PST", "Ora legale Pacifico ", "PDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Tortola", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Vancouver", "Ora solare Pacifico ", "PST", "Ora legale Pacifico ", "PDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Virgin", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Whitehorse", "Ora solare Pacifico ", "PST", "Ora legale Pacifico ", "PDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Winnipeg", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Yakutat", "Ora solare Alaska", "AKST", "Ora legale Alaska", "AKDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Yellowknife", "Ora solare fuso occidentale ", "MST", "Ora legale fuso occidentale ", "MDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Antarctica/Casey", "Ora solare fuso occidentale (Australia)", "WST", //$NON-NLS-1$ //$NON-NLS-2$
					"Ora legale fuso occidentale (Australia)", "WST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Antarctica/Davis", "Ora Davis ", "DAVT", "Ora Davis ", "DAVT"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{"Antarctica/DumontDUrville", "Ora Dumont-d'Urville ", "DDUT", "Ora legale Dumont-d'Urville ", "DDUST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Antarctica/Mawson", "Ora Mawson ", "MAWT", "Ora legale Mawson ", "MAWST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Antarctica/McMurdo", "Ora solare Nuova Zelanda ", "NZST", "Ora legale Nuova Zelanda ", "NZDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Antarctica/Palmer", "Ora Cile", "CLT", "Ora legale Cile", "CLST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Antarctica/South_Pole", "Ora solare Nuova Zelanda ", "NZST", "Ora legale Nuova Zelanda ", "NZDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Antarctica/Syowa", "Ora Syowa ", "SYOT", "Ora Syowa ", "SYOT"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{"Antarctica/Vostok", "Ora Vostok ", "VOST", "Ora Vostok ", "VOST"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				{"Arctic/Longyearbyen", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Aden", "Ora solare Arabia Saudita", "AST", "Ora legale Arabia Saudita", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Almaty", "Ora Alma-Ata ", "ALMT", "Ora legale Alma-Ata ", "ALMST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Amman", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Anadyr", "Ora Anadyr ", "ANAT", "Ora legale Anadyr ", "ANAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Aqtau", "Ora Aqtau ", "AQTT", "Ora legale Aqtau ", "AQTST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Aqtobe", "Ora Aqtobe ", "AQTT", "Ora legale Aqtobe ", "AQTST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Ashgabat", "Ora Turkmenistan ", "TMT", "Ora legale Turkmenistan ", "TMST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Ashkhabad", "Ora Turkmenistan ", "TMT", "Ora legale Turkmenistan ", "TMST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Baghdad", "Ora solare Arabia Saudita", "AST", "Ora legale Arabia Saudita", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Bahrain", "Ora solare Arabia Saudita", "AST", "Ora legale Arabia Saudita", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Baku", "Ora Azerbaijan ", "AZT", "Ora legale Azerbaijan ", "AZST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Bangkok", "Ora Indocina ", "ICT", "Ora legale Indocina ", "ICST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Beirut", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Bishkek", "Ora Kirgizstan ", "KGT", "Ora legale Kirgizstan ", "KGST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Brunei", "Ora Brunei ", "BNT", "Ora legale Brunei ", "BNST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Calcutta", "Ora solare India ", "IST", "Ora legale India ", "IDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Choibalsan", "Ora Choibalsan ", "CHOT", "Ora legale Choibalsan ", "CHOST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Chongqing", "Ora solare Cina", "CST", "Ora legale Cina", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Chungking", "Ora solare Cina", "CST", "Ora legale Cina", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Colombo", "Ora Sri Lanka ", "LKT", "Ora legale Sri Lanka ", "LKST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Dacca", "Ora Bangladesh", "BDT", "Ora legale Bangladesh", "BDST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Dhaka", "Ora Bangladesh", "BDT", "Ora legale Bangladesh", "BDST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Dili", "Ora Timor est ", "TPT", "Ora legale Timor est ", "TPST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Damascus", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Dubai", "Ora solare Golfo ", "GST", "Ora legale Golfo ", "GDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Dushanbe", "Ora Tajikistan ", "TJT", "Ora legale Tajikistan ", "TJST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Gaza", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Harbin", "Ora solare Cina", "CST", "Ora legale Cina", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Hong_Kong", "Ora Hong Kong ", "HKT", "Ora legale Hong Kong ", "HKST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Hovd", "Ora Hovd ", "HOVT", "Ora legale Hovd ", "HOVST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Irkutsk", "Ora Irkutsk ", "IRKT", "Ora legale Irkutsk ", "IRKST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Istanbul", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Jakarta", "Ora Indonesia occidentale ", "WIT", "Ora legale Indonesia occidentale ", "WIST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Jayapura", "Ora Indonesia orientale ", "EIT", "Ora legale Indonesia orientale ", "EIST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Kabul", "Ora Afghanistan ", "AFT", "Ora legale Afghanistan ", "AFST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Kamchatka", "Ora Petropavlovsk-Kamchatski ", "PETT", "Ora legale Petropavlovsk-Kamchatski ", "PETST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Karachi", "Ora Pakistan ", "PKT", "Ora legale Pakistan ", "PKST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Kashgar", "Ora solare Cina", "CST", "Ora legale Cina", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Katmandu", "Ora Nepal ", "NPT", "Ora legale Nepal ", "NPST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Krasnoyarsk", "Ora Krasnoyarsk ", "KRAT", "Ora legale Krasnoyarsk ", "KRAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Kuala_Lumpur", "Ora Malaysia ", "MYT", "Ora legale Malaysia ", "MYST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Kuching", "Ora Malaysia ", "MYT", "Ora legale Malaysia ", "MYST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Kuwait", "Ora solare Arabia Saudita", "AST", "Ora legale Arabia Saudita", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Macao", "Ora solare Cina", "CST", "Ora legale Cina", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Macau", "Ora solare Cina", "CST", "Ora legale Cina", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Magadan", "Ora Magadan ", "MAGT", "Ora legale Magadan ", "MAGST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Makassar", "Ora Indonesia centrale", "CIT", "Ora legale Indonesia centrale", "CIST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Manila", "Ora Filippine ", "PHT", "Ora legale Filippine ", "PHST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Muscat", "Ora solare Golfo ", "GST", "Ora legale Golfo ", "GDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Nicosia", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Novosibirsk", "Ora Novosibirsk ", "NOVT", "Ora legale Novosibirsk ", "NOVST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Oral", "Ora Oral ", "ORAT", "Ora legale Oral ", "ORAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Omsk", "Ora Omsk ", "OMST", "Ora legale Omsk ", "OMSST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Phnom_Penh", "Ora Indocina ", "ICT", "Ora legale Indocina ", "ICST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Pontianak", "Ora Indonesia occidentale ", "WIT", "Ora legale Indonesia occidentale ", "WIST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Pyongyang", "Ora solare Corea ", "KST", "Ora legale Corea ", "KDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Qatar", "Ora solare Arabia Saudita", "AST", "Ora legale Arabia Saudita", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Qyzylorda", "Ora Qyzylorda ", "QYZT", "Ora legale Qyzylorda ", "QYZST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Rangoon", "Ora Myanmar ", "MMT", "Ora legale Myanmar ", "MMST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Riyadh", "Ora solare Arabia Saudita", "AST", "Ora legale Arabia Saudita", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Saigon", "Ora Indocina ", "ICT", "Ora legale Indocina ", "ICST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Sakhalin", "Ora Sakhalin ", "SAKT", "Ora legale Sakhalin ", "SAKST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Samarkand", "Ora Turkmenistan ", "TMT", "Ora legale Turkmenistan ", "TMST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Seoul", "Ora solare Corea ", "KST", "Ora legale Corea ", "KDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Singapore", "Ora Singapore ", "SGT", "Ora legale Singapore ", "SGST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Taipei", "Ora solare Cina", "CST", "Ora legale Cina", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Tel_Aviv", "Ora solare Israele ", "IST", "Ora legale Israele ", "IDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Tashkent", "Ora Uzbekistan ", "UZT", "Ora legale Uzbekistan ", "UZST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Tbilisi", "Ora Georgia ", "GET", "Ora legale Georgia ", "GEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Tehran", "Ora Iran ", "IRT", "Ora legale Iran ", "IRST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Thimbu", "Ora Bhutan", "BTT", "Ora legale Bhutan", "BTST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Thimphu", "Ora Bhutan", "BTT", "Ora legale Bhutan", "BTST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Ujung_Pandang", "Ora Indonesia centrale", "CIT", "Ora legale Indonesia centrale", "CIST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Ulaanbaatar", "Ora Ulaanbaatar ", "ULAT", "Ora legale Ulaanbaatar ", "ULAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Ulan_Bator", "Ora Ulaanbaatar ", "ULAT", "Ora legale Ulaanbaatar ", "ULAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Urumqi", "Ora solare Cina", "CST", "Ora legale Cina", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Vientiane", "Ora Indocina ", "ICT", "Ora legale Indocina ", "ICST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Vladivostok", "Ora Vladivostok ", "VLAT", "Ora legale Vladivostok ", "VLAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Yakutsk", "Ora Yakutsk ", "YAKT", "Ora legale Yaktsk ", "YAKST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Yekaterinburg", "Ora Yekaterinburg ", "YEKT", "Ora legale Yekaterinburg ", "YEKST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Asia/Yerevan", "Ora Armenia", "AMT", "Ora legale Armenia", "AMST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Atlantic/Azores", "Ora Azzorre ", "AZOT", "Ora legale Azzorre ", "AZOST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Atlantic/Bermuda", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Atlantic/Canary", "Ora Europa occidentale ", "WET", "Ora legale Europa occidentale ", "WEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Atlantic/Cape_Verde", "Ora Capo Verde ", "CVT", "Ora legale Capo Verde ", "CVST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Atlantic/Faeroe", "Ora Europa occidentale ", "WET", "Ora legale Europa occidentale ", "WEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Atlantic/Jan_Mayen", "Ora Groenlandia orientale", "EGT", "Ora legale Groenlandia orientale", "EGST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Atlantic/Madeira", "Ora Europa occidentale ", "WET", "Ora legale Europa occidentale ", "WEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Atlantic/Reykjavik", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Atlantic/South_Georgia", "Ora solare Sud Georgia ", "GST", "Ora legale Sud Georgia ", "GDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Atlantic/St_Helena", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Atlantic/Stanley", "Ora Isole Falkland ", "FKT", "Ora legale Isole Falkland ", "FKST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/ACT", "Ora solare fuso orientale (Nuovo Galles Sud)", "EST", "Ora legale fuso orientale (Nuovo Galles Sud)", "EST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/Adelaide", "Ora solare fuso centrale (Sud Australia)", "CST", "Ora legale fuso centrale (Sud Australia)", "CST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/Brisbane", "Ora solare fuso orientale (Queensland)", "EST", "Ora legale fuso orientale (Queensland)", "EST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/Broken_Hill", "Ora solare fuso centrale (Sud Australia/Nuovo Galles Sud)", "CST", "Ora legale fuso centrale (Sud Australia/Nuovo Galles Sud)", "CST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/Canberra", "Ora solare fuso orientale (Nuovo Galles Sud)", "EST", "Ora legale fuso orientale (Nuovo Galles Sud)", "EST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/Darwin", "Ora solare fuso centrale (Territori del nord)", "CST", "Ora legale fuso centrale (Territori del nord)", "CST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/Hobart", "Ora solare fuso orientale (Tasmania)", "EST", "Ora legale fuso orientale (Tasmania)", "EST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/LHI", "Ora solare Load Howe ", "LHST", "Ora legale Load Howe ", "LHST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/Lindeman", "Ora solare fuso orientale (Queensland)", "EST", "Ora legale fuso orientale (Queensland)", "EST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/Lord_Howe", "Ora solare Load Howe ", "LHST", "Ora legale Load Howe ", "LHST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/Melbourne", "Ora solare fuso orientale (Victoria)", "EST", "Ora legale fuso orientale (Victoria)", "EST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/North", "Ora solare fuso centrale (Territori del nord)", "CST", "Ora legale fuso centrale (Territori del nord)", "CST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/NSW", "Ora solare fuso orientale (Nuovo Galles Sud)", "EST", "Ora legale fuso orientale (Nuovo Galles Sud)", "EST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/Perth", "Ora solare fuso occidentale (Australia)", "WST", "Ora legale fuso occidentale (Australia)", "WST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/Queensland", "Ora solare fuso orientale (Queensland)", "EST", "Ora legale fuso orientale (Queensland)", "EST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/South", "Ora solare fuso centrale (Sud Australia)", "CST", "Ora legale fuso centrale (Sud Australia)", "CST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/Sydney", "Ora solare fuso orientale (Nuovo Galles Sud)", "EST", "Ora legale fuso orientale (Nuovo Galles Sud)", "EST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/Tasmania", "Ora solare fuso orientale (Tasmania)", "EST", "Ora legale fuso orientale (Tasmania)", "EST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/Victoria", "Ora solare fuso orientale (Victoria)", "EST", "Ora legale fuso orientale (Victoria)", "EST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/West", "Ora solare fuso occidentale (Australia)", "WST", "Ora legale fuso occidentale (Australia)", "WST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Australia/Yancowinna", "Ora solare fuso centrale (Sud Australia/Nuovo Galles Sud)", "CST", "Ora legale fuso centrale (Sud Australia/Nuovo Galles Sud)", "CST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"BET", "Ora Brasile", "BRT", "Ora legale Brasile", "BRST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"BST", "Ora Bangladesh", "BDT", "Ora legale Bangladesh", "BDST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Brazil/Acre", "Ora Acre", "ACT", "Ora legale Acre", "ACST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Brazil/DeNoronha", "Ora Fernando de Noronha ", "FNT", "Ora legale Fernando de Noronha ", "FNST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Brazil/East", "Ora Brasile", "BRT", "Ora legale Brasile", "BRST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Brazil/West", "Ora solare Amazon", "AMT", "Ora legale Amazon", "AMST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Canada/Atlantic", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Canada/Central", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Canada/East-Saskatchewan", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Canada/Eastern", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Canada/Mountain", "Ora solare fuso occidentale ", "MST", "Ora legale fuso occidentale ", "MDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Canada/Newfoundland", "Ora solare Newfoundland ", "NST", "Ora legale Newfoundland ", "NDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Canada/Pacific", "Ora solare Pacifico ", "PST", "Ora legale Pacifico ", "PDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Canada/Yukon", "Ora solare Pacifico ", "PST", "Ora legale Pacifico ", "PDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Canada/Saskatchewan", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"},  //$NON-NLS-1$ //$NON-NLS-2$
				{"CAT", "Ora Africa centrale", "CAT", "Ora legale Africa centrale", "CAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"CET", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Chile/Continental", "Ora Cile", "CLT", "Ora legale Cile", "CLST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Chile/EasterIsland", "Ora Easter Is.", "EAST", "Ora legale Easter Is.", "EASST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"CST6CDT", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Cuba", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"EAT", "Ora Africa orientale", "EAT", "Ora legale Africa orientale", "EAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"EET", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Egypt", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Eire", "Ora di Greenwich", "GMT", "Ora legale Irlanda", "IST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"EST5EDT", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Etc/Greenwich", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Etc/UCT", "UTC (Coordinated Universal Time) ", "UTC", "UTC (Coordinated Universal Time) ", "UTC"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Etc/Universal", "UTC (Coordinated Universal Time) ", "UTC", "UTC (Coordinated Universal Time) ", "UTC"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Etc/UTC", "UTC (Coordinated Universal Time) ", "UTC", "UTC (Coordinated Universal Time) ", "UTC"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Etc/Zulu", "UTC (Coordinated Universal Time) ", "UTC", "UTC (Coordinated Universal Time) ", "UTC"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Amsterdam", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Andorra", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Athens", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Belfast", "Ora di Greenwich", "GMT", "Ora legale Gran Bretagna ", "BST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Belgrade", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Berlin", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Bratislava", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Brussels", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Budapest", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Chisinau", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Copenhagen", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Dublin", "Ora di Greenwich", "GMT", "Ora legale Irlanda", "IST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Gibraltar", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Helsinki", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Istanbul", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Kaliningrad", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Kiev", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Lisbon", "Ora Europa occidentale ", "WET", "Ora legale Europa occidentale ", "WEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Ljubljana", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/London", "Ora di Greenwich", "GMT", "Ora legale Gran Bretagna ", "BST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Luxembourg", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Madrid", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Malta", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Minsk", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Monaco", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Moscow", "Ora solare Mosca ", "MSK", "Ora legale Mosca ", "MSD"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Nicosia", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Oslo", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Prague", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Riga", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Rome", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Samara", "Ora Samara ", "SAMT", "Ora legale Samara ", "SAMST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/San_Marino", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Sarajevo", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Simferopol", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Skopje", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Sofia", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Stockholm", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Tallinn", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Tirane", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Tiraspol", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Uzhgorod", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Vaduz", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Vatican", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Vienna", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Vilnius", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Warsaw", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Zagreb", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Zaporozhye", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Europe/Zurich", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"GB", "Ora di Greenwich", "GMT", "Ora legale Gran Bretagna ", "BST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"GB-Eire", "Ora di Greenwich", "GMT", "Ora legale Gran Bretagna ", "BST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Greenwich", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Hongkong", "Ora Hong Kong ", "HKT", "Ora legale Hong Kong ", "HKST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Iceland", "Ora di Greenwich", "GMT", "Ora di Greenwich", "GMT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Iran", "Ora Iran ", "IRT", "Ora legale Iran ", "IRST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"IST", "Ora solare India ", "IST", "Ora legale India ", "IDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Indian/Antananarivo", "Ora Africa orientale", "EAT", "Ora legale Africa orientale", "EAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Indian/Chagos", "Ora Territorio Oceano Indiano ", "IOT", "Ora legale Territorio Oceano Indiano ", "IOST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Indian/Christmas", "Ora Isole Christmas ", "CXT", "Ora legale Isole Christmas ", "CXST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Indian/Cocos", "Ora Isole Coco ", "CCT", "Ora legale Isole Coco ", "CCST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Indian/Comoro", "Ora Africa orientale", "EAT", "Ora legale Africa orientale", "EAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Indian/Kerguelen", "Ora Territori Francesi d'Oltremare e Antartici ", "TFT", "Ora legale Territori Francesi d'Oltremare e Antartici ", "TFST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Indian/Mahe", "Ora Seychelles ", "SCT", "Ora legale Seychelles ", "SCST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Indian/Maldives", "Ora Maldive ", "MVT", "Ora legale Maldive ", "MVST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Indian/Mauritius", "Ora Mauritius ", "MUT", "Ora legale Mauritius ", "MUST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Indian/Mayotte", "Ora Africa orientale", "EAT", "Ora legale Africa orientale", "EAST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Indian/Reunion", "Ora Reunion ", "RET", "Ora legale Reunion ", "REST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Israel", "Ora solare Israele ", "IST", "Ora legale Israele ", "IDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Jamaica", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Japan", "Ora solare Giappone ", "JST", "Ora legale Giappone ", "JDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Kwajalein", "Ora Isole Marshall ", "MHT", "Ora legale Isole Marshall ", "MHST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Libya", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"MET", "Ora Europa centrale ", "MET", "Ora legale Europa centrale ", "MEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Mexico/BajaNorte", "Ora solare Pacifico ", "PST", "Ora legale Pacifico ", "PDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Mexico/BajaSur", "Ora solare fuso occidentale ", "MST", "Ora legale fuso occidentale ", "MDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Mexico/General", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"MIT", "Ora Samoa occidentale ", "WST", "Ora legale Samoa occidentale ", "WSST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"MST7MDT", "Ora solare fuso occidentale ", "MST", "Ora legale fuso occidentale ", "MDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Navajo", "Ora solare fuso occidentale ", "MST", "Ora legale fuso occidentale ", "MDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"NET", "Ora Armenia", "AMT", "Ora legale Armenia", "AMST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"NST", "Ora solare Nuova Zelanda ", "NZST", "Ora legale Nuova Zelanda ", "NZDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"NZ", "Ora solare Nuova Zelanda ", "NZST", "Ora legale Nuova Zelanda ", "NZDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"NZ-CHAT", "Ora solare Chatham", "CHAST", "Ora legale Chatham", "CHADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"PLT", "Ora Pakistan ", "PKT", "Ora legale Pakistan ", "PKST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Portugal", "Ora Europa occidentale ", "WET", "Ora legale Europa occidentale ", "WEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"PRT", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Apia", "Ora Samoa occidentale ", "WST", "Ora legale Samoa occidentale ", "WSST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Auckland", "Ora solare Nuova Zelanda ", "NZST", "Ora legale Nuova Zelanda ", "NZDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Chatham", "Ora solare Chatham", "CHAST", "Ora legale Chatham", "CHADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Easter", "Ora Easter Is.", "EAST", "Ora legale Easter Is.", "EASST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Efate", "Ora Vanuatu ", "VUT", "Ora legale Vanuatu ", "VUST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Enderbury", "Ora Isola Phoenix ", "PHOT", "Ora legale Isola Phoenix ", "PHOST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Fakaofo", "Ora Tokelau ", "TKT", "Ora legale Tokelau ", "TKST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Fiji", "Ora Fiji ", "FJT", "Ora legale Fiji ", "FJST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Funafuti", "Ora Tuvalu ", "TVT", "Ora legale Tuvalu ", "TVST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Galapagos", "Ora Galapagos ", "GALT", "Ora legale Galapagos ", "GALST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Gambier", "Ora Gambia", "GAMT", "Ora legale Gambia", "GAMST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Guadalcanal", "Ora Isole Solomon ", "SBT", "Ora legale Isole Solomon ", "SBST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Guam", "Ora solare Chamorro ", "ChST", "Ora legale Chamorro ", "ChDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Johnston", "Ora solare Hawaii ", "HST", "Ora legale Hawaii ", "HDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Kiritimati", "Ora Isola Line ", "LINT", "Ora legale Isola Line ", "LINST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Kosrae", "Ora Kosrae ", "KOST", "Ora legale Kosrae ", "KOSST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Kwajalein", "Ora Isole Marshall ", "MHT", "Ora legale Isole Marshall ", "MHST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Majuro", "Ora Isole Marshall ", "MHT", "Ora legale Isole Marshall ", "MHST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Marquesas", "Ora Marquesas ", "MART", "Ora legale Marquesas ", "MARST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Midway", "Ora solare Samoa ", "SST", "Ora legale Samoa ", "SDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Nauru", "Ora Nauru ", "NRT", "Ora legale Nauru ", "NRST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Niue", "Ora Niue ", "NUT", "Ora legale Niue ", "NUST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Norfolk", "Ora Norfolk ", "NFT", "Ora legale Norfolk ", "NFST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Noumea", "Ora Nuova Caledonia ", "NCT", "Ora legale Nuova Caledonia ", "NCST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Pago_Pago", "Ora solare Samoa ", "SST", "Ora legale Samoa ", "SDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Palau", "Ora Palau ", "PWT", "Ora legale Palau ", "PWST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Pitcairn", "Ora solare Pitcairn ", "PST", "Ora legale Pitcairn ", "PDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Ponape", "Ora Ponape ", "PONT", "Ora legale Ponape ", "PONST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Port_Moresby", "Ora Papua Nuova Guinea ", "PGT", "Ora legale Papua Nuova Guinea ", "PGST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Rarotonga", "Ora Isole Cook ", "CKT", "Ora legale Isole Cook ", "CKST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Saipan", "Ora solare Chamorro ", "ChST", "Ora legale Chamorro ", "ChDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Samoa", "Ora solare Samoa ", "SST", "Ora legale Samoa ", "SDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Tahiti", "Ora Tahiti ", "TAHT", "Or legale Tahiti ", "TAHST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Tarawa", "Ora Isola Gilbert ", "GILT", "Ora legale Isola Gilbert ", "GILST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Tongatapu", "Ora Tonga ", "TOT", "Ora legale Tonga ", "TOST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Truk", "Ora Truk ", "TRUT", "Ora legale Truk ", "TRUST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Wake", "Ora Wake ", "WAKT", "Ora legale Wake ", "WAKST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Wallis", "Ora Wallis & Futuna ", "WFT", "Ora legale Wallis & Futuna ", "WFST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Pacific/Yap", "Ora Yap ", "YAPT", "Ora legale Yap ", "YAPST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Poland", "Ora Europa centrale", "CET", "Ora legale Europa centrale", "CEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"PRC", "Ora solare Cina", "CST", "Ora legale Cina", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"PST8PDT", "Ora solare Pacifico ", "PST", "Ora legale Pacifico ", "PDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"ROK", "Ora solare Corea ", "KST", "Ora legale Corea ", "KDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Singapore", "Ora Singapore ", "SGT", "Ora legale Singapore ", "SGST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"SST", "Ora Isole Solomon ", "SBT", "Ora legale Isole Solomon ", "SBST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"SystemV/AST4", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"SystemV/AST4ADT", "Ora solare Atlantico", "AST", "Ora legale Atlantico", "ADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"SystemV/CST6", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"SystemV/CST6CDT", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"SystemV/EST5", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"SystemV/EST5EDT", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"SystemV/HST10", "Ora solare Hawaii ", "HST", "Ora legale Hawaii ", "HDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"SystemV/MST7", "Ora solare fuso occidentale ", "MST", "Ora legale fuso occidentale ", "MDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"SystemV/MST7MDT", "Ora solare fuso occidentale ", "MST", "Ora legale fuso occidentale ", "MDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"SystemV/PST8", "Ora solare Pitcairn ", "PST", "Ora legale Pitcairn ", "PDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"SystemV/PST8PDT", "Ora solare Pacifico ", "PST", "Ora legale Pacifico ", "PDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"SystemV/YST9", "Ora Gambia", "GAMT", "Ora legale Gambia", "GAMST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"SystemV/YST9YDT", "Ora solare Alaska", "AKST", "Ora legale Alaska", "AKDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Turkey", "Ora Europa orientale", "EET", "Ora legale Europa orientale", "EEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"UCT", "UTC (Coordinated Universal Time) ", "UTC", "UTC (Coordinated Universal Time) ", "UTC"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Universal", "UTC (Coordinated Universal Time) ", "UTC", "UTC (Coordinated Universal Time) ", "UTC"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"US/Alaska", "Ora solare Alaska", "AKST", "Ora legale Alaska", "AKDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"US/Aleutian", "Ora solare Hawaii-Aleutian ", "HAST", "Ora legale Hawaii-Aleutian ", "HADT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"US/Arizona", "Ora solare fuso occidentale ", "MST", "Ora legale fuso occidentale ", "MDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"US/Central", "Ora solare fuso centrale", "CST", "Ora legale fuso centrale", "CDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"US/Eastern", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"US/Hawaii", "Ora solare Hawaii ", "HST", "Ora legale Hawaii ", "HDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"US/Indiana-Starke", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"US/East-Indiana", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"US/Michigan", "Ora solare fuso orientale", "EST", "Ora legale fuso orientale", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"US/Mountain", "Ora solare fuso occidentale ", "MST", "Ora legale fuso occidentale ", "MDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"US/Pacific", "Ora solare Pacifico ", "PST", "Ora legale Pacifico ", "PDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"US/Pacific-New", "Ora solare Pacifico ", "PST", "Ora legale Pacifico ", "PDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"US/Samoa", "Ora solare Samoa ", "SST", "Ora legale Samoa ", "SDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"UTC", "UTC (Coordinated Universal Time) ", "UTC", "UTC (Coordinated Universal Time) ", "UTC"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"VST", "Ora Indocina ", "ICT", "Ora legale Indocina ", "ICST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"W-SU", "Ora solare Mosca ", "MSK", "Ora legale Mosca ", "MSD"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"WET", "Ora Europa occidentale ", "WET", "Ora legale Europa occidentale ", "WEST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Zulu", "UTC (Coordinated Universal Time) ", "UTC", "UTC (Coordinated Universal Time) ", "UTC"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Bahia", "Brasilia Time", "BRT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"Brasilia Summer Time", "BRST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Campo_Grande", "Amazon Time", "AMT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"Amazon Summer Time", "AMST"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"America/Toronto", "Eastern Standard Time", "EST", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"Eastern Daylight Time", "EDT"}, //$NON-NLS-1$ //$NON-NLS-2$
				{"Antarctica/Rothera", "Rothera Time", "ROTT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				"Rothera Summer Time", "ROTST"}, //$NON-NLS-1$ //$NON-NLS-2$
				}
			},

			{Locale.DATE_SHORT, "dd/MM/yy"},
			{Locale.DATE_MEDIUM, "d-MMM-yyyy"},
			{Locale.DATE_LONG, "d MMMM yyyy"},
			{Locale.DATE_FULL, "EEEE d MMMM yyyy"},
			{Locale.TIME_SHORT, "H.mm"},
			{Locale.TIME_MEDIUM, "H.mm.ss"},
			{Locale.TIME_LONG, "H.mm.ss z"},
			{Locale.TIME_FULL, "H.mm.ss z"},
			{Locale.DECIMAL_PATTERN_CHARS, "0#,.;%\u2030E,-"},
	 	};
	 	// A new outer array is allocated on every call, so a caller that replaces rows in the
	 	// returned table does not change what later calls return. The String values are literals
	 	// and are shared across calls.
	 	return result;
	}
}
