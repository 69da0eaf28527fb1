/*
 * Maps one print-statistics entity onto a persistence extension: container lifecycle calls go
 * first to the superclass and then to the extension, while every persistent field is read from and
 * written to a single cache-entry record. The record comes either from hydrate, when existing data
 * is loaded, or from a fresh record made in ejbCreate. Each setter reports the old and new values
 * under a fixed field index before it writes. The single relationship to a print job is kept as a
 * stored key until it is first used, and then as a lazily built association link that holds index
 * 7.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintStatisticsBeanCacheEntryImpl_1d930575;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintJobsBeanInternalLocalHome_ccfa266a;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintStatisticsBeanCacheEntry_1d930575;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintStatisticsBeanInjector_1d930575;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcretePrintStatistics_1d930575 extends PrintStatisticsBean implements EntityBean, ConcreteBeanWithLink 
{
   public void setEntityContext(EntityContext ctx) {
      super.setEntityContext(ctx);
      instanceExtension.setEntityContext(ctx);
   }

   public void unsetEntityContext() {
      super.unsetEntityContext();
      instanceExtension.unsetEntityContext();
   }

   public void ejbActivate() {
      super.ejbActivate();
      instanceExtension.ejbActivate();
   }

   /**
    * The superclass ejbLoad is not called here; it runs in hydrate, after dataCacheEntry has been
    * filled, so the bean's load logic never sees a missing record.
    */
   public void ejbLoad() {
      instanceExtension.ejbLoad();
   }

   public void ejbPassivate() {
      super.ejbPassivate();
      instanceExtension.ejbPassivate();
   }

   public void ejbRemove() throws RemoveException {
      super.ejbRemove();
      instanceExtension.ejbRemove();
   }

   public void ejbStore() {
      super.ejbStore();
      instanceExtension.ejbStore();
   }
   
   public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
      return instanceExtension;
   }
   
   /**
    * Created once per instance in the field initializer, so it exists before the container calls
    * setEntityContext, which already uses it.
    */
   private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

   /**
    * Backing record for every CMP getter and setter; it is null before hydrate or ejbCreate and
    * after resetCMP, and any field access then throws NullPointerException.
    */
   private PrintStatisticsBeanCacheEntry_1d930575 dataCacheEntry;
   /**
    * The foreign key as read from the record; it is used only until printjobsLink is built.
    */
   private PrintJobsKey printjobsKey;
   private AssociationLink printjobsLink;

   private PrintStatisticsBeanInjector_1d930575 getInjector() {
      return (PrintStatisticsBeanInjector_1d930575)instanceExtension.getInjector();
   }

   /**
    * The record must be stored and the foreign key copied before super.ejbLoad, because the
    * superclass load hook may read fields through the getters.
    */
   public void hydrate(Object inRecord) {
      dataCacheEntry = (PrintStatisticsBeanCacheEntry_1d930575) inRecord;
      printjobsKey = dataCacheEntry.getPrintjobsKey();
      super.ejbLoad();
   }

   public void resetCMP() {
      dataCacheEntry = null;
      printjobsKey = null;
   }

   /**
    * Dropping the link makes the next relationship access rebuild it from printjobsKey, so a link
    * from a previous load is not reused.
    */
   public void resetCMR() {
      printjobsLink = null;
   }

   public String ejbFindByPrimaryKey(String primaryKey) throws FinderException {
      return (String)instanceExtension.ejbFindByPrimaryKey(primaryKey);
   }
   

   /**
    * Generic entry point; the key is cast to String, so a key of any other type fails with
    * ClassCastException.
    */
   public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
      return ejbFindByPrimaryKey((String)pk);
   }
   
   public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws FinderException {
      return (String)instanceExtension.ejbFindByPrimaryKey(pk);
   }
   

   /**
    * The empty record is installed before super.ejbCreate so that any setter calls made there have
    * somewhere to write; the extension then supplies the returned key.
    */
   public String ejbCreate(String newItemReference, int newQuantity, String newPrinterName, Timestamp newLastModified, String newProfileName, PrintJobsLocal newPrintJobsLocal)
       throws CreateException {
      dataCacheEntry = new PrintStatisticsBeanCacheEntryImpl_1d930575();
      super.ejbCreate(newItemReference, newQuantity, newPrinterName, newLastModified, newProfileName, newPrintJobsLocal);
      return (String)instanceExtension.ejbCreate();
   }
   
   public void ejbPostCreate(String newItemReference, int newQuantity, String newPrinterName, Timestamp newLastModified, String newProfileName, PrintJobsLocal newPrintJobsLocal)
       throws CreateException {
      super.ejbPostCreate(newItemReference, newQuantity, newPrinterName, newLastModified, newProfileName, newPrintJobsLocal);
      instanceExtension.ejbPostCreate(); 
   }
   
   /**
    * The primary key is just the id field, so setId changes the identity the persistence layer
    * sees.
    */
   public Object createPrimaryKey() {
      return getId();
   }

   /**
    * Seven CMP fields (markDirty indices 0 to 6) plus the print-job link at index 7 give 8.
    */
   public int getNumberOfFields() {
       return 8;
   }
   
   public AssociationLink getLink(String linkName) {
      if (linkName.equals("printjobs")) return getPrintjobsLink();
      return null;
   }
   
   /**
    * Only "printjobs" is resolved, through the target home's CMR finder and with the key cast to
    * PrintJobsKey; any other name returns null, and a null name throws.
    */
   public Object executeFinderForLink(String linkName, Object pk) throws FinderException {
      if (linkName.equals("printjobs")) {
         PrintJobsBeanInternalLocalHome_ccfa266a targetLocalHome = (PrintJobsBeanInternalLocalHome_ccfa266a)instanceExtension.getHomeForLink("printjobs");
         return  targetLocalHome.findByPrimaryKeyForCMR((PrintJobsKey)pk);
      }
      return null;
   }
   
   public PrintJobsLocal getPrintjobs() {
      return (PrintJobsLocal)getPrintjobsLink().getValue();
   }
   
   public void setPrintjobs(PrintJobsLocal value) {
      getPrintjobsLink().setValue(value);
   }

   /**
    * Before the link exists this returns the loaded key; afterwards the link's key wins, so a
    * setPrintjobs call is reflected even before the record is stored.
    */
   public PrintJobsKey getPrintjobsKey() {
      if (printjobsLink == null) return printjobsKey;
      return (PrintJobsKey)printjobsLink.getKey(); 
   }

   /**
    * Built on first use from the current printjobsKey with field index 7, which is the slot just
    * after the seven CMP fields.
    */
   private AssociationLink getPrintjobsLink() {
      if (printjobsLink == null) {
        printjobsLink = instanceExtension.createLink("printjobs", printjobsKey, 7); // Initialize the link to correct state
      }
      return printjobsLink;
   }
   
   
 
   /**
    * A non-null result from getAssociatedKeys short-circuits the query and its first element is
    * returned. Otherwise the named input record is filled by the injector and run; the same query
    * name must be used in both calls.
    */
   public Collection ejbFindPrintstatisticsByPrintjobsKey_Local(PrintJobsKey fkey) throws FinderException {
      Object[] args = instanceExtension.getAssociatedKeys("printjobs", fkey);
      if (args != null) return (Collection) args[0];
      IndexedRecord inputRecord = instanceExtension.getInputRecord("findPrintstatisticsByPrintjobsKey_Local");
      getInjector().findPrintstatisticsByPrintjobsKey_Local(fkey, inputRecord);
      return (Collection) instanceExtension.executeFind("findPrintstatisticsByPrintjobsKey_Local", inputRecord);
      }

   public String getItemReference() {
      return dataCacheEntry.getItemReference();
   }


   /**
    * The getter runs before the write so markDirty gets the old value; for example, changing "A"
    * to "B" reports index 0 with "A" then "B". Each setter below follows the same pattern with its
    * own index.
    */
   public void setItemReference(String newItemReference) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(0, getItemReference(), newItemReference);
      dataCacheEntry.setItemReference(newItemReference);
   }

   public int getQuantity() {
      return dataCacheEntry.getQuantity();
   }


   public void setQuantity(int newQuantity) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(1, getQuantity(), newQuantity);
      dataCacheEntry.setQuantity(newQuantity);
   }

   public String getPrinterName() {
      return dataCacheEntry.getPrinterName();
   }


   public void setPrinterName(String newPrinterName) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(2, getPrinterName(), newPrinterName);
      dataCacheEntry.setPrinterName(newPrinterName);
   }

   public Timestamp getLastModified() {
      return dataCacheEntry.getLastModified();
   }


   public void setLastModified(Timestamp newLastModified) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(3, getLastModified(), newLastModified);
      dataCacheEntry.setLastModified(newLastModified);
   }

   public String getProfileName() {
      return dataCacheEntry.getProfileName();
   }


   public void setProfileName(String newProfileName) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(4, getProfileName(), newProfileName);
      dataCacheEntry.setProfileName(newProfileName);
   }

   public String getId() {
      return dataCacheEntry.getId();
   }


   public void setId(String newId) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(5, getId(), newId);
      dataCacheEntry.setId(newId);
   }

   public String getPrintjobs_jobId() {
      return dataCacheEntry.getPrintjobs_jobId();
   }


   public void setPrintjobs_jobId(String newPrintjobs_jobId) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(6, getPrintjobs_jobId(), newPrintjobs_jobId);
      dataCacheEntry.setPrintjobs_jobId(newPrintjobs_jobId);
   }

   
}
