package com.ibm.rfid.rtls.message;

import com.ibm.rfid.rtls.constant.Message;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;

/**
 * Typed set of message codes. The entries of a code are read from the Message.MSG_CODES_FILE
 * bundle under "<code>.text", "<code>.explanation" and "<code>.response".
 */
public final class MessageCode implements Serializable {

	private static final long serialVersionUID = 7065216722860573104L;

	public static final MessageCode GENERAL = new MessageCode("GENERAL");
	/** A provider message of unknown format was received. */
	public static final MessageCode ATL02031W = new MessageCode("ATL02031W");
	/** An unknown converter parameter keyword was given. */
	public static final MessageCode ATL02032W = new MessageCode("ATL02032W");
	/** A converter parameter keyword was given without a value. */
	public static final MessageCode ATL02033W = new MessageCode("ATL02033W");
	/** A converter parameter has an invalid value. */
	public static final MessageCode ATL02036E = new MessageCode("ATL02036E");

	private static final String TEXT = "text";
	private static final String EXPLANATION = "explanation";
	private static final String RESPONSE = "response";

	private final String msgCode;

	private MessageCode(String msgCode) {
		this.msgCode = msgCode;
	}

	public String getMsgCode() {
		return msgCode;
	}

	public String getMessageText(Locale locale, Object[] args) {
		return format(getMessageEntry(locale, TEXT), args);
	}

	public String getMessageText(ResourceBundleResolver resolver, Object[] args) {
		return format(resolver.getLocalizedMessage(msgCode + "." + TEXT), args);
	}

	public String getMessageExplanation(Locale locale) {
		String msgText = getMessageEntry(locale, EXPLANATION);
		return (msgText != null) ? msgText : "";
	}

	public String getMessageExplanation(ResourceBundleResolver resolver) {
		String msgText = resolver.getLocalizedMessage(msgCode + "." + EXPLANATION);
		return (msgText != null) ? msgText : "";
	}

	public String getMessageResponse(Locale locale) {
		String msgText = getMessageEntry(locale, RESPONSE);
		return (msgText != null) ? msgText : "";
	}

	public String getMessageResponse(ResourceBundleResolver resolver) {
		String msgText = resolver.getLocalizedMessage(msgCode + "." + RESPONSE);
		return (msgText != null) ? msgText : "";
	}

	/**
	 * Without a text entry the default message is returned, followed by the arguments.
	 */
	private String format(String msgText, Object[] args) {
		if (msgText != null) {
			return (args != null) ? MessageFormat.format(msgText, args) : msgText;
		}
		StringBuffer buf = new StringBuffer(Message.DEFAULT_MSG);
		if (args != null) {
			for (int i = 0; i < args.length; i++) {
				buf.append(i == 0 ? ": " : ", ").append(args[i]);
			}
		}
		return buf.toString();
	}

	private String getMessageEntry(Locale locale, String suffix) {
		return new ResourceBundleResolver(Message.MSG_CODES_FILE, locale).getLocalizedMessage(msgCode + "." + suffix);
	}

	public String toString() {
		return msgCode;
	}
}
