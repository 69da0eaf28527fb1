/*
 * Deprecated checked exception built from a message, a cause, or both; its three public constants
 * are message keys that a thrower can pass as msg.
 */
package com.ibm.rfid.premises.app.access;

@Deprecated
public class PremisesAccessException extends Exception{

	private static final long serialVersionUID = 1L;
	public static final String MSG_ERROR_NULL_INPUT_TYPE_CALCULATED = "MSG_ERROR_MULL_TYPE_CALCULATED";
	public static final String MSG_ERROR_INDICATOR_DIGIT_LENGTH_NOT_1 = "MSG_ERROR_INDICATOR_DIGIT_LENGTH_NOT_1";
	public static final String MSG_ERROR_INDICATOR_DIGIT_NULL = "MSG_ERROR_INDICATOR_DIGIT_NULL";

	public PremisesAccessException(Throwable cause) {
		super(cause);
	}

	public PremisesAccessException(String msg) {
		super(msg);
	}

	public PremisesAccessException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
