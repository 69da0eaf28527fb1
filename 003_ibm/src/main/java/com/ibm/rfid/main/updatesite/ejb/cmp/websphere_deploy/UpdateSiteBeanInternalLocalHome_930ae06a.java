package com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy;

/**
 * Finders the UpdateSite home serves to related beans (none are related to update sites).
 */
public interface UpdateSiteBeanInternalLocalHome_930ae06a
{
}
