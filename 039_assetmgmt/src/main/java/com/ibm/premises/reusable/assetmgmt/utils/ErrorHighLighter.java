package com.ibm.premises.reusable.assetmgmt.utils;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/** The input fields a page marks as in error. */
public class ErrorHighLighter implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Set<String> errors = new HashSet<String>();

	public void resetErrors() {
		errors.clear();
	}
}
