/*
 * Exception type for failures in sensor-events API access. It passes its message and cause
 * unchanged to the PremisesAccessException constructors and adds three public message-key
 * constants.
 */
package com.ibm.rfid.premises.app.access;

public class SensorEventsAPIAccessException extends PremisesAccessException {
	private static final String COPYRIGHT =
		"(C) COPYRIGHT Example Corp., 2009. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   
	private static final long serialVersionUID = 1L;
	/**
	 * Public keys naming specific failure conditions; none of the constructors here reads them.
	 */
	public static final String MSG_ERROR_NULL_INPUT_TYPE_CALCULATED = "MSG_ERROR_MULL_TYPE_CALCULATED";
	public static final String MSG_ERROR_INDICATOR_DIGIT_LENGTH_NOT_1 = "MSG_ERROR_INDICATOR_DIGIT_LENGTH_NOT_1";
	public static final String MSG_ERROR_INDICATOR_DIGIT_NULL = "MSG_ERROR_INDICATOR_DIGIT_NULL";

	public SensorEventsAPIAccessException(Throwable cause) {
		super(cause);
	}
	public SensorEventsAPIAccessException(String msg) {
		super(msg);
	}

	public SensorEventsAPIAccessException(String msg, Throwable cause) {
		super(msg, cause);
	}

}
