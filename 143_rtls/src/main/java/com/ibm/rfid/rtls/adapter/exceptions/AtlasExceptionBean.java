/*
 * Holds the five presentable parts of an exception as plain strings, each with a getter and setter
 * and no checks, so any part stays null until set. Being Serializable, it can be serialized along
 * with the objects that refer to it.
 */
package com.ibm.rfid.rtls.adapter.exceptions;

import java.io.Serializable;

/**
 * The presentable form of an exception: code, text, explanation, user response and debug
 * section.
 */
public class AtlasExceptionBean implements Serializable {

	/**
	 * Fixed version identifier of the serialized form; changing it makes previously serialized
	 * instances fail to deserialize.
	 */
	private static final long serialVersionUID = -2719304381650276641L;

	private String code;
	private String text;
	private String explanation;
	private String userresponse;
	private String debug;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getExplanation() {
		return explanation;
	}

	public void setExplanation(String explanation) {
		this.explanation = explanation;
	}

	public String getUserresponse() {
		return userresponse;
	}

	public void setUserresponse(String userresponse) {
		this.userresponse = userresponse;
	}

	public String getDebug() {
		return debug;
	}

	public void setDebug(String debug) {
		this.debug = debug;
	}
}
