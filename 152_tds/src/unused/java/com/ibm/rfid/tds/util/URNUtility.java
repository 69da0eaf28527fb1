/*
 * Percent-encodes the seven characters & " % / > < ? and decodes their encodings back, in a single
 * left-to-right pass. encode and decode share doWork and differ only in the precompiled pattern
 * and lookup map they pass. Each pattern's alternatives match exactly the keys of its map, so
 * every match has a replacement. Decoding accepts upper- and lower-case hex letters, while
 * encoding always emits upper case.
 */
package com.ibm.rfid.tds.util;

import java.util.HashMap;
import java.util.Map;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class URNUtility {

	private static final String AMPERSAND = "&";
	private static final String AMPERSAND_ENCODING = "%26";
	private static final String DOUBLE_QUOTE = "\"";
	private static final String DOUBLE_QUOTE_ENCODING = "%22";
	private static final String PERCENT = "%";
	private static final String PERCENT_ENCODING = "%25";
	private static final String FORWARD_SLASH = "/";
	private static final String FORWARD_SLASH_ENCODING = "%2F";
	private static final String GREATER_THAN = ">";
	private static final String GREATER_THAN_ENCODING = "%3E";
	private static final String LESS_THAN = "<";
	private static final String LESS_THAN_ENCODING = "%3C";
	private static final String QUESTION_MARK = "?";
	private static final String QUESTION_MARK_ENCODING = "%3F";
	

	// precompile the regular expression
	private static final REProgram CHARACTERS_PATTERN = new RECompiler().compile("([\\&\\\"\\/\\>\\<\\%\\?])");
	/**
	 * Lower-case variants are listed only for encodings whose hex contains a letter; %26, %22 and
	 * %25 have no case to vary.
	 */
	private static final REProgram ENCODINGS_PATTERN = new RECompiler().compile("(" + AMPERSAND_ENCODING + "|" + DOUBLE_QUOTE_ENCODING + "|" + PERCENT_ENCODING + "|" + FORWARD_SLASH_ENCODING + "|" + FORWARD_SLASH_ENCODING.toLowerCase() + "|" + GREATER_THAN_ENCODING + "|" + GREATER_THAN_ENCODING.toLowerCase() + "|"  + LESS_THAN_ENCODING + "|" + LESS_THAN_ENCODING.toLowerCase() + "|" + QUESTION_MARK_ENCODING + "|" + QUESTION_MARK_ENCODING.toLowerCase() + ")");
	
    // create the static maps to be used to find character encodings
	private static final Map CHARACTERS = new HashMap(11);
	private static final Map ENCODINGS = new HashMap(17);
	
	// populate the maps
	static {
		CHARACTERS.put(AMPERSAND, AMPERSAND_ENCODING);
		CHARACTERS.put(DOUBLE_QUOTE, DOUBLE_QUOTE_ENCODING);
		CHARACTERS.put(PERCENT, PERCENT_ENCODING);
		CHARACTERS.put(FORWARD_SLASH, FORWARD_SLASH_ENCODING);
		CHARACTERS.put(GREATER_THAN, GREATER_THAN_ENCODING);
		CHARACTERS.put(LESS_THAN, LESS_THAN_ENCODING);
		CHARACTERS.put(QUESTION_MARK, QUESTION_MARK_ENCODING);
		
		ENCODINGS.put(AMPERSAND_ENCODING, AMPERSAND);
		ENCODINGS.put(DOUBLE_QUOTE_ENCODING, DOUBLE_QUOTE);
		ENCODINGS.put(PERCENT_ENCODING, PERCENT);
		ENCODINGS.put(FORWARD_SLASH_ENCODING, FORWARD_SLASH);
		ENCODINGS.put(FORWARD_SLASH_ENCODING.toLowerCase(), FORWARD_SLASH);
		ENCODINGS.put(GREATER_THAN_ENCODING, GREATER_THAN);
		ENCODINGS.put(GREATER_THAN_ENCODING.toLowerCase(), GREATER_THAN);
		ENCODINGS.put(LESS_THAN_ENCODING, LESS_THAN);
		ENCODINGS.put(LESS_THAN_ENCODING.toLowerCase(), LESS_THAN);
		ENCODINGS.put(QUESTION_MARK_ENCODING, QUESTION_MARK);
		ENCODINGS.put(QUESTION_MARK_ENCODING.toLowerCase(), QUESTION_MARK);
	}
	
	public static String decode(String urn) {
		return doWork(urn, ENCODINGS_PATTERN, ENCODINGS);
	}
	
	public static String encode(String urn) {
		return doWork(urn, CHARACTERS_PATTERN, CHARACTERS);
	}
	
	/**
	 * Rewrites a StringBuffer copy of urn: each whole match (paren 0) is deleted and its map value
	 * inserted in its place, and matching then resumes after the inserted text, so replacements
	 * are never rescanned.
	 */
	private static String doWork(String urn, REProgram pattern, Map map) {
		// create a pattern matcher
		RE re = new RE(pattern);
				
		// if there is no match, return the string as is
		if (!re.match(urn)) {
			// Input with no match comes back as the same String object, so an empty string is
			// returned unchanged.
			return urn;
		}
		
		String paren, encoding;
		int start, end;
		int index = 0;
		StringBuffer result = new StringBuffer(urn);
			
		// loop through finding all occurrences and encode them
		do {
			// lookup the character in the paren and then get the encoding
			paren = re.getParen(0);
			encoding = (String) map.get(paren);
				
			// get the position of the match
			start = re.getParenStart(0);
			end = re.getParenEnd(0);
		
			// encode and replace
			result.delete(start, end);
			result.insert(start, encoding);
			
			// continue searching right after the inserted replacement
			index = start + encoding.length();
		} while (re.match(result.toString(), index));
			
		return result.toString();
	}
}
