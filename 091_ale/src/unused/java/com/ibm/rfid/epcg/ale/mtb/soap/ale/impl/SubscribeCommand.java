/*
 * Carries a subscribe request: the spec name and notification URI are fixed at construction, and
 * execute passes both to the given ALE's subscribe method and, if that returns normally, answers
 * with a SubscribeResult that marshals as an empty impl:VoidHolder element.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriptionException;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

public class SubscribeCommand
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

	public SubscribeCommand(
		String specName,
		String notificationUri
	)
	{
		super(null);
		this.specName = specName;
		this.notificationUri = notificationUri;
	}

	/**
	 * Declared exceptions, including DuplicateSubscriptionException, come straight from
	 * ale.subscribe; nothing is caught here and no result is built when one is thrown.
	 */
	protected Result execute(
		ALE ale
	) throws
		DuplicateSubscriptionException,
		ImplementationException,
		InvalidURIException,
		NoSuchNameException,
		com.ibm.rfid.epcg.ale.core.SecurityException
	{
		ale.subscribe(specName, notificationUri);
		return new SubscribeResult();
	}
}
