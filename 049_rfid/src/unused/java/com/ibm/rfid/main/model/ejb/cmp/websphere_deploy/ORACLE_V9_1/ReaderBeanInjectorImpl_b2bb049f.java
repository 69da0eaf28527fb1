/*
 * Copies reader bean values or finder arguments into positional input records before a persistence
 * call. The create and store paths write ten bean properties to slots 0 through 9, and remove
 * writes only the key to slot 0. Every finder writes its single argument to slot 0. Each method
 * casts the record to java.util.List, which works because IndexedRecord extends List; set throws
 * IndexOutOfBoundsException unless the record already has enough slots.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteReader_b2bb049f;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

public class ReaderBeanInjectorImpl_b2bb049f implements com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInjector_b2bb049f
{
    // Methods
    public void ejbCreate(ConcreteBean cb, IndexedRecord record)
    {
        // Throws ClassCastException if the bean passed in is not this concrete reader type.
        ConcreteReader_b2bb049f concreteBean =
            (ConcreteReader_b2bb049f) cb;

        ((java.util.List)record).set(0, concreteBean.getReader_id());
        ((java.util.List)record).set(1, concreteBean.getChannelid());
        ((java.util.List)record).set(2, concreteBean.getIpAddress());
        ((java.util.List)record).set(3, concreteBean.getIpPort());
        ((java.util.List)record).set(4, concreteBean.getSerialPort());
        ((java.util.List)record).set(5, concreteBean.getCommProtocol());
        ((java.util.List)record).set(6, concreteBean.getUserName());
        ((java.util.List)record).set(7, concreteBean.getReadertypeKey());
        ((java.util.List)record).set(8, concreteBean.getLocationKey());
        ((java.util.List)record).set(9, concreteBean.getControllerKey());
    }

    /**
     * Writes the same ten slots in the same order as ejbCreate, key included, so the record for an
     * update carries the full row.
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteReader_b2bb049f concreteBean =
            (ConcreteReader_b2bb049f) cb;

        ((java.util.List)record).set(0, concreteBean.getReader_id());
        ((java.util.List)record).set(1, concreteBean.getChannelid());
        ((java.util.List)record).set(2, concreteBean.getIpAddress());
        ((java.util.List)record).set(3, concreteBean.getIpPort());
        ((java.util.List)record).set(4, concreteBean.getSerialPort());
        ((java.util.List)record).set(5, concreteBean.getCommProtocol());
        ((java.util.List)record).set(6, concreteBean.getUserName());
        ((java.util.List)record).set(7, concreteBean.getReadertypeKey());
        ((java.util.List)record).set(8, concreteBean.getLocationKey());
        ((java.util.List)record).set(9, concreteBean.getControllerKey());
    }

    /**
     * A delete needs only the key, so only slot 0 is filled.
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteReader_b2bb049f concreteBean =
            (ConcreteReader_b2bb049f) cb;

        ((java.util.List)record).set(0, concreteBean.getReader_id());
    }

    /**
     * Each finder below fills slot 0 with its one argument and touches no other slot.
     */
    public void ejbFindByUserName(String userName, IndexedRecord record)
    {
        ((java.util.List)record).set(0, userName);
    }

    public void ejbFindChannelReaders(String channelId, IndexedRecord record)
    {
        ((java.util.List)record).set(0, channelId);
    }

    public void ejbFindReadersLike(String pattern, IndexedRecord record)
    {
        ((java.util.List)record).set(0, pattern);
    }

    /**
     * A key object of any type other than String fails the cast with ClassCastException.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
    {
        String pkey = (String) pkeyObject ;
        ((java.util.List)record).set(0, pkey);
    }

    /**
     * The four foreign-key finders pass the related entity's key through slot 0 unchanged.
     */
    public void findReaderByReadertypeKey_Local(
        String fkey,
        IndexedRecord record)
    {
        ((java.util.List)record).set(0, fkey);
    }

    public void findReaderByLocationKey_Local(
        String fkey,
        IndexedRecord record)
    {
        ((java.util.List)record).set(0, fkey);
    }

    public void findReaderByControllerKey_Local(
        String fkey,
        IndexedRecord record)
    {
        ((java.util.List)record).set(0, fkey);
    }

    public void findReaderByRfidantennaKey_Local(
        String fkey,
        IndexedRecord record)
    {
        ((java.util.List)record).set(0, fkey);
    }
}
