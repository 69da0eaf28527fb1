package com.ibm.rfid.logutil;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.spi.LoggerFactory;

/**
 * The ALE service's message-key logger: a log4j logger whose error and info messages, and the
 * reasons of the exceptions it formats, are message keys of the ALE messages
 * (com/ibm/rfid/logutil/Messages.properties) with their arguments.
 */
public class Logger extends org.apache.log4j.Logger {

	private static final ResourceBundle MESSAGES = ResourceBundle.getBundle("com.ibm.rfid.logutil.Messages");

	private static final LoggerFactory FACTORY = new LoggerFactory() {
		public org.apache.log4j.Logger makeNewLoggerInstance(String name) {
			return new Logger(name);
		}
	};

	protected Logger(String name) {
		super(name);
	}

	public static Logger getLogger(String name) {
		return (Logger) org.apache.log4j.Logger.getLogger(name, FACTORY);
	}

	public static Logger getLogger(Class clazz) {
		return getLogger(clazz.getName());
	}

	/** The text of a message key with its arguments (the key itself when no text is known). */
	public String exceptionFormat(String key, Object... args) {
		String text;
		try {
			text = MESSAGES.getString(key);
		} catch (MissingResourceException e) {
			text = key;
		}
		return args.length == 0 ? text : MessageFormat.format(text, args);
	}

	public void error(String key, Object... args) {
		super.error(exceptionFormat(key, args));
	}

	public void error(Object message) {
		super.error(message instanceof String ? exceptionFormat((String) message) : message);
	}

	public void info(String key, Object... args) {
		super.info(exceptionFormat(key, args));
	}

	public void info(Object message) {
		super.info(message instanceof String ? exceptionFormat((String) message) : message);
	}
}
