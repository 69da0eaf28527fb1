/*
 * Fills a JCA IndexedRecord from a logical printer property bean, with positions 0 to 3 holding
 * id, name, value and printer key. Create and store set all four positions, while remove and the
 * read check set only the id. The finder and select methods place their one argument at position
 * 0. Partial store always writes the id, then only the fields whose dirty flags are set. Each bean
 * method casts its ConcreteBean, so passing any other bean type throws ClassCastException.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcreteLogicalPrinterProperty_7b8cb95f;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanInjector_7b8cb95f;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class LogicalPrinterPropertyBeanInjectorImpl_7b8cb95f implements LogicalPrinterPropertyBeanInjector_7b8cb95f {    
  
public void ejbCreate(ConcreteBean cb, IndexedRecord rec) {
ConcreteLogicalPrinterProperty_7b8cb95f c =
(ConcreteLogicalPrinterProperty_7b8cb95f)cb;

rec.set(0, (c.getId( )));
rec.set(1, (c.getName( )));
rec.set(2, (c.getValue( )));
// The relationship is written through the key accessor, so the record holds the printer's id
// rather than a bean reference.
rec.set(3, (c.getLogicalprinterpropertyPrinterInverseKey()));
}
public void ejbStore(ConcreteBean cb, IndexedRecord rec) {
ConcreteLogicalPrinterProperty_7b8cb95f c =
(ConcreteLogicalPrinterProperty_7b8cb95f)cb;

rec.set(0, (c.getId( )));
rec.set(1, (c.getName( )));
rec.set(2, (c.getValue( )));
rec.set(3, (c.getLogicalprinterpropertyPrinterInverseKey()));
}

public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirty) {
}

public void ejbRemove(ConcreteBean cb, IndexedRecord rec) {
ConcreteLogicalPrinterProperty_7b8cb95f c =
(ConcreteLogicalPrinterProperty_7b8cb95f)cb;

rec.set(0, (c.getId( )));
}


/**
 * The key must be a String, or the cast throws ClassCastException.
 */
public void ejbFindByPrimaryKey(Object pkey,IndexedRecord rec){
java.lang.String args_0 = (java.lang.String)pkey;
rec.set(0, (args_0));
}


/**
 * The property name is the single query argument, at position 0.
 */
public void ejbSelectLogicalPrinterProperties( String name, IndexedRecord rec) {
rec.set(0, (name));
}

/**
 * The printer id goes to position 0, so the query matches properties whose foreign key equals that
 * id.
 */
public void findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local( String logicalprinterpropertyPrinterInverse_id, IndexedRecord rec) {
rec.set(0, (logicalprinterpropertyPrinterInverse_id));
}

public void readReadChecking(ConcreteBean cb, IndexedRecord rec)
{
   ConcreteLogicalPrinterProperty_7b8cb95f c =
      (ConcreteLogicalPrinterProperty_7b8cb95f) cb;
   rec.set(0, (c.getId( )));
}

public void ejbPartialStore(ConcreteBean cb, IndexedRecord rec)
{
   ConcreteLogicalPrinterProperty_7b8cb95f c =
      (ConcreteLogicalPrinterProperty_7b8cb95f) cb;
      // The instance info keeps the per-field change flags read below.
      ConcreteBeanInstanceExtension bcd = (ConcreteBeanInstanceExtension)c._WSCB_getInstanceInfo();
   rec.set(0, (c.getId( )));
   // For example, if only the value changed, the record gets the id at 0 and the value at 2, and
   // the other positions stay untouched.
   if (bcd.isDirty(1))
   {
		rec.set(1, (c.getName( )));;
   }
   if (bcd.isDirty(2))
   {
		rec.set(2, (c.getValue( )));;
   }
   if (bcd.isDirty(4))
   {
		rec.set(3, (c.getLogicalprinterpropertyPrinterInverseKey()));;
   }

}

}
