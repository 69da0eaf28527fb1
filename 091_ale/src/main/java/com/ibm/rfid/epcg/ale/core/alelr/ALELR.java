package com.ibm.rfid.epcg.ale.core.alelr;

import com.ibm.rfid.epcg.ale.core.ALEInterface;
import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;

/**
 * Defines operations on and represents the state of the ALE LR interface.
 */
public interface ALELR extends ALEInterface {

	/**
	 * Indicates the copyright of the source code.
	 */
	public static final String COPYRIGHT =
			"Licensed Materials - Property of Example Vendor 5724-Y62 Example Sensor Suite " +
			"(c) Copyright Example Vendor Corp. 2009  All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Adds the specified non-composite, sub-readers to the specified composite reader of this ALE.
	 * 
	 * @param lrName is the name of a valid composite reader, according to {@link #define}.
	 * @param readers is an array of valid, non-composite reader names, according to {@link #define}.
	 * @throws ValidationException if a validation error occurs.
	 */
	public void addReaders(String lrName, String[] readers)
			throws ImmutableReaderException, ImplementationException, InUseException,
			NonCompositeReaderException, NoSuchNameException, ReaderLoopException,
			com.ibm.rfid.epcg.ale.core.SecurityException, ValidationException;

	/**
	 * Defines a logical reader in this ALE instance with the specified name.
	 * 
	 * @param lrName is the name of a non-existent reader.
	 * @param lrSpec is the specification of the reader to be created.
	 * @throws ValidationException if a validation error occurs.
	 */
	public void define(String lrName, LRSpec lrSpec)
			throws DuplicateNameException, ImplementationException,
			com.ibm.rfid.epcg.ale.core.SecurityException, ValidationException;

	/**
	 * Returns the names of all the LRs which have been defined in this ALE instance.
	 * 
	 * @return the names of all the LRs which have been defined in this ALE instance.
	 */
	public String[] getLogicalReaderNames()
			throws ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException;

	/**
	 * Returns the LRSpec of the logical reader with the specified name.
	 * 
	 * @param lrName is the name of an existent reader.
	 * @return the LRSpec of the named logical reader.
	 */
	public LRSpec getLRSpec(String lrName)
			throws ImplementationException, NoSuchNameException,
			com.ibm.rfid.epcg.ale.core.SecurityException;

	/**
	 * Returns the value of the named property for the specified logical reader.
	 * 
	 * @param lrName is the name of a valid, non-composite reader name, according to {@link #define}.
	 * @param propName is the name of a valid LR property.
	 * @return the value of the named property for the specified logical reader.
	 */
	public String getPropertyValue(String lrName, String propName)
			throws ImplementationException, NoSuchNameException,
			com.ibm.rfid.epcg.ale.core.SecurityException;

	/**
	 * Removes the specified non-composite, sub-readers from the specified composite reader of this ALE.
	 * 
	 * @param lrName is the name of a valid composite reader, according to {@link #define}.
	 * @param readers is an array of valid, non-composite reader names, according to {@link #define}.
	 */
	public void removeReaders(String lrName, String[] readers)
			throws ImmutableReaderException, ImplementationException, InUseException,
			NonCompositeReaderException, NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException;

	/**
	 * Sets the specified properties on the specified logical reader.
	 * 
	 * @param lrName is the name of a valid, non-composite reader name, according to {@link #define}.
	 * @param properties are a non-empty array of the LR properties to be set.  These properties must be valid.
	 * @throws ValidationException if a validation error occurs.
	 */
	public void setProperties(String lrName, LRProperty[] properties)
			throws ImmutableReaderException, ImplementationException,
			InUseException, NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, ValidationException;

	/**
	 * Sets (overrides) the sub-reader set of a specified composite reader.
	 * 
	 * @param lrName is the name of a valid composite reader, according to {@link #define}.
	 * @param readers is an array of valid, non-composite reader names, according to {@link #define}.
	 * @throws ValidationException if a validation error occurs.
	 */
	public void setReaders(String lrName, String[] readers)
			throws ImmutableReaderException, ImplementationException, InUseException,
			NonCompositeReaderException, NoSuchNameException, ReaderLoopException,
			com.ibm.rfid.epcg.ale.core.SecurityException, ValidationException;

	/**
	 * Removes the logical reader with the specified name.
	 * 
	 * @param lrName is the name of a defined logical reader, according to {@link #define}.
	 */
	public void undefine(String lrName)
			throws ImmutableReaderException, ImplementationException, InUseException,
			NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException;

	/**
	 * Replaces a named LR according to the specified LRSpec.
	 * <p>
	 * This is performed much the same as the {@link #define} operation.
	 *
	 * @param lrName is the name of a valid logical reader.
	 * @param lrSpec is the new specification of the reader.
	 * @throws ValidationException if a validation error occurs.
	 */
	public void update(String lrName, LRSpec lrSpec)
			throws ImmutableReaderException, ImplementationException, InUseException,
			NoSuchNameException, ReaderLoopException, com.ibm.rfid.epcg.ale.core.SecurityException, ValidationException;

}
