/*
 * Copies a printer bean's values into numbered record slots for each persistence operation. Create
 * and full store fill slots 0 to 9 in column order, ending with the printer type key. Remove and
 * read checking set only the id in slot 0. Each finder and relationship lookup binds its single
 * argument to slot 0. Partial store always writes the id and adds only the columns whose dirty
 * flags are set. Bean methods cast the ConcreteBean to the printer type first, so another type
 * fails with ClassCastException.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcretePrinter_abb93d55;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanInjector_abb93d55;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class PrinterBeanInjectorImpl_abb93d55
	implements PrinterBeanInjector_abb93d55
{
 
	public void ejbCreate(ConcreteBean cb, IndexedRecord iRec) {
		
		ConcretePrinter_abb93d55 cpe = (ConcretePrinter_abb93d55) cb;
		
		// Same slot order as ejbStore, so a change here needs the matching change there.
		iRec.set(0 , cpe.getPrinter_id());
		iRec.set(1 , cpe.getLocationid());
		iRec.set(2 , cpe.getIpAddress());
		iRec.set(3 , cpe.getIpPort());
		iRec.set(4 , cpe.getControllerid());
		iRec.set(5 , cpe.getPrinter_logical_name());
		iRec.set(6 , cpe.getSerialPort());
		iRec.set(7 , cpe.getCommProtocol());
		iRec.set(8 , cpe.getUserName());
		iRec.set(9 , cpe.getPrintertypeKey());		

	}

	public void ejbStore(ConcreteBean cb, IndexedRecord iRec) {
		
		ConcretePrinter_abb93d55 cpe = (ConcretePrinter_abb93d55) cb;
		
		iRec.set(0 , cpe.getPrinter_id());
		iRec.set(1 , cpe.getLocationid());
		iRec.set(2 , cpe.getIpAddress());
		iRec.set(3 , cpe.getIpPort());
		iRec.set(4 , cpe.getControllerid());
		iRec.set(5 , cpe.getPrinter_logical_name());
		iRec.set(6 , cpe.getSerialPort());
		iRec.set(7 , cpe.getCommProtocol());
		iRec.set(8 , cpe.getUserName());
		iRec.set(9 , cpe.getPrintertypeKey());		

	}

	public void ejbRemove(ConcreteBean cb, IndexedRecord iRec) {
		
		ConcretePrinter_abb93d55 cpe = (ConcretePrinter_abb93d55) cb;
		
		// Only the id is bound; the other slots stay unset.
		iRec.set(0 , cpe.getPrinter_id());		

	}

	
	/**
	 * The user name is bound unchanged; any pattern or case handling is left to the query that
	 * reads slot 0.
	 */
	public void ejbFindByUserName( java.lang.String userName, IndexedRecord iRec) {
		
		iRec.set(0 , userName);
		
	}	
	public void ejbFindAllPrintersForLocationId( java.lang.String locationid, IndexedRecord iRec) {
		
		iRec.set(0 , locationid);
		
	}	
    	
	public void ejbFindPrintersLike( java.lang.String pattern, IndexedRecord iRec) {
		
		iRec.set(0 , pattern);
		
	}	
    	
	public void ejbFindByPrimaryKey(Object keyObject, IndexedRecord iRec) {
		// Throws ClassCastException if the key object is not a String.
		java.lang.String key = (java.lang.String) keyObject;
		iRec.set(0 , key);
	}
	    
	public void ejbFindAllPrintersForControllerId( java.lang.String controllerid, IndexedRecord iRec) {
		
		iRec.set(0 , controllerid);
		
	}	
    	
	public void findPrinterByPrintertypeKey_Local(java.lang.String fkey, IndexedRecord iRec) {		
		iRec.set(0 , fkey);
	}
	/**
	 * Like the other lookup, this binds its foreign key alone to slot 0.
	 */
	public void findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(java.lang.String fkey, IndexedRecord iRec) {		
		iRec.set(0 , fkey);
	}
	public void readReadChecking (ConcreteBean cb, IndexedRecord iRec) {
		
		ConcretePrinter_abb93d55 cpe = (ConcretePrinter_abb93d55) cb;
		
		iRec.set(0 , cpe.getPrinter_id());

	}
	
 	public void ejbPartialStore(ConcreteBean cb, IndexedRecord iRec) {
		
		ConcretePrinter_abb93d55 cpe = (ConcretePrinter_abb93d55) cb;
		
		ConcreteBeanInstanceExtension cbie =
			(ConcreteBeanInstanceExtension) cpe._WSCB_getInstanceInfo();

		//PK
		iRec.set(0 , cpe.getPrinter_id());
		//CMPs
		if (cbie.isDirty(1)) iRec.set(1 , cpe.getLocationid());
		if (cbie.isDirty(2)) iRec.set(2 , cpe.getIpAddress());
		if (cbie.isDirty(3)) iRec.set(3 , cpe.getIpPort());
		if (cbie.isDirty(4)) iRec.set(4 , cpe.getControllerid());
		if (cbie.isDirty(5)) iRec.set(5 , cpe.getPrinter_logical_name());
		if (cbie.isDirty(6)) iRec.set(6 , cpe.getSerialPort());
		if (cbie.isDirty(7)) iRec.set(7 , cpe.getCommProtocol());
		if (cbie.isDirty(8)) iRec.set(8 , cpe.getUserName());
		//CMRs
		if (cbie.isDirty(10)) iRec.set(9 , cpe.getPrintertypeKey());

	}


	public void ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] fields ) {
	}
	
}
