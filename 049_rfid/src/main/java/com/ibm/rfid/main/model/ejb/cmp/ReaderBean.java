/*
 * Declares a reader's persistent state (the reader_id key, channel id, IP address and port, serial
 * port, protocol and user name) and its links to a reader type, a location, a controller and a
 * collection of antennas. The container implements every accessor, and the lifecycle callbacks add
 * nothing.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EntityContext;

/**
 * CMP entity bean. The container implements the abstract accessors for persistent fields and
 * relationships. The primary key is the reader_id string.
 */
public abstract class ReaderBean implements javax.ejb.EntityBean {

   private EntityContext myEntityCtx;

   public void setEntityContext(EntityContext ctx) {
      myEntityCtx = ctx;
   }

   public EntityContext getEntityContext() {
      return myEntityCtx;
   }

   public void unsetEntityContext() {
      myEntityCtx = null;
   }

   /**
    * Only reader_id is set; the other fields and all four relationships are left to later setter
    * calls. Null is returned because the container builds the key from reader_id.
    */
   public java.lang.String ejbCreate(java.lang.String reader_id) throws javax.ejb.CreateException {
      setReader_id( reader_id );
      return null;
   }

   public void ejbPostCreate(java.lang.String reader_id) throws javax.ejb.CreateException {
   }

   public void ejbActivate() {
   }

   public void ejbLoad() {
   }

   public void ejbPassivate() {
   }

   public void ejbRemove() throws javax.ejb.RemoveException {
   }

   public void ejbStore() {
   }

   public abstract java.lang.String getReader_id();

   public abstract void setReader_id(java.lang.String reader_id);

   public abstract java.lang.String getChannelid();

   public abstract void setChannelid(java.lang.String channelid);

   public abstract java.lang.String getIpAddress();

   public abstract void setIpAddress(java.lang.String ipAddress);

   /**
    * Port numbers are kept as Strings, so no numeric range is checked here; "8080" and "abc" are
    * stored alike.
    */
   public abstract java.lang.String getIpPort();

   public abstract void setIpPort(java.lang.String ipPort);

   public abstract java.lang.String getSerialPort();

   public abstract void setSerialPort(java.lang.String serialPort);

   public abstract java.lang.String getCommProtocol();

   public abstract void setCommProtocol(java.lang.String commProtocol);

   public abstract java.lang.String getUserName();

   public abstract void setUserName(java.lang.String userName);

   public abstract ReaderTypeLocal getReadertype();

   public abstract void setReadertype(ReaderTypeLocal readertype);

   public abstract LocationLocal getLocation();

   public abstract void setLocation(LocationLocal location);

   public abstract ControllerLocal getController();

   public abstract void setController(ControllerLocal controller);

   /**
    * A to-many relationship as a raw Collection; RFIDAntennaBean in turn holds a single
    * ReaderLocal.
    */
   public abstract java.util.Collection getRfidantenna();

   public abstract void setRfidantenna(java.util.Collection rfidantenna);
}
