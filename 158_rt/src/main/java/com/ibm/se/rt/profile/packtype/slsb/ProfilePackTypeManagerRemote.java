/*
 * Declares the remote calls that read, create, update and delete supply-chain profiles and the
 * pack types kept under them; every call can throw ProfilePackTypeException.
 */
package com.ibm.se.rt.profile.packtype.slsb;

import java.util.ArrayList;
import java.util.HashMap;

import com.ibm.se.cmn.utils.dto.PackTypeDTO;
import com.ibm.se.cmn.utils.dto.ProfileDTO;
import com.ibm.se.cmn.utils.exception.ProfilePackTypeException;

import javax.ejb.Remote;

/**
 * The remote business interface of the ProfilePackTypeManager bean: supply-chain profiles with their properties and pack types.
 */
@Remote
public interface ProfilePackTypeManagerRemote {

	/**
	 * Raw ArrayList: the element type is not declared, so callers cast each element.
	 */
	public ArrayList getAllPackTypeNames(String profilename) throws ProfilePackTypeException;

	/**
	 * Raw HashMap; its key and value types are not declared here.
	 */
	public HashMap getAllPackTypeNamesMap(String profilename) throws ProfilePackTypeException;

	public ArrayList getAllProfileNames() throws ProfilePackTypeException;

	public void createSCProfile(ProfileDTO dto) throws ProfilePackTypeException;

	public ProfileDTO getSCProfile(String profilename) throws ProfilePackTypeException;

	public ArrayList getAllSCProfiles() throws ProfilePackTypeException;

	public boolean deleteSCProfile(String profilename) throws ProfilePackTypeException;

	public void updateSCProfile(ProfileDTO dto) throws ProfilePackTypeException;

	public void createSCPackType(PackTypeDTO dto) throws ProfilePackTypeException;

	/**
	 * One pack type is addressed only by the profile name and the pack type name together.
	 */
	public PackTypeDTO getSCPackType(String profilename, String packtypename) throws ProfilePackTypeException;

	/**
	 * The spelling "Packtype" differs from createSCPackType and getSCPackType; callers use each
	 * name exactly as written.
	 */
	public boolean deleteSCPacktype(String profilename, String packtypename) throws ProfilePackTypeException;

	public void updateSCPacktype(PackTypeDTO dto) throws ProfilePackTypeException;
}
