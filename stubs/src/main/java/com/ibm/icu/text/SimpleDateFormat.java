// Stands in for the Unicode library's date format: formats and parses dates by a pattern, done
// here by the JDK's own date format.
package com.ibm.icu.text;

public class SimpleDateFormat extends java.text.SimpleDateFormat {

	private static final long serialVersionUID = 1L;

	/** The default pattern of the default locale. */
	public SimpleDateFormat() {
		super();
	}

	public SimpleDateFormat(String pattern) {
		super(pattern);
	}
}
