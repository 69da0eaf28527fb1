/*
 * Stateless session bean that reads and writes supply-chain profiles, their name/value properties
 * and their packtypes through three CMP local homes, converting entities to and from ProfileDTO
 * and PackTypeDTO. Every public operation reaches the entities through one of three lazy getters,
 * each of which looks its home up once via WSEResourceLocator and caches it in an instance field.
 * Those three fields are the only state the instance keeps between calls. Packtypes and properties
 * are addressed by composite keys that embed the owning profile's key, so a profile has to exist
 * before a packtype or property can be created for it. Copying a packtype entity into a DTO is
 * shared through fillPackDTO, which serves both the single-packtype read and the read of all
 * profiles.
 */
package com.ibm.se.rt.profile.packtype.slsb;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesLocalHome;
import com.ibm.se.cmn.utils.dto.PackTypeDTO;
import com.ibm.se.cmn.utils.dto.ProfileDTO;
import com.ibm.se.cmn.utils.exception.ProfilePackTypeException;
import com.ibm.se.cmn.utils.logger.PrintLogger;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.ejb.FinderException;
import javax.ejb.Stateless;

/**
 * Profile and PackType Manager. This class is responsible for the management functions
 * involving Profiles and Packtypes.
 */
@Stateless
public class ProfilePackTypeManager implements ProfilePackTypeManagerRemote,ProfilePackTypeManagerLocal {
	
	/**
	 * Cached local home for profile entities. It is null until getProfileLocalHome first looks it
	 * up, and is then reused by every later call on this bean instance.
	 */
	Sc_profileLocalHome profilelocalhome = null;
	/**
	 * Cached local home for packtype entities, filled lazily by getPacktypeLocalHome in the same
	 * way.
	 */
	Sc_packtypeLocalHome packtypelocalhome = null;
	/**
	 * Cached local home for profile property entities, filled lazily by getProfilePropLocalHome in
	 * the same way.
	 */
	Sc_profile_propertiesLocalHome scprofileproplocalhome = null;
		
	/**
	 * Returns the names of the packtypes that belong to the named profile, in the order the finder
	 * yields them. The profile is first resolved by primary key so that its local object can be
	 * handed to findAllPacktypesForProfile. Only the name part of each packtype's composite key is
	 * kept, so a profile with packtypes CASE and PALLET gives [CASE, PALLET].
	 */
	public ArrayList getAllPackTypeNames(String profilename) throws ProfilePackTypeException {
		final String methodName = "getAllPackTypeNames";
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
			PrintLogger.singleton().trace(this, methodName, "profilename :"+profilename);
		}
		
