package com.ibm.rfid.epcg.ale.core.ale.persistence;

/**
 * Provider interface used by {@link ALEPersisterManager} to acquire an {@link ALEPersister} for
 * persister functions.
 * <P>
 * The provider in use is chosen by {@link ALEPersisterManager}.
 * 
 * @see ALEPersisterManager
 * @see ALEPersister
 */
public interface ALEPersisterProvider {

	/**
	 * Indicates the copyright of the source code.
	 */
	public static final String COPYRIGHT =
			"Licensed Materials - Property of Example Vendor 5724-Y62 Example Sensor Suite " +
			"(c) Copyright Example Vendor Corp. 2009  All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Indicates a method for obtaining an {@link ALEPersister} implementation.
	 * 
	 * @return the {@link ALEPersister} implementation to use.
	 */
	public ALEPersister getPersister();
}
