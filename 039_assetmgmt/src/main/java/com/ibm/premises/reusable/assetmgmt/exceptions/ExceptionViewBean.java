package com.ibm.premises.reusable.assetmgmt.exceptions;

import java.io.Serializable;

/** What the portlet's pages show of a failure: the message code, text, explanation and response. */
public class ExceptionViewBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String code;
	private final String text;
	private final String explanation;
	private final String response;

	public ExceptionViewBean(String code, String text, String explanation, String response) {
		this.code = code;
		this.text = text;
		this.explanation = explanation;
		this.response = response;
	}

	public String getCode() {
		return code;
	}

	public String getText() {
		return text;
	}

	public String getExplanation() {
		return explanation;
	}

	public String getResponse() {
		return response;
	}
}
