package com.ibm.atlas.adminobjects;

import java.io.Serializable;

/**
 * An alert that could not be carried out (a row of IBMATLAS.ALERTINGERRORS): its type, message id,
 * message and the error.
 */
public class AlertingError implements Serializable {

	private String alertType;
	private String messageID;
	private String message;
	private String error;

	public String getAlertType() {
		return alertType;
	}

	public void setAlertType(String alertType) {
		this.alertType = alertType;
	}

	public String getMessageID() {
		return messageID;
	}

	public void setMessageID(String messageID) {
		this.messageID = messageID;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}
}
