/*
 * Maps fixed message codes to localized strings from the resource bundle base
 * "nls.assetMgmt.MessageCodes", using keys made of the code, a dot and one of three suffixes. A
 * lookup goes one of three ways: a single Locale goes through ResourceBundle.getBundle, an
 * Enumeration of locales goes through a new MessageResolver, and a caller-supplied MessageResolver
 * is queried directly. Text is run through MessageFormat only when arguments are given, and
 * missing text falls back to a fixed English sentence. Missing explanation or response entries
 * fall back to an empty string. Each instance holds only its immutable code string, and the
 * lookups share no mutable state.
 */
package com.ibm.premises.reusable.assetmgmt.messages;

import com.ibm.premises.reusable.assetmgmt.utils.MessageResolver;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * No equals or readResolve is defined, so instances match only by identity. A code that has been
 * serialized and read back is a new object that does not equal its constant, though getMsgCode
 * still returns the same string.
 */
public final class MessageCode implements Serializable {

	private static final long serialVersionUID = 2423433822316083451L;
	
	/** A copyright notice.
	 */
	static final String
    cpr = "Licensed Materials - Property of Example 5724-Y62 WebSphere Sensor Events " +
	"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users " +
	"Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
	"Schedule Contract with Example Corp.";

	/**
	 * Map a message code to a localized message.
	 */
	public static final MessageCode GENERAL     				        = new MessageCode("GENERAL"); 
	/**
	 * Each constant's string equals its field name, and that string is the key prefix in the
	 * bundle. A new constant needs "<code>.text", "<code>.explanation" and "<code>.response"
	 * entries, or its lookups fall back to the defaults below.
	 */
	public static final MessageCode CWSEA0001E     					    = new MessageCode("CWSEA0001E");      
	public static final MessageCode CWSEA0002E     					    = new MessageCode("CWSEA0002E");      
	public static final MessageCode CWSEA0003E     					    = new MessageCode("CWSEA0003E");      
	public static final MessageCode CWSEA0004E     					    = new MessageCode("CWSEA0004E");      
	public static final MessageCode CWSEA0005E     					    = new MessageCode("CWSEA0005E");      
	public static final MessageCode CWSEA0006E     					    = new MessageCode("CWSEA0006E");      
	public static final MessageCode CWSEA0007E     					    = new MessageCode("CWSEA0007E");      
	public static final MessageCode CWSEA0008E     					    = new MessageCode("CWSEA0008E");      
	public static final MessageCode CWSEA0009E     					    = new MessageCode("CWSEA0009E");      
	public static final MessageCode CWSEA0010E     					    = new MessageCode("CWSEA0010E");    
	public static final MessageCode CWSEA0011E     					    = new MessageCode("CWSEA0011E");      
	public static final MessageCode CWSEA0012E     					    = new MessageCode("CWSEA0012E");      
	public static final MessageCode CWSEA0013E     					    = new MessageCode("CWSEA0013E");      
	public static final MessageCode CWSEA0014E     					    = new MessageCode("CWSEA0014E");      
	public static final MessageCode CWSEA0020E     					    = new MessageCode("CWSEA0020E");      
	public static final MessageCode CWSEA0030E     					    = new MessageCode("CWSEA0030E");      
	public static final MessageCode CWSEA0031E     					    = new MessageCode("CWSEA0031E");      
	public static final MessageCode CWSEA0032E     					    = new MessageCode("CWSEA0032E");      
	public static final MessageCode CWSEA0033E     					    = new MessageCode("CWSEA0033E");      
	public static final MessageCode CWSEA0034E     					    = new MessageCode("CWSEA0034E");      
	public static final MessageCode CWSEA0035E     					    = new MessageCode("CWSEA0035E");      
	public static final MessageCode CWSEA0036E     					    = new MessageCode("CWSEA0036E");      
	public static final MessageCode CWSEA0037E     					    = new MessageCode("CWSEA0037E");      
	public static final MessageCode CWSEA0038E     					    = new MessageCode("CWSEA0038E");      
	public static final MessageCode CWSEA0039E     					    = new MessageCode("CWSEA0039E");      
	public static final MessageCode CWSEA0040E     					    = new MessageCode("CWSEA0040E");    
	public static final MessageCode CWSEA0041E     					    = new MessageCode("CWSEA0041E");      
	public static final MessageCode CWSEA0042E     					    = new MessageCode("CWSEA0042E");      
	public static final MessageCode CWSEA0043E     					    = new MessageCode("CWSEA0043E");      
	public static final MessageCode CWSEA0044E     					    = new MessageCode("CWSEA0044E");      
	public static final MessageCode CWSEA0045E     					    = new MessageCode("CWSEA0045E");      
	public static final MessageCode CWSEA0046E     					    = new MessageCode("CWSEA0046E");      
	public static final MessageCode CWSEA0050E     					    = new MessageCode("CWSEA0050E");      
	public static final MessageCode CWSEA0051E     					    = new MessageCode("CWSEA0051E");      
	public static final MessageCode CWSEA0052E     					    = new MessageCode("CWSEA0052E");    
	public static final MessageCode CWSEA0053E     					    = new MessageCode("CWSEA0053E");      
	public static final MessageCode CWSEA0054E     					    = new MessageCode("CWSEA0054E");    
	public static final MessageCode CWSEA0055E     					    = new MessageCode("CWSEA0055E");    
	public static final MessageCode CWSEA0060E     					    = new MessageCode("CWSEA0060E");      
	public static final MessageCode CWSEA0061E     					    = new MessageCode("CWSEA0061E");      
	public static final MessageCode CWSEA0062E     					    = new MessageCode("CWSEA0062E");      
	public static final MessageCode CWSEA0063E     					    = new MessageCode("CWSEA0063E");    
	public static final MessageCode CWSEA0064E     					    = new MessageCode("CWSEA0064E");      
	public static final MessageCode CWSEA0065E     					    = new MessageCode("CWSEA0065E");      
	public static final MessageCode CWSEA0066E     					    = new MessageCode("CWSEA0066E");      
	public static final MessageCode CWSEA0067E     					    = new MessageCode("CWSEA0067E");  

