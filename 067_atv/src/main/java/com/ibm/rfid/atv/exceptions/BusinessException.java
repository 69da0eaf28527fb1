package com.ibm.rfid.atv.exceptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Failure in the application layer. It carries message resource keys, each with the list of
 * values for the key's placeholders; the message is the first key.
 */
public class BusinessException extends Exception
{
	private static final long serialVersionUID = 1L;

	private HashMap errors = new HashMap();

	public BusinessException()
	{
		super();
	}

	public BusinessException(String key)
	{
		this(key, new String[0]);
	}

	public BusinessException(String key, Throwable cause)
	{
		this(key, new String[0]);
		initCause(cause);
	}

	public BusinessException(String key, String arg, Throwable cause)
	{
		this(key, new String[] {arg});
		initCause(cause);
	}

	public BusinessException(String key, Object... args)
	{
		super(key);
		errors.put(key, new ArrayList(Arrays.asList(args)));
	}

	/**
	 * @return the message keys, each mapped to the list of its placeholder values
	 */
	public HashMap getErrors()
	{
		return errors;
	}
}
