package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

/**
 * The finder of the TagExtension entity that the Tag's link runs.
 */
public interface TagExtensionBeanInternalLocalHome_d6ad8b83
{
	public java.util.Collection findTagextensionByTagKey_Local(java.lang.String key) throws javax.ejb.FinderException;
}
