/*
 * Container-managed persistence subclass of PrintJobsBean, built the same way as the print data
 * bean: persistent fields live in a cache entry, and lifecycle callbacks, finders and creates go
 * through a ConcreteBeanInstanceExtension bound to this instance. It has two collection
 * relationships, printdata and printstatistics, each an AssociationLink created on first use. No
 * relationship key is read at hydrate, so both links start from a null key. The reverse finders
 * first try keys the extension already holds, then run a named query filled in by the injector.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.PrintJobsBeanCacheEntryImpl_ccfa266a;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintDataBeanInternalLocalHome_f78227c7;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintJobsBeanCacheEntry_ccfa266a;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintJobsBeanInjector_ccfa266a;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintStatisticsBeanInternalLocalHome_1d930575;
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

public class ConcretePrintJobs_ccfa266a extends PrintJobsBean implements EntityBean,ConcreteBeanWithLink {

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
    * Only the extension is called; the superclass ejbLoad runs from hydrate after the cache entry
    * has been set.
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
    * Set by the field initializer, so it exists before setEntityContext reaches it.
    */
   private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
   private PrintJobsBeanInjector_ccfa266a getInjector(){
	  return (PrintJobsBeanInjector_ccfa266a)instanceExtension.getInjector();
   }
   
	 // access to cache entry for persistent fields
   private PrintJobsBeanCacheEntry_ccfa266a dataCacheEntry;
     // association link for printdata
   private AssociationLink printdataLink;
     // association link for printstatistics
   private AssociationLink printstatisticsLink;


    /**
     * Only the field entry is taken; unlike the print data bean, there is no relationship key to
     * copy out.
     */
    public void hydrate(Object inRecord) {
      dataCacheEntry = (PrintJobsBeanCacheEntry_ccfa266a)inRecord;
      super.ejbLoad();
    }			
   
   /**
    * Clears field data only; the two links stay until resetCMR runs.
    */
   public void resetCMP(){
      dataCacheEntry = null;
   }
   
   /**
    * Both links are dropped, so the next access rebuilds each one through createLink.
    */
   public void resetCMR(){
      printdataLink = null;
      printstatisticsLink = null;
   }
   
    public PrintJobsKey ejbFindByPrimaryKey( PrintJobsKey primaryKey) throws FinderException {
      return (PrintJobsKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
   }
   
     public java.util.Collection ejbFindAllPrintJobs_Local() throws FinderException {
		 // The query takes no parameters, so no input record is built and null is passed.
		 return (java.util.Collection)instanceExtension.executeFind("FindAllPrintJobs", null);
	}
     public java.util.Collection ejbFindPrintJobsByBusinessRefId_Local(String businessRefId) throws FinderException {
		// The injector writes businessRefId into the query's input record before executeFind runs
		// it; the result is a collection, as several jobs may match.
		IndexedRecord record = instanceExtension.getInputRecord("FindPrintJobsByBusinessRefId");
		getInjector().ejbFindPrintJobsByBusinessRefId(businessRefId, record);
		return (java.util.Collection)instanceExtension.executeFind("FindPrintJobsByBusinessRefId", record);
	}

   public Object ejbFindByPrimaryKey(Object pk)  throws FinderException {
      return ejbFindByPrimaryKey((PrintJobsKey)pk);
   }

   public PrintJobsKey ejbFindByPrimaryKeyForCMR_Local( PrintJobsKey pk) throws FinderException {
      return (PrintJobsKey)instanceExtension.ejbFindByPrimaryKey(pk);
   }

   /**
    * Each of the three create overloads puts a fresh cache entry in place before the superclass
    * call, because the setters write into dataCacheEntry.
    */
   public PrintJobsKey ejbCreate(String printJobId) throws CreateException {
      dataCacheEntry = new PrintJobsBeanCacheEntryImpl_ccfa266a();
	  super.ejbCreate(printJobId);
      return (PrintJobsKey) instanceExtension.ejbCreate();
   }
   
   public void ejbPostCreate(String printJobId) throws CreateException {
	  super.ejbPostCreate(printJobId);
      instanceExtension.ejbPostCreate();
   }

    public PrintJobsKey ejbCreate(String newPrintJobId, String newPrintJobStatus) throws CreateException {
      dataCacheEntry = new PrintJobsBeanCacheEntryImpl_ccfa266a();
	  super.ejbCreate(newPrintJobId,newPrintJobStatus);
      return (PrintJobsKey) instanceExtension.ejbCreate();
   }
    public void ejbPostCreate(String newPrintJobId, String newPrintJobStatus) throws CreateException {
	  super.ejbPostCreate(newPrintJobId,newPrintJobStatus);
      instanceExtension.ejbPostCreate();
   }

    public PrintJobsKey ejbCreate(String newPrintJobId, String newBusinessRefId, String newPrintDescription, String newJobXML) throws CreateException {
      dataCacheEntry = new PrintJobsBeanCacheEntryImpl_ccfa266a();
	  super.ejbCreate(newPrintJobId,newBusinessRefId,newPrintDescription,newJobXML);
      return (PrintJobsKey) instanceExtension.ejbCreate();
   }
    public void ejbPostCreate(String newPrintJobId, String newBusinessRefId, String newPrintDescription, String newJobXML) throws CreateException {
	  super.ejbPostCreate(newPrintJobId,newBusinessRefId,newPrintDescription,newJobXML);
      instanceExtension.ejbPostCreate();
   }

    /**
     * The key holds only jobId, read from the current cache entry.
     */
    public Object createPrimaryKey(){
      PrintJobsKey pk = new PrintJobsKey();
      pk.jobId = this.getJobId();
      return pk;
    }
    /**
     * Seven slots: fields 0 to 4 passed to markDirty, the printdata link at index 5 and the
     * printstatistics link at index 6.
     */
    public int getNumberOfFields() {return 7;}
   
    public AssociationLink getLink(String name) {
      // Names other than printdata and printstatistics give null.
      if (name.equals("printdata")) return getPrintdataLink();
      if (name.equals("printstatistics")) return getPrintstatisticsLink();
      return null;
    }
   
    public Object executeFinderForLink(String name, Object key) throws FinderException { 
	    if (name.equals("printdata")){
	      PrintDataBeanInternalLocalHome_f78227c7 home =
	         (PrintDataBeanInternalLocalHome_f78227c7)instanceExtension.getHomeForLink("printdata");
	      // The printdata side is found by asking the PrintData home for every row that holds this
	      // job's key, which returns a collection.
	      return home.findPrintdataByPrintjobsKey_Local((PrintJobsKey)key);
        }    
         
	    if (name.equals("printstatistics")){
	      PrintStatisticsBeanInternalLocalHome_1d930575 home =
	         (PrintStatisticsBeanInternalLocalHome_1d930575)instanceExtension.getHomeForLink("printstatistics");
	      // Same pattern for statistics: the PrintStatistics home returns the rows that hold this
	      // job's key.
	      return home.findPrintstatisticsByPrintjobsKey_Local((PrintJobsKey)key);
        }    
         
      return null;
   }

      public java.util.Collection getPrintdata() {
         // The link value is cast to a collection because this side of the relationship is
         // many-valued.
         return (java.util.Collection)getPrintdataLink().getValue();
      }
      public void setPrintdata(java.util.Collection value) {
         getPrintdataLink().setValue(value);
      }
      private AssociationLink getPrintdataLink() {
	      if (printdataLink == null ){
             // Created with a null key, since this bean keeps no printdata key of its own; index 5
             // matches the slot count.
             printdataLink = instanceExtension.createLink("printdata", null, 5);
	      }
	      return printdataLink;
      }
  
    public PrintJobsKey ejbFindPrintjobsByPrintdataKey_Local(PrintDataKey key) throws FinderException {
      // When the extension already holds the association, result[0] is cast to one PrintJobsKey;
      // otherwise the named query runs with the print data key injected.
      Object[] result = instanceExtension.getAssociatedKeys("printdata", key);
      if(result!=null)  
         return (PrintJobsKey)result[0];
      IndexedRecord record = instanceExtension.getInputRecord("findPrintjobsByPrintdataKey_Local");
      getInjector().findPrintjobsByPrintdataKey_Local(key, record);
      return (PrintJobsKey)instanceExtension.executeFind("findPrintjobsByPrintdataKey_Local", record);
   }
      public java.util.Collection getPrintstatistics() {
         return (java.util.Collection)getPrintstatisticsLink().getValue();
      }
      public void setPrintstatistics(java.util.Collection value) {
         getPrintstatisticsLink().setValue(value);
      }
      private AssociationLink getPrintstatisticsLink() {
	      if (printstatisticsLink == null ){
             // Created with a null key and index 6, the last of the seven slots.
             printstatisticsLink = instanceExtension.createLink("printstatistics", null, 6);
	      }
	      return printstatisticsLink;
      }
  
    /**
     * The statistics key arrives as a String and goes into the query record unchanged if no held
     * association answers first.
     */
    public PrintJobsKey ejbFindPrintjobsByPrintstatisticsKey_Local(String key) throws FinderException {
      Object[] result = instanceExtension.getAssociatedKeys("printstatistics", key);
      if(result!=null)  
         return (PrintJobsKey)result[0];
      IndexedRecord record = instanceExtension.getInputRecord("findPrintjobsByPrintstatisticsKey_Local");
      getInjector().findPrintjobsByPrintstatisticsKey_Local(key, record);
      return (PrintJobsKey)instanceExtension.executeFind("findPrintjobsByPrintstatisticsKey_Local", record);
   }
    public String getJobId() {
	        return dataCacheEntry.getJobId();
	                               }
	                                 /**
	                                  * Setters pass their field index, the old value from the
	                                  * getter and the new value to markDirty before writing;
	                                  * indexes run jobId 0, businessRefId 1, jobDescription 2,
	                                  * jobXML 3, status 4.
	                                  */
	                                 public void setJobId(String newJobId) {
	            
         ((CBEntityChangeNotification)instanceExtension).markDirty(0, getJobId(), newJobId);
         dataCacheEntry.setJobId(newJobId);
         	   
	    }
	            public String getBusinessRefId() {
	                    return dataCacheEntry.getBusinessRefId();
	                                       }
	                                         public void setBusinessRefId(String newBusinessRefId) {
	            
         ((CBEntityChangeNotification)instanceExtension).markDirty(1, getBusinessRefId(), newBusinessRefId);
         dataCacheEntry.setBusinessRefId(newBusinessRefId);
         	   
	    }
	            public String getJobDescription() {
	                    return dataCacheEntry.getJobDescription();
	                                       }
	                                         public void setJobDescription(String newJobDescription) {
	            
         ((CBEntityChangeNotification)instanceExtension).markDirty(2, getJobDescription(), newJobDescription);
         dataCacheEntry.setJobDescription(newJobDescription);
         	   
	    }
	            public String getJobXML() {
	                    return dataCacheEntry.getJobXML();
	                                       }
	                                         public void setJobXML(String newJobXML) {
	            
         ((CBEntityChangeNotification)instanceExtension).markDirty(3, getJobXML(), newJobXML);
         dataCacheEntry.setJobXML(newJobXML);
         	   
	    }
	            public String getStatus() {
	                    return dataCacheEntry.getStatus();
	                                       }
	                                         /**
	                                          * Status uses index 4, the last field slot before the
	                                          * two link indexes.
	                                          */
	                                         public void setStatus(String newStatus) {
	            
         ((CBEntityChangeNotification)instanceExtension).markDirty(4, getStatus(), newStatus);
         dataCacheEntry.setStatus(newStatus);
         	   
	    }
}
