// Stands in for the VM class library's com.ibm.oti.locale.Locale: the key names under which the
// locale data bundles (com.ibm.oti.locale.Locale_xx, Collation_xx ...) hold their data.
package com.ibm.oti.locale;

/**
 * Holds only key-name constants, each equal to its own name, with a private constructor so it is
 * never instantiated.
 */
public final class Locale {
	public static final String COLLATION = "COLLATION";
	public static final String CURRENCY = "CURRENCY";
	public static final String CURRENCY_SYMBOL = "CURRENCY_SYMBOL";
	public static final String DATE_FULL = "DATE_FULL";
	public static final String DATE_LONG = "DATE_LONG";
	public static final String DATE_MEDIUM = "DATE_MEDIUM";
	public static final String DATE_SHORT = "DATE_SHORT";
	public static final String DECIMAL_PATTERN_CHARS = "DECIMAL_PATTERN_CHARS";
	public static final String ERAS = "ERAS";
	public static final String FIRST_DAY = "FIRST_DAY";
	public static final String INTL_CURRENCY_SYMBOL = "INTL_CURRENCY_SYMBOL";
	public static final String LOCALE_PATTERN_CHARS = "LOCALE_PATTERN_CHARS";
	public static final String MINIMAL_DAYS = "MINIMAL_DAYS";
	public static final String MONTHS = "MONTHS";
	public static final String SHORT_MONTHS = "SHORT_MONTHS";
	public static final String SHORT_WEEK_DAYS = "SHORT_WEEK_DAYS";
	public static final String TIMEZONES = "TIMEZONES";
	public static final String TIME_FULL = "TIME_FULL";
	public static final String TIME_LONG = "TIME_LONG";
	public static final String TIME_MEDIUM = "TIME_MEDIUM";
	public static final String TIME_SHORT = "TIME_SHORT";
	public static final String WEEK_DAYS = "WEEK_DAYS";

	private Locale() {
	}
}