	/**
	 * These suffixes follow the code after a dot, so the text key for CWSEA0004E is
	 * "CWSEA0004E.text".
	 */
	private static final String TEXT        					        = "text";
	private static final String EXPLANATION 					        = "explanation";
	private static final String RESPONSE    					        = "response";

	/**
	 * The only instance state; set once in the constructor and written out on serialization.
	 */
	private final String msgCode;
	
	/**
	 * The class is final, so this protected constructor can only be reached from this class and
	 * its own package.
	 */
	protected MessageCode(String msgCode) {
		this.msgCode = msgCode;
	}

	/**
	 * Get text for message code by locale.
	 */
	public String getMessageText(Locale locale, Object[] args) {
		// Worked case: with args {"color"} and a bundle text "Value {0} is invalid.", the result
		// is "Value color is invalid." With args null, the text comes back unformatted, so
		// placeholders such as {0} and doubled apostrophes stay literal.
		String msgText = getMessageEntry(locale, this.msgCode + "." + TEXT);
		if (msgText != null) {
			// An empty args array still goes through MessageFormat, so quote escaping is applied
			// even when there are no arguments.
			return (args != null) ? MessageFormat.format(msgText, args): msgText;
		}
		// The same fallback sentence is returned by all three getMessageText overloads when the
		// key cannot be found.
		return "An unknown problem occured";
	}

	/**
	 * Get text for message code by resolver.
	 */
	public String getMessageText(MessageResolver resolver, Object[] args) {
		// The resolver is dereferenced without a check, so it must not be null; it alone decides
		// the bundle and locale searched.
		String msgText = resolver.getLocalizedMessage(this.msgCode + "." + TEXT);
		if (msgText != null) {
			return (args != null) ? MessageFormat.format(msgText, args): msgText;
		}
		return "An unknown problem occured";
	}
	
	/**
	 * Get text for message code by locale list.
	 */
	public String getMessageText(Enumeration lo, Object[] args) {
		// The raw Enumeration is handed on to a new resolver on each call, so every lookup sees
		// the locales the enumeration still yields at that moment.
		String msgText = getMessageEntry(lo, this.msgCode + "." + TEXT);
		if (msgText != null) {
			return (args != null) ? MessageFormat.format(msgText, args): msgText;
		}
		return "An unknown problem occured";
	}

	/**
	 * Get explanation for message code by locale.
	 */
	public String getMessageExplanation(Locale locale) {
		String msgText = getMessageEntry(locale, this.msgCode + "." + EXPLANATION);
		// An empty string rather than null lets callers append the explanation without a null
		// check.
		return (msgText != null) ? msgText: "";
	}

	/**
	 * Get explanation for message code by locale list.
	 */
	public String getMessageExplanation(Enumeration lo) {
		String msgText = getMessageEntry(lo, this.msgCode + "." + EXPLANATION);
		return (msgText != null) ? msgText: "";
	}

	/**
	 * Get explanation for message code by resolver.
	 */
	public String getMessageExplanation(MessageResolver resolver) {
		String msgText = resolver.getLocalizedMessage(this.msgCode + "." + EXPLANATION);
		return (msgText != null) ? msgText: "";
	}

	/**
	 * Get response for message code by locale.
	 */
	public String getMessageResponse(Locale locale) {
		String msgText = getMessageEntry(locale, this.msgCode + "." + RESPONSE);
		return (msgText != null) ? msgText: "";
	}

	/**
	 * Get response for message code by resolver.
	 */
	public String getMessageResponse(MessageResolver resolver) {
		String msgText = resolver.getLocalizedMessage(this.msgCode + "." + RESPONSE);
		return (msgText != null) ? msgText: "";
	}
	
	/**
	 * Returns the bare code, such as "CWSEA0002E", without any bundle lookup.
	 */
	public String getMsgCode() {
		return this.msgCode;
	}

	/**
	 * Get message for message code by locale.
	 */
	private static String getMessageEntry(Locale locale, String msgKey) {
		// getBundle sits outside the try, so a missing bundle raises MissingResourceException to
		// the caller, while a missing key is caught below.
		ResourceBundle candidate = ResourceBundle.getBundle("nls.assetMgmt.MessageCodes", locale);
		try {
			return (candidate == null) ? null: candidate.getString(msgKey);
		} catch (MissingResourceException e) {
			return null;
		}
	}

	/**
	 * Get message for message code for locale list.
	 */
	private static String getMessageEntry(Enumeration lo, String msgKey) {
		// A fresh resolver is built for every lookup, using the same base name as the
		// single-locale path. It is given the caller's locales before the query, and nothing is
		// cached between calls.
		MessageResolver resolver = new MessageResolver("nls.assetMgmt.MessageCodes");
		resolver.setLocales(lo);
		return resolver.getLocalizedMessage(msgKey);
	}

}
