package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteTag_8a80d7ef;
import com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanInjector_8a80d7ef;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

/**
 * This class implements the injector. Injectors are used to write data from
 * the EJB objects into records, and must be specific to the particular RS in use.
 * This implementation works for RSs using the Oracle CCI implementation.
 */
public class TagBeanInjectorImpl_8a80d7ef implements TagBeanInjector_8a80d7ef {

	/**
	 * Called when we are inserting the tag EJB into the relvant RS. 
	 * We must write the contents of the tag EJB to the relvant field
	 * locations in the record.
	 */
	 public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		
		// Slot order 0 TAGID, 1 HISTORY, 2 CONTAINER_TAGID must match the binding in Create. The
		// record must already hold three slots, since List.set cannot grow it. Any other bean type
		// fails the cast.
		ConcreteTag_8a80d7ef concreteBean = (ConcreteTag_8a80d7ef) cb;
		
		((List)record).set(0, concreteBean.getTagid());
		((List)record).set(1, concreteBean.getHistory());
		((List)record).set(2, concreteBean.getContainerKey());
		
		
		
	}

	/**
	* Called when we are updating the tag EJB into the relvant RS. 
	 * We must write the contents of the tag EJB to the relvant field
	 * locations in the record.
	*/
	 public void ejbStore(ConcreteBean cb, IndexedRecord record) {

		// Same layout as ejbCreate because Store reads the same three slots, binding slot 0 last.
		ConcreteTag_8a80d7ef concreteBean= (ConcreteTag_8a80d7ef) cb;
		
		((List)record).set(0, concreteBean.getTagid());
		((List)record).set(1, concreteBean.getHistory());
		((List)record).set(2, concreteBean.getContainerKey());
			

	}

	/**
	* Called when we are removing the tag EJB from the relvant RS. 
	 * We must write the contents of the tag EJB to the relvant field
	 * locations in the record. For a remove, this probably only involves writing
	 * the primary key object.
	*/
	 public void ejbRemove(ConcreteBean cb, IndexedRecord record) {

		// Remove reads only slot 0, so the other slots are left untouched.
		ConcreteTag_8a80d7ef concreteBean = (ConcreteTag_8a80d7ef) cb;
		
		((List)record).set(0, concreteBean.getTagid());
		
	}

	/**
	 * Written unchanged; FindTagsLike uses it as a LIKE pattern, so wildcards come from the
	 * caller.
	 */
	public void ejbFindTagsLike(String searchStr, IndexedRecord record) {
		((List)record).set(0, searchStr);

	}

	/**
	 * The key must be a String; any other type fails this cast.
	 */
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
        String pkey = (String)pkeyObject;
        ((List)record).set(0, pkey);
	}

	
 /**
  * Called to write the Foreign Key into the RS for the given finder.
  * We must write the Foriegn Key to the relvant fields in the RS.
  */
	public void findContainedByContainerKey_Local(String fkey, IndexedRecord record) {
		((List)record).set(0, fkey);
	}
	
 /**
  * Called to write the Foreign Key into the RS for the given finder.
  * We must write the Foriegn Key to the relvant fields in the RS.
  */
	public void findTagByObjectlinkKey_Local(String fkey, IndexedRecord record) {
		((List)record).set(0, fkey);

	}

 /**
  * Called to write the Foreign Key into the RS for the given finder.
  * We must write the Foriegn Key to the relvant fields in the RS.
  */
	public void findTagByTagextensionKey_Local(TagExtensionKey fkey, IndexedRecord record) {
		((List)record).set(0, fkey.field);
		((List)record).set(1, fkey.tagid);

	}

 /**
  * Called to write the Foreign Key into the RS for the given finder.
  * We must write the Foriegn Key to the relvant fields in the RS.
  */
	public void findContainerByContainedKey_Local(String fkey, IndexedRecord record) {
		((List)record).set(0, fkey);
	}
    

}
