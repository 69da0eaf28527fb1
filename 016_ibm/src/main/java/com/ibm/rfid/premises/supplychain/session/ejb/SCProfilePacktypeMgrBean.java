/*
 * Session bean that creates, reads, updates and deletes supply-chain profiles, the name/value
 * properties attached to each profile, and the pack types that belong to a profile. Every business
 * method fetches the needed local entity home through SCLocator, then either copies DTO fields
 * onto entities or copies entity fields into SCProfileDTO and SCPackTypeDTO objects. Each method
 * traces its entry, rejects missing required input, and turns any failure into a
 * SupplyChainException that is logged before it is thrown. The bean keeps no state between calls
 * apart from the container's session context. Pack types and properties are both found by a
 * composite key made of their own name plus the owning profile's key.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesLocalHome;
import com.ibm.rfid.premises.supplychain.data.SCPackTypeDTO;
import com.ibm.rfid.premises.supplychain.data.SCProfileDTO;
import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.supplychain.util.SupplyChainException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class SCProfilePacktypeMgrBean implements SessionBean {

	/**
	 * Container-supplied context. It is stored by setSessionContext and returned by
	 * getSessionContext; no business method below reads it.
	 */
	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * @param ctx
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * The lifecycle callbacks have no work to do: the only field is the session context, and every
	 * business method looks up its homes again on each call.
	 */
	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * getAllPackTypeNames This method gets all the names of all pack types for
	 * the profile
	 * 
	 * @param profilename
	 * @throws com.ibm.rfid.premises.supplychain.util.SupplyChainException
	 */
	public ArrayList getAllPackTypeNames(String profilename)
			throws SupplyChainException {
		// Finds the profile by its name key, asks the pack type home for that profile's pack
		// types, and keeps only the name field of each pack type's primary key.
		final String methodName = "getAllPackTypeNames";
		traceEntry(methodName);
		trace(methodName, "Starting to retrieve all packtype names");

		ArrayList packtypelist = new ArrayList();
		Sc_packtypeLocal scpacktypelocal = null;
		Sc_packtypeKey packtypekey = null;
		Sc_profileLocal scprofilelocal = null;
		Collection packlist = null;

		try {
			// An unknown profile name makes the finder throw, so the caller gets the
			// GETALL_PACKTYPES failure rather than an empty list.
			scprofilelocal = getProfileLocalHome().findByPrimaryKey(
					new Sc_profileKey(profilename));
			packlist = getPacktypeLocalHome().findAllPacktypesForProfile(
					scprofilelocal);

			// If the finder returns null, both the loop and the trace are skipped, and the list is
			// still returned empty.
			if (packlist != null) {
				if (!(packlist.isEmpty())) {

					Iterator itr = packlist.iterator();
					while (itr.hasNext()) {
						scpacktypelocal = (Sc_packtypeLocal) itr.next();
						// The primary key carries both the pack type name and its profile key;
						// only the name is kept, because the profile is already fixed by the
						// argument.
						packtypekey = (Sc_packtypeKey) ((EJBLocalObject) scpacktypelocal)
								.getPrimaryKey();
						packtypelist.add(packtypekey.name);
					}
				}

				trace(methodName, "Retrieved these packtypes: "
						+ ((packtypelist.isEmpty()) ? "None Found"
								: packtypelist.toString()));
			}
		} catch (Exception ex) {
			// Every exception in the try block lands here under the one message key, including a
			// ClassCastException from the casts in the loop. The original exception is passed to
			// formatMessage as its argument.
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton().formatMessage(
							"SUPPLY_CHAIN_GETALL_PACKTYPES_FAILURE", ex));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);

			throw ece;
		}
		traceExit(methodName);
		return packtypelist;
	}

	/**
	 * getAllPackTypeNamesMap This method maps the id (profile name followed by
	 * pack type name) of every pack type of the profile to its hierarchy
	 * string
	 * 
	 * @param profilename
	 * @throws com.ibm.rfid.premises.supplychain.util.SupplyChainException
	 */
	public HashMap getAllPackTypeNamesMap(String profilename)
			throws SupplyChainException {
		// Uses the same profile and pack type lookup as getAllPackTypeNames, but returns a map
		// instead of a list of names.
		final String methodName = "getAllPackTypeNamesMap";
		traceEntry(methodName);
		trace(methodName, "Starting to retrieve all packtype names and children");

		HashMap packtypelist = new HashMap();
		Sc_packtypeLocal scpacktypelocal = null;
		Sc_packtypeKey packtypekey = null;
		Sc_profileLocal scprofilelocal = null;
		Collection packlist = null;

		try {
			scprofilelocal = getProfileLocalHome().findByPrimaryKey(
					new Sc_profileKey(profilename));
			packlist = getPacktypeLocalHome().findAllPacktypesForProfile(
					scprofilelocal);

			if (packlist != null) {
				if (!(packlist.isEmpty())) {

					Iterator itr = packlist.iterator();
					while (itr.hasNext()) {
						scpacktypelocal = (Sc_packtypeLocal) itr.next();
						packtypekey = (Sc_packtypeKey) ((EJBLocalObject) scpacktypelocal)
								.getPrimaryKey();
						// The key is the profile name and pack type name joined with no separator,
						// so profile "P1" with pack type "CASE" gives "P1CASE", the same form
						// fillPackDTO uses for the pack id. The value is the entity's hierarchy
						// string, which may be null because HashMap accepts null values.
						packtypelist.put(profilename + packtypekey.name,
								scpacktypelocal.getHierarchyString());
					}
				}

				trace(methodName, "Retrieved these packtypes: "
						+ ((packtypelist.isEmpty()) ? "None Found"
								: packtypelist.toString()));
			}
		} catch (Exception ex) {
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton().formatMessage(
							"SUPPLY_CHAIN_GETALL_PACKTYPES_FAILURE", ex));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);

			throw ece;
		}
		traceExit(methodName);
		return packtypelist;
	}

	/**
	 * getAllProfileNames This method gets the names of all profiles
	 * 
	 * @throws SupplyChainException
	 */
	public ArrayList getAllProfileNames() throws SupplyChainException {
		// Lists every profile through findAllProfiles and keeps the name field of each primary
		// key. With no profiles the result is an empty list, not null.
		final String methodName = "getAllProfileNames";
		traceEntry(methodName);
		trace(methodName, "Starting to retrieve all profiles");

		ArrayList profilelist = new ArrayList();
		Sc_profileKey scprofilekey = null;
		Sc_profileLocal scprofilelocal = null;
		Collection proflist = null;

		try {
			proflist = getProfileLocalHome().findAllProfiles();

			if (proflist != null) {
				if (!(proflist.isEmpty())) {

					Iterator itr = proflist.iterator();
					while (itr.hasNext()) {
						scprofilelocal = (Sc_profileLocal) itr.next();
						scprofilekey = (Sc_profileKey) ((EJBLocalObject) scprofilelocal)
								.getPrimaryKey();
						profilelist.add(scprofilekey.name);
					}
				}

				trace(methodName, "Retrieved these profiles: "
						+ ((profilelist.isEmpty()) ? "None Found" : profilelist
								.toString()));
			}
		} catch (Exception ex) {
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton().formatMessage(
							"SUPPLY_CHAIN_GETALL_PROFILES_FAILURE", ex));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);

			throw ece;
		}
		traceExit(methodName);
		return profilelist;
	}

	/**
	 * createSCProfile This method creates a single profile together with its
	 * properties, if any
	 * 
	 * @param dto
	 */
	public void createSCProfile(SCProfileDTO dto) throws SupplyChainException {
		// The profile entity is created before any property, because each property create needs
		// the new profile's local object as its owner.
		final String methodName = "createSCProfile";
		traceEntry(methodName);

		// The null check has to come before the first trace, because that trace calls
		// dto.getName().
		if (dto == null) {
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton()
					.formatMessage("SUPPLY_CHAIN_ERROR_INVALID_DATA",
							methodName));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);

			throw ece;
		}
		trace(methodName, "Creating a profile for: " + dto.getName()
				+ " using this data: " + dto.toString());

		Sc_profileLocal scprofilelocal = null;
		String profilename = dto.getName();
		String profiledesc = dto.getDescription();
		// One timestamp is taken before the create and passed as the profile's third create
		// argument.
		Timestamp current = new Timestamp(System.currentTimeMillis());
		HashMap properties = dto.getProperties();
		// Only the name is required. A null description is passed to create unchanged.
		if (profilename == null) {
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton().formatMessage(
							"SUPPLY_CHAIN_ERROR_NO_PROFILE_NAME"));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);
			throw ece;
		}

		try {
			// If this create fails, the method throws before it touches any property.
			scprofilelocal = getProfileLocalHome().create(profilename,
					profiledesc, current);
			trace(methodName, "Profile : " + dto.getName() + " was created");
		} catch (Exception ex) {
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton().formatMessage(
							"SUPPLY_CHAIN_CREATE_PROFILE_FAILURE",
							new Object[] { profilename, ex }));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);
			throw ece;

		}

		// Next create the properties
		if (properties != null && !(properties.isEmpty())) {
			// Each key is cast to String and each value is read back and cast to String. A
			// non-String entry throws, the loop stops at that entry, and the failure is reported
			// under the same CREATE_PROFILE message key as a failed profile create.
			String name = null;

			try {
				Iterator itr = properties.keySet().iterator();
				while (itr.hasNext()) {
					name = (String) itr.next();
					getProfilePropLocalHome().create(name, scprofilelocal,
							(String) properties.get(name));
					trace(methodName, "Property name: " + name
							+ " was created with value: "
							+ (String) properties.get(name));
				}
			} catch (Exception ex) {
				SupplyChainException ece = new SupplyChainException(SCLogger
						.singleton().formatMessage(
								"SUPPLY_CHAIN_CREATE_PROFILE_FAILURE",
								new Object[] { profilename, ex }));
				SCLogger.singleton().exception(8L, this, methodName,
						ece);
				throw ece;

			}
		}

		traceExit(methodName);
	}

	/**
	 * getSCProfile This method gets a single profile
	 * 
	 * @param profilename
	 * @throws com.ibm.rfid.premises.supplychain.util.SupplyChainException
	 */
	public SCProfileDTO getSCProfile(String profilename)
			throws SupplyChainException {
		// Builds the DTO from three sources: the profile entity's description, its properties
		// relationship and its pack type relationship.
		final String methodName = "getSCProfile";
		traceEntry(methodName);

		Sc_profileLocal scprofilelocal = null;
		if (profilename == null) {
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton().formatMessage(
							"SUPPLY_CHAIN_ERROR_NO_PROFILE_NAME"));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);
			throw ece;
		}

		trace(methodName, "Retrieving a profile for: " + profilename);
		try {
			// A missing profile is reported as GET_A_PROFILE failure, with the profile name and
			// the cause as message arguments.
			scprofilelocal = getProfileLocalHome().findByPrimaryKey(
					new Sc_profileKey(profilename));
			trace(methodName, "Profile: " + profilename + " was found.");
		} catch (Exception ex) {
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton().formatMessage(
							"SUPPLY_CHAIN_GET_A_PROFILE_FAILURE",
							new Object[] { profilename, ex }));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);
			throw ece;
		}

		SCProfileDTO profileDTO = new SCProfileDTO(profilename);
		profileDTO.setDescription(scprofilelocal.getDescription());

		// Next use the properties
		String propname = null;
		String propvalue = null;
		HashMap properties = null;
		// The properties map is built and set on the DTO only when the profile has at least one
		// property. Otherwise this method never calls setProperties.
		Collection propcollection = scprofilelocal.getSc_profile_properties();
		if (propcollection != null && !(propcollection.isEmpty())) {
			properties = new HashMap();
			Sc_profile_propertiesLocal scpplh = null;
			Sc_profile_propertiesKey scppk = null;
			Iterator itr = propcollection.iterator();
			while (itr.hasNext()) {
				scpplh = (Sc_profile_propertiesLocal) itr.next();
				scppk = (Sc_profile_propertiesKey) ((EJBLocalObject) scpplh)
						.getPrimaryKey();
				// The property name comes from the property entity's primary key and the value
				// from the entity itself.
				propname = scppk.profile_prop_name;
				propvalue = scpplh.getProfile_prop_value();
				properties.put(propname, propvalue);
			}
			trace(methodName, "List of properties retrieved for :" + profilename
					+ " were: " + properties.toString());

			profileDTO.setProperties(properties);

		}

		// Finally set any packtypes for the profile
		Sc_packtypeLocal scptl = null;
		String packname = null;
		ArrayList packtypes = null;
		// Here the pack type list holds plain name Strings. getAllSCProfiles passes SCPackTypeDTO
		// objects to the same setPacktypes setter, so the element type depends on which method
		// built the DTO.
		Collection packcollection = scprofilelocal.getSc_packtype();
		if (packcollection != null && !(packcollection.isEmpty())) {
			packtypes = new ArrayList();
			Sc_packtypeKey scpk = null;
			Iterator itr = packcollection.iterator();
			while (itr.hasNext()) {
				scptl = (Sc_packtypeLocal) itr.next();
				scpk = (Sc_packtypeKey) ((EJBLocalObject) scptl)
						.getPrimaryKey();
				packname = scpk.name;
				packtypes.add(packname);
			}
			trace(methodName, "List of packtypes for: " + profilename
					+ " were: " + packtypes.toString());
			profileDTO.setPacktypes(packtypes);

		}

		trace(methodName, "Profile data transfer is: " + profileDTO.toString());
		traceExit(methodName);
		return profileDTO;

	}

	/**
	 * getAllSCProfiles This method gets a all profiles
	 * 
	 * @return profileDTO List
	 * @throws com.ibm.rfid.premises.supplychain.util.SupplyChainException
	 */
	public ArrayList getAllSCProfiles() throws SupplyChainException {
		// Builds a full profile DTO for every profile, as getSCProfile does for one. The
		// difference is that pack types are expanded into SCPackTypeDTO objects through
		// fillPackDTO.
		final String methodName = "getAllSCProfiles";
		traceEntry(methodName);

		Sc_profileKey scprofilekey = null;
		Sc_profileLocal scprofilelocal = null;
		Collection proflist = null;

		ArrayList profileDTOList = new ArrayList();

		trace(methodName, "Retrieving a all profiles...  ");
		try {
			// Only the finder call is inside the try block. Errors during the DTO building below
			// are not wrapped by this method.
			proflist = getProfileLocalHome().findAllProfiles();
			trace(methodName, "Retrieved these profiles: "
					+ ((proflist.isEmpty()) ? "None Found" : proflist
							.toString()));
		} catch (Exception ex) {
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton().formatMessage(
							"SUPPLY_CHAIN_GETALL_PROFILES_FAILURE", ex));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);
			throw ece;
		}

		// With no profiles the method returns an empty list.
		if (proflist != null && !(proflist.isEmpty())) {
			Iterator itr = proflist.iterator();
			while (itr.hasNext()) {
				scprofilelocal = (Sc_profileLocal) itr.next();
				scprofilekey = (Sc_profileKey) ((EJBLocalObject) scprofilelocal)
						.getPrimaryKey();
				// The profile name is read from the entity's primary key, and every DTO below is
				// labelled with it.
				String profilename = scprofilekey.name;
				SCProfileDTO profileDTO = new SCProfileDTO(profilename);
				profileDTO.setDescription(scprofilelocal.getDescription());

				// Next use the properties
				String propname = null;
				String propvalue = null;
				HashMap properties = null;
				Collection propcollection = scprofilelocal
						.getSc_profile_properties();
				if (propcollection != null && !(propcollection.isEmpty())) {
					properties = new HashMap();
					Sc_profile_propertiesLocal scpplh = null;
					Sc_profile_propertiesKey scppk = null;
					Iterator itr1 = propcollection.iterator();
					while (itr1.hasNext()) {
						scpplh = (Sc_profile_propertiesLocal) itr1.next();
						scppk = (Sc_profile_propertiesKey) ((EJBLocalObject) scpplh)
								.getPrimaryKey();
						propname = scppk.profile_prop_name;
						propvalue = scpplh.getProfile_prop_value();
						properties.put(propname, propvalue);
					}
					trace(methodName, "List of properties retrieved for :"
							+ profilename + " were: "
							+ properties.toString());

					profileDTO.setProperties(properties);

				}

				// Finally set any packtypes for the profile
				Sc_packtypeLocal scptl = null;
				SCPackTypeDTO packdto = null;
				ArrayList packtypes = null;
				// The profile name is passed to fillPackDTO so that each pack DTO's pack id is the
				// profile name plus the pack type name.
				Collection packcollection = scprofilelocal.getSc_packtype();
				if (packcollection != null && !(packcollection.isEmpty())) {
					packtypes = new ArrayList();

					Iterator itr2 = packcollection.iterator();
					while (itr2.hasNext()) {
						scptl = (Sc_packtypeLocal) itr2.next();
						packdto = fillPackDTO(profilename, scptl);

						trace(methodName, "Add a Packtype DTO for: "
								+ profilename + " were the DTO is: "
								+ packdto.toString());
						packtypes.add(packdto);
					}
					trace(methodName, "List of packtypes for: " + profilename
							+ " were: " + packtypes.toString());
					profileDTO.setPacktypes(packtypes);

				}
				trace(methodName, "Adding this profile DTO to the list: "
						+ profileDTO.toString());
				profileDTOList.add(profileDTO);
			}
		}
		traceExit(methodName);
		return profileDTOList;
	}

	/**
	 * deleteSCProfile This method deletes a single profile
	 * 
	 * @param profilename
	 * @return result
	 */
	public boolean deleteSCProfile(String profilename)
			throws SupplyChainException {
		// Finds the profile by its name key and removes that entity. On success the method returns
		// true; every failure ends in a thrown SupplyChainException.
		final String methodName = "deleteSCProfile";
		traceEntry(methodName);

		boolean result = true;
		if (profilename == null) {
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton().formatMessage(
							"SUPPLY_CHAIN_ERROR_NO_PROFILE_NAME"));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);
			throw ece;
		}
		trace(methodName, "Deleting: " + profilename);
		try {
			// A profile that does not exist makes findByPrimaryKey throw, and this is reported as
			// DELETE_PROFILE failure.
			Sc_profileKey profilekey = new Sc_profileKey(profilename);
			Sc_profileLocal scprofilelocal = getProfileLocalHome()
					.findByPrimaryKey(profilekey);
			((EJBLocalObject) scprofilelocal).remove();
			trace(methodName, "Deleting: " + profilename + " is complete.");
		} catch (Exception ex) {
			result = false;
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton().formatMessage(
							"SUPPLY_CHAIN_DELETE_PROFILE_FAILURE",
							new Object[] { profilename, ex }));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);
			throw ece;
		}
		traceExit(methodName);
		return result;

	}

	/**
	 * updateSCProfile This method updates a single profile and its properties
	 * 
	 * @param dto
	 */
	public void updateSCProfile(SCProfileDTO dto) throws SupplyChainException {
		// Finds the existing profile, overwrites its description, updates or creates each property
		// in the DTO's properties map, removes each property named in delprops, and finally
		// records the update time. Because updates run before deletions, a name that appears in
		// both, for example "color", is first set and then removed.
		final String methodName = "updateSCProfile";
		traceEntry(methodName);

		if (dto == null) {
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton()
					.formatMessage("SUPPLY_CHAIN_ERROR_INVALID_DATA",
							methodName));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);
			throw ece;
		}
		trace(methodName, "Updating profile: " + dto.getName()
				+ " using this data: " + dto.toString());

		Sc_profileLocal scprofilelocal = null;
		String profilename = dto.getName();
		String profiledesc = dto.getDescription();
		Timestamp current = new Timestamp(System.currentTimeMillis());
		HashMap properties = dto.getProperties();
		ArrayList delprops = dto.getDelprops();
		// The name is the only required field, because it builds the key that locates the profile
		// to update.
		if (profilename == null) {
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton().formatMessage(
							"SUPPLY_CHAIN_ERROR_NO_PROFILE_NAME"));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);
			throw ece;
		}
		Sc_profileKey profilekey = new Sc_profileKey(profilename);
		try {
			scprofilelocal = getProfileLocalHome().findByPrimaryKey(profilekey);

			// The description is replaced even when the DTO's description is null.
			scprofilelocal.setDescription(profiledesc);

			// Next update or create the properties
			if (properties != null && !(properties.isEmpty())) {
				String name = null;

				Iterator itr = properties.keySet().iterator();
				while (itr.hasNext()) {
					name = (String) itr.next();
					try {
						// The property key is the property name plus the profile key. If it is
						// found, only the value changes. If the finder throws FinderException, the
						// property is created instead. Any other exception escapes to the outer
						// catch.
						Sc_profile_propertiesLocal scprofileproplocal = getProfilePropLocalHome()
								.findByPrimaryKey(
										new Sc_profile_propertiesKey(name,
												profilekey));
						scprofileproplocal
								.setProfile_prop_value((String) properties
										.get(name));
						trace(methodName, "For profile: " + dto.getName()
								+ " this property was updated: NAME: " + name
								+ " VALUE: "
								+ (String) properties.get(name));

					} catch (FinderException fe) {
						// Create the missing profile property
						getProfilePropLocalHome().create(name,
								scprofilelocal,
								(String) properties.get(name));
						trace(methodName, "For profile: " + dto.getName()
								+ " this property needed to be created: " + name);

					}

				}
			}

			// Each name is looked up and removed. A name with no matching property makes the
			// finder throw; the inner catch rethrows, so the remaining names are not processed.
			if (delprops != null && !(delprops.isEmpty())) {
				String name = null;

				Iterator itr = delprops.iterator();
				while (itr.hasNext()) {
					name = (String) itr.next();
					try {
						Sc_profile_propertiesLocal scprofileproplocal = getProfilePropLocalHome()
								.findByPrimaryKey(
										new Sc_profile_propertiesKey(name,
												profilekey));
						((EJBLocalObject) scprofileproplocal).remove();
						trace(methodName, "For profile: " + dto.getName()
								+ " this property was deleted : " + name);
					} catch (Exception ex) {
						// This SupplyChainException is thrown inside the outer try, so the outer
						// catch wraps it again in a second exception with the same message key.
						SupplyChainException ece = new SupplyChainException(
								SCLogger.singleton()
										.formatMessage(
												"SUPPLY_CHAIN_UPDATE_PROFILE_FAILURE",
												new Object[] { profilename, ex }));
						SCLogger.singleton().exception(8L, this,
								methodName, ece);
						throw ece;

					}

				}
			}
			// Record the update time
			scprofilelocal.setLastupdate(current);
		} catch (Exception ex) {
			// This catch covers the profile finder, the setters, any property create made in the
			// FinderException branch, and the rethrown deletion failure.
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton().formatMessage(
							"SUPPLY_CHAIN_UPDATE_PROFILE_FAILURE",
							new Object[] { profilename, ex }));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);
			throw ece;

		}

		traceExit(methodName);
	}

	/**
	 * createSCPackType This method creates a single packtype; mandatory
	 * fields are profile name, packtype name, input type and encoding type
	 * 
	 * @param dto
	 */
	public void createSCPackType(SCPackTypeDTO dto) throws SupplyChainException {
		// Rejects the DTO unless profile name, pack type name, input type and encoding are all
		// non-null. It then parses cplen, finds the owning profile, creates the pack type with the
		// required fields and a timestamp, and sets the optional fields afterwards.
		final String methodName = "createSCPackType";
		traceEntry(methodName);

		if (dto == null) {
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton()
					.formatMessage("SUPPLY_CHAIN_ERROR_INVALID_DATA",
							methodName));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);
			throw ece;
		}
		trace(methodName, "creating packtype :" + dto.getName()
				+ " for  profile: " + dto.getProfilename()
				+ " using this data: " + dto.toString());

		Sc_packtypeLocal scpacktypelocal = null;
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

		// Only null is rejected; empty strings pass this check and reach create.
		if (profilename == null || packtypename == null
				|| inputtype == null || encoding == null) {

			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton().formatMessage(
							"SUPPLY_CHAIN_ERROR_INVALID_DATA", methodName));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);
			throw ece;

		} else {
			Sc_profileLocal scprofilelocal = null;

			try {

				// cplen is parsed before create: a null leaves the length unset, while
				// non-numeric text throws here and is reported as a create failure.
				Integer len = (cplen == null) ? null : new Integer(cplen);
				// The owning profile must already exist. If it does not, the finder failure is
				// reported as CREATE_PACKTYPE failure, with the pack type name and the profile
				// name as arguments.
				scprofilelocal = getProfileLocalHome().findByPrimaryKey(
						new Sc_profileKey(profilename));
				// create takes only the name, the owning profile, the input type, the encoding and
				// the timestamp. Every other field is applied by the setters that follow.
				scpacktypelocal = getPacktypeLocalHome().create(
						packtypename, scprofilelocal, inputtype, encoding,
						current);

				// Each optional field is written as given, null included, so a sparse DTO leaves
				// those columns null.
				scpacktypelocal.setCp_len(len);
				scpacktypelocal.setDef_template_name(template);
				scpacktypelocal.setDescription(packtypedesc);
				scpacktypelocal.setHeterogeneous(hetero);
				scpacktypelocal.setIndicator_ext(indicator_ext);
				scpacktypelocal.setHierarchyString(hierarchystring);
				scpacktypelocal.setFiltervalue(filtervalue);
				trace(methodName, "Packtype :" + dto.getName()
						+ " created for  profile: " + dto.getProfilename());

			} catch (Exception ex) {
				SupplyChainException ece = new SupplyChainException(SCLogger
						.singleton()
						.formatMessage(
								"SUPPLY_CHAIN_CREATE_PACKTYPE_FAILURE",
								new Object[] { packtypename, profilename, ex }));
				SCLogger.singleton().exception(8L, this,
						methodName, ece);
				throw ece;
			}
		}
		traceExit(methodName);
	}

	/**
	 * getSCPackType This method gets a single packtype
	 * 
	 * @param profilename
	 * @param packtypename
	 */
	public SCPackTypeDTO getSCPackType(String profilename, String packtypename)
			throws SupplyChainException {
		// Builds the composite key from the pack type name and a profile key, finds the entity,
		// and converts it with fillPackDTO. A missing pack type is reported as GET_A_PACKTYPE
		// failure.
		final String methodName = "getSCPackType";
		traceEntry(methodName);

		if (profilename == null || packtypename == null) {
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton().formatMessage(
							"SUPPLY_CHAIN_ERROR_INVALID_DATA", methodName));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);
			throw ece;

		} else {
			trace(methodName, "Retrieve Packtype :" + packtypename
					+ " for  profile: " + profilename);

			Sc_packtypeLocal scpacktypelocal = null;
			SCPackTypeDTO dto = null;
			try {
				// The profile key is nested inside the pack type key, so the same pack type name
				// under another profile is a different entity.
				scpacktypelocal = getPacktypeLocalHome()
						.findByPrimaryKey(
								new Sc_packtypeKey(packtypename,
										new Sc_profileKey(profilename)));

				dto = fillPackDTO(profilename, scpacktypelocal);
				trace(methodName, "Packtype :" + dto.getName() + " found: "
						+ dto.toString());

			} catch (Exception ex) {
				SupplyChainException ece = new SupplyChainException(SCLogger
						.singleton()
						.formatMessage(
								"SUPPLY_CHAIN_GET_A_PACKTYPE_FAILURE",
								new Object[] { packtypename, profilename, ex }));
				SCLogger.singleton().exception(8L, this,
						methodName, ece);
				throw ece;
			}
			traceExit(methodName);
			return dto;
		}
	}

	/**
	 * deleteSCPacktype This method deletes a single packtype
	 * 
	 * @param profilename
	 * @param packtypename
	 */
	public boolean deleteSCPacktype(String profilename, String packtypename)
			throws SupplyChainException {
		// Locates the pack type by the same composite key as getSCPackType and removes it. The
		// method returns true or throws.
		final String methodName = "deleteSCPacktype";
		traceEntry(methodName);
		boolean result = true;

		if (profilename == null || packtypename == null) {
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton().formatMessage(
							"SUPPLY_CHAIN_ERROR_INVALID_DATA", methodName));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);
			throw ece;

		} else {
			trace(methodName, "Retrieve Packtype :" + packtypename
					+ " for  profile: " + profilename);

			Sc_packtypeLocal scpacktypelocal = null;

			try {
				scpacktypelocal = getPacktypeLocalHome()
						.findByPrimaryKey(
								new Sc_packtypeKey(packtypename,
										new Sc_profileKey(profilename)));
				((EJBLocalObject)scpacktypelocal).remove();
				trace(methodName, "Packtype :" + packtypename
						+ " for  profile: " + profilename + " was deleted.");
			} catch (Exception ex) {
				result = false;
				SupplyChainException ece = new SupplyChainException(SCLogger
						.singleton().formatMessage(
								"SUPPLY_CHAIN_DELETE_PACKTYPE_FAILURE",
								new Object[] { packtypename, profilename, ex }));
				SCLogger.singleton().exception(8L, this,
						methodName, ece);
				throw ece;
			}
		}
		traceExit(methodName);
		return result;
	}

	/**
	 * updateSCPacktype This method updates a single packtype; mandatory
	 * fields are profile name and packtype name
	 * 
	 * @param dto
	 */
	public void updateSCPacktype(SCPackTypeDTO dto) throws SupplyChainException {
		// Unlike createSCPackType, only the profile name and the pack type name are required here.
		// Every other DTO field overwrites the entity's value, nulls included, so the caller
		// should send a complete DTO, such as one obtained from getSCPackType.
		final String methodName = "updateSCPacktype";
		traceEntry(methodName);

		if (dto == null) {
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton()
					.formatMessage("SUPPLY_CHAIN_ERROR_INVALID_DATA",
							methodName));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);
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

		// This timestamp becomes the pack type's last update time once all the fields are set.
		Timestamp current = new Timestamp(System.currentTimeMillis());

		if (profilename == null || packtypename == null) {
			SupplyChainException ece = new SupplyChainException(SCLogger
					.singleton().formatMessage(
							"SUPPLY_CHAIN_ERROR_INVALID_DATA", methodName));
			SCLogger.singleton().exception(8L, this, methodName,
					ece);
			throw ece;

		} else {
			trace(methodName, "Retrieve Packtype :" + packtypename
					+ " for  profile: " + profilename);

			Sc_packtypeLocal scpacktypelocal = null;
			try {
				scpacktypelocal = getPacktypeLocalHome()
						.findByPrimaryKey(new Sc_packtypeKey(packtypename, new Sc_profileKey(profilename)));

				// A null cplen, as fillPackDTO gives for a missing cp_len, is written through as
				// null. Non-numeric text makes the Integer constructor throw
				// NumberFormatException, and the catch below reports it as an update failure.
				scpacktypelocal.setCp_len(cplen == null ? null : new Integer(cplen));
				scpacktypelocal.setDef_template_name(template);
				scpacktypelocal.setDescription(packtypedesc);
				scpacktypelocal.setHeterogeneous(hetero);
				scpacktypelocal.setIndicator_ext(indicator_ext);
				scpacktypelocal.setHierarchyString(hierarchystring);
				// Encoding and input type are required at create but not here, so a DTO that omits
				// them writes null over the stored values.
				scpacktypelocal.setEncoding_type_name(encoding);
				scpacktypelocal.setInput_type_name(inputtype);
				scpacktypelocal.setLastupdate(current);
				scpacktypelocal.setFiltervalue(filtervalue);

				trace(methodName, "Updated Packtype :" + packtypename
						+ " for  profile: " + profilename
						+ " with this data " + dto.toString());
			} catch (Exception ex) {
				SupplyChainException ece = new SupplyChainException(SCLogger
						.singleton()
						.formatMessage(
								"SUPPLY_CHAIN_UPDATE_PACKTYPE_FAILURE",
								new Object[] { packtypename, profilename, ex }));
				SCLogger.singleton().exception(8L, this,
						methodName, ece);
				throw ece;
			}
		}
		traceExit(methodName);
	}

	/**
	 * This method obtains the local home object for the Sc_profileEJB.
	 * 
	 * @return The home for Sc_profileEJB
	 * 
	 * @exception Exception
	 *                on failure
	 */
	public Sc_profileLocalHome getProfileLocalHome() throws Exception {
		// The home is looked up through the SCLocator singleton on every call, and the bean keeps
		// no reference to it. Because the method declares Exception, every caller makes this call
		// inside a try block.
		Sc_profileLocalHome profilelocalhome = null;
		profilelocalhome = SCLocator.singleton().getSc_profileLocalHome();
		return profilelocalhome;
	}

	/**
	 * This method obtains the local home object for the Sc_packtypeEJB.
	 * 
	 * @return The home for Sc_packtypeEJB
	 * 
	 * @exception Exception
	 *                on failure
	 */
	public Sc_packtypeLocalHome getPacktypeLocalHome() throws Exception {
		// Same pattern as getProfileLocalHome, for the pack type home that the pack type finders
		// and create use.
		Sc_packtypeLocalHome packtypelocalhome = null;
		packtypelocalhome = SCLocator.singleton().getSc_packtypeLocalHome();
		return packtypelocalhome;
	}

	/**
	 * This method obtains the local home object for the
	 * Sc_profile_propertiesEJB.
	 * 
	 * @return The home for Sc_profile_propertiesEJB
	 * 
	 * @exception Exception
	 *                on failure
	 */
	public Sc_profile_propertiesLocalHome getProfilePropLocalHome()
			throws Exception {
		// Same pattern again, for the property home used by createSCProfile and updateSCProfile.
		Sc_profile_propertiesLocalHome scprofileproplocalhome = null;
		scprofileproplocalhome = SCLocator.singleton()
				.getSc_profile_propertiesLocalHome();
		return scprofileproplocalhome;
	}

	/**
	 * Logging utility method. This method logs the specified string at trace
	 * level
	 * 
	 * @param methodname
	 *            The name of the method that is being traced
	 * 
	 * @param output
	 *            The string that needs to be logged
	 */
	private void trace(String methodname, String output) {
		// Messages go out at the debug trace type. Callers build their message strings before
		// calling, so the string concatenation happens whether or not tracing is enabled.
		SCLogger.singleton().trace(SCLogger.TRACE_TYPE_DEBUG, this, methodname,
				output);
	}

	/**
	 * Logging utility method. This method logs the entry of a method at trace
	 * level.
	 * 
	 * @param methodname
	 *            The name of the method that is being traced
	 * 
	 */
	private void traceEntry(String methodname) {
		SCLogger.singleton().traceEntry(this, methodname);
	}

	/**
	 * Logging utility method. This method logs the exit of a method at trace
	 * level.
	 * 
	 * @param methodname
	 *            The name of the method that is being traced
	 * 
	 */
	private void traceExit(String methodname) {
		SCLogger.singleton().traceExit(this, methodname);
	}

	/**
	 * Copies a packtype entity into a DTO whose pack id is the profile name
	 * followed by the packtype name.
	 */
	private SCPackTypeDTO fillPackDTO(String profilename,
			Sc_packtypeLocal scpacktypelocal) {
		// The pack type name comes from the entity's primary key. The profile name is supplied by
		// the caller and is not read from the entity.
		SCPackTypeDTO dto;
		String packtypename = ((Sc_packtypeKey) ((EJBLocalObject) scpacktypelocal)
				.getPrimaryKey()).name;
		dto = new SCPackTypeDTO(profilename, packtypename);

		// cp_len is stored as an Integer and carried in the DTO as a String, the reverse of the
		// parsing done in createSCPackType and updateSCPacktype. For example, 12 becomes "12", and
		// null stays null instead of becoming "null".
		Integer cplen = scpacktypelocal.getCp_len();
		String strCplen = null;
		if (cplen != null) {
			strCplen = cplen.toString();
		}
		dto.setCplen(strCplen);
		dto.setDefault_template(scpacktypelocal.getDef_template_name());
		dto.setDescription(scpacktypelocal.getDescription());
		dto.setEncodingtype(scpacktypelocal.getEncoding_type_name());
		dto.setHeterogeneous(scpacktypelocal.getHeterogeneous());
		dto.setHierarchyString(scpacktypelocal.getHierarchyString());
		dto.setIndicator_ext(scpacktypelocal.getIndicator_ext());
		dto.setInputtype(scpacktypelocal.getInput_type_name());
		dto.setFiltervalue(scpacktypelocal.getFiltervalue());
		// The pack id joins the two names with no separator, so profile "P1" with pack type "CASE"
		// gives "P1CASE", the same key form that getAllPackTypeNamesMap uses.
		dto.setPackId(profilename + packtypename);
		return dto;
	}

}
