/*
 * Relationship finders that each throw FinderException. The reader, locations and primary-key
 * lookups return a single ControllerLocal, while the task and entity type instance lookups return
 * a raw Collection.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface ControllerBeanInternalLocalHome_a232ca04
{
	public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal findControllerByReaderKey_Local(java.lang.String controller_id) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal findControllerByLocationsKey_Local(java.lang.String controller_id) throws javax.ejb.FinderException;
	/**
	 * The raw Collection carries no element type, so callers cast each element before they use it.
	 */
	public java.util.Collection findControllerByTaskKey_Local(java.lang.String controller_id) throws javax.ejb.FinderException;
	public java.util.Collection findControllerByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal findByPrimaryKeyForCMR(java.lang.String controller_id) throws javax.ejb.FinderException;
}
