/*
 * Copies ReaderType bean state or keys into the IndexedRecord slots that
 * ReaderTypeBeanFunctionSet_51100068 reads: 0 reader_type, 1 description, 2 manufacturer, 3 model.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteReaderType_51100068;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanInjector_51100068;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class ReaderTypeBeanInjectorImpl_51100068 implements ReaderTypeBeanInjector_51100068 {
    
 
/**
 * The record is cast to List, which IndexedRecord extends; List.set replaces existing slots, so
 * the record must already hold at least four elements.
 */
public void ejbCreate(ConcreteBean cb1, IndexedRecord record) {

	ConcreteReaderType_51100068 cb = (ConcreteReaderType_51100068) cb1;

                 ((List)record).set(0,  ((String) cb.getReader_type())); 
                 ((List)record).set(1,  ((String) cb.getDescription())); 
                 ((List)record).set(2,  ((String) cb.getManufacturer())); 
                 ((List)record).set(3,  ((String) cb.getModel())); 

                  return;
}
/**
 * Fills the same four slots as ejbCreate, which Store and StoreUsingOCC bind with the key last.
 */
public void ejbStore(ConcreteBean cb1, IndexedRecord record) {

	ConcreteReaderType_51100068 cb = (ConcreteReaderType_51100068) cb1;

                 ((List)record).set(0,  ((String) cb.getReader_type())); 
                 ((List)record).set(1,  ((String) cb.getDescription())); 
                 ((List)record).set(2,  ((String) cb.getManufacturer())); 
                 ((List)record).set(3,  ((String) cb.getModel())); 

                  return;
}
/**
 * Only the key slot is set, the one value Remove reads.
 */
public void ejbRemove(ConcreteBean cb1, IndexedRecord record) {
	
   ConcreteReaderType_51100068 cb = (ConcreteReaderType_51100068) cb1;

	           ((List)record).set(0,  ((String) cb.getReader_type()));

               return;

}
/**
 * pkeyObject must be a String, and it becomes the single query parameter at index 0.
 */
public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
	
   String pkey = (String) pkeyObject;

	           ((List)record).set(0, pkey);

               return;
}
/**
 * The foreign key is placed in slot 0 as the query parameter.
 */
public void findReadertypeByReaderKey_Local(String fkey, IndexedRecord record) {
	
	           ((List)record).set(0, fkey);

               return;
}
}
