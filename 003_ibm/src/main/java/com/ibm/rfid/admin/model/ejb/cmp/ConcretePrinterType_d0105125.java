/*
 * Persists a printer-type entity by keeping its five attribute values in a cache entry and passing
 * lifecycle callbacks, finders, dirty tracking and relationship links to a per-instance
 * persistence extension. Each container callback runs the superclass hook first and then the
 * extension's. Load is the exception: there the superclass hook runs from hydrate once a record is
 * in place. Setters report the changed field index to the extension before writing to the cache
 * entry. Two lazily built association links, at field indices 5 and 6, carry the printer and
 * print-template relationships.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrintTemplateBeanInternalLocalHome_d740e5a4;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterBeanInternalLocalHome_abb93d55;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanCacheEntry_d0105125;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.PrinterTypeBeanInjector_d0105125;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcretePrinterType_d0105125 extends PrinterTypeBean implements EntityBean, ConcreteBeanWithLink {
  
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
    // The superclass load hook is not called here; hydrate calls it after installing the cache
    // entry, so bean code run on load reads the fresh values.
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
   * Created with the bean itself, so it exists before any container callback arrives; every
   * callback, finder, setter and link below goes through it.
   */
  private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
  /**
   * Holds every attribute value; it is null until ejbCreate or hydrate assigns it and null again
   * after resetCMP, and each getter and setter dereferences it.
   */
  private PrinterTypeBeanCacheEntry_d0105125 dataCacheEntry;
  private AssociationLink printerLink;
  private AssociationLink printTemplateLink;
  private PrinterTypeBeanInjector_d0105125 getInjector() {
    return (PrinterTypeBeanInjector_d0105125)instanceExtension.getInjector();
  }

  /**
   * The record must be this bean's cache entry type or the cast fails; it is stored before
   * super.ejbLoad so that hook sees the loaded values.
   */
  public void hydrate(Object inRecord)
  {
    dataCacheEntry = (PrinterTypeBeanCacheEntry_d0105125)inRecord;
    super.ejbLoad();
  }
  public void resetCMP() {
    dataCacheEntry = null;
  }
  /**
   * With both links cleared, the next accessor or getLink call builds a new link through
   * createLink.
   */
  public void resetCMR() {
    printerLink = null;
    printTemplateLink = null;
  }
  public String ejbFindByPrimaryKey(String primaryKey)  throws FinderException {
    return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
  }
  public Collection ejbFindAllPrinterTypes_Local() throws FinderException {
    return (Collection) instanceExtension.executeFind("FindAllPrinterTypes", null);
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
   * The cache entry is created first because any setter reached from super.ejbCreate writes into
   * dataCacheEntry; the extension's ejbCreate result, cast to String, becomes the new key.
   */
  public String ejbCreate(String printer_type) throws CreateException {
    dataCacheEntry = (PrinterTypeBeanCacheEntry_d0105125) instanceExtension.createDataCacheEntry();
    super.ejbCreate(printer_type);
    return (String) instanceExtension.ejbCreate();
  }
  public void ejbPostCreate(String printer_type)  throws CreateException {
    super.ejbPostCreate(printer_type);
    instanceExtension.ejbPostCreate();
  }
  public Object createPrimaryKey() {
    return this.getPrinter_type();
  }
  /**
   * Five attributes at indices 0 to 4 plus the links at 5 and 6 give 7, so this must stay in step
   * with the markDirty and createLink indices.
   */
  public int getNumberOfFields() {
    return 7;
  }

  /**
   * Names match exactly and case-sensitively; any other name yields null, and linkName must not be
   * null because equals is called on it.
   */
  public AssociationLink getLink(String linkName) {
    if (linkName.equals("printer")) {
      return getPrinterLink();
    }
    else
    if (linkName.equals("printTemplate")) {
      return getPrintTemplateLink();
    }
    return null;
  }
  /**
   * Fetches the home for the named link and asks it for the rows tied to key, which must be a
   * String; an unknown name yields null.
   */
  public Object executeFinderForLink(String linkName, Object key) throws FinderException {
    if (linkName.equals("printer")) {
      PrinterBeanInternalLocalHome_abb93d55 home = (PrinterBeanInternalLocalHome_abb93d55) instanceExtension.getHomeForLink("printer");
      return home.findPrinterByPrintertypeKey_Local((String)key);
    }
    else
    if (linkName.equals("printTemplate")) {
      PrintTemplateBeanInternalLocalHome_d740e5a4 home = (PrintTemplateBeanInternalLocalHome_d740e5a4) instanceExtension.getHomeForLink("printTemplate");
      return home.findPrintTemplateByPrinterTypeKey_Local((String)key);
    }
    return null;
  }
  public Collection getPrinter() {
    return (Collection) getPrinterLink().getValue();
  }
  public void setPrinter(Collection newPrinter) {
    getPrinterLink().setValue(newPrinter);
  }
  private AssociationLink getPrinterLink() {
    if (printerLink == null) {
      // The link starts with no key, since this type stores no foreign key for printers; 5 is its
      // field index.
      printerLink = instanceExtension.createLink("printer", null, 5);
    }
    return printerLink;
  }
  /**
   * Keys the extension already knows for the printer association are tried first, and the first
   * element is taken as this type's key. Only when none are known does the named query run: the
   * injector fills its input record from printerKey, and executeFind then uses the same query
   * name.
   */
  public String ejbFindPrintertypeByPrinterKey_Local(String printerKey) throws FinderException {
    Object lookup[] = instanceExtension.getAssociatedKeys("printer", printerKey);
    if (lookup != null) {
      return (String) lookup[0];
    }

    IndexedRecord input = (IndexedRecord)instanceExtension.getInputRecord("findPrintertypeByPrinterKey_Local");
    getInjector().findPrintertypeByPrinterKey_Local(printerKey, input);
    return (String)instanceExtension.executeFind("findPrintertypeByPrinterKey_Local", input);
  }
  public Collection getPrintTemplate() {
    return (Collection) getPrintTemplateLink().getValue();
  }
  public void setPrintTemplate(Collection newPrintTemplate) {
    getPrintTemplateLink().setValue(newPrintTemplate);
  }
  private AssociationLink getPrintTemplateLink() {
    if (printTemplateLink == null) {
      printTemplateLink = instanceExtension.createLink("printTemplate", null, 6);
    }
    return printTemplateLink;
  }
  /**
   * Same two-step lookup as the printer case: known associated keys first, then the named query
   * with printTemplateKey injected.
   */
  public String ejbFindPrinterTypeByPrintTemplateKey_Local(String printTemplateKey) throws FinderException {
    Object lookup[] = instanceExtension.getAssociatedKeys("printTemplate", printTemplateKey);
    if (lookup != null) {
      return (String) lookup[0];
    }

    IndexedRecord input = (IndexedRecord)instanceExtension.getInputRecord("findPrinterTypeByPrintTemplateKey_Local");
    getInjector().findPrinterTypeByPrintTemplateKey_Local(printTemplateKey, input);
    return (String)instanceExtension.executeFind("findPrinterTypeByPrintTemplateKey_Local", input);
  }

  public long getOCCColumn()
  {
    return dataCacheEntry.getOCCColumn();
  }
  public String getPrinter_type() {
    return dataCacheEntry.getPrinter_type();
  }
  /**
   * When the extension wants values, the old value is read through the getter before the cache
   * entry is overwritten; reversing these steps would report the new value as both old and new.
   */
  public void setPrinter_type(String newPrinter_type) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(0, this.getPrinter_type(), newPrinter_type);
    }
    else {
      instanceExtension.markDirty(0);
    }
    dataCacheEntry.setPrinter_type(newPrinter_type);
  }
  public String getDescription() {
    return dataCacheEntry.getDescription();
  }
  public void setDescription(String newDescription) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(1, this.getDescription(), newDescription);
    }
    else {
      instanceExtension.markDirty(1);
    }
    dataCacheEntry.setDescription(newDescription);
  }
  public String getManufacturer() {
    return dataCacheEntry.getManufacturer();
  }
  public void setManufacturer(String newManufacturer) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(2, this.getManufacturer(), newManufacturer);
    }
    else {
      instanceExtension.markDirty(2);
    }
    dataCacheEntry.setManufacturer(newManufacturer);
  }
  public String getModel() {
    return dataCacheEntry.getModel();
  }
  public void setModel(String newModel) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(3, this.getModel(), newModel);
    }
    else {
      instanceExtension.markDirty(3);
    }
    dataCacheEntry.setModel(newModel);
  }
  public boolean getIsLogical() {
    return dataCacheEntry.getIsLogical();
  }
  /**
   * Follows the same pattern as the String setters, passing boolean old and new values for field
   * index 4.
   */
  public void setIsLogical(boolean newIsLogical) {
    if (instanceExtension.needValuesOnMarkDirty()) {
      instanceExtension.markDirty(4, this.getIsLogical(), newIsLogical);
    }
    else {
      instanceExtension.markDirty(4);
    }
    dataCacheEntry.setIsLogical(newIsLogical);
  }
}
