package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteReaderType_51100068;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanInjector_51100068;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

/**
 * Copies ReaderType bean values and finder keys into CCI records.
 */
public class ReaderTypeBeanInjectorImpl_51100068 implements ReaderTypeBeanInjector_51100068 {

    /**
     * This method copies the bean's values into the record used for the insert
     */
    public void ejbCreate(ConcreteBean bean, IndexedRecord record) {
        ConcreteReaderType_51100068 thisBean = (ConcreteReaderType_51100068) bean;

        // These indexes must match ReaderTypeBeanFunctionSet_51100068: 0 is the key, then
        // description, manufacturer and model. Create binds them in this order.
        record.set(0, thisBean.getReader_type());

        record.set(1, thisBean.getDescription());

        record.set(2, thisBean.getManufacturer());

        record.set(3, thisBean.getModel());


    }
    /**
     * This method copies the bean's values into the record used for the update
     */
    public void ejbStore(ConcreteBean bean, IndexedRecord record) {
        ConcreteReaderType_51100068 thisBean = (ConcreteReaderType_51100068) bean;

        // The layout is the same as in ejbCreate. Store itself moves index 0 to the WHERE
        // parameter, so no reordering happens here.
        record.set(0, thisBean.getReader_type());

        record.set(1, thisBean.getDescription());

        record.set(2, thisBean.getManufacturer());

        record.set(3, thisBean.getModel());

    }
    /**
     * This method copies the bean's key into the record used for the delete
     */
    public void ejbRemove(ConcreteBean bean, IndexedRecord record) {
        ConcreteReaderType_51100068 thisBean = (ConcreteReaderType_51100068) bean;

        // Remove reads only index 0.
        record.set(0, thisBean.getReader_type());

    }
    /**
     * This method copies the primary key into the finder's record
     */


    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
        // The primary key is a plain String; any other key type throws ClassCastException.
        String pkey = (String) pkeyObject;


        record.set(0, pkey); 
    }
    /**
     * This method copies the foreign key into the finder's record
     */
    public void findReadertypeByReaderKey_Local(String fkey, IndexedRecord record) {
        // The key goes to index 0, like the primary key in ejbFindByPrimaryKey.
        record.set(0, fkey);
    }
}
