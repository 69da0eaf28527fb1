/*
 * Copies a user account bean's values into a JCA IndexedRecord at fixed positions for each
 * persistence operation. Positions 0 to 5 hold account ID, first name, last name, title, password
 * and user ID. Create and store fill all six positions, while remove and the read check fill only
 * position 0 with the key. The finders put their single argument at position 0. Partial store
 * writes the key plus only the fields that the bean's instance info marks dirty. Each bean method
 * casts its ConcreteBean, so a bean of another type throws ClassCastException.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcreteUserAccountEJB_2ec7784a;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.UserAccountEJBBeanInjector_2ec7784a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class UserAccountEJBBeanInjectorImpl_2ec7784a implements UserAccountEJBBeanInjector_2ec7784a {    
  
public void ejbCreate(ConcreteBean cb, IndexedRecord rec) {
ConcreteUserAccountEJB_2ec7784a c =
(ConcreteUserAccountEJB_2ec7784a)cb;

rec.set(0, (c.getUserAccountID( )));
rec.set(1, (c.getFirstName( )));
rec.set(2, (c.getLastName( )));
rec.set(3, (c.getTitle( )));
rec.set(4, (c.getPassword( )));
rec.set(5, (c.getUserID( )));
}
public void ejbStore(ConcreteBean cb, IndexedRecord rec) {
ConcreteUserAccountEJB_2ec7784a c =
(ConcreteUserAccountEJB_2ec7784a)cb;

rec.set(0, (c.getUserAccountID( )));
rec.set(1, (c.getFirstName( )));
rec.set(2, (c.getLastName( )));
rec.set(3, (c.getTitle( )));
rec.set(4, (c.getPassword( )));
rec.set(5, (c.getUserID( )));
}

public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirty) {
}

public void ejbRemove(ConcreteBean cb, IndexedRecord rec) {
ConcreteUserAccountEJB_2ec7784a c =
(ConcreteUserAccountEJB_2ec7784a)cb;

rec.set(0, (c.getUserAccountID( )));
}



/**
 * The username becomes the only query argument, at position 0.
 */
public void ejbFindByUsername( String username, IndexedRecord rec) {
rec.set(0, (username));
}


/**
 * The key must be a String, or the cast throws ClassCastException.
 */
public void ejbFindByPrimaryKey(Object pkey,IndexedRecord rec){
java.lang.String args_0 = (java.lang.String)pkey;
rec.set(0, (args_0));
}

public void readReadChecking(ConcreteBean cb, IndexedRecord rec)
{
   ConcreteUserAccountEJB_2ec7784a c =
      (ConcreteUserAccountEJB_2ec7784a) cb;
   rec.set(0, (c.getUserAccountID( )));
}

public void ejbPartialStore(ConcreteBean cb, IndexedRecord rec)
{
   ConcreteUserAccountEJB_2ec7784a c =
      (ConcreteUserAccountEJB_2ec7784a) cb;
      // The instance info keeps a change flag for each field, and flag i here guards record
      // position i.
      ConcreteBeanInstanceExtension bcd = (ConcreteBeanInstanceExtension)c._WSCB_getInstanceInfo();
   rec.set(0, (c.getUserAccountID( )));
   // For example, if only the title changed, only isDirty(3) is true. The record then gets the key
   // at 0 and the title at 3, and positions 1, 2, 4 and 5 are left as they were.
   if (bcd.isDirty(1))
   {
		rec.set(1, (c.getFirstName( )));;
   }
   if (bcd.isDirty(2))
   {
		rec.set(2, (c.getLastName( )));;
   }
   if (bcd.isDirty(3))
   {
		rec.set(3, (c.getTitle( )));;
   }
   if (bcd.isDirty(4))
   {
		rec.set(4, (c.getPassword( )));;
   }
   if (bcd.isDirty(5))
   {
		rec.set(5, (c.getUserID( )));;
   }

}

}
