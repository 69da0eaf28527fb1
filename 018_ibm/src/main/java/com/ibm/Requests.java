package com.ibm;

import com.ibm.etools.xsd.bean.runtime.AnyType;

/**
 * The requests element of a configuration admin document.
 */
public class Requests extends AnyType {

public Requests() {
	super();
}
}
