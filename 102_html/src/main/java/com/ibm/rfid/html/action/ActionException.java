/*
 * Checked exception for failed actions that carries an integer code and an optional Throwable
 * beside the message.
 */
package com.ibm.rfid.html.action;

public class ActionException extends Exception {

	private static final long serialVersionUID = -517091543356432026L;

	private int myCode;

	/**
	 * Held apart from Exception's own cause, which no constructor sets, so getCause returns null
	 * and callers must use getThrowable.
	 */
	private Throwable myThrowable;

	public ActionException() {
		super();
	}

	/**
	 * The code-only form leaves the message null.
	 */
	public ActionException(int code) {
		this();
		setCode(code);
	}

	public ActionException(int code, String message) {
		super(message);
		setCode(code);
	}

	public ActionException(int code, Throwable throwable) {
		this(code);
		setThrowable(throwable);
	}

	public ActionException(int code, String message, Throwable throwable) {
		this(code, message);
		setThrowable(throwable);
	}

	/**
	 * Zero when built with the no-argument constructor, since the field is then never set.
	 */
	public int getCode() {
		return myCode;
	}

	public Throwable getThrowable() {
		return myThrowable;
	}

	private void setCode(int aNewCode) {
		myCode = aNewCode;
	}

	private void setThrowable(Throwable aNewThrowable) {
		myThrowable = aNewThrowable;
	}

}
