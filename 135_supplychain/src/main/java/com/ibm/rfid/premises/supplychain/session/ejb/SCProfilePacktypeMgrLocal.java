package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.rfid.premises.supplychain.data.SCPackTypeDTO;
import com.ibm.rfid.premises.supplychain.data.SCProfileDTO;
import com.ibm.rfid.premises.supplychain.util.SupplyChainException;

import java.util.ArrayList;
import java.util.HashMap;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the same operations as SCProfilePacktypeMgr, without RemoteException. Arguments
 * and results are passed by reference, so a DTO changed after a call is the same object the bean
 * holds. Keep the method set aligned with the remote interface.
 */
public interface SCProfilePacktypeMgrLocal extends EJBLocalObject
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
	public void createSCProfile(SCProfileDTO profile) throws SupplyChainException ;

	/**
	 * Retrieve a SCProfileDTO object from the db which matches the
	 * profile name given.
	 * 
	 * @param profilename - unique identifier for profile
	 * @return profile - data transfer object encapsulating object and properties
	 * @throws SupplyChainException
	 */
	public SCProfileDTO getSCProfile(String profilename) throws SupplyChainException ;

	/**
	 * Deletes a profile from the db.
	 * 
	 * @param profilename - name of the profile to delete
	 * @return boolean - whether the transactions were successful or not
	 * @throws SupplyChainException 
	 */
	public boolean deleteSCProfile(String profilename) throws SupplyChainException ;

	/**
	 * Update the profile and it's properties using a profile DTO.
	 * 
	 * @param profile - representation of a profile
	 * @throws SupplyChainException
	 */
	public void updateSCProfile(SCProfileDTO profile) throws SupplyChainException ;


	/**
	 * Creates a pack type object and persists it in the database.
	 * @param pkty	Which PackType to create
	 * @throws SupplyChainException
	 */
	public void createSCPackType(SCPackTypeDTO pkty) throws SupplyChainException ;


	/**
	 * Deletes a pack type from the database.
	 * @param profilename name of the profile to which this pack type is associated
	 * @param pktyname name of pack type
	 * @return whether the deletion was successful or not
	 * @throws SupplyChainException
	 */
	public boolean deleteSCPacktype(String profilename, String pktyname) throws SupplyChainException ;


	/**
	 * Updates the given pack type in the database.
	 * @param pkty	which object to update
	 * @throws SupplyChainException
	 */
	public void updateSCPacktype(SCPackTypeDTO pkty) throws SupplyChainException ;

	/**
	 * 
	 * @param packtypename name of pack type
	 * @param profilename name of the profile to which this pack type is associated
	 * @return pkty Populated packtype for the given parameters
	 * @throws SupplyChainException
	 */
	public SCPackTypeDTO getSCPackType(String profilename, String packtypename) throws SupplyChainException ;


	/**
	 * Raw ArrayList, so callers cast each element. No RemoteException, because this call stays
	 * inside the container.
	 */
	public ArrayList getAllProfileNames() throws SupplyChainException ;

	public ArrayList getAllPackTypeNames(String profilename) throws SupplyChainException ;

	public ArrayList getAllSCProfiles() throws SupplyChainException ;
  
   /**
    * Raw HashMap, so key and value types are not checked when compiling.
    */
   public HashMap getAllPackTypeNamesMap(String profilename) throws SupplyChainException ;

}
