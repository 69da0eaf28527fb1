/*
 * Form element built by chained constructors, each adding one more attribute in the fixed order
 * action, method, enctype.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Attribute;
import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicAttribute;
import com.ibm.rfid.html.impl.BasicElement;

public class Form extends BasicElement {
	public Form() {
		super(Constants.FORM);
	}

	public Form(String action) {
		this();
		setAction(action);
	}

	public Form(String action, String method) {
		this(action);
		setMethod(method);
	}

	/**
	 * The encoding is written as enctype; a form with a FileInput needs
	 * Constants.MULTITYPE_FORMDATA here.
	 */
	public Form(String action, String method, String encoding) {
		this(action, method);
		setEncodingType(encoding);
	}

	public void setAction(String action) {
		Attribute action_attr = new BasicAttribute("action", action);
		addAttribute(action_attr);
	}

	public void setEncodingType(String encodingType) {
		Attribute encoding_attr = new BasicAttribute("enctype", encodingType);
		addAttribute(encoding_attr);
	}

	/**
	 * The method string is stored as given, for example Constants.POST, with no check on its
	 * value.
	 */
	public void setMethod(String method) {
		Attribute method_attr = new BasicAttribute("method", method);
		addAttribute(method_attr);
	}
}
