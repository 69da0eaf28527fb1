package com.ibm.rfid.core.logging;

import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Replaces {n} placeholders in a message with arguments. Arguments not referenced by the message
 * are appended to the end of the string.
 */

public class MessageFormatter {
	private ResourceBundle bundle = null;

	public MessageFormatter() {
	}

	public MessageFormatter(ResourceBundle bundle) {
		this.bundle = bundle;
	}

	public void setResourceBundle(ResourceBundle bundle) {
		this.bundle = bundle;
	}

	public ResourceBundle getResourceBundle() {
		return bundle;
	}

	/**
	 * Looks up a message in the resource bundle of this formatter.
	 * @param key message key.
	 * @return the message, or the key itself when no message is found
	 */
	public String formatMessage(String key) {
		return formatMessage(bundle, key);
	}

	/**
	 * Looks up a message in the given resource bundle.
	 * @param bundle resource bundle, may be null.
	 * @param key message key.
	 * @return the message, or the key itself when no message is found
	 */
	public String formatMessage(ResourceBundle bundle, String key) {
		// The key is the fallback, so a missing bundle or missing entry yields the key text.
		String value = key;

		if (bundle != null) {
			try {
				value = bundle.getString(key);
			} catch (MissingResourceException e) {
				// just looking to see if we have a value
			}
		}
		return value;
	}

	/**
	 * Looks up a message and replaces its {n} arguments with the objects specified. Numbers may be
	 * in an unordered sequence. The key itself is used when no message is found.
	 * @param bundle resource bundle, may be null.
	 * @param key message key.
	 * @param objects object array.
	 * @return a string with user specified arguments replacing {n} arguments
	 */
	public String formatMessage(ResourceBundle bundle, String key, Object[] objects) {
		String pattern = formatMessage(bundle, key);
		return format(pattern, objects);
	}

	/**
	 * Looks up a message in the resource bundle of this formatter and replaces its {n} arguments
	 * with the objects specified.
	 * @param key message key.
	 * @param objects object array.
	 * @return a string with user specified arguments replacing {n} arguments
	 */
	public String formatMessage(String key, Object[] objects) {
		return formatMessage(bundle, key, objects);
	}

	/**
	 * Looks up a message and replaces its {n} arguments with a single argument.
	 * @param bundle resource bundle, may be null.
	 * @param key message key.
	 * @param argument the argument.
	 * @return a string with the user specified argument replacing {n} arguments
	 */
	public String formatMessage(ResourceBundle bundle, String key, Object argument) {
		Object[] argumentsArray = new Object[] { argument };
		return formatMessage(bundle, key, argumentsArray);
	}

	/**
	 * Looks up a message in the resource bundle of this formatter and replaces its {n} arguments
	 * with a single argument.
	 * @param key message key.
	 * @param argument the argument.
	 * @return a string with the user specified argument replacing {n} arguments
	 */
	public String formatMessage(String key, Object argument) {
		Object[] argumentsArray = new Object[] { argument };
		return formatMessage(bundle, key, argumentsArray);
	}

	/*
	 * Message should be of the form of #, {n}, {n} string, {n}. Numbers replaced with the single
	 * argument specified.
	 */
	public String format(String pattern, Object argument) {
		// A single argument is always wrapped, so a null argument prints as "null". A bare null
		// literal selects the Object[] overload instead and means no arguments.
		Object[] argumentsArray = new Object[] { argument };
		return format(pattern, argumentsArray);
	}

	/**
	 * Message should be of the form of #, {n}, {n} string, {n}. Numbers replaced with arguments
	 * specified. Number may be in an unordered sequence.
	 * @param message message string.
	 * @param objects object array.
	 * @return a string with user specified arguments replacing {n} arguments
	 */
	public String format(String message, Object[] objects) {
		// message must not be null. Doubling the length is only an initial capacity hint.
		int length = message.length() * 2;
		StringBuffer results = new StringBuffer(length);
		int searchIndex = 0;
		int copyIndex = 0;
		boolean foundArgument = true;
		int numberObjects = 0;

		if (objects != null) {
			numberObjects = objects.length;
		}
		// Records which arguments were substituted, so that the remaining ones can be appended at
		// the end.
		boolean[] argumentsUsed = new boolean[numberObjects];

		do {
			int startNumber = message.indexOf('{', searchIndex);
			if (startNumber == -1) {
				foundArgument = false;
			} else {
				int endBracket = message.indexOf('}', startNumber);
				if (endBracket == -1) {
					foundArgument = false;
				} else {
					// The search advances only past the '{'. A brace that is not a placeholder is
					// skipped, and scanning continues just after it.
					searchIndex = startNumber + 1;
					// only one or two digit argument numbers are replaced
					if (endBracket < startNumber + 3) {
						String argumentNumberString = message.substring(startNumber + 1, endBracket);
						int argumentNumber;
						try {
							argumentNumber = Integer.parseInt(argumentNumberString, 10);
						} catch (NumberFormatException e) {
							// not a placeholder; the text is copied verbatim later
							continue;
						}
						results.append(message.substring(copyIndex, startNumber)); // append
																					// text

						if (argumentNumber < numberObjects) {
							results.append(objects[argumentNumber]);
							argumentsUsed[argumentNumber] = true;
						} else {
							results.append(message.substring(startNumber, endBracket + 1));
						}
						// Text in longer braces is never consumed here, so it is copied verbatim
						// with the surrounding text.
						copyIndex = endBracket + 1;
					}
				}
			}
		} while (foundArgument);
		// Copies the text after the last replaced placeholder.
		results.append(message.substring(copyIndex));
		List unusedObjects = new ArrayList(numberObjects);

		for (int i = 0; i < numberObjects; i++) {
			if (!argumentsUsed[i]) {
				unusedObjects.add(objects[i]);
			}
		}
		if (unusedObjects.size() > 0) {
			// Unused arguments are appended in list form with no separator. For example, format("a
			// {1}", {"x","y"}) gives "a y[x]".
			results.append(unusedObjects);
		}
		return results.toString();
	}
}
