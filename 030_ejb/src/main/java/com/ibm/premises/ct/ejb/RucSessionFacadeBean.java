/*
 * Stateless session bean that turns each facade call into a request to a separate reusable EJB
 * component. It builds that component's input, either a keyed map or a sensor event, then looks up
 * the home through utils.locator, creates an instance and delegates. ejbCreate must run before any
 * business method, because it fills the static utils and rb fields that every method reads for
 * logging and message text. Each business method traces entry and exit and logs inputs and results
 * only when tracing is on. It rethrows any Exception as RucFacadeException, or any Throwable in
 * getLocationTagHistory.
 */
package com.ibm.premises.ct.ejb;

import com.ibm.premises.ct.exceptions.RucFacadeException;
import com.ibm.premises.ct.utils.Utils;
import com.ibm.premises.reusable.commissioning.Commissioning;
import com.ibm.premises.reusable.commissioning.CommissioningHome;
import com.ibm.premises.reusable.epc.EPC;
import com.ibm.premises.reusable.epc.EPCHome;
import com.ibm.premises.reusable.observation.Observation;
import com.ibm.premises.reusable.observation.ObservationHome;
import com.ibm.premises.reusable.printing.Printing;
import com.ibm.premises.reusable.printing.PrintingHome;
import com.ibm.premises.reusable.reporting.Reporting;
import com.ibm.premises.reusable.reporting.ReportingHome;
import com.ibm.premises.reusable.validation.Validation;
import com.ibm.premises.reusable.validation.ValidationHome;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class RucSessionFacadeBean
  implements SessionBean
{
  private static final long serialVersionUID = 3206093459760846163L;
  private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor Ltd., 2008. All Rights Reserved * Licensed Materials - Property of Sample Vendor Ltd. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";
  /**
   * Static and shared by all instances of the bean; ejbCreate assigns it on every creation, and it
   * stays null until the first one.
   */
  private static Utils utils;
  /**
   * Source of the message patterns, looked up by key, that are used in trace output.
   */
  private static ResourceBundle rb;
  /**
   * Set by the container through setSessionContext and read only by getSessionContext.
   */
  private SessionContext mySessionCtx;
  
  /**
   * Validate that the specified Tag URN is valid.
   * 
   * @param tagUrn
   *            the Tag URN
   * @return <code>true</code> if the tag is valid
   * @throws RucFacadeException
   *             when a problem occurs
   */
  public boolean validate(String tagUrn)
    throws RucFacadeException
  {
    // Read before the try so that catch and finally can use it; if ejbCreate has not run, utils is
    // null and this line throws before any tracing.
    Logger logger = utils.logger;
    try
    {
      logger.traceEntry(this, "validate");
      Map<String, String> data = new HashMap<String, String>();
      // The validation component receives the tag as a map entry under this fixed key, not as a
      // plain string.
      data.put("com.ibm.premises.reusable.tag", tagUrn);
      // Messages are formatted only when tracing is on, so the bundle lookup and toString cost
      // nothing otherwise.
      if (logger.isTraceEnabled())
      {
        String message = utils.formatMessage(rb.getString("ibmct.ruc.trace.info.data"), data.toString());
        logger.trace(Logger.TRACE_TYPE_DEBUG, this, "validate", message);
      }
      // A fresh home lookup and component instance are made on every call; nothing is cached
      // between calls.
      ValidationHome home = (ValidationHome)utils.locator.getEJBHome("ejb/com/ibm/premises/reusable/validation/ValidationHome", ValidationHome.class);
      Validation ruc = home.create();
      boolean isValid = ruc.validateMap(data);
      if (logger.isTraceEnabled())
      {
        String message = utils.formatMessage(rb.getString("ibmct.ruc.trace.info.validate.result"), String.valueOf(isValid));
        logger.trace(Logger.TRACE_TYPE_DEBUG, this, "validate", message);
      }
      return isValid;
    }
    catch (Exception e)
    {
      // A failure in lookup, creation or validation is printed, traced and rethrown wrapped, so
      // callers only ever see RucFacadeException.
      e.printStackTrace();
      logger.traceException(4L, this, "validate", e);
      throw new RucFacadeException(e);
    }
    finally
    {
      logger.traceExit(this, "validate");
    }
  }
  
  public void observe(ISensorEvent event)
    throws RucFacadeException
  {
    Logger logger = utils.logger;
    try
    {
      logger.traceEntry(this, "observe");
      if (logger.isTraceEnabled())
      {
        // event.toString() runs only when tracing is on; with tracing off, a null event is passed
        // unchanged to observeEvent.
        String message = utils.formatMessage(rb.getString("ibmct.ruc.trace.info.data"), event.toString());
        logger.trace(Logger.TRACE_TYPE_DEBUG, this, "observe", message);
      }
      ObservationHome home = (ObservationHome)utils.locator.getEJBHome("ejb/com/ibm/premises/reusable/observation/ObservationHome", ObservationHome.class);
      Observation ruc = home.create();
      ruc.observeEvent(event);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.traceException(4L, this, "observe", e);
      throw new RucFacadeException(e);
    }
    finally
    {
      logger.traceExit(this, "observe");
    }
  }
  
  public void commission(String eventSourceId, String tagUrn, String assetType)
    throws RucFacadeException
  {
    Logger logger = utils.logger;
    try
    {
      logger.traceEntry(this, "commission");
      Map<String, String> data = new HashMap<String, String>();
      // Same tag key as validate; the map becomes the payload of the event built below.
      data.put("com.ibm.premises.reusable.tag", tagUrn);
      if (logger.isTraceEnabled())
      {
        String message = utils.formatMessage(rb.getString("ibmct.ruc.trace.info.data"), data.toString());
        logger.trace(Logger.TRACE_TYPE_DEBUG, this, "commission", message);
      }
      ISensorEvent event = IBMSensorEvent.getInstance("rucaction/commissioning/commission", data);
      // The source id given to the header is also stored as the readPoint attribute, so one
      // identity describes both the origin and the read location.
      event.getHeader().setSourceId(eventSourceId);
      IPayloadMetaData payloadMetaData = event.getPayloadMetaData();
      // Fixed EPCglobal CBV business step and disposition values, the same for every commissioned
      // tag.
      payloadMetaData.addStringAttribute("bizStep", "urn:epcglobal:cbv:bizstep:commissioning");
      payloadMetaData.addStringAttribute("disposition", "urn:epcglobal:cbv:disp:active");
      payloadMetaData.addStringAttribute("readPoint", eventSourceId);
      // A null assetType is stored as an empty string, so the attribute is always present.
      payloadMetaData.addStringAttribute("epcis.assetType", assetType != null ? assetType : "");
      CommissioningHome home = (CommissioningHome)utils.locator.getEJBHome("ejb/com/ibm/premises/reusable/commissioning/CommissioningHome", CommissioningHome.class);
      Commissioning ruc = home.create();
      ruc.commissionEvent(event);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.traceException(4L, this, "commission", e);
      throw new RucFacadeException(e);
    }
    finally
    {
      logger.traceExit(this, "commission");
    }
  }
  
  public String epcgen(String epcProfileId, String epcPackType, String epcAssetType)
    throws RucFacadeException
  {
    Logger logger = utils.logger;
    try
    {
      logger.traceEntry(this, "epcgen");
      Map<String, String> data = new HashMap<String, String>();
      data.put("epcProfileName", epcProfileId);
      data.put("epcPackType", epcPackType);
      data.put("epcAssetType", epcAssetType);
      // Always requests exactly one generated value.
      data.put("epcTagQuantity", String.valueOf(1));
      if (logger.isTraceEnabled())
      {
        String message = utils.formatMessage(rb.getString("ibmct.ruc.trace.info.data"), data.toString());
        logger.trace(Logger.TRACE_TYPE_DEBUG, this, "epcgen", message);
      }
      EPCHome home = (EPCHome)utils.locator.getEJBHome("ejb/com/ibm/premises/reusable/epc/EPCHome", EPCHome.class);
      EPC ruc = home.create();
      String[] epcgen = ruc.epcgenMap(data);
      String epcValue = null;
      // Only the first generated value is returned. A null or empty array gives a null result
      // instead of an exception.
      if ((epcgen != null) && (epcgen.length > 0))
      {
        epcValue = epcgen[0];
      }
      if (logger.isTraceEnabled())
      {
        String message = utils.formatMessage(rb.getString("ibmct.ruc.trace.info.epcgen.result"), epcValue);
        logger.trace(Logger.TRACE_TYPE_DEBUG, this, "epcgen", message);
      }
      return epcValue;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.traceException(4L, this, "epcgen", e);
      throw new RucFacadeException(e);
    }
    finally
    {
      logger.traceExit(this, "epcgen");
    }
  }
  
  public Map epcDecode(String hexEPC)
    throws RucFacadeException
  {
    Logger logger = utils.logger;
    try
    {
      logger.traceEntry(this, "epcDecode");
      if (logger.isTraceEnabled())
      {
        String message = utils.formatMessage(rb.getString("ibmct.ruc.trace.info.epcgen.decode.epc"), hexEPC);
        logger.trace(Logger.TRACE_TYPE_DEBUG, this, "epcDecode", message);
      }
      EPCHome home = (EPCHome)utils.locator.getEJBHome("ejb/com/ibm/premises/reusable/epc/EPCHome", EPCHome.class);
      EPC ruc = home.create();
      // With tracing on, a null map from epcdecode fails at result.toString() below and is
      // rethrown as RucFacadeException. With tracing off, the null is returned to the caller.
      Map result = ruc.epcdecode(hexEPC);
      if (logger.isTraceEnabled())
      {
        String message = utils.formatMessage(rb.getString("ibmct.ruc.trace.info.epcgen.result"), result.toString());
        logger.trace(Logger.TRACE_TYPE_DEBUG, this, "epcDecode", message);
      }
      return result;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.traceException(4L, this, "epcDecode", e);
      throw new RucFacadeException(e);
    }
    finally
    {
      logger.traceExit(this, "epcDecode");
    }
  }
  
  public void print(String mode, String printerId, String epcProfileName, String epcPackType, String epcUrn, Map labelData)
    throws RucFacadeException
  {
    Logger logger = utils.logger;
    try
    {
      logger.traceEntry(this, "print");
      // Object values are needed because labelData is a nested Map; note that epcUrn is stored
      // under the key epcValue.
      Map<String, Object> data = new HashMap<String, Object>();
      data.put("mode", mode);
      data.put("printerId", printerId);
      data.put("epcProfileName", epcProfileName);
      data.put("epcValue", epcUrn);
      data.put("epcPackType", epcPackType);
      data.put("labelData", labelData);
      if (logger.isTraceEnabled())
      {
        String message = utils.formatMessage(rb.getString("ibmct.ruc.trace.info.data"), data.toString());
        logger.trace(Logger.TRACE_TYPE_DEBUG, this, "print", message);
      }
      PrintingHome home = (PrintingHome)utils.locator.getEJBHome("ejb/com/ibm/premises/reusable/printing/PrintingHome", PrintingHome.class);
      Printing ruc = home.create();
      ruc.printMap(data);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      logger.traceException(4L, this, "print", e);
      throw new RucFacadeException(e);
    }
    finally
    {
      logger.traceExit(this, "print");
    }
  }
  
  public Map[] getLocationTagHistory(String location, String startDate, String endDate)
    throws RucFacadeException
  {
    Logger logger = utils.logger;
    try
    {
      logger.traceEntry(this, "getLocationTagHistory");
      if (logger.isTraceEnabled())
      {
        // Raw parameter values are logged directly instead of through bundle messages.
        logger.trace(Logger.TRACE_TYPE_DEBUG, this, "getLocationTagHistory", "location=" + location);
        logger.trace(Logger.TRACE_TYPE_DEBUG, this, "getLocationTagHistory", "startDate=" + startDate);
        logger.trace(Logger.TRACE_TYPE_DEBUG, this, "getLocationTagHistory", "endDate=" + endDate);
      }
      ReportingHome home = (ReportingHome)utils.locator.getEJBHome("ejb/com/ibm/premises/reusable/reporting/ReportingHome", ReportingHome.class);
      Reporting ruc = home.create();
      Map[] result = ruc.getLocationTagHistory(location, startDate, endDate);
      // A null result skips the per-row trace and is returned as is. With tracing on, a null
      // element in the array would throw and be wrapped.
      if ((logger.isTraceEnabled()) && (result != null)) {
        for (int i = 0; i < result.length; i++)
        {
          String message = utils.formatMessage(rb.getString("ibmct.ruc.trace.info.reporting.result"), result[i].toString());
          logger.trace(Logger.TRACE_TYPE_DEBUG, this, "getLocationTagHistory", message);
        }
      }
      return result;
    }
    catch (Throwable e)
    {
      e.printStackTrace();
      logger.traceException(4L, this, "getLocationTagHistory", e);
      throw new RucFacadeException(e);
    }
    finally
    {
      logger.traceExit(this, "getLocationTagHistory");
    }
  }
  
  public SessionContext getSessionContext()
  {
    return this.mySessionCtx;
  }
  
  public void setSessionContext(SessionContext ctx)
  {
    this.mySessionCtx = ctx;
  }
  
  public void ejbCreate()
    throws CreateException
  {
    // Reassigns the static fields each time an instance is created, so all instances share the
    // most recent values.
    utils = Utils.singleton();
    Logger logger = utils.logger;
    rb = ResourceBundle.getBundle("com.ibm.premises.ct.ejb.resources.RucMessages");
    // The try covers only traceEntry, so a failure in the singleton or bundle lookup above
    // propagates as is, not as CreateException.
    try
    {
      logger.traceEntry(this, "ejbCreate");
    }
    catch (Exception e)
    {
      logger.traceException(4L, this, "ejbCreate", e);
      e.printStackTrace();
      // CreateException carries only the message text; the original cause is not attached.
      throw new CreateException(e.getMessage());
    }
    finally
    {
      logger.traceExit(this, "ejbCreate");
    }
  }
  
  /**
   * Empty because the bean keeps no per-instance state other than the session context.
   */
  public void ejbActivate() {}
  
  public void ejbPassivate() {}
  
  public void ejbRemove() {}
}
