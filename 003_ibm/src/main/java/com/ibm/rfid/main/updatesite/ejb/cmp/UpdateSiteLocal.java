package com.ibm.rfid.main.updatesite.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the UpdateSite entity bean.
 */
public interface UpdateSiteLocal extends EJBLocalObject {

	public String getId();

	public String getName();

	public String getUrl();

	public void setId(String newId);

	public void setName(String newName);

	public void setUrl(String newUrl);

}
