/*
 * Container-managed persistence subclass of PrintDataBean: it keeps the persistent fields in a
 * cache entry object and sends each lifecycle callback, finder and create on to a
 * ConcreteBeanInstanceExtension bound to this instance. The runtime fills the entry through
 * hydrate, which then runs the bean's own ejbLoad, while the create paths start from a fresh empty
 * entry before the superclass sets values. Most setters report the old and new value to the
 * extension by field index before writing. The printjobs relationship is held as a stored key
 * until an AssociationLink is first needed.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintDataBeanCacheEntryImpl_f78227c7;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintDataBeanCacheEntry_f78227c7;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintDataBeanInjector_f78227c7;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintJobsBeanInternalLocalHome_ccfa266a;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcretePrintData_f78227c7 extends PrintDataBean implements EntityBean,ConcreteBeanWithLink {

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
    * Only the extension is called here; the superclass ejbLoad runs later from hydrate, once the
    * cache entry is filled, so the bean's own load logic sees loaded values.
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
    * Set by the field initializer, so the extension already exists when setEntityContext, the
    * first callback that uses it, runs.
    */
   private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
   private PrintDataBeanInjector_f78227c7 getInjector(){
	  return (PrintDataBeanInjector_f78227c7)instanceExtension.getInjector();
   }
   
	 // access to cache entry for persistent fields
   private PrintDataBeanCacheEntry_f78227c7 dataCacheEntry;
	 // key for printjobs
   private PrintJobsKey printjobsKey;
     // association link for printjobs
   private AssociationLink printjobsLink;


    public void hydrate(Object inRecord) {
      // The loaded row arrives as the cache entry; the printjobs key is copied out so
      // getPrintjobsKey can answer without building a link.
      dataCacheEntry = (PrintDataBeanCacheEntry_f78227c7)inRecord;
      printjobsKey = dataCacheEntry.getPrintjobsKey();
      super.ejbLoad();
    }			
   
   /**
    * Clears field data and the stored printjobs key only; a link made earlier stays until
    * resetCMR, and until then getPrintjobsKey still answers from it.
    */
   public void resetCMP(){
      dataCacheEntry = null;
      printjobsKey = null; //resets the key to CMR field
   }
   
   public void resetCMR(){
      printjobsLink = null;
   }
   
    public PrintDataKey ejbFindByEPC_Local(String URN) throws FinderException {
		// The named query's input record is fetched, the injector writes URN into it, and
		// executeFind runs it; the result is cast to one key, so this finder yields a single bean.
		IndexedRecord record = instanceExtension.getInputRecord("FindByEPC");
		getInjector().ejbFindByEPC(URN, record);
		return (PrintDataKey)instanceExtension.executeFind("FindByEPC", record);
	}

   public PrintDataKey ejbFindByPrimaryKey( PrintDataKey primaryKey) throws FinderException {
      return (PrintDataKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
   }
   
   /**
    * Generic entry point that casts and delegates, so a key of another type throws
    * ClassCastException.
    */
   public Object ejbFindByPrimaryKey(Object pk)  throws FinderException {
      return ejbFindByPrimaryKey((PrintDataKey)pk);
   }

   public PrintDataKey ejbFindByPrimaryKeyForCMR_Local( PrintDataKey pk) throws FinderException {
      return (PrintDataKey)instanceExtension.ejbFindByPrimaryKey(pk);
   }

   /**
    * The empty entry must exist before super.ejbCreate, because every setter here writes into
    * dataCacheEntry and would fail on null.
    */
   public PrintDataKey ejbCreate(String epcTagData) throws CreateException {
      dataCacheEntry = new PrintDataBeanCacheEntryImpl_f78227c7();
	  super.ejbCreate(epcTagData);
      return (PrintDataKey) instanceExtension.ejbCreate();
   }
   
   public void ejbPostCreate(String epcTagData) throws CreateException {
	  super.ejbPostCreate(epcTagData);
      instanceExtension.ejbPostCreate();
   }

    public PrintDataKey ejbCreate(String newEpcTagData, PrintJobsLocal newPrintJobsLocal, String newInput, String newEPCURN) throws CreateException {
      dataCacheEntry = new PrintDataBeanCacheEntryImpl_f78227c7();
	  super.ejbCreate(newEpcTagData,newPrintJobsLocal,newInput,newEPCURN);
      return (PrintDataKey) instanceExtension.ejbCreate();
   }
    public void ejbPostCreate(String newEpcTagData, PrintJobsLocal newPrintJobsLocal, String newInput, String newEPCURN) throws CreateException {
	  super.ejbPostCreate(newEpcTagData,newPrintJobsLocal,newInput,newEPCURN);
      instanceExtension.ejbPostCreate();
   }

    /**
     * The key holds only epcTagData, read from the current cache entry.
     */
    public Object createPrimaryKey(){
      PrintDataKey pk = new PrintDataKey();
      pk.epcTagData = this.getEpcTagData();
      return pk;
    }
    /**
     * Five slots: fields 0 to 3 passed to markDirty, plus the printjobs link created with index 4.
     */
    public int getNumberOfFields() {return 5;}
   
    public AssociationLink getLink(String name) {
      // Only printjobs is known; any other name gives null.
      if (name.equals("printjobs")) return getPrintjobsLink();
      return null;
    }
   
    public Object executeFinderForLink(String name, Object key) throws FinderException { 
	    if (name.equals("printjobs")){
	      PrintJobsBeanInternalLocalHome_ccfa266a home =
	         (PrintJobsBeanInternalLocalHome_ccfa266a)instanceExtension.getHomeForLink("printjobs");
	      // Resolves the link target through the PrintJobs home's primary-key finder meant for
	      // relationships.
	      return home.findByPrimaryKeyForCMR((PrintJobsKey)key);
        }    
         
      return null;
   }

      public PrintJobsLocal getPrintjobs() {
         return (PrintJobsLocal)getPrintjobsLink().getValue();
      }

      public void setPrintjobs(PrintJobsLocal value) {
         getPrintjobsLink().setValue(value);
      }

      public PrintJobsKey getPrintjobsKey() {
         // Before any link exists, the key read at hydrate is returned; after that the link's key
         // is used, so a setPrintjobs call shows here.
         if (printjobsLink == null)
            return printjobsKey;
         return (PrintJobsKey)printjobsLink.getKey();
      }

      private AssociationLink getPrintjobsLink() {
	      if (printjobsLink == null ){
             // Made on first use from the key stored at hydrate, with index 4 in the numbering
             // shared with markDirty.
             printjobsLink = instanceExtension.createLink("printjobs", printjobsKey,4);
	      }
	      return printjobsLink;
      }

  
    public java.util.Collection ejbFindPrintdataByPrintjobsKey_Local(PrintJobsKey key) throws FinderException {
      // When the extension already holds the associated keys, result[0] is returned as the
      // collection; otherwise the named query runs with the key injected into its record.
      Object[] result = instanceExtension.getAssociatedKeys("printjobs", key);
      if(result!=null)  
         return (java.util.Collection)result[0];
      IndexedRecord record = instanceExtension.getInputRecord("findPrintdataByPrintjobsKey_Local");
      getInjector().findPrintdataByPrintjobsKey_Local(key, record);
      return (java.util.Collection)instanceExtension.executeFind("findPrintdataByPrintjobsKey_Local", record);
   }
    public String getEpcTagData() {
	        return dataCacheEntry.getEpcTagData();
	                               }
	                                 /**
	                                  * The getter is read first so markDirty gets the old value
	                                  * before the entry is overwritten; indexes run epcTagData 0,
	                                  * input 1, epcURN 2, printjobs_jobId 3.
	                                  */
	                                 public void setEpcTagData(String newEpcTagData) {
	            
         ((CBEntityChangeNotification)instanceExtension).markDirty(0, getEpcTagData(), newEpcTagData);
         dataCacheEntry.setEpcTagData(newEpcTagData);
         	   
	    }
	            public String getInput() {
	                    return dataCacheEntry.getInput();
	                                       }
	                                         public void setInput(String newInput) {
	            
         ((CBEntityChangeNotification)instanceExtension).markDirty(1, getInput(), newInput);
         dataCacheEntry.setInput(newInput);
         	   
	    }
	            public String getEpcURN() {
	                    return dataCacheEntry.getEpcURN();
	                                       }
	                                         public void setEpcURN(String newEpcURN) {
	            
         ((CBEntityChangeNotification)instanceExtension).markDirty(2, getEpcURN(), newEpcURN);
         dataCacheEntry.setEpcURN(newEpcURN);
         	   
	    }
	            public String getPrintjobs_jobId() {
	                    return dataCacheEntry.getPrintjobs_jobId();
	                                       }
	                                         public void setPrintjobs_jobId(String newPrintjobs_jobId) {
	            
         ((CBEntityChangeNotification)instanceExtension).markDirty(3, getPrintjobs_jobId(), newPrintjobs_jobId);
         dataCacheEntry.setPrintjobs_jobId(newPrintjobs_jobId);
         	   
	    }

	/**
	 * The tag's print status; the back ends' SQL has no column for it, so the loaded entry holds it
	 * (kept between transactions, the bean being activated once).
	 */
	public String getStatus() {
		return dataCacheEntry.getStatus();
	}

	public void setStatus(String newStatus) {
		dataCacheEntry.setStatus(newStatus);
	}
}
