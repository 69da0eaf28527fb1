package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

/**
 * The finder of the ObjectLink entity that the Tag's link runs.
 */
public interface ObjectLinkBeanInternalLocalHome_4a812b61
{
	public com.ibm.rfid.main.model.ejb.cmp.ObjectLinkLocal findObjectlinkByTagKey_Local(java.lang.String key) throws javax.ejb.FinderException;
}
