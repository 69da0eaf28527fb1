/*
 * Declares the remote update site operations, matching the local ones: create and update pass an
 * UpdateSiteSDO, delete and findByPrimaryKey pass its id, and findAll returns a raw Collection.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.se.cmn.utils.sdo.UpdateSiteSDO;
import java.util.Collection;

import javax.ejb.Remote;

/**
 * The remote business interface of the UpdateSiteAdmin bean.
 */
@Remote
public interface UpdateSiteAdminRemote {

	public void createUpdateSite(UpdateSiteSDO updateSiteSDO) throws Exception;

	public void deleteUpdateSite(String updateSiteID) throws Exception;

	public void updateUpdateSite(UpdateSiteSDO updateSiteSDO) throws Exception;

	public UpdateSiteSDO findByPrimaryKey(String updateSiteID) throws Exception;

	public Collection findAll() throws Exception;
}
