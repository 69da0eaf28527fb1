/*
 * Declares the local business methods of the ControllerAdmin bean. Controllers are created,
 * updated, read and deleted as maps of details, along with their configuration group, category and
 * meta data. The bean also offers lookups of controller ids, user names and a location's
 * controller.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.se.cmn.utils.dto.CategoryDTO;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.Local;

/**
 * The local business interface of the ControllerAdmin bean.
 */
@Local
public interface ControllerAdminLocal {

	public Map getControllerDetails(String controllerId) throws Exception;

	public String getControllerConfigGroup(String cntId) throws Exception;

	public String getControllerCategory(String cntId) throws Exception;

	public void createController(Map controllerDetails) throws Exception;

	public void updateController(Map controllerDetails) throws Exception;

	public void hardUpdateController(Map controllerDetails) throws Exception;

	public void createControllerMetaData(String controllerid, CategoryDTO category) throws Exception;

	public void updateControllerMetaData(String controllerid, CategoryDTO category) throws Exception;

	public void deleteController(String controllerId) throws Exception;

	public Map getControllerUserNames() throws Exception;

	public Collection getAllControllerIds() throws Exception;

	public void removeChannelReferences(String channelId) throws Exception;

	/**
	 * Unlike most methods here, this one, doesControllerExist, setMetaData, deleteMetaData and
	 * updateMetaData declare no checked exception.
	 */
	public String getAssociatedControllerIdByLocationId(String location_id);

	public boolean doesControllerExist(String controllerid);

	/**
	 * getMetaData, setMetaData and updateMetaData use the concrete HashMap type, so callers must
	 * pass or accept a HashMap, not just any Map.
	 */
	public HashMap getMetaData(String controllerid) throws Exception;

	public void setMetaData(String controllerid, HashMap metadata);

	public Map getMetaDataDTO(String id) throws Exception;

	public void deleteMetaData(String controllerid, String keyName);

	public void updateMetaData(String controllerid, HashMap metadata);
}
