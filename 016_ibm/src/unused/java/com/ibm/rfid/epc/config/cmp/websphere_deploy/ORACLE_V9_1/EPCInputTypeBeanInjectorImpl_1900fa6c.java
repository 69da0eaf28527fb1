package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c;
import com.ibm.rfid.epc.config.cmp.EPCInputTypeKey;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanInjector_1900fa6c;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

/**
 * Fills input records in the index layouts that the function set's statements read.
 */
public class EPCInputTypeBeanInjectorImpl_1900fa6c implements EPCInputTypeBeanInjector_1900fa6c {

  /**
   * Name, description, encoding type is the order Create binds from.
   */
  public void ejbCreate(ConcreteBean cb, IndexedRecord ir) {
        ConcreteEPCInputType_1900fa6c cbBean = (ConcreteEPCInputType_1900fa6c) cb;
		((List)ir).set( 0, cbBean.getName() );
		((List)ir).set( 1, cbBean.getDescription() );
		((List)ir).set( 2, cbBean.getEncodingType() );
  } // end public void ejbCreate(ConcreteBean cb, IndexedRecord ir)

	public void ejbStore(ConcreteBean cb, IndexedRecord ir) {
        ConcreteEPCInputType_1900fa6c cbBean = (ConcreteEPCInputType_1900fa6c) cb;
		((List)ir).set( 0, cbBean.getName() );
		((List)ir).set( 1, cbBean.getDescription() );
		((List)ir).set( 2, cbBean.getEncodingType() );
  } // end public void ejbStore(ConcreteBean cb, IndexedRecord ir)

	/**
	 * Index 1 is left untouched because Remove binds only indexes 0 and 2.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord ir) {
        ConcreteEPCInputType_1900fa6c cbBean = (ConcreteEPCInputType_1900fa6c) cb;
		((List)ir).set( 0, cbBean.getName() );
		((List)ir).set( 2, cbBean.getEncodingType() );
  } // end public void ejbRemove(ConcreteBean cb, IndexedRecord ir)

	/**
	 * The encoding type goes to index 1 here, not 2, because FindByPrimaryKey reads it there.
	 */
	public void ejbFindByPrimaryKey(Object o, IndexedRecord ir) {
    EPCInputTypeKey pk = (EPCInputTypeKey) o;
		((List)ir).set( 0, pk.name );
		((List)ir).set( 1, pk.encodingType );
  } // end public void ejbFindByPrimaryKey(Object o, IndexedRecord ir)

	public void ejbFindByName(String aString, IndexedRecord ir) {
		((List)ir).set( 0, aString );
  } // end public void ejbFindByName(String aString, IndexedRecord ir)

} // end public class EPCInputTypeBeanInjectorImpl_1900fa6c implements EPCInputTypeBeanInjector_1900fa6c
