package com.ibm.rfid.premises.supplychain.session.ejb;

import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataLocalHome;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.PrintStatisticsLocalHome;
import com.ibm.rfid.premises.supplychain.data.PrintData;
import com.ibm.rfid.premises.supplychain.data.PrintRequest;
import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.supplychain.util.SupplyChainException;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class PrintRFIDTagSessionBean implements SessionBean {

    private SessionContext mySessionCtx;
    /**
     * Static, so the loaded bundle is shared by all instances of this bean class.
     */
    private static ResourceBundle resourceBundle;


    /**
     * Returns the id of the print job that produced the tag with the given EPC URN.
     */
    public String getPrintJobIdByUrn(String urn) {
        String methodName = "getPrintJobIdByUrn(String)";
        String printJobId = null;
        com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal pj;
        try {
      
            // The lookup key is the EPC URN. A print data row without a job gives null, and a row
            // that is not found is logged and also gives null.
            pj =SCLocator.singleton().getPrintDataLocalHome().findByEPC( urn).getPrintjobs(); 
            if (pj == null)
                return null;
            printJobId =  ((PrintJobsKey)pj.getPrimaryKey()).jobId;       
        
        } catch(Exception ex){
            SupplyChainLoggerHelper.logException(
                4L,
                this,
                methodName,
                "SUPPLY.CHAIN.ERROR", ex);
        }
        return printJobId;
    }
    
 
    public String getItemReferenceByUrn(String urn){
    	String methodName = "getItemReferenceByUrn(String urn)";
        String itemRef = null;
        try{
        	  // Any failure, including an unknown URN, is logged and ends in a null return.
        	  return SCLocator.singleton().getPrintDataLocalHome().findByEPC( urn).getInput();
        }catch(Exception ex){
        	SupplyChainLoggerHelper.logException(4L, this, methodName, "SUPPLY.CHAIN.ERROR", ex);         
        }
    	return itemRef;
    }
 

    public void ejbActivate() {
    }

    public void ejbCreate() throws CreateException {
    }

    public void ejbPassivate() {
    }
    
    public void ejbRemove() {
    }

    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

  /**
   *
   * Build the print statistics structure.
   *
   * @param printRequest PrintRequest    An object containing the print data.
   *
   * @exception SupplyChainException     Thrown if a problem is encountered.
   */

  public void createPrintStatistics(PrintRequest printRequest)
    throws SupplyChainException {

    String methodName = "createPrintStatistics";
    PrintStatisticsLocalHome printStatisticsLocalHome = null;
    com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal printJob = null;

    try {
      printStatisticsLocalHome = SCLocator.singleton().getPrintStatisticsLocalHome();
      // The job is looked up once and linked to every statistics row of the request.
      printJob = SCLocator.singleton().getPrintJobsLocalByPrimayKey((new PrintJobsKey(printRequest.getRequestId())));
      
      PrintData[] printData = printRequest.getPrintData();

      for (int i=0; i < printData.length; i++){
        // The timestamp is taken inside the loop, so each statistics row records its own creation
        // time rather than one time for the whole request.
        Timestamp now = new Timestamp((new Date()).getTime());
        printStatisticsLocalHome.create(printData[i].getItemReference(),
            printData[i].getQuantity(),
          printRequest.getPrinterName(),
          now,
          printRequest.getProfileName(),
          printJob);
      }

    }
    catch (Exception exception) {
      String exMsg = exception.getMessage();

      // A message-less exception is wrapped whole. Otherwise only its message is passed on, and
      // the original exception is not carried into the SupplyChainException.
      if(exMsg ==  null) {
        SupplyChainLoggerHelper.logException(4L,
          this,
          methodName,
          "SUPPLY.CHAIN.PRINT.DATA.ERROR", exception);
        throw new SupplyChainException(exception);
      }
      else {
        SupplyChainLoggerHelper.logException(4L,
          this,
          methodName,
          "SUPPLY.CHAIN.PRINT.DATA.ERROR", exMsg);
        throw new SupplyChainException(exMsg);
      }
    }
  }


  /**
   *
   * Build the print data structure.
   *
   * @param printRequest PrintRequest    An object containing the print data.
   *
   * @exception SupplyChainException     Thrown if a problem is encountered.
   */

  public void createPrintData(PrintRequest printRequest)
    throws SupplyChainException {

    String methodName = "createPrintData";
    PrintDataLocalHome printDataLocalHome = null;
    com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal printJob = null;

    try {
      printDataLocalHome = SCLocator.singleton().getPrintDataLocalHome();
      // All print data rows of the request are tied to the job whose id equals the request id, so
      // that job has to exist before this is called.
      printJob = SCLocator.singleton().getPrintJobsLocalByPrimayKey((new PrintJobsKey(printRequest.getRequestId())));

      PrintData[] printDataArray = printRequest.getPrintData();

      for (int i=0; i < printDataArray.length; i++) {
        Collection EPCs = printDataArray[i].getEpcTagData();
        Iterator iter = EPCs.iterator();

          // entries come in groups of three: EPC hex, EPC URN, input
          while (iter.hasNext()) {
            // Each EPC entry is read as three consecutive strings: hex, URN, then input. A
            // collection of six strings yields two rows. If the count is not a multiple of three,
            // the extra next() throws NoSuchElementException, which the catch below rethrows as a
            // SupplyChainException after the earlier rows were already created.
            String epcHex = (String) iter.next();
            String epcURN = (String) iter.next();
            String input = (String) iter.next();
            printDataLocalHome.create(epcHex,
                                      printJob,
                                      input,
                                      epcURN);
          }
        }
      }
    catch (Exception exception) {
      String exMsg = exception.getMessage();

      // Same split as in createPrintStatistics: the whole exception is wrapped only when it has no
      // message.
      if(exMsg ==  null) {
        SupplyChainLoggerHelper.logException(4L,
          this,
          methodName,
          "SUPPLY.CHAIN.PRINT.DATA.ERROR", exception);
        throw new SupplyChainException(exception);
      }
      else {
        SupplyChainLoggerHelper.logException(4L,
          this,
          methodName,
          "SUPPLY.CHAIN.PRINT.DATA.ERROR", exMsg);
        throw new SupplyChainException(exMsg);
      }
    }
  }

  
  /**
   *
   * Tells whether a print job with the given label print job id exists.
   *
   * @param labelPrintJobId String                 The label print job id.
   *
   * @return                boolean                Has a label print job id.
   */

  public boolean hasLabelPrintJobId(String labelPrintJobId) {

    String methodName = "hasLabelPrintJobId";
    boolean hasLabelPrintJobId = false;
    PrintJobsLocal printJobsLocal = null;

    try {
      // Any failure, including a lookup error unrelated to existence, reports the job as absent.
      printJobsLocal = SCLocator.singleton().getPrintJobsLocalByPrimayKey(new PrintJobsKey(labelPrintJobId));
      if(printJobsLocal == null) {
        hasLabelPrintJobId = false;
      } else {
        hasLabelPrintJobId = true;
      }
    } catch (FinderException exception) {
      SupplyChainLoggerHelper.logException(4L, this,
          methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", exception.getMessage());
      SCLogger.singleton().traceException(4L, this,
          methodName, exception);
      hasLabelPrintJobId = false;
    } catch (Exception exception) {
      SupplyChainLoggerHelper.logException(4L, this,
          methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", exception.getMessage());
      SCLogger.singleton().traceException(4L, this,
          methodName, exception);
      hasLabelPrintJobId = false;
    }

    return hasLabelPrintJobId;
  }



  /**
   * Produces the print job ids that match a businessRefId.
   *
   * @param businessRefId String   The supplied business reference Id
   *
   * @return String[] An array of print job ids.
   */

  public String[] getPrintJobIdsByBusinessRef(String businessRefId) {
  // This method name is logged under the name of getPrintJobDetailsByBusinessRefId.
  String methodName = "getPrintJobDetailsByBusinessRefId(String)";

  try {
    Collection c = SCLocator.singleton().getPrintJobsLocalHome().findPrintJobsByBusinessRefId(businessRefId);
              Iterator iter = c.iterator();
              // The array is sized from the collection, so no match gives an empty array, while a
              // failure gives null.
              String[] results = new String[c.size()];
              int i=0;
              while (iter.hasNext()) {
                  results[i] = ( (PrintJobsKey)
                          ((PrintJobsLocal)iter.next()).getPrimaryKey()).jobId;
                  i++;
              }
              return results;
      
  }catch (Exception e) {
          SupplyChainLoggerHelper.logException(4L, this,
                  methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", e.getMessage());
          SCLogger.singleton().traceException(4L, this,
                  methodName, e);
      }
  
  return null;
  }
    
  
    /**
     * Produces the EPC URNs of the print data belonging to a print job.
     *
     * @param printJobId String   The supplied print job Id
     *
     * @return String[] An array of EPC URNs.
     */

    public String[] getEpcTagData(String printJobId) {
        String methodName = "getEpcTagData(String)";
        com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsLocal pj;
      try {
          pj = SCLocator.singleton().getPrintJobsLocalByPrimayKey(new PrintJobsKey(printJobId));
        // A job that is not found gives null. A job with no print data gives an empty array.
        if (pj == null)
            return null;
          Collection c = pj.getPrintdata();
          String[] results = new String[c.size()];
          int i=0;
          Iterator iter = c.iterator();
            while (iter.hasNext()) {
                PrintDataLocal pd = (PrintDataLocal)iter.next();
                results[i] = pd.getEpcURN();
                i++;
            }
            return results;
        
    }catch (Exception e) {
            SupplyChainLoggerHelper.logException(4L, this,
                    methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", e.getMessage());
            SCLogger.singleton().traceException(4L, this,
                    methodName, e);
        }
    
    return null;
    }

    /**
     * Returns a String representing the description of the printjob 
     * or null if no job of that id found.
     * @param jobId
     * @return the job description
     */
    public String getPrintJobDescription(String jobId){
    	String methodName = "getPrintJobDescription";
    	try{
    		// The home finder is used here, so a job that is not found surfaces as a
    		// FinderException and ends in the catch, which returns null.
    		PrintJobsLocal j = SCLocator.singleton().getPrintJobsLocalHome().findByPrimaryKey(new PrintJobsKey(jobId));
    		if (j != null)
    			return j.getJobDescription();
    	}catch (Exception e) {
            SupplyChainLoggerHelper.logException(4L, this,
                    methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", e.getMessage());
            SCLogger.singleton().traceException(4L, this,
                    methodName, e);                   
    	}  
    	return null;
    }
    
    /**
     * Get a hashtable of all the print jobs
     * Key - JobId
     * Value - JobDescription
     * @return the print jobs
     */
    public Hashtable getPrintJobs(){
    	 String methodName = "getPrintJobs";
    	 Hashtable results = new Hashtable();
    	 try {
    	              Collection c = SCLocator.singleton().getPrintJobsLocalHome().findAllPrintJobs();
    	              Iterator iter = c.iterator();                         
    	              int i=0;
    	              while (iter.hasNext()) {
    	                  PrintJobsLocal pj = (PrintJobsLocal)iter.next();
    	                  String key = ( (PrintJobsKey)pj.getPrimaryKey()).jobId;
    	                  String value = pj.getJobDescription();
    	                  // Hashtable rejects null values with a NullPointerException, so a
    	                  // missing description is stored as an empty string.
    	                  if (value == null)
    	                	  value = "";
    	                  results.put(key,value);
    	              }
    	              return results;
    	      
    	 }catch (Exception e) {
    	         SupplyChainLoggerHelper.logException(4L, this,
    	                 methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", e.getMessage());
    	         SCLogger.singleton().traceException(4L, this,
    	                 methodName, e);                   
    	 } 
    	 return null;
    }


    /**
     * Returns the job XML of a print job.
     *
     * @param printJobId String   The supplied print job Id
     *
     * @return String The job XML, or null if not found.
     */

    public String getPrintJobDetails(String printJobId) {
        String methodName = "getPrintDetails(String)";

        try {
          PrintJobsLocal pj = SCLocator.singleton().getPrintJobsLocalByPrimayKey(new PrintJobsKey(printJobId));
          
          
          // Only a found job returns its XML. Every other path falls through to null.
          if (pj != null)
              
          return pj.getJobXML();
          
      }catch (Exception e) {
              SupplyChainLoggerHelper.logException(4L, this,
                      methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", e.getMessage());
              SCLogger.singleton().traceException(4L, this,
                      methodName, e);
          }

      return null;
    }

    /**
     * Produces the job XML of the print jobs that match a businessRefId.
     *
     * @param businessRefId String   The supplied business reference Id
     *
     * @return String[] An array of job XML strings.
     */

    public String[] getPrintJobDetailsByBusinessRefId(String businessRefId) {
        String methodName = "getPrintJobDetailsByBusinessRefId(String)";

        try {
                Collection c = SCLocator.singleton().getPrintJobsLocalHome().findPrintJobsByBusinessRefId(businessRefId);
                Iterator iter = c.iterator();
                // No match gives an empty array. A failure gives null.
                String[] results = new String[c.size()];
                int i=0;
                while (iter.hasNext()) {
                    results[i] =  ((PrintJobsLocal)iter.next()).getJobXML();
                    i++;
                }
                return results;
        
    }catch (Exception e) {
            SupplyChainLoggerHelper.logException(4L, this,
                    methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", e.getMessage());
            SCLogger.singleton().traceException(4L, this,
                    methodName, e);
        }

    return null;
    }


    /**
     * Retrieves the status for a print job.
     *
     * @param jobId String
     *
     * @return String    The print job status.
     */
    public String getPrintJobStatus(String jobId) {
      String methodName = "getPrintJobStatus(String jobId)";
      try {
    	  PrintJobsLocal j = SCLocator.singleton().getPrintJobsLocalByPrimayKey( new PrintJobsKey(jobId) );
        // A null result and any failure both give null, so callers cannot tell "no job" from "no
        // status".
        if(j != null) {
          return(j.getStatus());
        }
      } catch (FinderException exception) {
        SupplyChainLoggerHelper.logException(4L, this,
              methodName, "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND", exception.getMessage());
        SCLogger.singleton().traceException(4L, this,
              methodName, exception);
      } catch (Exception exception) {
      SupplyChainLoggerHelper.logException(4L, this,
              methodName, "SUPPLY.CHAIN.PRINTJOBID.STATUSNOTSET", exception.getMessage());
        SCLogger.singleton().traceException(4L, this,
              methodName, exception);
      }
      return null;
    }


    /**
     * Sets the translated status on the print job.
     *
     * @param labelPrintJobId String                 The label print job id.
     * @param statusKey       String                 The status contained in
     *                                               the acknowledgment.
     * @param msg             String                 An optional status
     *                                               message.
     * @return                boolean                False if the status could
     *                                               not be set.
     */
    public boolean setPrintJobStatus(
          String labelPrintJobId,
          String statusKey,
          String msg) {

      String methodName = "setPrintJobStatus";

      // An empty status is rejected before any lookup and only traced, not logged as an error.
      if (statusKey == null || statusKey.equals("")) {
        SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA,
            this,
            methodName,
            "Called " + methodName + " with null or empty status.");
        return false;
      }

      try {

        PrintJobsLocal printJobsLocal = null;
        printJobsLocal = SCLocator.singleton().getPrintJobsLocalByPrimayKey(new PrintJobsKey(labelPrintJobId));
        if(printJobsLocal != null) {
          // transfer the acknowledgement status to a printable description
          String xlatedStatus = translatePrintJobStatusKey(statusKey);
          printJobsLocal.setStatus(xlatedStatus);
        }
      } catch (FinderException exception) {
        SupplyChainLoggerHelper.logException(4L,
            this,
            methodName,
            "SUPPLY.CHAIN.PRINT.JOB.ID.NOT.FOUND",
            exception.getMessage());
        SCLogger.singleton().traceException(4L,
            this,
            methodName,
            exception);
        // A missing job and any other failure both give false. They differ only in the message key
        // that is logged.
        return false;
      } catch (Exception exception) {
        SupplyChainLoggerHelper.logException(4L,
          this,
          methodName,
          "SUPPLY.CHAIN.PRINTJOBID.STATUSNOTSET",
          exception.getMessage());
        SCLogger.singleton().traceException(4L,
          this,
          methodName,
          exception);
        return false;
      }
      return true;
    }

    /**
     * Creates a print job element.
     *
     * @param printJobId    String         A PrintJob primary key.
     * @param statusKey     String         A PrintJob status.
     */
     public boolean createPrintJob(String printJobId, String statusKey) throws DuplicateKeyException {
       String methodName = "createPrintJob";

       // The status is checked before the id. A call with both missing logs only the trace and not
       // the missing-id error.
       if (statusKey == null || statusKey.equals("")) {
         SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA,
            this,
            "createPrintJob",
            "Called createPrintJob with null or empty status.");
         return false;
       }

       if ((printJobId == null) || (printJobId.equals(""))) {
         SupplyChainLoggerHelper.logException(4L,
          this,
          "createPrintJob",
          "LABEL.PRINT.MISSING.JOB.ID");
           return false;
       }

       // The stored status is the translated text, not the raw key.
       String xlatedStatus = translatePrintJobStatusKey(statusKey);

          boolean exists = false;
         try {
          // The inner try separates "job not found" (create it) from other failures, which the
          // outer catch turns into a false return.
          try {
            SCLocator.singleton().getPrintJobsLocalHome().findByPrimaryKey(new PrintJobsKey(printJobId));
                exists = true;
          } catch (FinderException fe) {
            // need to create it
             try {
              SCLocator.singleton().getPrintJobsLocalHome().create(printJobId, xlatedStatus);
             } catch (DuplicateKeyException dke) {
                // A DuplicateKeyException here means the row appeared between the find and the
                // create. It is treated the same as finding it up front.
                exists = true;
             }
          }

         } catch (Exception exception) {
           String exMsg = exception.getMessage();

           if(exMsg ==  null) {
             SupplyChainLoggerHelper.logException(4L,
               this,
               "createPrintJob",
               "SUPPLY.CHAIN.PRINT.DATA.ERROR", exception);
           }
           else {
             SupplyChainLoggerHelper.logException(4L,
               this,
               "createPrintJob",
               "SUPPLY.CHAIN.PRINT.DATA.ERROR", exMsg);
           }
           return false;
         }

         // Results: false for a missing status or id, or for any other failure.
         // DuplicateKeyException if the job already exists. True only when this call created it.
         if (exists)
             throw new DuplicateKeyException();
         else
             return true;
     }


     /**
     * Updates PrintJob entity with additional request data for subsequent client queries.
     *
     * @param printRequest    PrintRequest         Request information.
     */
     public boolean updatePrintJob(PrintRequest printRequest) throws SupplyChainException{
       String methodName = "updatePrintJob";

       String requestId = printRequest.getRequestId();

       // An empty request id returns false without throwing. Lookup and update failures below
       // throw instead.
       if ((requestId == null) || (requestId.equals(""))) {
         SupplyChainLoggerHelper.logException(4L,
          this,
          "updatePrintJob",
          "LABEL.PRINT.MISSING.JOB.ID");
           return false;
       }

       PrintJobsLocal printJob = null;
           try{
           printJob = SCLocator.singleton().getPrintJobsLocalHome().findByPrimaryKey(new PrintJobsKey(requestId));
           printJob.setJobXML(printRequest.getRequestXML());
           // Null business reference and description are stored as empty strings. A missing job
           // raises a FinderException, which is rethrown as a SupplyChainException instead of
           // returning false.
           printJob.setBusinessRefId(printRequest.getBusinessReference() == null ? "" : printRequest.getBusinessReference());
           printJob.setJobDescription(printRequest.getRequestDescription() == null ? "" : printRequest.getRequestDescription());
           return true;
       } catch (Exception exception) {
         String exMsg = exception.getMessage();

         if(exMsg ==  null) {
           SupplyChainLoggerHelper.logException(4L,
             this,
             "updatePrintJob",
             "SUPPLY.CHAIN.PRINT.DATA.ERROR", exception);
           throw new SupplyChainException(exception);
         }
         else {
           SupplyChainLoggerHelper.logException(4L,
             this,
             "updatePrintJob",
             "SUPPLY.CHAIN.PRINT.DATA.ERROR", exMsg);
           throw new SupplyChainException(exMsg);
         }
       }
     }

     /**
      * Translate a print job status key into the printable
      * string.  In order, look up the key itself in the
      * properties file, then the key wrapped as
      * LABEL.PRINT.STATUS.&lt;key&gt;.JOB, otherwise return
      * the status in the XML payload.
      *
      * @param printJobStatusKey   String     The status key supplied in the
      *                                       XML payload.
      *
      * @return                    String     A printable string.
      */

    public String translatePrintJobStatusKey(String printJobStatusKey) {
	  String methodName = "translatePrintJobStatusKey";
	  String propertiesFilename = "SupplyChainResources";
	  // The bundle is cached in a static field, so every bean instance shares one lookup. If
	  // loading fails, the field stays null and the next call tries again. Meanwhile the key
	  // itself is returned untranslated.
	  if (resourceBundle == null) {
        try {
      		resourceBundle = ResourceBundle.getBundle(propertiesFilename);
	    } catch (MissingResourceException mre) {
              SupplyChainLoggerHelper.logException(4L,
                this,
                "translatePrintJobStatusKey",
                "SUPPLY.CHAIN.PRINT.RESOURCE.BUNDLE.NOT.FOUND",
			          propertiesFilename);
            return printJobStatusKey;
        }
	  }


     	String xlatedString = "";
     	// Lookup order is the raw key first, then the wrapped form. For key "X", the lookups are
     	// "X" and then "LABEL.PRINT.STATUS.X.JOB". A match with an empty value does not replace
     	// the key, so the next form or the raw key is used instead.
     	try {
     		xlatedString =
                  resourceBundle.getString(printJobStatusKey);
     		if(xlatedString != null && !xlatedString.equals("")) {
     			printJobStatusKey = xlatedString;
          }
       } catch (MissingResourceException mre) {
         // item was not found.  try another tag.
         try {
           xlatedString =
             resourceBundle.getString("LABEL.PRINT.STATUS." + printJobStatusKey + ".JOB");
           if(xlatedString != null && !xlatedString.equals("")) {
             printJobStatusKey = xlatedString;
           }
         } catch (MissingResourceException mre1) {
             // use the status string provided in the XML
             SupplyChainLoggerHelper.logException(4L,
               this,
               "translatePrintJobStatusKey",
               "SUPPLY.CHAIN.PRINT.MSGKEY.NOT.FOUND.IN.RESOURCE.BUNDLE",
               printJobStatusKey,
	           propertiesFilename);
         }
       }
       return printJobStatusKey;
    }

    /**
    * Given an EPC URN, find the EPC from the printdata table.
    *
    * @param epcURN       String          EPC URN.
    *
    * @return             String          An EPC tag.
    */

    public String findEPCByURN(String epcURN)
    {
    String methodName = "findEPCByURN";
    String EPC = null;
    com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataLocal pd;
    
        try {
        // Returns the EPC held in the row's primary key, or null after logging if the URN is not
        // found.
        pd =  SCLocator.singleton().getPrintDataLocalHome().findByEPC(epcURN);
            EPC = ((PrintDataKey)pd.getPrimaryKey()).epcTagData;
        
    } catch(Exception ex){
    SupplyChainLoggerHelper.logException(
        4L,
        this,
        methodName,
        "SUPPLY.CHAIN.ERROR", ex);
    }
    return EPC;
    }

    /**
     * Given an EPC URN, find the input from the printdata table.
     *
     * @param epcURN       String          EPC URN.
     *
     * @return             String          An input tag.
     */

    public String findInputByURN(String epcURN)
    {
      String methodName = "findInputByURN";
      String input = null;
    
          try {
           // Returns null after logging if the URN is not found.
           input =  SCLocator.singleton().getPrintDataLocalHome().findByEPC(epcURN).getInput();
        
      } catch(Exception ex){
      SupplyChainLoggerHelper.logException(
          4L,
          this,
          methodName,
          "SUPPLY.CHAIN.ERROR", ex);
      }
      return input;
    }   

  
    /**
     * Sets the status of a print job as the printer reported it (the two-argument form the print
     * status message beans call); the status is stored untranslated.
     */
    public boolean setPrintJobStatus(String labelPrintJobId, String statusKey) {
      String methodName = "setPrintJobStatus";
      if (statusKey == null || statusKey.equals("")) {
        SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, methodName, "Called " + methodName + " with null or empty status.");
        return false;
      }
      try {
        SCLocator.singleton().getPrintJobsLocalByPrimayKey(new PrintJobsKey(labelPrintJobId)).setStatus(statusKey);
      } catch (Exception exception) {
        SupplyChainLoggerHelper.logException(4L, this, methodName, "SUPPLY.CHAIN.PRINTJOBID.STATUSNOTSET", exception.getMessage());
        return false;
      }
      return true;
    }

    /**
     * Sets the print status of one tag, the print data whose key is the tag id.
     */
    public boolean setPrintTagSatus(String tagid, String status) {
      String methodName = "setPrintTagSatus";
      if (status == null || status.equals("")) {
        SCLogger.singleton().trace(SCLogger.TRACE_TYPE_MISC_DATA, this, methodName, "Called " + methodName + " with null or empty status.");
        return false;
      }
      try {
        SCLocator.singleton().getPrintDataLocalByPrimayKey(new PrintDataKey(tagid)).setStatus(status);
      } catch (Exception exception) {
        SupplyChainLoggerHelper.logException(4L, this, methodName, "SUPPLY.CHAIN.PRINT.DATA.ERROR", exception.getMessage());
        return false;
      }
      return true;
    }

    /**
     * The print status of one tag; null for an unknown tag.
     */
    public String getPrintTagStatus(String tagId) {
      try {
        return SCLocator.singleton().getPrintDataLocalByPrimayKey(new PrintDataKey(tagId)).getStatus();
      } catch (Exception exception) {
        SupplyChainLoggerHelper.logException(4L, this, "getPrintTagStatus", "SUPPLY.CHAIN.PRINT.DATA.ERROR", exception.getMessage());
        return null;
      }
    }
}
