/*
 * Carries an unsubscribe request: the spec name and notification URI are fixed at construction,
 * and execute passes both to the given ALE's unsubscribe method, returning an UnsubscribeResult
 * that marshals as an empty impl:VoidHolder element.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.core.ale.NoSuchSubscriberException;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

public class UnsubscribeCommand
	extends ALECommand
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009 " +
		" All rights reserved. " +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with IBM Corp.";

	private String notificationUri;
	private String specName;

	public UnsubscribeCommand(
		String specName,
		String notificationUri
	)
	{
		super(null);
		this.specName = specName;
		this.notificationUri = notificationUri;
	}

	/**
	 * Any declared exception from ale.unsubscribe escapes before the result is created, so a
	 * returned UnsubscribeResult means the call finished without throwing.
	 */
	protected Result execute(
		ALE ale
	) throws
		ImplementationException,
		InvalidURIException,
		NoSuchNameException,
		NoSuchSubscriberException,
		com.ibm.rfid.epcg.ale.core.SecurityException
	{
		ale.unsubscribe(specName, notificationUri);
		return new UnsubscribeResult();
	}
}
