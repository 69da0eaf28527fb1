package com.ibm.rfid.atv.exceptions;

/**
 * Failure in the system layer (naming, JDBC, container), carrying its cause.
 */
public class SystemException extends Exception
{
	private static final long serialVersionUID = 1L;

	public SystemException(String message)
	{
		super(message);
	}

	public SystemException(Throwable cause)
	{
		super(cause == null ? null : cause.getMessage(), cause);
	}

	public SystemException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
