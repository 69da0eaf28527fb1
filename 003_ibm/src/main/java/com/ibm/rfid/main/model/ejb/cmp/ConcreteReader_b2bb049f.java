package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ws.ejbpersistence.associations.AssociationLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteReader_b2bb049f extends com.ibm.rfid.main.model.ejb.cmp.ReaderBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink
 {

  static final long serialVersionUID = 61L;


  /**
   * Creates the concrete bean. <p>
   */
  public ConcreteReader_b2bb049f()  
  {
  }

  /**
   * Associate this instance with a particular ejb context.
   *
   * @see #unsetEntityContext
   * @param ctx
   */
  public void setEntityContext( javax.ejb.EntityContext ctx)  {
    // The bean's own handling runs first and the extension's second. The other lifecycle methods
    // keep the same order.
    super.setEntityContext(ctx);
    instanceExtension.setEntityContext(ctx);
  }

  /**
   * Deassociate this instance from its ejb context.
   *
   * @see #setEntityContext
   */
 public void unsetEntityContext()  {
    super.unsetEntityContext();
    instanceExtension.unsetEntityContext();
  }

  /**
   * The entity is being "activated" back into memory as a result of
   * passivation, cache management, or workload transfer to this server.
   * Activation allocates all resources needed to bring an instance into
   * readiness to receive ejb invocations.  Activation has no effect
   * on the underlying persistent state  (database fields).
   *
   * @see #ejbPassivate
   */
   public void ejbActivate()  {
    super.ejbActivate();
    instanceExtension.ejbActivate();
  }

  /**
   * The state is being loaded; the extension calls back into hydrate.
   */
   public void ejbLoad()  {
    // super.ejbLoad is not called here; it runs from hydrate once the extension has supplied the
    // cache entry.
    instanceExtension.ejbLoad();
  }

  /**
   * The instance is being passivated and loses its association with
   * a particular entity identity.
   */
  public void ejbPassivate()  {
    super.ejbPassivate();
    instanceExtension.ejbPassivate();
  }

  /**
   * The entity is being removed from underlying persistent storage.
   */
  public void ejbRemove() throws RemoveException   {
    super.ejbRemove();
    instanceExtension.ejbRemove();
  }

  /**
   * The bean state is being written to persistent storage.
   */
  public void ejbStore()  {
    super.ejbStore();
    instanceExtension.ejbStore();
  }

  /**
   * Get the local PM bean info for this concrete bean instance.
   *
   * @see com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo
   * @return com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo
   */
  public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {

    return instanceExtension;

  }

  //
  // Persistence extension that backs this concrete bean instance
  //
  private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = 
    com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);


  //
  // Returns the injector that fills the finder input records
  //
  private com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInjector_b2bb049f getInjector() {
    return (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInjector_b2bb049f) instanceExtension.getInjector();
  }


  private com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanCacheEntry_b2bb049f dataCacheEntry;
  

  /* Link Entities Fields */
  private AssociationLink  readertypeLink;
  private AssociationLink  locationLink;
  private AssociationLink  controllerLink;
  private AssociationLink  rfidantennaLink;


 /**
   * Takes the given data cache entry as the state of this instance and
   * runs the bean's load logic.
   */
  public void hydrate( Object inRecord) {
    // The state must be in place before super.ejbLoad runs, so that the bean's load logic sees the
    // freshly loaded values.
    dataCacheEntry = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanCacheEntry_b2bb049f) inRecord;
    super.ejbLoad();
   }

  /**
   * Reset the cmp fields of this instance.
   *
   */
  public void resetCMP() {
    // Until hydrate or ejbCreate sets a new entry, every CMP accessor and key getter that reads
    // dataCacheEntry throws a NullPointerException.
    dataCacheEntry = null;
  }

  /**
   * Reset the cmr fields of this instance.
   *
   */
  public void resetCMR() {
    // Each link is rebuilt on its next use from the foreign key held in dataCacheEntry.
    readertypeLink = null;
    locationLink = null;
    controllerLink = null;
    rfidantennaLink = null;
  }


  /*  Primary Key Finder Methods */
  public String ejbFindByPrimaryKey(String key)
               throws FinderException
  {
    return (String) instanceExtension.ejbFindByPrimaryKey(key);
  }
  /*  Methods from the CMP Bean Class with finders
   */
  /* 
   * Runs the FindByUserName finder
   */
  public String ejbFindByUserName_Local(String userName) throws FinderException    {
    // The input record is fetched by finder name, and the injector then fills it with the
    // parameters.
    IndexedRecord inputRecord =  (IndexedRecord) instanceExtension.getInputRecord("FindByUserName");
    // invoke the setup class.... 
    getInjector().ejbFindByUserName( userName, inputRecord);  // This will populate the input record with values from userName  
    
    // This finder returns a single reader key rather than a collection.
    return  (String) instanceExtension.executeFind("FindByUserName", inputRecord);
  }
  /* 
   * Runs the FindAllReaders finder
   */
  public Collection ejbFindAllReaders_Local() throws FinderException    {
    // This finder takes no parameters, so no input record is built.
    return  (Collection) instanceExtension.executeFind("FindAllReaders", null);
  }
  /* 
   * Runs the FindChannelReaders finder
   */
  public Collection ejbFindChannelReaders_Local(String channelId) throws FinderException    {
    IndexedRecord inputRecord =  (IndexedRecord) instanceExtension.getInputRecord("FindChannelReaders");
    // invoke the setup class.... 
    getInjector().ejbFindChannelReaders( channelId, inputRecord);  // This will populate the input record with values from channelId  
    
    return  (Collection) instanceExtension.executeFind("FindChannelReaders", inputRecord);
  }
  /* 
   * Runs the FindReadersLike finder
   */
  public Collection ejbFindReadersLike_Local(String pattern) throws FinderException    {
    IndexedRecord inputRecord =  (IndexedRecord) instanceExtension.getInputRecord("FindReadersLike");
    // invoke the setup class.... 
    getInjector().ejbFindReadersLike( pattern, inputRecord);  // This will populate the input record with values from pattern  
    
    return  (Collection) instanceExtension.executeFind("FindReadersLike", inputRecord);
  }
  /* Generic and CMR primary key finders
   */
  public Object ejbFindByPrimaryKey(Object pKey) throws FinderException  
  {
    // A key that is not a String throws a ClassCastException.
    return ejbFindByPrimaryKey((String) pKey);
  }
  public String ejbFindByPrimaryKeyForCMR_Local(String pKey)
           throws FinderException
  {
    return  (String) instanceExtension.ejbFindByPrimaryKey(pKey);

  }

  /* SETUP Create Method */
  public String ejbCreate(String reader_id)    throws CreateException   

  {
    // The cache entry has to exist before super.ejbCreate runs, because every field accessor here
    // reads or writes dataCacheEntry and would throw a NullPointerException while it is null.
    dataCacheEntry = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanCacheEntry_b2bb049f) instanceExtension.createDataCacheEntry();

    // call the bean class super create to setup the buffer values
    super.ejbCreate(reader_id);

    // and now call the extension ..... 
    return (String) instanceExtension.ejbCreate();
  }

  /**
   * Runs the bean's post create logic, then the extension's.
   */
  public void ejbPostCreate(String reader_id)  throws CreateException    {

    // The bean's post create code runs before the extension acts on the new instance.
    super.ejbPostCreate(reader_id);       // call the userExit code
    instanceExtension.ejbPostCreate();  // allow internal code actions to act upon create
  }



  public Object createPrimaryKey() {
     // The primary key is the reader_id string held in the cache entry.
     return getReader_id();
  }


  /* Number of persistent fields */
  public int getNumberOfFields()  {
    // Ten CMP fields take dirty indexes 0 to 9 and four links take indexes 10 to 13, so this count
    // is 14. Adding a field or link means shifting these indexes and this total together.
    return 14;
  }

  public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink( String SQLName) {

    // A null SQLName throws a NullPointerException here. An unknown name returns null.
    if (SQLName.equals("readertype")){
      return getReadertypeLink();
    }else if (SQLName.equals("location")){
      return getLocationLink();
    }else if (SQLName.equals("controller")){
      return getControllerLink();
    }else if (SQLName.equals("rfidantenna")){
      return getRfidantennaLink();
    }else  {
       return null;
    }
  }


  public Object executeFinderForLink(String relationshipName, Object key) throws FinderException   {

    if (relationshipName.equals("readertype")){
       com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanInternalLocalHome_51100068 linkHome = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanInternalLocalHome_51100068) instanceExtension.getHomeForLink("readertype");
       return linkHome.findByPrimaryKeyForCMR((String) key);
    } else if (relationshipName.equals("location")){
       com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4 linkHome = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4) instanceExtension.getHomeForLink("location");
       return linkHome.findByPrimaryKeyForCMR((String) key);
    } else if (relationshipName.equals("controller")){
       com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInternalLocalHome_a232ca04 linkHome = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInternalLocalHome_a232ca04) instanceExtension.getHomeForLink("controller");
       return linkHome.findByPrimaryKeyForCMR((String) key);
    } else if (relationshipName.equals("rfidantenna")){
      com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanInternalLocalHome_5b7c385d linkHome = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanInternalLocalHome_5b7c385d) instanceExtension.getHomeForLink("rfidantenna");
       // Unlike the other links, this one is looked up by this reader's key to get its antennas,
       // not by the related bean's own primary key.
       return linkHome.findRfidantennaByReaderKey_Local((String) key); 
    } else {
       // An unknown relationship name yields null rather than an exception.
       return null;
    }
  }



   /* Accessors for the single-valued CMR fields */
 
  public com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocal getReadertype()  {

    // The value comes through the link, which is created lazily on first access.
    return (com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocal) getReadertypeLink().getValue();  
  }

  public void setReadertype(  ReaderTypeLocal value )   {

    getReadertypeLink().setValue(value); 
  }

  /**
   * This returns the key without loading the related bean.
   */
  public String getReadertypeKey() {

    // Until the link is created, the cache entry's stored foreign key is the current value. Once
    // the link exists, its key is newer and may differ, up to refreshForeignKey.
    if(readertypeLink == null) {
      return dataCacheEntry.getReadertypeKey();
    }
    return (String) readertypeLink.getKey();
  }

  private  AssociationLink getReadertypeLink() {

    if(readertypeLink == null) {
      // The 10 here is the link's field index and follows the CMP indexes 0 to 9.
      readertypeLink = (AssociationLink) instanceExtension.createLink("readertype", dataCacheEntry.getReadertypeKey(),10);
    }
    return readertypeLink;
  }

  public java.util.Collection ejbFindReaderByReadertypeKey_Local(String key) throws FinderException {

    // A non-null result holds keys the extension already knows, and the query is skipped. Null
    // means they are unknown, and the finder runs against the store.
    Object[] result = instanceExtension.getAssociatedKeys("readertype",  key );
    if(result != null) {
      // For this many-to-one side, element 0 holds the collection of reader keys.
      return (Collection) result[0];
    } else {
      // perform the lookup...
      IndexedRecord inputRecord =  (IndexedRecord) instanceExtension.getInputRecord("findReaderByReadertypeKey_Local");
      // invoke the setup class.... 
      getInjector().findReaderByReadertypeKey_Local( key, inputRecord);  // This will populate inputRecord      
      return (Collection) instanceExtension.executeFind("findReaderByReadertypeKey_Local", inputRecord);
    }
  }


  public com.ibm.rfid.main.model.ejb.cmp.LocationLocal getLocation()  {

    return (com.ibm.rfid.main.model.ejb.cmp.LocationLocal) getLocationLink().getValue();  
  }

  public void setLocation(  LocationLocal value )   {

    getLocationLink().setValue(value); 
  }

  public String getLocationKey() {

    if(locationLink == null) {
      return dataCacheEntry.getLocationKey();
    }
    return (String) locationLink.getKey();
  }

  private  AssociationLink getLocationLink() {

    if(locationLink == null) {
      locationLink = (AssociationLink) instanceExtension.createLink("location", dataCacheEntry.getLocationKey(),11);
    }
    return locationLink;
  }

  public java.util.Collection ejbFindReaderByLocationKey_Local(String key) throws FinderException {

    Object[] result = instanceExtension.getAssociatedKeys("location",  key );
    if(result != null) {
      return (Collection) result[0];
    } else {
      // perform the lookup...
      IndexedRecord inputRecord =  (IndexedRecord) instanceExtension.getInputRecord("findReaderByLocationKey_Local");
      // invoke the setup class.... 
      getInjector().findReaderByLocationKey_Local( key, inputRecord);  // This will populate inputRecord      
      return (Collection) instanceExtension.executeFind("findReaderByLocationKey_Local", inputRecord);
    }
  }


  public com.ibm.rfid.main.model.ejb.cmp.ControllerLocal getController()  {

    return (com.ibm.rfid.main.model.ejb.cmp.ControllerLocal) getControllerLink().getValue();  
  }

  public void setController(  ControllerLocal value )   {

    getControllerLink().setValue(value); 
  }

  public String getControllerKey() {

    if(controllerLink == null) {
      return dataCacheEntry.getControllerKey();
    }
    return (String) controllerLink.getKey();
  }

  private  AssociationLink getControllerLink() {

    if(controllerLink == null) {
      controllerLink = (AssociationLink) instanceExtension.createLink("controller", dataCacheEntry.getControllerKey(),12);
    }
    return controllerLink;
  }

  public java.util.Collection ejbFindReaderByControllerKey_Local(String key) throws FinderException {

    Object[] result = instanceExtension.getAssociatedKeys("controller",  key );
    if(result != null) {
      return (Collection) result[0];
    } else {
      // perform the lookup...
      IndexedRecord inputRecord =  (IndexedRecord) instanceExtension.getInputRecord("findReaderByControllerKey_Local");
      // invoke the setup class.... 
      getInjector().findReaderByControllerKey_Local( key, inputRecord);  // This will populate inputRecord      
      return (Collection) instanceExtension.executeFind("findReaderByControllerKey_Local", inputRecord);
    }
  }

  
   /* Accessors for the Foreign 1:M CMR fields */

  /* getMany Accessor for Collection field */
  public java.util.Collection getRfidantenna()  {

    return (java.util.Collection) getRfidantennaLink().getValue();
  }

  public void setRfidantenna(java.util.Collection value)  {

    getRfidantennaLink().setValue(value);

  }

  private  AssociationLink getRfidantennaLink() {

    if(rfidantennaLink == null) {
      // The antenna side holds no foreign key in this bean's row, so the link starts with a null
      // key. It is also left out of refreshForeignKey.
      rfidantennaLink = (AssociationLink) instanceExtension.createLink("rfidantenna", null,13);
    }
    return rfidantennaLink;
  }

  public String ejbFindReaderByRfidantennaKey_Local(String key)  throws javax.ejb.FinderException {

    Object[] result = instanceExtension.getAssociatedKeys("rfidantenna",  key );
    if(result != null) {
      // Each antenna belongs to at most one reader, so element 0 is a single reader key, not a
      // collection.
      return (String) result[0];
    } else {
      // perform the lookup...
      IndexedRecord inputRecord =  (IndexedRecord) instanceExtension.getInputRecord("findReaderByRfidantennaKey_Local");
      // invoke the setup class.... 
      getInjector().findReaderByRfidantennaKey_Local( key, inputRecord);  // This will populate inputRecord      
      return (String) instanceExtension.executeFind("findReaderByRfidantennaKey_Local", inputRecord);
    }
  }

  /* Refresh the Link Keys  */
  public void refreshForeignKey() {

    // Only links that were created can hold a changed key. Otherwise the cache entry's key is
    // already current and stays untouched.
    if(readertypeLink != null) {
      dataCacheEntry.setReadertypeKey((String) readertypeLink.getKey() );
    }
    if(locationLink != null) {
      dataCacheEntry.setLocationKey((String) locationLink.getKey() );
    }
    if(controllerLink != null) {
      dataCacheEntry.setControllerKey((String) controllerLink.getKey() );
    }

  }


  public long getOCCColumn() {
    // This is read straight from the cache entry and needs a hydrated or created instance.
    return dataCacheEntry.getOCCColumn();
  }



  /* Accessors for the EJB fields */
  public String getReader_id() {
    return dataCacheEntry.getReader_id();
  }

  public void setReader_id(String newReader_id) {
    // The extension is marked dirty before the cache entry is written, so getReader_id() still
    // returns the old value for the old/new pair. Swapping these two steps would pass the new
    // value twice. The same order holds in every setter below.
    if(instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(0, getReader_id(), newReader_id);
    } else  {
       instanceExtension.markDirty(0);
    }
    dataCacheEntry.setReader_id(newReader_id);

  }


  public String getChannelid() {
    return dataCacheEntry.getChannelid();
  }

  public void setChannelid(String newChannelid) {
    if(instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(1, getChannelid(), newChannelid);
    } else  {
       instanceExtension.markDirty(1);
    }
    dataCacheEntry.setChannelid(newChannelid);

  }


  public String getIpAddress() {
    return dataCacheEntry.getIpAddress();
  }

  public void setIpAddress(String newIpAddress) {
    if(instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(2, getIpAddress(), newIpAddress);
    } else  {
       instanceExtension.markDirty(2);
    }
    dataCacheEntry.setIpAddress(newIpAddress);

  }


  public String getIpPort() {
    return dataCacheEntry.getIpPort();
  }

  public void setIpPort(String newIpPort) {
    if(instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(3, getIpPort(), newIpPort);
    } else  {
       instanceExtension.markDirty(3);
    }
    dataCacheEntry.setIpPort(newIpPort);

  }


  public String getSerialPort() {
    return dataCacheEntry.getSerialPort();
  }

  public void setSerialPort(String newSerialPort) {
    if(instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(4, getSerialPort(), newSerialPort);
    } else  {
       instanceExtension.markDirty(4);
    }
    dataCacheEntry.setSerialPort(newSerialPort);

  }


  public String getCommProtocol() {
    return dataCacheEntry.getCommProtocol();
  }

  public void setCommProtocol(String newCommProtocol) {
    if(instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(5, getCommProtocol(), newCommProtocol);
    } else  {
       instanceExtension.markDirty(5);
    }
    dataCacheEntry.setCommProtocol(newCommProtocol);

  }


  public String getUserName() {
    return dataCacheEntry.getUserName();
  }

  public void setUserName(String newUserName) {
    if(instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(6, getUserName(), newUserName);
    } else  {
       instanceExtension.markDirty(6);
    }
    dataCacheEntry.setUserName(newUserName);

  }



  public String getReadertype_reader_type() {
    return dataCacheEntry.getReadertype_reader_type();
  }

  public void setReadertype_reader_type(String newReadertype_reader_type) {
    if(instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(7, getReadertype_reader_type(), newReadertype_reader_type);
    } else  {
       instanceExtension.markDirty(7);
    }
    dataCacheEntry.setReadertype_reader_type(newReadertype_reader_type);

  }


  public String getLocation_location_id() {
    return dataCacheEntry.getLocation_location_id();
  }

  public void setLocation_location_id(String newLocation_location_id) {
    if(instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(8, getLocation_location_id(), newLocation_location_id);
    } else  {
       instanceExtension.markDirty(8);
    }
    dataCacheEntry.setLocation_location_id(newLocation_location_id);

  }


  public String getController_controller_id() {
    return dataCacheEntry.getController_controller_id();
  }

  public void setController_controller_id(String newController_controller_id) {
    if(instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(9, getController_controller_id(), newController_controller_id);
    } else  {
       instanceExtension.markDirty(9);
    }
    dataCacheEntry.setController_controller_id(newController_controller_id);

  }

}
