package com.ibm.rfid.agent.microbroker.config.nls;

/**
 * Static access to the core message formatter: replaces the {n} placeholders of a message pattern
 * with the arguments.
 */
public class MessageFormatter
{
	private static final com.ibm.rfid.core.logging.MessageFormatter FORMATTER = new com.ibm.rfid.core.logging.MessageFormatter();

	public static String format(String pattern, Object argument)
	{
		return FORMATTER.format(pattern, argument);
	}

	public static String format(String pattern, Object[] arguments)
	{
		return FORMATTER.format(pattern, arguments);
	}

	private MessageFormatter() {}
}
