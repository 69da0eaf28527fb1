package com.ibm.rfid.admin.utilities;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SimpleStringSubstitutor implements StringSubstitutor {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 2003, 2009  All rights reserved."; 

	Pattern pattern;
	String replacement;
	/**
	 * The pattern is compiled once here, so a malformed regex fails at construction and not on
	 * each call.
	 */
	public SimpleStringSubstitutor(String pattern, String replacement) {
		this.pattern = Pattern.compile(pattern);		
		// A null replacement is stored as "", so every match is then deleted.
		if (replacement != null)
			this.replacement = replacement;
		else
			this.replacement = "";
	}

	/**
	 * A null input yields "" rather than null. Every match is replaced by the replacement as
	 * literal text.
	 */
	public String replaceAll(String input) {
		String result = "";
		if (input != null)
			result = pattern.matcher(input).replaceAll(Matcher.quoteReplacement(replacement));
		return result;
	}
}
