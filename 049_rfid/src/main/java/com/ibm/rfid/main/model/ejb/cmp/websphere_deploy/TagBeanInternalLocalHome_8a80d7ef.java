/*
 * Declares Tag finders that each take one key and return a single TagLocal, except one that
 * returns a Collection.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

/**
 * The finders of the Tag entity that the related beans' links run.
 */
public interface TagBeanInternalLocalHome_8a80d7ef
{
	public com.ibm.rfid.main.model.ejb.cmp.TagLocal findTagByObjectlinkKey_Local(java.lang.String key) throws javax.ejb.FinderException;
	/**
	 * This is the only finder whose key is a TagExtensionKey object rather than a String.
	 */
	public com.ibm.rfid.main.model.ejb.cmp.TagLocal findTagByTagextensionKey_Local(com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey key) throws javax.ejb.FinderException;
	/**
	 * This finder returns a Collection, so one container key may yield several Tags, while the
	 * next finder returns a single TagLocal.
	 */
	public java.util.Collection findContainedByContainerKey_Local(java.lang.String key) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.model.ejb.cmp.TagLocal findContainerByContainedKey_Local(java.lang.String key) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.model.ejb.cmp.TagLocal findByPrimaryKeyForCMR(java.lang.String key) throws javax.ejb.FinderException;
}
