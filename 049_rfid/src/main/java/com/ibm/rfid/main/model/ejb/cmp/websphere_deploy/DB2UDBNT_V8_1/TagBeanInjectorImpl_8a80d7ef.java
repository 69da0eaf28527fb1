/*
 * Fills indexed records slot by slot, either from a tag bean or from finder arguments. The bean
 * layout (slot 0 tag id, 1 history, 2 container key) matches the order in which the SQL function
 * set reads slots for Create and Store. Each write uses List.set, so the record must already have
 * enough slots; otherwise set throws IndexOutOfBoundsException.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteTag_8a80d7ef;
import com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanInjector_8a80d7ef;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class TagBeanInjectorImpl_8a80d7ef implements TagBeanInjector_8a80d7ef
{          

   public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
      ConcreteTag_8a80d7ef concreteBean = (ConcreteTag_8a80d7ef) cb;
      
       
    ((List) record).set(0, concreteBean.getTagid());
    ((List) record).set(1, concreteBean.getHistory());
    ((List) record).set(2, concreteBean.getContainerKey());
   }   
    
   public void ejbStore(ConcreteBean cb, IndexedRecord record) {   
      ConcreteTag_8a80d7ef concreteBean = (ConcreteTag_8a80d7ef) cb;
      
       
    ((List) record).set(0, concreteBean.getTagid());
    ((List) record).set(1, concreteBean.getHistory());
    ((List) record).set(2, concreteBean.getContainerKey());
   }

   /**
    * Only the key is written, matching Remove, which reads slot 0 alone.
    */
   public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
      ConcreteTag_8a80d7ef concreteBean = (ConcreteTag_8a80d7ef) cb;
      ((List) record).set(0, concreteBean.getTagid());

   }

	public void ejbFindTagsLike(String searchStr, IndexedRecord record) {
	    ((List) record).set(0, searchStr);

	}
 
	/**
	 * The key arrives as an Object and must be a String, or the cast fails.
	 */
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {

	  String pkey = (String) pkeyObject;
          ((List) record).set(0, pkey);  
	}


	public void findContainedByContainerKey_Local(String fkey, IndexedRecord record)
	{

      ((List) record).set(0, fkey); 
    }

	public void findTagByObjectlinkKey_Local(String fkey, IndexedRecord record)
	{

      ((List) record).set(0, fkey); 
    }

	/**
	 * A composite key fills two slots: field in slot 0 and tagid in slot 1.
	 */
	public void findTagByTagextensionKey_Local(TagExtensionKey fkey, IndexedRecord record)
	{

      ((List) record).set(0, fkey.field); 
      ((List) record).set(1, fkey.tagid); 
    }

	public void findContainerByContainedKey_Local(String fkey, IndexedRecord record)
	{

      ((List) record).set(0, fkey); 
    }
}
