/*
 * Declares the contract of the exported data access service: connection handling, plus queries
 * returning one int, a TreeSet or a String.
 */
package com.ibm.rfid.mobile.data.service;

import java.sql.Connection;
import java.util.TreeSet;

public interface DataAccessService
{

	/**
	 * The fully qualified interface name serves as the key under which DataAccessManagedService
	 * exports and removes agents.
	 */
	public static final String SERVICE_NAME = DataAccessService.class.getName();

	////////////////////////////////////////////////////////////////////////////
	//
	// Public methods...
	//
	////////////////////////////////////////////////////////////////////////////

	abstract Connection openConnection ();

	abstract void closeConnection ();

	public abstract int selectInt (String query, String parameters);

	public abstract TreeSet selectIntegers (String query, String parameters);

	public abstract String SelectString (String query, String parameters);

}
