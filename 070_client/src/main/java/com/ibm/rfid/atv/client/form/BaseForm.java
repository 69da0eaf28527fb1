package com.ibm.rfid.atv.client.form;

import com.ibm.rfid.atv.client.DateFormatChecker;
import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.ItemTypeProp;
import com.ibm.rfid.premises.logger.Logger;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;
import org.apache.struts.validator.ValidatorForm;

/**
 * The Base Form
 * 
 */

public class BaseForm extends ValidatorForm {

  public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  private static Logger log = ATVLogger.singleton();

  private int pages = 20;

  private int itemsPage = 20;
  
  protected static DCOEConfig config; 

  protected int dbValueLen = 0;

  protected int dbKeyLen =0;

  /**
   * The most rows an indexed property of a form grows to from a request: a page posts each row
   * with fields of its own, and a form post carries at most 1000 fields (the web container's form
   * key limit; a search lists at most com.ibm.rfid.atv.dao.base.db.maxrows, 1000, rows).
   */
  public static final int MAX_INDEXED_ROWS = 1000;
  
  /**
   * Constructs this object. Reads the paging settings and the database column lengths
   * from the configuration.
   * 
   */
  public BaseForm() {

    super();

    initialise();
  }

  private void initialise() {

     if (config == null) config = DCOEConfig.getInstance();
 
    try {

      String pval = config.getProperty("com.ibm.rfid.web.pages.size", "20");
      
      String ival = config.getProperty("com.ibm.rfid.web.pages.items", "20");

      pages = Integer.valueOf(pval.trim()).intValue();
      
      itemsPage = Integer.valueOf(ival.trim()).intValue();

      dbValueLen = Integer.valueOf(config.getProperty("com.ibm.rfid.atv.dao.base.db.column.value.length", "250"));
      
      dbKeyLen = Integer.valueOf(config.getProperty("com.ibm.rfid.atv.dao.base.db.column.key.length", "20"));
      
      
    } catch (Exception se) {

      log.exception(Logger.MESSAGE_TYPE_WARN, this, "initialise()", se);

    }
  }
  
  public int getItemsPage() {
    
    return itemsPage;
    
  }
  
  public void setItemsPage(int itemsPage) {
    
    this.itemsPage = itemsPage;
    
  }
  
  public int getPages() {
    
    return pages;
    
  }
  
  public void setPages(int pages) {
    
    this.pages = pages;
    
  }
  

  /*
   * (non-Javadoc)
   * 
   * @see org.apache.struts.validator.ValidatorForm#reset(org.apache.struts.action.ActionMapping,
   *      javax.servlet.http.HttpServletRequest)
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {

    super.reset(mapping, request);
  }

  /**
   * The current Message Resources
   * 
   * @param request
   * @return the message resources stored in the request
   */

  public MessageResources getResources(HttpServletRequest request) {

    return ((MessageResources) request.getAttribute("org.apache.struts.action.MESSAGE"));

  }

  // ---------------------------------------------------------------------------------

  /**
   * Create a ActionError based on the value and field
   * 
   * @param value
   * @param key
   * @param datatype
   * @param itp
   * @return the error, or null if the value is valid
   */

  public static ActionError validateDataType(String value, String key, String datatype, ItemTypeProp itp) {

    ActionError error = null;

    if (value == null || value.length() == 0) {

      return error;

    }

    if (datatype.equalsIgnoreCase("integer")) {

      try {

        Integer.parseInt(value);

      } catch (NumberFormatException ne) {

        error = new ActionError("errors.integer", key);

      }

    } else if (datatype.equalsIgnoreCase("date")) {

      String expectedFormat = null;

      try {

        expectedFormat = DateFormatChecker.checkFormat(value);

        if (expectedFormat != null) {

          error = new ActionError("errors.date", key, expectedFormat);

        }

      } catch (SystemException se) {

        error = new ActionError("errors.configuration", "com.ibm.rfid.atv.mam.client.dateformats");

      }

    }

    // string length check

    if (datatype.equalsIgnoreCase("string")) {

      // the item type session gives a property without limits as empty lengths
      int max = itp.getMaxLength() == null || itp.getMaxLength().length() == 0 ? Integer.MAX_VALUE : Integer.valueOf(itp.getMaxLength()).intValue();
      int min = itp.getMinLength() == null || itp.getMinLength().length() == 0 ? 0 : Integer.valueOf(itp.getMinLength()).intValue();

      int len = value.length();

      if (len > max) {

        error = new ActionError("errors.maxlength", key, new Integer(max));

      } else if (len < min) {

        error = new ActionError("errors.minlength", key, new Integer(min));

      }
    }

    return error;

  }
}
