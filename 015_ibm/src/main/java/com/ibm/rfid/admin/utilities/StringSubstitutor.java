/*
 * Declares a single operation that returns a substituted copy of a source string;
 * SimpleStringSubstitutor implements it with a regular expression.
 */
package com.ibm.rfid.admin.utilities;

public interface StringSubstitutor {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 2005, 2009  All rights reserved."; 
	public String replaceAll(String src);
}
