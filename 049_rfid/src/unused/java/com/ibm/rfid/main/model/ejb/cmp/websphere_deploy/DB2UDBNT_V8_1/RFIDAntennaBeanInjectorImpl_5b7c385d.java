/*
 * Fills an indexed record with the values that the matching antenna function's statement binds:
 * slot 0 the antenna id, slot 1 the reader key, slot 2 the location key. The values come from a
 * concrete antenna bean or from a finder argument. Every method only replaces slots with List.set,
 * so the record must already have those slots, or set throws IndexOutOfBoundsException.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteRFIDAntenna_5b7c385d;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanInjector_5b7c385d;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

public class RFIDAntennaBeanInjectorImpl_5b7c385d
                    implements RFIDAntennaBeanInjector_5b7c385d {
   public void ejbCreate
	  (ConcreteBean cb, IndexedRecord record) {
     // The cast fails with a ClassCastException if cb is any other bean class. ejbCreate and
     // ejbStore fill the same three slots, which the INSERT and both UPDATE statements then read.
     ConcreteRFIDAntenna_5b7c385d concreteBean = (ConcreteRFIDAntenna_5b7c385d)cb;
   ((java.util.List) record).set(0, concreteBean.getAntennaid());
	  ((java.util.List) record).set(1, concreteBean.getReaderKey());
	  ((java.util.List) record).set(2, concreteBean.getLocationKey());

   }

   public void ejbStore
	     (ConcreteBean cb, IndexedRecord record) {

	    ConcreteRFIDAntenna_5b7c385d concreteBean = (ConcreteRFIDAntenna_5b7c385d)cb;
   ((java.util.List)record).set(0, concreteBean.getAntennaid());
	  ((java.util.List)record).set(1, concreteBean.getReaderKey());
	  ((java.util.List)record).set(2, concreteBean.getLocationKey());

	  }

	  public void ejbRemove
     (ConcreteBean cb, IndexedRecord record) {
     // Only slot 0 is set, because the DELETE binds only the antenna id.
     ConcreteRFIDAntenna_5b7c385d concreteBean = (ConcreteRFIDAntenna_5b7c385d)cb;
   ((java.util.List) record).set(0, concreteBean.getAntennaid());

	  }

	  public void ejbFindByPrimaryKey
       (Object pkeyObject, IndexedRecord record) {
	// The primary key object must be a String, which becomes slot 0 for the key lookup.
	String pkey = (String)pkeyObject;

	((java.util.List) record).set(0, pkey);

	  }

	  /**
	   * The foreign key goes to slot 0, the single parameter of the reader-key query. The
	   * location-key method below does the same for its query.
	   */
	  public void findRfidantennaByReaderKey_Local (String fkey,
				     IndexedRecord record) {

	    	    ((java.util.List) record).set(0, fkey);

	     }
	  public void findRfidantennaByLocationKey_Local (String fkey,
				     IndexedRecord record) {

	    	    ((java.util.List) record).set(0, fkey);

	     }
	  
	}