		ArrayList packtypelist = new ArrayList();
		Sc_packtypeLocal scpacktypelocal = null;
		Sc_profileLocal scprofilelocal = null;
		
		
		try{
			
			// The profile entity must be resolved first because the packtype finder takes the
			// profile local object rather than its name.
			scprofilelocal = getProfileLocalHome().findByPrimaryKey(new Sc_profileKey(profilename));
			
			Collection packlist = getPacktypeLocalHome().findAllPacktypesForProfile(scprofilelocal);
					
			// A null or empty finder result leaves the list empty, and the trace then reports None
			// Found.
			if ((packlist != null) ) {
				if (!packlist.isEmpty()){
					Iterator itr = packlist.iterator();
					while (itr.hasNext()) {
						scpacktypelocal = (Sc_packtypeLocal) itr.next();
						// Sc_packtypeKey holds both the packtype name and its profile key. Only
						// name is copied, since the profile is the same for every entry here.
						packtypelist.add(((Sc_packtypeKey)scpacktypelocal.getPrimaryKey()).name);				
					}
				}
							
				if (PrintLogger.singleton().isMessageEnabled()) {
					PrintLogger.singleton().trace(this,methodName,"Retrieved these packtypes: "+
							(packtypelist.isEmpty()?"None Found":packtypelist.toString())
					);
				}
			}
			
		}catch (Exception ex) {
			try {
				throw new ProfilePackTypeException(ex.toString());
			} catch (ProfilePackTypeException e) {
				
				e.printStackTrace();
			}
		}

		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		return packtypelist;				
	
	}

	/**
	 * Performs the same lookup as getAllPackTypeNames, but maps a combined id to each packtype's
	 * hierarchy string instead of listing names.
	 */
	public HashMap getAllPackTypeNamesMap(String profilename) throws ProfilePackTypeException {
	
		final String methodName = "getAllPackTypeNamesMap";
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
			PrintLogger.singleton().trace(this, methodName, "profilename :"+profilename);
		}
		
		HashMap packtypelist = new HashMap();
		Sc_packtypeLocal scpacktypelocal = null;
		Sc_profileLocal scprofilelocal = null;
		
		
		try{
			
			scprofilelocal = getProfileLocalHome().findByPrimaryKey(new Sc_profileKey(profilename));
			
			Collection packlist = getPacktypeLocalHome().findAllPacktypesForProfile(scprofilelocal);
					
			if ((packlist != null) ) {
				if (!packlist.isEmpty()){
					Iterator itr = packlist.iterator();
					while (itr.hasNext()) {
						scpacktypelocal = (Sc_packtypeLocal) itr.next();
						// The key is the profile name followed directly by the packtype name, the
						// same form fillPackDTO stores as packId: profile P1 with packtype CASE
						// gives key P1CASE. Within one call every key shares the P1 prefix, so
						// distinct packtype names always give distinct keys.
						packtypelist.put(profilename+((Sc_packtypeKey)scpacktypelocal.getPrimaryKey()).name, scpacktypelocal.getHierarchyString());					
								
					}
				}
							
				if (PrintLogger.singleton().isMessageEnabled()) {
					PrintLogger.singleton().trace(this,methodName,"Retrieved these packtypes: "+
							(packtypelist.isEmpty()?"None Found":packtypelist.toString())
					);
				}
			}
			
		}catch (Exception ex) {
			try {
				throw new ProfilePackTypeException(ex.toString());
			} catch (ProfilePackTypeException e) {
				
				e.printStackTrace();
			}
		}

		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		return packtypelist;				
	}

	/**
	 * Lists the primary-key names of all profiles returned by findAllProfiles, without reading
	 * descriptions, properties or packtypes.
	 */
	public ArrayList getAllProfileNames() throws ProfilePackTypeException {
		final String methodName = "getAllProfileNames";
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		
		ArrayList profilelist = new ArrayList();
		Sc_profileLocal scprofilelocal = null;
		
		
		try{
			
			// findAllProfiles yields profile local objects. Only the name field of each one's key
			// is copied into the result.
			Collection proflist = getProfileLocalHome().findAllProfiles();
					
			if ((proflist != null) ) {
				if (!proflist.isEmpty()){
					Iterator itr = proflist.iterator();
					while (itr.hasNext()) {
						scprofilelocal = (Sc_profileLocal) itr.next();
						profilelist.add(((Sc_profileKey)scprofilelocal.getPrimaryKey()).name);				
					}
				}
							
				if (PrintLogger.singleton().isMessageEnabled()) {
					PrintLogger.singleton().trace(this,methodName,"Retrieved these profiles: "+
							(profilelist.isEmpty()?"None Found":profilelist.toString())
					);
				}
			}
			
		}catch (Exception ex) {
			try {
				throw new ProfilePackTypeException(ex.toString());
			} catch (ProfilePackTypeException e) {
				
				e.printStackTrace();
			}
		}

		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		return profilelist;		
	}

	/**
	 * Creates a profile from the DTO and then one property entity per entry of its properties map.
	 * A null DTO or a null name is rejected before any entity is touched. A failure while creating
	 * the profile or any property is rethrown as ProfilePackTypeException.
	 */
	public void createSCProfile(ProfileDTO dto) throws ProfilePackTypeException {
		final String methodName = "createSCProfile";
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		
		if (dto == null) {
			ProfilePackTypeException ece = new ProfilePackTypeException(
					PrintLogger.singleton().formatMessage(
							"SUPPLYCHAIN_ERROR_INVALID_DATA", methodName));
			throw ece;
		}
		
		Sc_profileLocal scprofilelocal = null;
		
		String profilename = dto.getName();
		String profiledesc = dto.getDescription();
		
		
		
		// Captured once and passed to create as the new profile's timestamp.
		Timestamp current = new Timestamp(System.currentTimeMillis());
		
		HashMap properties = dto.getProperties();
		
		
		
		if (profilename == null){
			ProfilePackTypeException ece = new ProfilePackTypeException(
					PrintLogger.singleton().formatMessage(
							"SUPPLYCHAIN_ERROR_NO_PROFILE_NAME"));
			throw ece;
		}
		try{
			// The profile must be created before the properties below, because each property's
			// create takes this local object to link the property to its owner.
			scprofilelocal = getProfileLocalHome().create(profilename,profiledesc,current);
		}catch (Exception ex) {
			try {
				throw new ProfilePackTypeException(ex.toString());
			} catch (ProfilePackTypeException e) {
				
				e.printStackTrace();
				throw e;
			}
		}
		
		// Properties are optional: a null or empty map creates the profile alone.
		if ((properties !=null) && (!properties.isEmpty())) {
			try{
				Iterator itr = properties.keySet().iterator();
				while(itr.hasNext()){
					String name = (String)itr.next();
					// Each map entry becomes one property entity keyed by its name and this
					// profile. Keys and values are cast to String, so a non-String entry raises
					// ClassCastException, which is rethrown as ProfilePackTypeException.
					getProfilePropLocalHome().create(name,scprofilelocal,(String)properties.get(name));
					
				}
				
			}catch (Exception ex) {
				try {
					throw new ProfilePackTypeException(ex.toString());
				} catch (ProfilePackTypeException e) {
					
					e.printStackTrace();
					throw e;
				}
			}
		}
			
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}		
		
	}

	/**
	 * Builds a ProfileDTO for one profile containing its description, a name-to-value map of its
	 * properties and a list of its packtype names. A null name is rejected up front. A missing
	 * profile surfaces as the finder's exception, rewrapped as ProfilePackTypeException.
	 */
	public ProfileDTO getSCProfile(String profilename) throws ProfilePackTypeException {
		final String methodName = "getSCProfile";
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
			PrintLogger.singleton().trace(this, methodName, "profilename :"+profilename);
		}
		
		Sc_profileLocal scprofilelocal = null;
		
		if (profilename == null){
			ProfilePackTypeException ece = new ProfilePackTypeException(
					PrintLogger.singleton().formatMessage(
							"SUPPLYCHAIN_ERROR_NO_PROFILE_NAME"));
			throw ece;
		}
				
		try{
			scprofilelocal = getProfileLocalHome().findByPrimaryKey(new Sc_profileKey(profilename));		
			if (PrintLogger.singleton().isMessageEnabled()) {
				PrintLogger.singleton().trace(this,methodName,"Profile: "+profilename+" was found."	);
			}
		}catch (Exception ex) {
			try {
				throw new ProfilePackTypeException(ex.toString());
			} catch (ProfilePackTypeException e) {
				
				e.printStackTrace();
				throw e;
			}
		}
		
		// Properties and packtypes are set only when the entity's relationship collections are
		// non-empty. For a profile with neither, this method never calls setProperties or
		// setPacktypes on the DTO.
		ProfileDTO profileDTO = new ProfileDTO(profilename);
		
		profileDTO.setDescription(scprofilelocal.getDescription());
		
		// The relationship yields property entities. Each contributes the profile_prop_name part
		// of its key as the map key and its stored value as the map value, so a property color
		// with value red yields {color=red}.
		Collection propcollection = scprofilelocal.getSc_profile_properties();
		
		if ((propcollection !=null) && (!propcollection.isEmpty())){
			HashMap properties = new HashMap();
			Sc_profile_propertiesLocal scpplh = null;
			
			Iterator itr = propcollection.iterator();
			
			while(itr.hasNext()){
				scpplh = (Sc_profile_propertiesLocal)itr.next();
				String propname = ((Sc_profile_propertiesKey)scpplh.getPrimaryKey()).profile_prop_name;
				
				properties.put(propname,scpplh.getProfile_prop_value());
				
				
			}
			if (PrintLogger.singleton().isMessageEnabled()) {
				PrintLogger.singleton().trace(this,methodName,"List of properties retrieved for :"+profilename+" were: "+properties.toString());				
			}
			profileDTO.setProperties(properties);
			
			
		}
		// Unlike in getAllSCProfiles, this list holds packtype names as Strings, not PackTypeDTO
		// objects.
		Collection packcollection = scprofilelocal.getSc_packtype();
				
		if ((packcollection !=null) && (!packcollection.isEmpty())){
			ArrayList packtypes = new ArrayList();
			
			Sc_packtypeLocal scptl = null;
			
			Iterator itr = packcollection.iterator();
			
			while(itr.hasNext()){
				scptl = (Sc_packtypeLocal)itr.next();
				String packname = ((Sc_packtypeKey)scptl.getPrimaryKey()).name;
				
				packtypes.add(packname);				
			}
			if (PrintLogger.singleton().isMessageEnabled()) {
				PrintLogger.singleton().trace(this,methodName,"List of packtypes for: "+profilename+" were: "+packtypes.toString());				
			}
			profileDTO.setPacktypes(packtypes);			
		}
		
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		return profileDTO;
		
	}

	/**
	 * Returns one ProfileDTO per profile, each with its description and properties. Unlike
	 * getSCProfile, it also fills in full PackTypeDTO objects for the profile's packtypes, built
	 * by fillPackDTO.
	 */
	public ArrayList getAllSCProfiles() throws ProfilePackTypeException {

		final String methodName = "getAllSCProfiles";
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		
		Sc_profileLocal scprofilelocal = null;
		Collection proflist = null;
		ArrayList profileDTOList = new ArrayList();
		
		try{			
			proflist = getProfileLocalHome().findAllProfiles();
			if (PrintLogger.singleton().isMessageEnabled()) {
				PrintLogger.singleton().trace(this,methodName,"Retrieved these profiles: "+
						(proflist.isEmpty()?"None Found":proflist.toString())
				);
			}
		}catch (Exception ex) {
			try {
				throw new ProfilePackTypeException(ex.toString());
			} catch (ProfilePackTypeException e) {
				
				e.printStackTrace();
			}
		}
			
		// The loop runs only when the finder produced a non-empty collection; otherwise the
		// returned list is empty.
		if (proflist != null && !proflist.isEmpty()) {
			Iterator itr = proflist.iterator();
			while (itr.hasNext()) {
				scprofilelocal = (Sc_profileLocal) itr.next();
				// The profile name is read from the entity's key, since no name is passed in.
				String profilename = ((Sc_profileKey)scprofilelocal.getPrimaryKey()).name;
				
				ProfileDTO profileDTO = new ProfileDTO(profilename);
				
				profileDTO.setDescription(scprofilelocal.getDescription());
				
				Collection propcollection = scprofilelocal.getSc_profile_properties();
				
				if ((propcollection !=null) && (!propcollection.isEmpty())){
					HashMap properties = new HashMap();
					Sc_profile_propertiesLocal scpplh = null;
					
					Iterator itr1 = propcollection.iterator();
					
					while(itr1.hasNext()){
						scpplh = (Sc_profile_propertiesLocal)itr1.next();
						String propname = ((Sc_profile_propertiesKey)scpplh.getPrimaryKey()).profile_prop_name;
						
						properties.put(propname,scpplh.getProfile_prop_value());
												
					}
					if (PrintLogger.singleton().isMessageEnabled()) {
						PrintLogger.singleton().trace(this,methodName,"List of properties retrieved for :"+profilename+" were: "+properties.toString());				
					}
					profileDTO.setProperties(properties);
					
				}
				Collection packcollection = scprofilelocal.getSc_packtype();
						
				if ((packcollection !=null) && (!packcollection.isEmpty())){
					ArrayList packtypes = new ArrayList();
					
					Sc_packtypeLocal scptl = null;
					
					Iterator itr2 = packcollection.iterator();
					
					while(itr2.hasNext()){
						scptl = (Sc_packtypeLocal)itr2.next();
						
						// fillPackDTO receives the name taken from this profile's key, so each
						// PackTypeDTO's packId is that name followed by the packtype name.
						PackTypeDTO packdto = fillPackDTO(profilename,scptl);
						if (PrintLogger.singleton().isMessageEnabled()) {
							PrintLogger.singleton().trace(this,methodName,"Add a Packtype DTO for: "+profilename+
									" were the DTO is: "+packdto.toString());				
						}
						
						packtypes.add(packdto);
					}
					if (PrintLogger.singleton().isMessageEnabled()) {
						PrintLogger.singleton().trace(this,methodName,"List of packtypes for: "+profilename+" were: "+packtypes.toString());				
					}
					profileDTO.setPacktypes(packtypes);
				}
				if (PrintLogger.singleton().isMessageEnabled()) {
					PrintLogger.singleton().trace(this,methodName,"Adding this profile DTO to the list: "+profileDTO.toString()				
					);
				}
				profileDTOList.add(profileDTO);
								
			}			
		}
		
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		
	
		return profileDTOList;
	}

	/**
	 * Removes the profile entity found under the given name. A null name throws before any lookup.
	 * Once a name is given, a failure in the lookup or the removal sets the result to false, and
	 * that value is returned.
	 */
	public boolean deleteSCProfile(String profilename) throws ProfilePackTypeException {

		final String methodName = "deleteSCProfile";
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
			PrintLogger.singleton().trace(this, methodName, "profilename :"+profilename);
		}
		
		boolean result = true;
		if (profilename == null){
			ProfilePackTypeException ece = new ProfilePackTypeException(
					PrintLogger.singleton().formatMessage(
							"SUPPLYCHAIN_ERROR_NO_PROFILE_NAME"));
			throw ece;
		}
		
		try{	
			Sc_profileKey profilekey = new Sc_profileKey(profilename);
			Sc_profileLocal scprofilelocal = getProfileLocalHome().findByPrimaryKey(profilekey);		
			
			// Only the profile entity itself is removed here. This method makes no separate calls
			// to remove its properties or packtypes.
			scprofilelocal.remove();
			
			if (PrintLogger.singleton().isMessageEnabled()) {
				PrintLogger.singleton().trace(this,methodName,"Deleting: "+profilename+" is complete."	);
			}
		}catch (Exception ex) {
			result = false;
			try {
				throw new ProfilePackTypeException(ex.toString());
			} catch (ProfilePackTypeException e) {
				
				e.printStackTrace();
			}
		}
		
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}		
		return result;
	}

	/**
	 * Applies a ProfileDTO to an existing profile in four steps. It overwrites the description,
	 * upserts each entry of the properties map, removes each name listed in delprops, and finally
	 * stamps the last-update time. The profile must already exist, and a null DTO or name is
	 * rejected before lookup.
	 */
	public void updateSCProfile(ProfileDTO dto) throws ProfilePackTypeException {

		final String methodName = "updateSCProfile";
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		if (dto == null) {
			ProfilePackTypeException ece = new ProfilePackTypeException(
					PrintLogger.singleton().formatMessage(
							"SUPPLY_CHAIN_ERROR_INVALID_DATA", methodName));
			throw ece;
		}
		
		Sc_profileLocal scprofilelocal = null;
		
		String profilename = dto.getName();
		String profiledesc = dto.getDescription();
		
		
		
		Timestamp current = new Timestamp(System.currentTimeMillis());
		
		HashMap properties = dto.getProperties();
		
		ArrayList delprops = dto.getDelprops();
		
		
		
		if (profilename == null){
			ProfilePackTypeException ece = new ProfilePackTypeException(
					PrintLogger.singleton().formatMessage(
							"SUPPLYCHAIN_ERROR_NO_PROFILE_NAME"));
			throw ece;
		}
		// Built once and used both for the profile lookup and as the owner part of every property
		// key below.
		Sc_profileKey profilekey = new Sc_profileKey(profilename);
		try{
			scprofilelocal = getProfileLocalHome().findByPrimaryKey(profilekey);
		
			// The description is always replaced, so a DTO with a null description passes null to
			// setDescription.
			scprofilelocal.setDescription(profiledesc);
				
			if ((properties !=null) && (!properties.isEmpty())) {
				
				Iterator itr = properties.keySet().iterator();
				while(itr.hasNext()){
					String name = (String)itr.next();
					try{
						// This is an upsert. An existing property, found by its name plus the
						// profile key, gets its value replaced. A FinderException means the
						// property does not exist yet, and the catch creates it instead. Any other
						// exception goes to the outer catch.
						Sc_profile_propertiesLocal scprofileproplocal = getProfilePropLocalHome().findByPrimaryKey(new Sc_profile_propertiesKey(name,profilekey));
						scprofileproplocal.setProfile_prop_value((String)properties.get(name));
					if (PrintLogger.singleton().isMessageEnabled()) {
						PrintLogger.singleton().trace(this,methodName,"For profile: "+
								dto.getName()+
								" this property was updated: "+
								"NAME: "+name+
								" VALUE: "+(String)properties.get(name)
						);
					}
					}catch(FinderException fe){
						// Creation uses the profile local object, matching how createSCProfile
						// links properties to their profile.
						getProfilePropLocalHome().create(name,scprofilelocal,(String)properties.get(name));
						if (PrintLogger.singleton().isMessageEnabled()) {
							PrintLogger.singleton().trace(this,methodName,"For profile: "+
									dto.getName()+
									" this property needed to be created: "+
									name
							);
						}
					}
				}
			}
			// Deletions run after the upserts, so a name present both in properties and in
			// delprops ends up deleted. With properties {a=1} and delprops [a], a is first set to
			// 1 and then removed.
			if ((delprops !=null) && (!delprops.isEmpty())) {
				
				Iterator itr = delprops.iterator();
				while(itr.hasNext()){
					String name = (String)itr.next();
					try{
						// Each name to delete must exist. A missing one makes the finder throw,
						// which becomes a SUPPLY_CHAIN_UPDATE_PROFILE_FAILURE exception and stops
						// processing of the remaining names.
						Sc_profile_propertiesLocal scprofileproplocal = getProfilePropLocalHome().findByPrimaryKey(new Sc_profile_propertiesKey(name,profilekey));
						scprofileproplocal.remove();
					
					if (PrintLogger.singleton().isMessageEnabled()) {
						PrintLogger.singleton().trace(this,methodName,"For profile: "+
								dto.getName()+
								" this property was deleted : "+
								name
								
						);
					}
					}catch(Exception ex){
						ProfilePackTypeException ece = new ProfilePackTypeException(
								PrintLogger.singleton().formatMessage(
										"SUPPLY_CHAIN_UPDATE_PROFILE_FAILURE", new Object[] {
												profilename, ex }));
						throw ece;
						}
				}
			}
			// Reached only when every upsert and deletion above succeeded. A failure partway
			// through skips this setter, so the call does not set the last-update time.
			scprofilelocal.setLastupdate(current);
		}catch (Exception ex) {
			try {
				throw new ProfilePackTypeException(ex.toString());
			} catch (ProfilePackTypeException e) {
				
				e.printStackTrace();
				throw e;
			}		
		}
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		
	}

	/**
	 * Creates a packtype under an existing profile. Name, profile name, input type and encoding
	 * are mandatory because they go into the create call. The remaining DTO fields are optional
	 * and are written with setters afterwards, nulls included.
	 */
	public void createSCPackType(PackTypeDTO dto) throws ProfilePackTypeException {

		final String methodName = "createSCPackType";
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		if (dto == null) {
			ProfilePackTypeException ece = new ProfilePackTypeException(
					PrintLogger.singleton().formatMessage(
							"SUPPLY_CHAIN_ERROR_INVALID_DATA", methodName));
			throw ece;
		}
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().trace(this,methodName,"creating packtype :"+
					dto.getName()+" for  profile: "+
					dto.getProfilename()+" using this data: "+
					dto.toString()					
			);
		}
		String packtypename = dto.getName();
		String packtypedesc = dto.getDescription();
		String indicator_ext = dto.getIndicator_ext();
		String hetero = dto.getHeterogeneous();
		String template = dto.getDefault_template();
		String cplen = dto.getCplen();
		String inputtype = dto.getInputtype();
		String encoding = dto.getEncodingtype();
		String profilename = dto.getProfilename();
		String hierarchystring = dto.getHierarchyString();
		String filtervalue = dto.getFiltervalue();
	
		Timestamp current = new Timestamp(System.currentTimeMillis());
		
		// Checked before any lookup, so an incomplete DTO fails without touching the entities.
		if (profilename ==null || packtypename ==null || inputtype ==null || encoding ==null){
			ProfilePackTypeException ece = new ProfilePackTypeException(
					PrintLogger.singleton().formatMessage(
							"SUPPLY_CHAIN_ERROR_INVALID_DATA", methodName));
			throw ece;	
		}
		
		try{
			Integer len = (cplen == null) ? null : Integer.valueOf(cplen);
			// The profile must already exist. If it does not, the finder throws and create is
			// never reached.
			Sc_profileLocal scprofilelocal = getProfileLocalHome().findByPrimaryKey(new Sc_profileKey(profilename));
			// The packtype's key is its name within this profile, so the same packtype name can
			// exist under different profiles. Creating a name that already exists for this profile
			// fails in create and is rethrown as ProfilePackTypeException.
			Sc_packtypeLocal scpacktypelocal = getPacktypeLocalHome().create(packtypename,scprofilelocal,inputtype,encoding,current);			
			
			// cplen is parsed before create: a null leaves the length unset, while "abc" makes
			// Integer.valueOf throw NumberFormatException, which lands in the catch below.
			scpacktypelocal.setCp_len(len);
			// Optional attributes are copied after create exactly as they are in the DTO, so a
			// null field is stored as null.
			scpacktypelocal.setDef_template_name(template);
			scpacktypelocal.setDescription(packtypedesc);
			scpacktypelocal.setHeterogeneous(hetero);
			scpacktypelocal.setIndicator_ext(indicator_ext);
			scpacktypelocal.setHierarchyString(hierarchystring);
			scpacktypelocal.setFiltervalue(filtervalue);
			
			if (PrintLogger.singleton().isMessageEnabled()) {
				PrintLogger.singleton().trace(this,methodName,"Packtype :"+
						dto.getName()+" created for  profile: "+
						dto.getProfilename()												
				);
			}
			
		}catch (Exception ex) {
			try {
				throw new ProfilePackTypeException(ex.toString());
			} catch (ProfilePackTypeException e) {
				
				e.printStackTrace();
				throw e;
			}
		}
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}		
		
	}

	/**
	 * Reads one packtype by its composite key and converts it with fillPackDTO. Both names are
	 * required. Any failure in the lookup or the conversion is reported as
	 * SUPPLY_CHAIN_GET_A_PACKTYPE_FAILURE, carrying the packtype name, the profile name and the
	 * cause.
	 */
	public PackTypeDTO getSCPackType(String profilename, String packtypename) throws ProfilePackTypeException {
		
		final String methodName = "getSCPackType";
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
			PrintLogger.singleton().trace(this, methodName, "profilename :"+profilename+":packtypename : "+packtypename);
		}
		if (profilename ==null || packtypename == null){
			ProfilePackTypeException ece = new ProfilePackTypeException(
					PrintLogger.singleton().formatMessage(
							"SUPPLY_CHAIN_ERROR_INVALID_DATA", methodName));
			throw ece;	
		}
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().trace(this,methodName,"Retrieve Packtype :"+
					packtypename+" for  profile: "+
					profilename					
			);
		}
		PackTypeDTO dto = null;
		try{
			Sc_packtypeLocal scpacktypelocal = null;
			
			// Sc_packtypeKey nests the profile key, so only a packtype of that name under that
			// profile matches. Asking for CASE under P1 does not find a CASE that belongs to P2.
			scpacktypelocal= getPacktypeLocalHome().findByPrimaryKey(new Sc_packtypeKey(packtypename,new Sc_profileKey(profilename)));			
			
			dto = fillPackDTO(profilename,scpacktypelocal);
			
			if (PrintLogger.singleton().isMessageEnabled()) {
				PrintLogger.singleton().trace(this,methodName,"Packtype :"+
						dto.getName()+" found: "+
						dto.toString()
				);
			}
			
		}catch (Exception ex) {
			ProfilePackTypeException ece = new ProfilePackTypeException(
					PrintLogger.singleton().formatMessage(
							"SUPPLY_CHAIN_GET_A_PACKTYPE_FAILURE", new Object[] {
									packtypename,profilename, ex }));
			throw ece;			
		}			
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}		
			
		return dto;
	}

	/**
	 * Removes one packtype found by its composite key of packtype name within profile. Both names
	 * are required. A failure in the lookup or the removal is thrown as
	 * SUPPLY_CHAIN_DELETE_PACKTYPE_FAILURE with both names and the cause.
	 */
	public boolean deleteSCPacktype(String profilename, String packtypename) throws ProfilePackTypeException {
		
		final String methodName = "deleteSCPacktype";
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
			PrintLogger.singleton().trace(this, methodName, "profilename :"+profilename+":packtypename : "+packtypename);
		}
		boolean result = true;
		
		if (profilename ==null || packtypename == null){
			ProfilePackTypeException ece = new ProfilePackTypeException(
					PrintLogger.singleton().formatMessage(
							"SUPPLY_CHAIN_ERROR_INVALID_DATA", methodName));
			throw ece;	
		}
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().trace(this,methodName,"Retrieve Packtype :"+
					packtypename+" for  profile: "+
					profilename					
			);
		}
		
		try{
			Sc_packtypeLocal scpacktypelocal = null;
			
			scpacktypelocal= getPacktypeLocalHome().findByPrimaryKey(new Sc_packtypeKey(packtypename,new Sc_profileKey(profilename)));			
			
			scpacktypelocal.remove();
		
			if (PrintLogger.singleton().isMessageEnabled()) {
				PrintLogger.singleton().trace(this,methodName,"Packtype :"+
						packtypename+" for  profile: "+
						profilename+" was deleted."						
				);
			}
			
		}catch (Exception ex) {
			result = false;
			ProfilePackTypeException ece = new ProfilePackTypeException(
					PrintLogger.singleton().formatMessage(
							"SUPPLY_CHAIN_DELETE_PACKTYPE_FAILURE", new Object[] {
									packtypename,profilename, ex }));
			throw ece;			
		}			
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}		
			
		return result;		
		
	}

	/**
	 * Overwrites the attributes of an existing packtype from the DTO and stamps the last-update
	 * time. Only the profile name and packtype name are checked for null. Every other field, input
	 * type and encoding included, is written as given, nulls included.
	 */
	public void updateSCPacktype(PackTypeDTO dto) throws ProfilePackTypeException {
		final String methodName = "updateSCPacktype";
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
		}
		if (dto == null) {
				ProfilePackTypeException ece = new ProfilePackTypeException(
					PrintLogger.singleton().formatMessage(
							"SUPPLY_CHAIN_ERROR_INVALID_DATA", methodName));
			throw ece;
				}
		String packtypename = dto.getName();
		String packtypedesc = dto.getDescription();
		String indicator_ext = dto.getIndicator_ext();
		String hetero = dto.getHeterogeneous();
		String template = dto.getDefault_template();
		String cplen = dto.getCplen();
		String inputtype = dto.getInputtype();
		String encoding = dto.getEncodingtype();
		String profilename = dto.getProfilename();
		String hierarchystring = dto.getHierarchyString();
		String filtervalue = dto.getFiltervalue();
		
		Timestamp current = new Timestamp(System.currentTimeMillis());
			
		if (profilename ==null || packtypename ==null){
			ProfilePackTypeException ece = new ProfilePackTypeException(
					PrintLogger.singleton().formatMessage(
						"SUPPLY_CHAIN_ERROR_INVALID_DATA", methodName));
			throw ece;	
						}
	
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().trace(this,methodName,"Retrieve Packtype :"+
					packtypename+" for  profile: "+
					profilename					
			);
		}
		
		try{
			Sc_packtypeLocal scpacktypelocal = null;
		
			// The packtype must already exist; this method never creates one, and a missing key
			// fails with SUPPLY_CHAIN_UPDATE_PACKTYPE_FAILURE.
			scpacktypelocal= getPacktypeLocalHome().findByPrimaryKey(new Sc_packtypeKey(packtypename,new Sc_profileKey(profilename)));			
		
			// cplen is parsed here: "24" stores 24 and null stores null. A non-numeric string
			// makes Integer.valueOf throw NumberFormatException, which is reported as
			// SUPPLY_CHAIN_UPDATE_PACKTYPE_FAILURE before any setter runs.
			scpacktypelocal.setCp_len(cplen == null ? null : Integer.valueOf(cplen));
			scpacktypelocal.setDef_template_name(template);
			scpacktypelocal.setDescription(packtypedesc);
			scpacktypelocal.setHeterogeneous(hetero);
			scpacktypelocal.setIndicator_ext(indicator_ext);
			scpacktypelocal.setHierarchyString(hierarchystring);
			scpacktypelocal.setEncoding_type_name(encoding);
			scpacktypelocal.setInput_type_name(inputtype);
			// Placed after the other setters in the same try block, so the last-update time is set
			// only if every setter above succeeded.
			scpacktypelocal.setLastupdate(current);
			scpacktypelocal.setFiltervalue(filtervalue);
			
			if (PrintLogger.singleton().isMessageEnabled()) {
				PrintLogger.singleton().trace(this,methodName,"Updated Packtype :"+
						packtypename+" for  profile: "+
						profilename+" with this data "+
						dto.toString()
				);
			}
			}catch (Exception ex) {
				ProfilePackTypeException ece = new ProfilePackTypeException(
						PrintLogger.singleton().formatMessage(
								"SUPPLY_CHAIN_UPDATE_PACKTYPE_FAILURE", new Object[] {packtypename,
										profilename, ex }));
				throw ece;
			}
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
			}		
		}

	/**
	 * Returns the profile local home. On first use it is looked up through WSEResourceLocator
	 * under its local name and cached in profilelocalhome. A failed lookup leaves the field null,
	 * so a later call repeats the lookup.
	 */
	public Sc_profileLocalHome getProfileLocalHome() throws Exception {
		final String methodName = "getProfileLocalHome";
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
			
		}
		try{
			if (profilelocalhome == null)
			
			profilelocalhome = (Sc_profileLocalHome) WSEResourceLocator.singleton()
			.getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/premises/supplychain/cmp/ejb/Sc_profileLocalHome");
				
		}catch (Exception exception) {
			try {
				throw new ProfilePackTypeException(exception.toString());
			} catch (ProfilePackTypeException e) {
				
				e.printStackTrace();
			}
		}

		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		return profilelocalhome;
	}
	
	/**
	 * Applies the same lazy lookup and caching as getProfileLocalHome to the packtype home,
	 * keeping it in packtypelocalhome.
	 */
	public Sc_packtypeLocalHome getPacktypeLocalHome() {
		final String methodName = "getPacktypeLocalHome";
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
			
		}
		try{
			if (packtypelocalhome == null)
			
			packtypelocalhome = (Sc_packtypeLocalHome) WSEResourceLocator.singleton()
			.getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/premises/supplychain/cmp/ejb/Sc_packtypeLocalHome");
				
		}catch (Exception exception) {
			try {
				throw new ProfilePackTypeException(exception.toString());
			} catch (ProfilePackTypeException e) {
				
				e.printStackTrace();
			}
		}

		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		return packtypelocalhome;
	}
	/**
	 * Applies the same lazy lookup and caching as getProfileLocalHome to the profile property
	 * home, keeping it in scprofileproplocalhome.
	 */
	public Sc_profile_propertiesLocalHome getProfilePropLocalHome() {
		final String methodName = "getProfilePropLocalHome";
		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceEntry(this, methodName);
			
		}
		try{
			if (scprofileproplocalhome == null)
			
			scprofileproplocalhome = (Sc_profile_propertiesLocalHome) WSEResourceLocator.singleton()
			.getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/premises/supplychain/cmp/ejb/Sc_profile_propertiesLocalHome");
					
		}catch (Exception exception) {
			try {
				throw new ProfilePackTypeException(exception.toString());
			} catch (ProfilePackTypeException e) {
				
				e.printStackTrace();
			}
		}

		if (PrintLogger.singleton().isMessageEnabled()) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		return scprofileproplocalhome;
	}
	/**
	 * Copies every attribute this bean stores on a packtype entity into a new PackTypeDTO. The
	 * profile name is taken from the parameter rather than from the entity's key, so callers must
	 * pass the name of the profile the entity belongs to.
	 */
	private PackTypeDTO fillPackDTO(String profilename,Sc_packtypeLocal scpacktypelocal ){
		
		String packtypename = ((Sc_packtypeKey)scpacktypelocal.getPrimaryKey()).name;
			
		// packId, set further down, joins the profile and packtype names without a separator: P1
		// and CASE give P1CASE, the same form used as the map key in getAllPackTypeNamesMap.
		PackTypeDTO dto = new PackTypeDTO(profilename,packtypename);
			
		Integer cplen = scpacktypelocal.getCp_len();
		String strCplen = null;
		
		// A null length stays null in the DTO instead of becoming the string null, while 12
		// becomes "12". This mirrors the parsing in createSCPackType and updateSCPacktype.
		if (cplen != null){
			strCplen = cplen.toString();
		}
		dto.setCplen(strCplen);
		//set default template on DTO
		dto.setDefault_template(scpacktypelocal.getDef_template_name());
		//set description on DTO
		dto.setDescription(scpacktypelocal.getDescription());
		//set encoding type on DTO
		dto.setEncodingtype(scpacktypelocal.getEncoding_type_name());
		//set heterogeneous indicator on DTO
		dto.setHeterogeneous(scpacktypelocal.getHeterogeneous());
		//set hierarchy on DTO
		dto.setHierarchyString(scpacktypelocal.getHierarchyString());
		//set indicator extension on DTO
		dto.setIndicator_ext(scpacktypelocal.getIndicator_ext());
		//set input type on DTO
		dto.setInputtype(scpacktypelocal.getInput_type_name());
		//set filter value
		dto.setFiltervalue(scpacktypelocal.getFiltervalue());
		
		//set pack id
		dto.setPackId(profilename+packtypename);
		
		return dto;
	}

}
