package com.ibm.rfid.main.model.ejb.session;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the TagPersistenceSession session bean.
 */
public interface TagPersistenceSessionLocal extends EJBLocalObject {

}
