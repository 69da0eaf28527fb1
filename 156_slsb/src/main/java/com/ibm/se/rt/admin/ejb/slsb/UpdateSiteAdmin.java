package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.rfid.main.updatesite.ejb.cmp.UpdateSiteLocal;
import com.ibm.rfid.main.updatesite.ejb.cmp.UpdateSiteLocalHome;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.cmn.utils.sdo.UpdateSiteSDO;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.ejb.Stateless;

/**
 * This session bean encapsulates the business logic of update site management.
 * This session bean is called through the local interface by the client.
 */

@Stateless
public class UpdateSiteAdmin implements UpdateSiteAdminRemote, UpdateSiteAdminLocal {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 0000-X00 Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The new site's id always comes from UniqueIdGenerator. Any id already set on the SDO is
	 * ignored.
	 */
	public void createUpdateSite(UpdateSiteSDO updateSiteSDO) throws Exception {
		UniqueIdGeneratorLocal uniqueIdGenerator = null;
		UpdateSiteLocalHome updateSiteHome = null;
		UpdateSiteLocal updateSite = null;
		String updateSiteID = null;
		String updateSiteURL = null;
		String updateSiteDisplayName = null;

		if(updateSiteSDO == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_UPDATESITE_DATA_MISSING_CREATE"));
		}

		uniqueIdGenerator = (UniqueIdGeneratorLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/UniqueIdGenerator");
		updateSiteHome = (UpdateSiteLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/updatesite/ejb/cmp/UpdateSiteLocalHome");

		// The id is generated before create because it is the primary key passed to create. The
		// name and URL are then set on the new bean, and null values are stored as given.
		updateSiteID = uniqueIdGenerator.generateUniqueId();
		updateSiteURL = updateSiteSDO.getUrl();
		updateSiteDisplayName = updateSiteSDO.getName();

		// create the update site in our database.
		updateSite = updateSiteHome.create(updateSiteID);
		updateSite.setName(updateSiteDisplayName);
		updateSite.setUrl(updateSiteURL);
	}

	/**
	 * The primary key is removed through the home interface; no lookup is done first.
	 */
	public void deleteUpdateSite(String updateSiteID) throws Exception {
		UpdateSiteLocalHome updateSiteHome = null;

		if(updateSiteID == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_UPDATESITE_DATA_MISSING_DELETE"));
		}

		updateSiteHome = (UpdateSiteLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/updatesite/ejb/cmp/UpdateSiteLocalHome");

		updateSiteHome.remove(updateSiteID);
	}

	public void updateUpdateSite(UpdateSiteSDO updateSiteSDO) throws Exception {
		UpdateSiteLocal updateSite = null;
		UpdateSiteLocalHome updateSiteHome = null;
		String updateSiteID = null;
		String updateSiteDisplayName = null;
		String updateSiteURL = null;
		
		// An update needs the id to locate the site. The name and URL are overwritten even when
		// they are null.
		if((updateSiteSDO == null) || (updateSiteSDO.getId() == null)) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_UPDATESITE_DATA_MISSING_UPDATE"));
		}

		updateSiteHome = (UpdateSiteLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/updatesite/ejb/cmp/UpdateSiteLocalHome");

		updateSiteID = updateSiteSDO.getId();
		updateSiteDisplayName = updateSiteSDO.getName();
		updateSiteURL = updateSiteSDO.getUrl();

		// get the update site in our database.
		updateSite = updateSiteHome.findByPrimaryKey(updateSiteID);

		// An id with no matching row fails in findByPrimaryKey with the finder's exception, before
		// anything is changed.
		updateSite.setName(updateSiteDisplayName);
		updateSite.setUrl(updateSiteURL);
	}

	public UpdateSiteSDO findByPrimaryKey(String updateSiteID) throws Exception {
		UpdateSiteLocal updateSite = null;
		UpdateSiteLocalHome updateSiteHome = null;
		String updateSiteDisplayName = null;
		String updateSiteURL = null;
		UpdateSiteSDO updateSiteSDO = null;

		if(updateSiteID == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_UPDATESITE_DATA_MISSING_FIND_BY_PRIMARY_KEY"));
		}

		updateSiteHome = (UpdateSiteLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/updatesite/ejb/cmp/UpdateSiteLocalHome");

		// get the update site in our database.
		updateSite = updateSiteHome.findByPrimaryKey(updateSiteID);

		// get the display name of the update site.
		updateSiteDisplayName = updateSite.getName();
		updateSiteURL = updateSite.getUrl();

		updateSiteSDO = new UpdateSiteSDO();
		updateSiteSDO.setId(updateSiteID);
		updateSiteSDO.setName(updateSiteDisplayName);
		updateSiteSDO.setUrl(updateSiteURL);

		return updateSiteSDO;
	}

	/**
	 * Returns every site as an SDO, sorted by name.
	 */
	public Collection findAll() throws Exception {
		// use a tree map so we get the results ordered by update site name.
		Map listOfAll = new TreeMap();
		UpdateSiteLocalHome updateSiteHome = null;
		Collection listAll = null;
		UpdateSiteSDO updateSiteSDO = null;
		UpdateSiteLocal updateSite = null;

		updateSiteHome = (UpdateSiteLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/updatesite/ejb/cmp/UpdateSiteLocalHome");

		listAll = updateSiteHome.findAll();

		Iterator i = listAll.iterator();

		while(i.hasNext()) {
			updateSite = (UpdateSiteLocal) i.next();
			updateSiteSDO = new UpdateSiteSDO();
			updateSiteSDO.setId(updateSite.getId());
			updateSiteSDO.setName(updateSite.getName());
			updateSiteSDO.setUrl(updateSite.getUrl());
			// Keys are the name followed by the id, so sites sharing a name are all returned.
			// A null name is keyed as an empty name.
			listOfAll.put((updateSiteSDO.getName() == null ? "" : updateSiteSDO.getName()) + '\u0000' + updateSiteSDO.getId(), updateSiteSDO);
		}

		return new ArrayList(listOfAll.values());
	}

}
