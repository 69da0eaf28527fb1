/*
 * Copies a reader's values into the indexed input records used for create, store, remove and the
 * finders. Each method treats the record as a List and overwrites positions with set, so the
 * record must already hold enough elements or List.set throws IndexOutOfBoundsException. Create
 * and store need ten elements; the other methods need one. Create and store write ten values in
 * the order the reader extractor reads them, shifted by one, because record positions start at 0
 * and extractor columns start at 1.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteReader_b2bb049f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInjector_b2bb049f;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class ReaderBeanInjectorImpl_b2bb049f implements ReaderBeanInjector_b2bb049f {


    public ReaderBeanInjectorImpl_b2bb049f() {
    }

    //**********************************
    //      SYSTEM INJECTION METHODS
    //**********************************

    public void ejbCreate(ConcreteBean cb, IndexedRecord indexedrecord)
      {
            // The cast throws ClassCastException unless the bean is a ConcreteReader_b2bb049f.
            // Position 7 gets the reader-type key, the value the extractor reads as data column 8,
            // READERTYPE_READER_TYPE. Positions 8 and 9 likewise carry the location and controller
            // keys.
            ConcreteReader_b2bb049f iBean = (ConcreteReader_b2bb049f) cb;
            ((List<Object>)indexedrecord).set(0, iBean.getReader_id());
            ((List<Object>)indexedrecord).set(1, iBean.getChannelid());
            ((List<Object>)indexedrecord).set(2, iBean.getIpAddress());
            ((List<Object>)indexedrecord).set(3, iBean.getIpPort());
            ((List<Object>)indexedrecord).set(4, iBean.getSerialPort());
            ((List<Object>)indexedrecord).set(5, iBean.getCommProtocol());
            ((List<Object>)indexedrecord).set(6, iBean.getUserName());
            ((List<Object>)indexedrecord).set(7, iBean.getReadertypeKey());
            ((List<Object>)indexedrecord).set(8, iBean.getLocationKey());
            ((List<Object>)indexedrecord).set(9, iBean.getControllerKey());

      }

    public void ejbStore(ConcreteBean cb, IndexedRecord indexedrecord)
      {
            // Writes the same ten positions in the same order as ejbCreate, so the two must change
            // together.
            ConcreteReader_b2bb049f iBean = (ConcreteReader_b2bb049f) cb;
            ((List<Object>)indexedrecord).set(0, iBean.getReader_id());
            ((List<Object>)indexedrecord).set(1, iBean.getChannelid());
            ((List<Object>)indexedrecord).set(2, iBean.getIpAddress());
            ((List<Object>)indexedrecord).set(3, iBean.getIpPort());
            ((List<Object>)indexedrecord).set(4, iBean.getSerialPort());
            ((List<Object>)indexedrecord).set(5, iBean.getCommProtocol());
            ((List<Object>)indexedrecord).set(6, iBean.getUserName());
            ((List<Object>)indexedrecord).set(7, iBean.getReadertypeKey());
            ((List<Object>)indexedrecord).set(8, iBean.getLocationKey());
            ((List<Object>)indexedrecord).set(9, iBean.getControllerKey());

      }

    public void ejbRemove(ConcreteBean cb, IndexedRecord indexedrecord)
      {
            // Only the reader id is written, at position 0, so this record needs just one element.
            ConcreteReader_b2bb049f iBean = (ConcreteReader_b2bb049f) cb;
            ((List<Object>)indexedrecord).set(0, iBean.getReader_id());

      }


    //**********************************
    //      FINDER INJECTION METHODS
    //**********************************

    public void ejbFindByUserName(String UserName, IndexedRecord indexedrecord)
      {
            ((List<Object>)indexedrecord).set(0, UserName);

      }

    /**
     * Like ejbFindByUserName above, the single search value goes in position 0 unchanged.
     */
    public void ejbFindChannelReaders(String ChannelId, IndexedRecord indexedrecord)
      {
            ((List<Object>)indexedrecord).set(0, ChannelId);

      }

    public void ejbFindReadersLike(String Reader_ID, IndexedRecord indexedrecord)
      {
            ((List<Object>)indexedrecord).set(0, Reader_ID);
      }

    public void ejbFindByPrimaryKey(Object pk, IndexedRecord indexedrecord)
      {
      		// A key that is not a String throws ClassCastException here.
      		String reader_id = (String) pk;
            ((List<Object>)indexedrecord).set(0, reader_id);

      }

    /**
     * The finders for reader-type, location, controller and antenna keys follow the same one-slot
     * pattern. Each places the given key at position 0.
     */
    public void findReaderByReadertypeKey_Local(String ReadertypeKey, IndexedRecord indexedrecord)
      {
            ((List<Object>)indexedrecord).set(0, ReadertypeKey);

      }

    public void findReaderByLocationKey_Local(String LocationKey, IndexedRecord indexedrecord)
      {
            ((List<Object>)indexedrecord).set(0, LocationKey);

      }

     public void findReaderByControllerKey_Local(String ControllerKey, IndexedRecord indexedrecord)
      {
            ((List<Object>)indexedrecord).set(0, ControllerKey);

      }

    public void findReaderByRfidantennaKey_Local(String RfidantennaKey, IndexedRecord indexedrecord)
      {
            ((List<Object>)indexedrecord).set(0, RfidantennaKey);

      }


}
