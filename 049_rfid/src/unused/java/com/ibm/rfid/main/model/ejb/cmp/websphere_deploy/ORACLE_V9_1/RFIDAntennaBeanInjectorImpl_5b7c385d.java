/*
 * Fills CCI IndexedRecords with the positional parameters that RFIDAntennaBeanFunctionSet's
 * methods read. ejbCreate and ejbStore write the antenna id, reader key and location key at
 * positions 0, 1 and 2, in the order Create and Store read them. ejbRemove and the finder helpers
 * set only position 0.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteRFIDAntenna_5b7c385d;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanInjector_5b7c385d;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

/**
 * This injector copies values from the underlying concrete bean into CCI records
 */
public class RFIDAntennaBeanInjectorImpl_5b7c385d implements RFIDAntennaBeanInjector_5b7c385d {
	
	/* for CCI use*/
	public void ejbCreate(ConcreteBean bean, IndexedRecord ir) {
		ConcreteRFIDAntenna_5b7c385d cb = (ConcreteRFIDAntenna_5b7c385d) bean;
		ir.set(0, cb.getAntennaid());
		ir.set(1, cb.getReaderKey());
		ir.set(2, cb.getLocationKey());
	}
	
	/* for CCI use*/
	public void ejbStore(ConcreteBean bean, IndexedRecord ir) {
		ConcreteRFIDAntenna_5b7c385d cb = (ConcreteRFIDAntenna_5b7c385d) bean;
		ir.set(0, cb.getAntennaid());
		ir.set(1, cb.getReaderKey());
		ir.set(2, cb.getLocationKey());
	}
	
	/* for CCI use*/
	public void ejbRemove(ConcreteBean bean, IndexedRecord ir) {
		ConcreteRFIDAntenna_5b7c385d cb = (ConcreteRFIDAntenna_5b7c385d) bean;
		ir.set(0, cb.getAntennaid());
	}
	
	/* for CCI use*/
	public void ejbFindByPrimaryKey(Object pk, IndexedRecord ir) {
		// The primary key must be a String; any other type throws ClassCastException.
		String obj = (String) pk;
		ir.set(0, obj); 
	}

	public void findRfidantennaByReaderKey_Local(String fkey, IndexedRecord ir) {
		ir.set(0, fkey);
	}
	public void findRfidantennaByLocationKey_Local(String fkey, IndexedRecord ir) {
		ir.set(0, fkey);
	}
}
