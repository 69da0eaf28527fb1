/*
 * Prints RFID tags through a remote Printing component and can reprint earlier jobs. For each
 * PrintTag, printTags reads the ItemType, builds a map with the mode, printer, optional template,
 * EPC profile, pack type and item-id-to-tag-ids entry, and sends it in one printMap call.
 * reprintTag scans every printed tag on record and rebuilds a one-tag job for each tag of the
 * wanted job. It then prints that job in REPRINT mode with the template the DAO stored for the
 * job. ejbCreate sets the PrintTagsDAO that every DAO cast depends on.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.premises.reusable.printing.Printing;
import com.ibm.premises.reusable.printing.PrintingHome;
import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.config.printer.PrinterConfig;
import com.ibm.rfid.atv.dao.PrintTagsDAO;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.util.servicelocator.ServiceLocator;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemTag;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.PrintJob;
import com.ibm.rfid.atv.valueobjects.PrintTag;
import com.ibm.rfid.atv.valueobjects.Reprint;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;

public class PrintSessionBean extends AbstractSessionBean 
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
  private static final long serialVersionUID = 212346413121491494L;
  
  private static Logger log = ATVLogger.singleton();
  /**
   * Filled on the first ejbCreate that finds it null, then shared by all instances of the class.
   */
  private static HashMap printDetails = null;
  
  static DCOEConfig config = DCOEConfig.getInstance();

  
  public void ejbCreate()
    throws CreateException 
  {
	log.trace(Logger.TRACE_TYPE_DEBUG, this, "ejbCreate()", "PrintSessionBean.ejbCreate is called. Initializing...");
    this.baseDAO = new PrintTagsDAO();    

    if (printDetails == null)
    {
      try 
      {
		printDetails = PrinterConfig.getPrinterDetails();
      }
      catch (BusinessException be) 
      { 
        // A printer configuration failure becomes a CreateException, so the container cannot
        // create the bean.
        throw new CreateException(log.formatMessage("PrintSessionBean.1", be.getMessage()));
      }
    }
    
    log.trace(Logger.TRACE_TYPE_DEBUG, this, "ejbCreate()", "PrintSessionBean is created. ");
  }

  /**
   * Prints the tags of a print job again, each for its item on the printer and with the template
   * that printed it; false when the job printed none of the tags listed (see getTagsToPrint).
   */
  public boolean reprintTag(String jobId) throws BusinessException, SystemException
  {
    // Stays false unless at least one tag of the job is actually sent to the printer.
    boolean reprinted = false;
    try
    {
      ItemSessionLocal itemSession = ((ItemSessionLocalHome) ServiceLocator.getInstance().getLocalHome("java:comp/env/ejb/ItemSessionBean")).create();
      // Reads the full printed-tag history ("ALL") and filters by job id here, so the work grows
      // with the whole history.
      for (Iterator it = getTagsToPrint("ALL").iterator(); it.hasNext();)
      {
        Reprint printed = (Reprint) it.next();
        if (printed.getPrintJobId().equals(jobId))
        {
          Item item = itemSession.getItemByTagId(printed.getTagId());
          // Tags whose item can no longer be found are skipped and do not count as reprinted.
          if (item == null)
            continue;
          PrintTag printTag = new PrintTag();
          printTag.setItemId(item.getItemId());
          printTag.setItemTypeId(item.getItemTypeId());
          // Each reprint is a job holding one PrintTag with one tag id. The Arrays.asList result
          // is copied into an ArrayList so the lists can be changed.
          printTag.setTagIds(new ArrayList(Arrays.asList(printed.getTagId())));
          PrintJob printJob = new PrintJob();
          printJob.setPrintTags(new ArrayList(Arrays.asList(printTag)));
          // The template is fetched for the job on each matching tag. For example, a job with 3
          // tags where one item is missing gives 2 print calls and returns true.
          printTags(printJob, printed.getPrinterName(), ((PrintTagsDAO) baseDAO).getPrintTemplateName(jobId), "REPRINT");
          reprinted = true;
        }
      }
    }
    catch (BusinessException be)
    {
      throw be;
    }
    catch (SystemException se)
    {
      throw se;
    }
    catch (Exception e)
    {
      // Business and system exceptions pass through unchanged, and anything else is wrapped in a
      // SystemException.
      throw new SystemException(e.getMessage(), e);
    }
    return reprinted;
  }

  /**
   * Prints the print jobs again; false when one of them could not be.
   */
  public boolean reprintTag(String[] jobIds) throws BusinessException, SystemException
  {
    // Starts true for an empty array. The &= evaluates every job, so each job is still reprinted
    // after one returns false. For example, job A printed and job B with no tags gives true &
    // false = false.
    boolean reprinted = true;
    for (int i = 0; i < jobIds.length; i++)
    {
      reprinted &= reprintTag(jobIds[i]);
    }
    return reprinted;
  }
  
  /**
   * The tags printed, newest first (Reprint: tag, printer, job, date...), as many as the result
   * limit the reprint page chose: a number, "ALL", or null for 25.
   */
  public List getTagsToPrint(String resultLimit) throws SystemException
  {
    // The cast relies on ejbCreate having set a PrintTagsDAO.
    return ((PrintTagsDAO) baseDAO).getTagsToPrint(resultLimit);
  }
  
  public PrintJob printTags(PrintJob printjob, String printerName, String templateName) throws BusinessException, Exception
  {
    // Ordinary printing always uses NORMAL mode, and only reprintTag uses REPRINT.
    return printTags(printjob, printerName, templateName, "NORMAL");
  }

  /**
   * Prints the job's tags in the print mode given: NORMAL, or REPRINT for tags printed before.
   */
  private PrintJob printTags(PrintJob printjob, String printerName, String templateName, String mode) throws BusinessException, Exception
  {
	// The trace string is built only when tracing is enabled.
	if (log.isTraceEnabled())
	    log.traceEntry(this, new StringBuilder("printTags : ").append(printjob).append(", ").append(printerName).append(", ").append(templateName).toString());

	  List printTags = printjob.getPrintTags();
	  
	  // A null or empty tag list returns the job without contacting the printer.
	  if (printTags == null || printTags.size() == 0)
	  {
		  return printjob;
	  }
	  else
	  {
		  PrintingHome printingHome = null;
		    // The remote Printing home and bean are obtained anew on every call that has tags.
		    printingHome = (PrintingHome) ServiceLocator.getInstance().getRemoteHome("java:comp/env/ejb/Printing", PrintingHome.class, null);
		    Printing printRuc = null;
		    printRuc = printingHome.create();
		    
		ItemTypeSessionLocalHome itemTypeSessionHome = (ItemTypeSessionLocalHome) ServiceLocator.getInstance().getLocalHome("java:comp/env/ejb/ItemTypeSessionBean");
	     ItemTypeSessionLocal itemTypeSession = itemTypeSessionHome.create();
		      
		  int n = printTags.size();
		  for (int i = 0; i < n; i++)
		  {
			PrintTag printTag = (PrintTag) printTags.get(i);
			
			// The ItemType supplies the EPC profile and pack type that are sent with each tag.
			ItemType itemType = itemTypeSession.getItemType(printTag.getItemTypeId());
			
		    Map printRucData = new HashMap();
		    printRucData.put("mode", mode);
		    printRucData.put("printerId", printerName);

		    // A null or empty template name leaves the key out of the map entirely.
		    if(templateName != null && templateName.length() != 0)
		      printRucData.put("printTemplateName", templateName);
		    
		    printRucData.put("epcProfileName", itemType.getEpcProfile());
		    printRucData.put("epcPackType", itemType.getEpcPackType());
		    
		    // A new map is made for each PrintTag, holding a single entry from item id to its tag
		    // ids.
		    Map map = new HashMap(3);
		    
		    // Tag entries may be ItemTag objects or plain tag id strings
		    List itemTags = printTag.getTagIds(); 
			List tagIds= new ArrayList(itemTags.size());

			for ( Iterator iterator = itemTags.iterator(); iterator.hasNext(); )
			{
				Object object = iterator.next();

				// ItemTag entries are reduced to their tag id, and any other entry is cast to
				// String, so other types throw ClassCastException.
				if(object instanceof ItemTag)
					tagIds.add(((ItemTag)object).getTagId());
				else 
					tagIds.add((String)object);
			}
		    
		    map.put(String.valueOf(printTag.getItemId()), tagIds);

		    printRucData.put("assetEPCAndID", map);

		    if (log.isTraceEnabled()) {
		    	log.trace(Logger.TRACE_TYPE_DEBUG, this, "printTags", new StringBuilder("Sending data to Print RUC: ").append(map).toString());
		    }
		    
		    // One printMap call per PrintTag. For example, a job with 2 PrintTags sends two
		    // separate maps.
		    printRuc.printMap(printRucData);
		  }
		    
		  if (log.isTraceEnabled())
			    log.traceExit(this, new StringBuilder("printTags : ").append(printjob).toString());
		  // Returns the same job object it was given, which this method does not change.
		  return printjob;
		}
  }
  
}
