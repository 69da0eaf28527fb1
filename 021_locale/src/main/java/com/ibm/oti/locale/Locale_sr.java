package com.ibm.oti.locale;

import com.ibm.oti.util.ExtendedResourceBundle;

/**
 * Serbian date, time and number resources, all text in Cyrillic.
 */
public class Locale_sr extends ExtendedResourceBundle {
	
	/**
	 * Array lengths are fixed by how they are indexed: eras have 2 entries (BC at 0, AD at 1);
	 * months have 13, the last empty for a thirteenth month; week days have 8, with index 0 empty
	 * so Calendar day constants 1–7 index directly.
	 */
	protected Object[][] getContents() {
		// Dates run year, month, day, and times use dots between fields: "H.mm" prints 9:05 as
		// "9.05", while "HH.mm.ss z" pads the hour to "09.05.00" and adds the zone. The decimal
		// pattern characters are read by position, so their order must not change. The trailing
		// comma after the last row is legal in Java.
		return new Object[][] {
		{Locale.LOCALE_PATTERN_CHARS, "GanjkHmsSEDFwWxhKzZ"},
		{Locale.ERAS, new String[] {"\u043f. \u043d. \u0435.", "\u043d. \u0435"}}, 	// BC "p. n. e.", AD "n. e."
		{Locale.MONTHS, new String[] { 
			 "\u0408\u0430\u043d\u0443\u0430\u0440", 	// Jan "Јануар"
			 "\u0424\u0435\u0431\u0440\u0443\u0430\u0440", 	// Feb "Фебруар"
			 "\u041c\u0430\u0440\u0442", 	// Mar "Март"
			 "\u0410\u043f\u0440\u0438\u043b",	// Apr "Април"
			 "\u041c\u0430\u0458", 	// May "Мај"
			 "\u0408\u0443\u043d\u0438", 	// Jun "Јуни"
			 "\u0408\u0443\u043b\u0438", 	// Jul "Јули"
			 "\u0410\u0432\u0433\u0443\u0441\u0442", 	// Aug "Август"
			 "\u0421\u0435\u043f\u0442\u0435\u043c\u0431\u0430\u0440", 	// Sep "Септембар"
			 "\u041e\u043a\u0442\u043e\u0431\u0430\u0440", 	// Oct "Октобар"
			 "\u041d\u043e\u0432\u0435\u043c\u0431\u0430\u0440", 	// Nov "Новембар"
			 "\u0414\u0435\u0446\u0435\u043c\u0431\u0430\u0440", 	// Dec "Децембар"
			 ""
			}},
		{Locale.SHORT_MONTHS, new String[] {
			 "\u0408\u0430\u043d", 	// Jan "Јан"
			 "\u0424\u0435\u0431", 	// Feb "Феб"
			 "\u041c\u0430\u0440",		// Mar "Мар"
			 "\u0410\u043f\u0440",		// Apr "Апр"
			 "\u041c\u0430\u0458", 	// May "Мај"
			 "\u0408\u0443\u043d", 	// Jun "Јун"
			 "\u0408\u0443\u043b", 	// Jul "Јул"
			 "\u0410\u0432\u0433", 	// Aug "Авг"
			 "\u0421\u0435\u043f", 	// Sep "Сеп"
			 "\u041e\u043a\u0442", 	// Oct "Окт"
			 "\u041d\u043e\u0432", 	// Nov "Нов"
			 "\u0414\u0435\u0446",	// Dec "Дец"
			 ""
			}},
		{Locale.WEEK_DAYS, new String[] {
			"",   	// index 0 is unused, days start at 1
			"\u041d\u0435\u0434\u0435\u0459\u0430",		// Sunday "Недеља"
			"\u041f\u043e\u043d\u0435\u0434\u0435\u0459\u0430\u043a",		// Monday "Понедељак"
			"\u0423\u0442\u043e\u0440\u0430\u043a", 	// Tuesday "Уторак"
			"\u0421\u0440\u0435\u0434\u0430", 		// Wednesday "Среда"
			"\u0427\u0435\u0442\u0432\u0440\u0442\u0430\u043a",		// Thursday "Четвртак"
			"\u041f\u0435\u0442\u0430\u043a", 	// Friday "Петак"
			"\u0421\u0443\u0431\u043e\u0442\u0430"  		// Saturday "Субота"
			}},
		{Locale.SHORT_WEEK_DAYS, new String [] {
			"", 
			"\u041d\u0435\u0434", // Sun "Нед"
			"\u041f\u043e\u043d", // Mon "Пон"
			"\u0423\u0442\u043e", // Tue "Уто"
			"\u0421\u0440\u0435", // Wed "Сре"
			"\u0427\u0435\u0442", // Thu "Чет"
			"\u041f\u0435\u0442", // Fri "Пет"
			"\u0421\u0443\u0431"  // Sat "Суб"
			}},
		{Locale.DATE_SHORT, "yy.M.d"},
		{Locale.DATE_MEDIUM, "yyyy.M.d"},
		{Locale.DATE_LONG, "EEEE, yyyy, MMMM d"},
		{Locale.DATE_FULL, "EEEE, yyyy, MMMM d"},
		{Locale.TIME_SHORT, "H.mm"},
		{Locale.TIME_MEDIUM, "H.mm.ss"},
		{Locale.TIME_LONG, "HH.mm.ss z"},
		{Locale.TIME_FULL, "HH.mm.ss z"},
		{Locale.DECIMAL_PATTERN_CHARS, "0#,.;%\u2030E,-"}, 
		};
	}
}
