/*
 * Marks a successful undefine; with no members of its own it marshals exactly like
 * VoidHolderResult, as an empty impl:VoidHolder element.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

public class UndefineResult
	extends VoidHolderResult
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009 " +
		" All rights reserved. " +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with IBM Corp.";

}
