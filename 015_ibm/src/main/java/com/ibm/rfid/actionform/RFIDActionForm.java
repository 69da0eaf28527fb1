/*
 * Abstract Serializable base on the Struts ActionForm that most form beans here extend, and it
 * carries a shared licence notice constant.
 */
package com.ibm.rfid.actionform;

import java.io.Serializable;

import org.apache.struts.action.ActionForm;

/**
 * RFIDActionForm
 *
 * Abstract super class of all the RFIDE ActionForms. Implements Serializable.
 */
public abstract class RFIDActionForm extends ActionForm implements Serializable {

	private static final long serialVersionUID = 1L;
	public final static String COPYRIGHT="Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009 " +
	" All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
}
