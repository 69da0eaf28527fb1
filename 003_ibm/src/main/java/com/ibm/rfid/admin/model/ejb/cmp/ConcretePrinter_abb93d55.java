/*
 * Persists a printer entity whose ten attribute values live in a cache entry, while a per-instance
 * persistence extension handles lifecycle callbacks, dirty tracking, finders and two relationship
 * links. Callbacks run the superclass hook and then the extension's, except load, whose superclass
 * hook is deferred to hydrate. The single-valued printertype link is seeded from a foreign key
 * held in the cache entry, and refreshForeignKey writes it back. The logicalprinterproperty link
 * holds a collection. Most finders fetch a named input record, have the injector fill it from the
 * argument, then run the query under that same name.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanCacheEntry_abb93d55;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanInjector_abb93d55;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanInternalLocalHome_d0105125;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcretePrinter_abb93d55 extends PrinterBean implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink {
  
  static final long serialVersionUID = 61L;

  @Override
  public void setEntityContext(EntityContext ctx) {
    super.setEntityContext(ctx);
    instanceExtension.setEntityContext(ctx);
  }
  @Override
  public void unsetEntityContext() {
    super.unsetEntityContext();
    instanceExtension.unsetEntityContext();
  }
  @Override
  public void ejbActivate() {
    super.ejbActivate();
    instanceExtension.ejbActivate();
  }
  @Override
  public void ejbLoad() {
    // Only the extension is called here; the superclass load hook runs from hydrate once the
    // record has been installed.
    instanceExtension.ejbLoad();
  }
  @Override
  public void ejbPassivate() {
    super.ejbPassivate();
    instanceExtension.ejbPassivate();
  }
  @Override
  public void ejbRemove() throws RemoveException {
    super.ejbRemove();
    instanceExtension.ejbRemove();
  }
  @Override
  public void ejbStore() {
    super.ejbStore();
    instanceExtension.ejbStore();
  }
  public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
  {
    return instanceExtension;
  }
  /**
   * Created together with the bean, so it is ready before setEntityContext; every callback,
   * finder, setter and link goes through it, and _WSCB_getInstanceInfo returns it.
   */
  private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
  /**
   * Holds the ten attribute values and the stored printertype foreign key; it is null until
   * ejbCreate or hydrate sets it, and null again after resetCMP.
   */
  private PrinterBeanCacheEntry_abb93d55 dataCacheEntry;
  /**
   * Built lazily by getPrintertypeLink; while it is null, the cache entry's foreign key is the
   * current printertype key.
   */
  private AssociationLink printertypeLink;
  private AssociationLink logicalprinterpropertyLink;
  private PrinterBeanInjector_abb93d55 getInjector() {
    return (PrinterBeanInjector_abb93d55)instanceExtension.getInjector();
  }

  /**
   * The record must be this bean's cache entry type; it is installed before super.ejbLoad so that
   * hook reads the new values.
   */
  public void hydrate(Object inRecord)
  {
    dataCacheEntry = (PrinterBeanCacheEntry_abb93d55)inRecord;
    super.ejbLoad();
  }
  public void resetCMP() {
    dataCacheEntry = null;
  }
  /**
   * Afterwards getPrintertypeLink rebuilds its link from the cached foreign key. A key that was
   * held only in the old link, and not yet copied back by refreshForeignKey, is not carried over.
   */
  public void resetCMR() {
    printertypeLink = null;
    logicalprinterpropertyLink = null;
  }
  public String ejbFindByPrimaryKey(String primaryKey)  throws FinderException {
    return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
  }
  /**
   * Single-result finder: the injector places userName into the FindByUserName input record, and
   * the result is cast to one String key.
   */
  public String ejbFindByUserName_Local(String userName) throws FinderException {
    IndexedRecord input = (IndexedRecord)instanceExtension.getInputRecord("FindByUserName");
    getInjector().ejbFindByUserName(userName, input);
    return (String)instanceExtension.executeFind("FindByUserName", input);
  }
  /**
   * This query takes no parameters, so no input record is built and null is passed instead.
   */
  public Collection ejbFindAllPrinters_Local() throws FinderException {
    return (Collection) instanceExtension.executeFind("FindAllPrinters", null);
  }
  public Collection ejbFindAllPrintersForControllerId_Local(String controllerId) throws FinderException {
    IndexedRecord input = (IndexedRecord)instanceExtension.getInputRecord("FindAllPrintersForControllerId");
    getInjector().ejbFindAllPrintersForControllerId(controllerId, input);
    return (Collection)instanceExtension.executeFind("FindAllPrintersForControllerId", input);
  }
  public Collection ejbFindAllPrintersForLocationId_Local(String locationId) throws FinderException {
    IndexedRecord input = (IndexedRecord)instanceExtension.getInputRecord("FindAllPrintersForLocationId");
    getInjector().ejbFindAllPrintersForLocationId(locationId, input);
    return (Collection)instanceExtension.executeFind("FindAllPrintersForLocationId", input);
  }
  public Collection ejbFindPrintersLike_Local(String likeKey) throws FinderException {
    IndexedRecord input = (IndexedRecord)instanceExtension.getInputRecord("FindPrintersLike");
    getInjector().ejbFindPrintersLike(likeKey, input);
    return (Collection)instanceExtension.executeFind("FindPrintersLike", input);
  }
  /**
   * pk must be a String, or the cast throws ClassCastException.
   */
  public Object ejbFindByPrimaryKey(Object pk)  throws FinderException {
    return ejbFindByPrimaryKey((String)pk);
  }
  public String ejbFindByPrimaryKeyForCMR_Local(String pk)  throws FinderException {
    return (String) instanceExtension.ejbFindByPrimaryKey(pk);
  }
  /**
   * Unlike the finders, this asks the extension for the LogicalPrinterProperty home used for
   * selects, and that home runs the query for printer_id.
   */
  public Collection ejbSelectLogicalPrinterProperties(String printer_id) throws FinderException {
    LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f home = (LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f) instanceExtension.getHomeForSelect("LogicalPrinterProperty", false);
    return home.findForSelectLogicalPrinterProperties(printer_id);
  }
  /**
   * The cache entry is created first because setters reached during super.ejbCreate write into it;
   * the extension's ejbCreate result becomes the String key.
   */
  public String ejbCreate(String printer_id) throws CreateException {
    dataCacheEntry = (PrinterBeanCacheEntry_abb93d55) instanceExtension.createDataCacheEntry();
    super.ejbCreate(printer_id);
    return (String) instanceExtension.ejbCreate();
  }
  public void ejbPostCreate(String printer_id)  throws CreateException {
    super.ejbPostCreate(printer_id);
    instanceExtension.ejbPostCreate();
  }
  public Object createPrimaryKey() {
    return this.getPrinter_id();
  }
  /**
   * Ten attributes at indices 0 to 9 plus the links at 10 and 11 give 12, so this must stay in
   * step with those indices.
   */
  public int getNumberOfFields() {
    return 12;
  }

  /**
   * Names match exactly and case-sensitively; any other name yields null, and a null name throws
   * from equals.
   */
  public AssociationLink getLink(String linkName) {
    if (linkName.equals("printertype")) {
      return getPrintertypeLink();
    }
    else
    if (linkName.equals("logicalprinterproperty")) {
      return getLogicalprinterpropertyLink();
    }
    return null;
  }
  /**
   * printertype is resolved by primary key to one related bean, while logicalprinterproperty asks
   * its home for every row whose inverse key equals key. In both cases key must be a String.
   */
  public Object executeFinderForLink(String linkName, Object key) throws FinderException {
    if (linkName.equals("printertype")) {
      PrinterTypeBeanInternalLocalHome_d0105125 home = (PrinterTypeBeanInternalLocalHome_d0105125) instanceExtension.getHomeForLink("printertype");
      return home.findByPrimaryKeyForCMR((String)key);
    }
    else
    if (linkName.equals("logicalprinterproperty")) {
      LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f home = (LogicalPrinterPropertyBeanInternalLocalHome_7b8cb95f) instanceExtension.getHomeForLink("logicalprinterproperty");
      return home.findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local((String)key);
    }
    return null;
  }
  public PrinterTypeLocal getPrintertype() {
    return (PrinterTypeLocal) getPrintertypeLink().getValue();
  }
  public void setPrintertype(PrinterTypeLocal newPrintertype) {
    getPrintertypeLink().setValue(newPrintertype);
  }
  /**
   * Before the link exists, the stored foreign key is current; once the link is created its key
   * wins, even if refreshForeignKey has not yet copied it back.
   */
  public String getPrintertypeKey() {
    if (printertypeLink == null) {
      return dataCacheEntry.getPrintertypeKey();
    }
    return (String)printertypeLink.getKey();
  }
  private AssociationLink getPrintertypeLink() {
    if (printertypeLink == null) {
      // Seeded with the stored foreign key; 10 is the link's field index, directly after the ten
      // attribute slots.
      printertypeLink = instanceExtension.createLink("printertype", dataCacheEntry.getPrintertypeKey(), 10);
    }
    return printertypeLink;
  }
  /**
   * Keys already tracked for the printertype association are tried first; on this many side, the
   * first element is a Collection of printer keys rather than one key. Otherwise the named query
   * runs with printertypeKey injected into its input record.
   */
  public Collection ejbFindPrinterByPrintertypeKey_Local(String printertypeKey) throws FinderException {
    Object lookup[] = instanceExtension.getAssociatedKeys("printertype", printertypeKey);
    if (lookup != null) {
      return (Collection) lookup[0];
    }

    IndexedRecord input = (IndexedRecord)instanceExtension.getInputRecord("findPrinterByPrintertypeKey_Local");
    getInjector().findPrinterByPrintertypeKey_Local(printertypeKey, input);
    return (Collection)instanceExtension.executeFind("findPrinterByPrintertypeKey_Local", input);
  }
  public Collection getLogicalprinterproperty() {
    return (Collection) getLogicalprinterpropertyLink().getValue();
  }
  public void setLogicalprinterproperty(Collection newLogicalprinterproperty) {
    getLogicalprinterpropertyLink().setValue(newLogicalprinterproperty);
  }
  private AssociationLink getLogicalprinterpropertyLink() {
    if (logicalprinterpropertyLink == null) {
      // A collection-valued link starts with no key because the cache entry stores none for it; 11
      // is its field index.
      logicalprinterpropertyLink = instanceExtension.createLink("logicalprinterproperty", null, 11);
    }
    return logicalprinterpropertyLink;
  }
  /**
   * Reverse lookup from a logical printer property key to its printer's key: known associated keys
   * first, then the named query.
   */
  public String ejbFindLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(String logicalprinterpropertyKey) throws FinderException {
    Object lookup[] = instanceExtension.getAssociatedKeys("logicalprinterproperty", logicalprinterpropertyKey);
    if (lookup != null) {
      return (String) lookup[0];
    }

    IndexedRecord input = (IndexedRecord)instanceExtension.getInputRecord("findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local");
    getInjector().findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local(logicalprinterpropertyKey, input);
    return (String)instanceExtension.executeFind("findLogicalprinterpropertyPrinterInverseByLogicalprinterpropertyKey_Local", input);
  }

  /**
   * Copies the link's current key into the cache entry so the stored foreign key matches the
   * relationship. With no link yet, the entry already holds the current key, so nothing is done.
   */
  public void refreshForeignKey() {
    if (printertypeLink != null) {
      dataCacheEntry.setPrintertypeKey((String)printertypeLink.getKey());
    }
  }
  public long getOCCColumn()
  {
    return dataCacheEntry.getOCCColumn();
  }
  public String getPrinter_id() {
    return dataCacheEntry.getPrinter_id();
  }
  /**
   * When the extension wants values, the old value is read before the cache entry is overwritten,
   * or old and new would match; otherwise only index 0 is sent.
   */
  public void setPrinter_id(String newPrinter_id) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(0, this.getPrinter_id(), newPrinter_id);
    }
    else {
      instanceExtension.markDirty(0);
    }
    dataCacheEntry.setPrinter_id(newPrinter_id);
  }
  public String getLocationid() {
    return dataCacheEntry.getLocationid();
  }
  public void setLocationid(String newLocationid) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(1, this.getLocationid(), newLocationid);
    }
    else {
      instanceExtension.markDirty(1);
    }
    dataCacheEntry.setLocationid(newLocationid);
  }
  public String getIpAddress() {
    return dataCacheEntry.getIpAddress();
  }
  public void setIpAddress(String newIpAddress) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(2, this.getIpAddress(), newIpAddress);
    }
    else {
      instanceExtension.markDirty(2);
    }
    dataCacheEntry.setIpAddress(newIpAddress);
  }
  public String getIpPort() {
    return dataCacheEntry.getIpPort();
  }
  public void setIpPort(String newIpPort) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(3, this.getIpPort(), newIpPort);
    }
    else {
      instanceExtension.markDirty(3);
    }
    dataCacheEntry.setIpPort(newIpPort);
  }
  public String getControllerid() {
    return dataCacheEntry.getControllerid();
  }
  public void setControllerid(String newControllerid) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(4, this.getControllerid(), newControllerid);
    }
    else {
      instanceExtension.markDirty(4);
    }
    dataCacheEntry.setControllerid(newControllerid);
  }
  public String getPrinter_logical_name() {
    return dataCacheEntry.getPrinter_logical_name();
  }
  public void setPrinter_logical_name(String newPrinter_logical_name) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(5, this.getPrinter_logical_name(), newPrinter_logical_name);
    }
    else {
      instanceExtension.markDirty(5);
    }
    dataCacheEntry.setPrinter_logical_name(newPrinter_logical_name);
  }
  public String getSerialPort() {
    return dataCacheEntry.getSerialPort();
  }
  public void setSerialPort(String newSerialPort) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(6, this.getSerialPort(), newSerialPort);
    }
    else {
      instanceExtension.markDirty(6);
    }
    dataCacheEntry.setSerialPort(newSerialPort);
  }
  public String getCommProtocol() {
    return dataCacheEntry.getCommProtocol();
  }
  public void setCommProtocol(String newCommProtocol) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(7, this.getCommProtocol(), newCommProtocol);
    }
    else {
      instanceExtension.markDirty(7);
    }
    dataCacheEntry.setCommProtocol(newCommProtocol);
  }
  public String getUserName() {
    return dataCacheEntry.getUserName();
  }
  public void setUserName(String newUserName) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(8, this.getUserName(), newUserName);
    }
    else {
      instanceExtension.markDirty(8);
    }
    dataCacheEntry.setUserName(newUserName);
  }
  public String getPrintertype_printer_type() {
    return dataCacheEntry.getPrintertype_printer_type();
  }
  /**
   * Index 9 is the last attribute slot before the link indices 10 and 11; this setter follows the
   * same old-then-new pattern as the others.
   */
  public void setPrintertype_printer_type(String newPrintertype_printer_type) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(9, this.getPrintertype_printer_type(), newPrintertype_printer_type);
    }
    else {
      instanceExtension.markDirty(9);
    }
    dataCacheEntry.setPrintertype_printer_type(newPrintertype_printer_type);
  }
}
