package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.rfid.premises.supplychain.data.SCPackTypeDTO;
import com.ibm.rfid.premises.supplychain.data.SCProfileDTO;
import com.ibm.rfid.premises.supplychain.util.SupplyChainException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.ejb.EJBObject;

/**
 * Remote view: every DTO passed in or returned is a serialized copy. Editing a returned
 * SCProfileDTO or SCPackTypeDTO changes nothing stored until it is sent back through
 * updateSCProfile or updateSCPacktype. Each method must keep RemoteException in its throws clause.
 */
public interface SCProfilePacktypeMgr extends EJBObject
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
		+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Persists profile object from in memory to the database.
	 * 
	 * @param profile - encapsulation of a profile and its associated properties
	 * @throws SupplyChainException
	 */
	public void createSCProfile(SCProfileDTO profile) throws SupplyChainException, RemoteException ;

	/**
	 * Retrieve a SCProfileDTO object from the db which matches the
	 * profile name given.
	 * 
	 * @param profilename - unique identifier for profile
	 * @return profile - data transfer object encapsulating object and properties
	 * @throws SupplyChainException
	 */
	public SCProfileDTO getSCProfile(String profilename) throws SupplyChainException, RemoteException ;

	/**
	 * Deletes a profile from the db.
	 * 
	 * @param profilename - name of the profile to delete
	 * @return boolean - whether the transactions were successful or not
	 * @throws SupplyChainException 
	 */
	public boolean deleteSCProfile(String profilename) throws SupplyChainException, RemoteException ;

	/**
	 * Update the profile and it's properties using a profile DTO.
	 * 
	 * @param profile - representation of a profile
	 * @throws SupplyChainException
	 */
	public void updateSCProfile(SCProfileDTO profile) throws SupplyChainException, RemoteException ;


	/**
	 * Creates a pack type object and persists it in the database.
	 * @param pkty	Which PackType to create
	 * @throws SupplyChainException
	 */
	public void createSCPackType(SCPackTypeDTO pkty) throws SupplyChainException, RemoteException ;


	/**
	 * Deletes a pack type from the database.
	 * @param profilename name of the profile to which this pack type is associated
	 * @param pktyname name of pack type
	 * @return whether the deletion was successful or not
	 * @throws SupplyChainException
	 */
	public boolean deleteSCPacktype(String profilename, String pktyname) throws SupplyChainException, RemoteException ;


	/**
	 * Updates the given pack type in the database.
	 * @param pkty	which object to update
	 * @throws SupplyChainException
	 */
	public void updateSCPacktype(SCPackTypeDTO pkty) throws SupplyChainException, RemoteException ;

	/**
	 * 
	 * @param packtypename name of pack type
	 * @param profilename name of the profile to which this pack type is associated
	 * @return pkty Populated packtype for the given parameters
	 * @throws SupplyChainException
	 */
	public SCPackTypeDTO getSCPackType(String profilename, String packtypename) throws SupplyChainException, RemoteException ;


	/**
	 * Get a list of profile names in the database.
	 * <br><br>
	 * @return List list of profile names.
	 */
	public ArrayList getAllProfileNames() throws SupplyChainException, RemoteException ;

	/**
	 * Raw ArrayList, so the element type is not enforced by the signature. Callers cast each
	 * element themselves.
	 */
	public ArrayList getAllPackTypeNames(String profilename) throws SupplyChainException, RemoteException ;

	/**
	 * Returns whole profiles, not just names. Each element is serialized, so the cost grows with
	 * every profile's maps and lists.
	 */
	public ArrayList getAllSCProfiles() throws SupplyChainException, RemoteException ;
  
  /**
   * Raw HashMap, so key and value types are not checked at compile time.
   */
  public HashMap getAllPackTypeNamesMap(String profilename) throws SupplyChainException, RemoteException ;

}
