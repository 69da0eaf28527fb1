/*
 * Lists the local finders that relationship navigation uses to reach EntityTypeInstance beans, and
 * each one declares FinderException. The finders by entity type and by entity category return a
 * Collection, so one type or category can map to many instances. The others return a single
 * EntityTypeInstanceLocal.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

/**
 * Finders the EntityTypeInstance home serves to the beans related to entity type instances.
 */
public interface EntityTypeInstanceBeanInternalLocalHome_335f7954
{
	/**
	 * Takes the instance's own key type, unlike every other finder here, which takes the key of a
	 * related bean or a String.
	 */
	public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal findByPrimaryKeyForCMR(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key) throws javax.ejb.FinderException;
	public java.util.Collection findEntitytypeinstanceByEntitytypeKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey key) throws javax.ejb.FinderException;
	public java.util.Collection findEntitytypeinstanceByEntitycategoryKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey key) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal findEntitytypeinstanceByDccontrolleragentKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey key) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal findEntitytypeinstanceByDcdevicelocationagentKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey key) throws javax.ejb.FinderException;
	/**
	 * Controller and location keys arrive as plain Strings, not as key objects.
	 */
	public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal findEntitytypeinstanceByControllerKey_Local(String key) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal findEntitytypeinstanceByLocationKey_Local(String key) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey key) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal findEntitytypeinstanceByDeviceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DeviceKey key) throws javax.ejb.FinderException;
}
