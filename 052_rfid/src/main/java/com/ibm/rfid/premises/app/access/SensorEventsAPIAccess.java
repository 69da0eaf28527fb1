/*
 * An abstract base that gives an application one entry point to the premises functions: printing,
 * devices, controllers, locations, metadata, ALE data, tag history, EPC decoding and message
 * publishing. Each public method hands its work to one of seven session objects, and each of those
 * is fetched from a subclass through an abstract getter on every call. The methods share one
 * shape: trace entry if tracing is on, the delegated call inside a try, failures wrapped in an
 * access exception, trace exit, then return. Server base types are wrapped in application
 * entities, and ALE report XML is unmarshalled into ECReports. The class holds no instance state,
 * so calls can come in any order.
 */
package com.ibm.rfid.premises.app.access;

import com.ibm.premises.commands.session.DeviceCommandsAdmin;
import com.ibm.premises.commands.session.EPCCommands;
import com.ibm.premises.query.session.DeviceConfigAdmin;
import com.ibm.premises.query.session.DeviceDataAdmin;
import com.ibm.premises.query.session.StatusAdmin;
import com.ibm.premises.query.session.TagApiAdmin;
import com.ibm.premises.query.session.TagCommissioningAdmin;
import com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;
import com.ibm.rfid.epcg.ale.client.xml.ale.ECReportsUnmarshaller;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.premises.api.ControllerBase;
import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.api.LocationBase;
import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfile;
import com.ibm.rfid.premises.app.entities.XmlConvertException;
import com.ibm.rfid.premises.app.entities.printing.PrintTemplate;
import com.ibm.rfid.premises.app.entities.printing.Printer;
import com.ibm.rfid.premises.app.entities.printing.PrinterType;
import com.ibm.rfid.premises.app.entities.supplychain.SupplyChainProfile;
import com.ibm.rfid.premises.app.entities.supplychain.printing.PrintDetails;
import com.ibm.rfid.premises.app.entities.supplychain.printing.PrintJob;
import com.ibm.rfid.premises.app.entities.supplychain.printing.UnifiedFormatXmlGenerator;
import com.ibm.rfid.premises.entities.Controller;
import com.ibm.rfid.premises.entities.Device;
import com.ibm.rfid.premises.entities.Location;
import com.ibm.rfid.premises.entities.PassiveRFIDReader;
import com.ibm.rfid.wse.api.utils.SensorEventsAPILogger;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Base class through which an application accesses the premises functions.
 *
 */

public abstract class SensorEventsAPIAccess
{

  /** COPYRIGHT NOTICE */
  private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor Ltd., 2009. All Rights Reserved "
      + "* Licensed Materials - Property of Sample Vendor "
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
      + "GSA ADP Schedule Contract with Sample Vendor Ltd.";

  /**
   * Prefix of a tag URN. The two by-URN lookups add it when the caller leaves it off.
   * getEpcEncodingfromUrn cuts off this many leading characters without checking that they match
   * it.
   */
  private static final String URN_PREFIX = "urn:epc:tag:";
  /**
   * Category name sent to the device config admin to pick out passive RFID readers. Both reader
   * methods use it, and the admin decides which devices belong to the category.
   */
  private static final String READER_CATEGORY = "Reader";


  /**
   * Subclasses supply the session objects. This class never stores them and calls a getter each
   * time it needs one, so whether a session is cached or rebuilt is up to the subclass. The device
   * config admin serves most lookups: printers, templates, devices, locations, print jobs and
   * properties. The EPC commands session is used only by decodeEPCValue.
   */
  abstract protected DeviceConfigAdmin getDeviceConfigAdmin();
  abstract protected EPCCommands getEPCCommand();

  /**
   * The device data admin is used only for reading and clearing ALE data. The status admin answers
   * getDeviceStatus and getPrintJobStatus.
   */
  abstract protected DeviceDataAdmin getDeviceDataAdmin();
  abstract protected StatusAdmin getStatusAdmin();

  /**
   * The device commands admin carries every outbound command: light stack, start and stop, print,
   * metadata, publishing, pong and GPIO. The tag commissioning admin is used only to list supply
   * chain profiles.
   */
  abstract protected DeviceCommandsAdmin getDeviceCommandsAdmin();
  abstract protected TagCommissioningAdmin getTagCommissioningAdmin();
  
  /**
   * Source for the three tag-history queries near the end of the class.
   */
  abstract protected TagApiAdmin getTagApiAdmin();


  /**
   * Returns the encoding name that sits between the prefix and the next colon. For example,
   * "urn:epc:tag:sgtin-96:1.2.3" has its first 12 characters cut, leaving "sgtin-96:1.2.3". The
   * first colon is at index 8, which gives "sgtin-96". This method does no remote call and has no
   * try block, so failures are unchecked exceptions rather than the access exception.
   */
  public String getEpcEncodingfromUrn(String urn)
  {
    // Used only as the label passed to the logger. The same pattern repeats in every method below.
    String methodName = "getEpcEncodingfromUrn";
    // Checking isTraceEnabled first skips the logger calls entirely when tracing is off. Every
    // method in the class guards its trace calls this way.
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    // A null URN returns null before the exit trace, so a trace shows entry without exit for this
    // case.
    if (urn == null)
    {
      return null;
    }

    // Cuts by length, not by matching the prefix. A URN without the prefix loses its first 12
    // characters anyway. A string shorter than 12 characters throws
    // StringIndexOutOfBoundsException.
    String epcCodingUrn = urn.substring(URN_PREFIX.length());
    // If no colon follows the prefix, indexOf returns -1, substring(0, -1) throws
    // StringIndexOutOfBoundsException, and nothing here catches it.
    String epcCoding = epcCodingUrn.substring(0, epcCodingUrn.indexOf(":"));

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return epcCoding;
  }


  /**
   * Get the print job id of a tag URN
   *
   * @param urn
   * @return Print Job Id
   * @throws SensorEventsAPIAccessException
   */
  public String getPrintJobIdByUrn(String urn) throws SensorEventsAPIAccessException
  {
    String methodName = "getPrintJobIdByUrn";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    // Despite its name, this holds the print job id returned by the admin, not a URN.
    String tagURN = null;

    try
    {
      // Normalises the argument to the prefixed form. "sgtin-96:1.2.3" is sent as
      // "urn:epc:tag:sgtin-96:1.2.3", and an already prefixed URN is sent unchanged. A null urn
      // throws NullPointerException here, inside the try, so it reaches the caller wrapped.
      if (urn.startsWith(URN_PREFIX))
      {
        tagURN = getDeviceConfigAdmin().getPrintJobIdByUrn(urn);
      } else
      {
        tagURN = getDeviceConfigAdmin().getPrintJobIdByUrn(URN_PREFIX + urn);
      }
    } catch (Exception e)
    {
      // Every failure, runtime ones included, is wrapped the same way, and the exit trace is
      // skipped.
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }

    return tagURN;
  }


  /**
   * Get the item reference of a tag URN
   *
   * @param urn
   * @return Item reference
   * @throws SensorEventsAPIAccessException
   */
  public String getItemReferenceIdByUrn(String urn) throws SensorEventsAPIAccessException
  {
    String methodName = "getItemReferenceIdByUrn";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    String tagURN = null;

    try
    {
      // Same normalisation as in getPrintJobIdByUrn. The prefix is added only when it is missing,
      // and a null urn comes out as a wrapped NullPointerException.
      if (urn.startsWith(URN_PREFIX))
      {
        tagURN = getDeviceConfigAdmin().getItemReferenceByUrn(urn);
      } else
      {
        tagURN = getDeviceConfigAdmin().getItemReferenceByUrn(URN_PREFIX + urn);
      }
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }

    // Holds the item reference returned by the admin, passed back unchanged.
    return tagURN;
  }


  /**
   * Send an accept event to the light stack
   * 
   * 
   * @param locationid
   * @throws SensorEventsAPIAccessException
   */
  public void sendAcceptToLightStack(String locationid) throws SensorEventsAPIAccessException
  {
    String methodName = "sendAcceptToLightStack";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    try
    {
      // The location id is forwarded as given. No local check is made, so an unknown id is for the
      // admin to reject, and its exception comes back wrapped.
      getDeviceCommandsAdmin().sendAcceptToLightStack(locationid);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
  }


  /**
   * Send a reject event to the light stack
   * 
   * 
   * @param locationid
   * @throws SensorEventsAPIAccessException
   */
  public void sendRejectToLightStack(String locationid) throws SensorEventsAPIAccessException
  {
    String methodName = "sendRejectToLightStack";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    try
    {
      // Counterpart of sendAcceptToLightStack. Only the admin call differs, and failures are
      // wrapped the same way.
      getDeviceCommandsAdmin().sendRejectToLightStack(locationid);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
  }


  /**
   * Send a "start" command to a location
   * 
   * @param locationid
   * @throws SensorEventsAPIAccessException
   */
  public void startLocation(String locationid) throws SensorEventsAPIAccessException
  {
    String methodName = "startLocation";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    try
    {
      // The start request goes to the command admin for the given location. This class does not
      // track whether a location is running, so repeated starts are all forwarded.
      getDeviceCommandsAdmin().startLocation(locationid);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
  }


  /**
   * Send a "stop" command to a location
   * 
   * 
   * @param locationid
   * @throws SensorEventsAPIAccessException
   */
  public void stopLocation(String locationid) throws SensorEventsAPIAccessException
  {
    String methodName = "stopLocation";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    try
    {
      // Stop request, forwarded like startLocation. No local state records that the location
      // stopped.
      getDeviceCommandsAdmin().stopLocation(locationid);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
  }





  /**
   * Get the latest status of a device
   * 
   * @param locationId
   * @return status
   * @throws SensorEventsAPIAccessException
   */
  public String getDeviceStatus(String locationId) throws SensorEventsAPIAccessException
  {
    String methodName = "getDeviceStatus";
    String deviceStatus = null;
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    try
    {
      // The status admin is queried by location id. The returned string is passed back unchanged,
      // whatever its value.
      deviceStatus = getStatusAdmin().getStatus(locationId);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return deviceStatus;
  }


  /**
   * Print a template of a specific type at a specific device             
   * 
   * @param locationid
   * @param printerid
   * @param pd
   * @return print job id
   * @throws SensorEventsAPIAccessException
   */
  public String printJob(String locationid, String printerid, PrintDetails pd) throws SensorEventsAPIAccessException
  {
    String methodName = "printJob";
    String printJobID = null;
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    try
    {
      // Arguments are evaluated left to right after the admin is fetched. The description is read
      // first, then pd is rendered to unified-format XML, and only then is printJob invoked. A
      // null pd or a conversion error therefore fails before any job is submitted and is wrapped
      // like a remote failure.
      printJobID = getDeviceCommandsAdmin().printJob(locationid, printerid, pd.getDescription(), UnifiedFormatXmlGenerator.getUnifiedFormatXmlString(pd));
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    // The job id comes from the admin. It can later be passed to getPrintJobStatus, getPrintJob,
    // getPrintDetails or getEpcTagData.
    return printJobID;

  }


  /**
   * Gets all print template of a specific type
   * 
   * @param printerTypeId
   * @return array of print templates
   * @throws SensorEventsAPIAccessException
   */
  public PrintTemplate[] getPrintTemplatesOfType(String printerTypeId) throws SensorEventsAPIAccessException
  {
    String methodName = "getPrintTemplatesOfType";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }
    // Collects the matching templates in the order the server listed them.
    ArrayList<PrintTemplate> al = new ArrayList<PrintTemplate>();
    // Fetches the full list through getAllPrintTemplates rather than asking the server to filter.
    // Its exceptions are already wrapped, so no try is needed here. A null list from the server
    // arrives as an empty array and gives an empty result.
    PrintTemplate[] templates = getAllPrintTemplates();
    for (int i = 0; i < templates.length; i++)
    {
      PrintTemplate pt = templates[i];

      // The match ignores case, so "TypeA" and "typea" both select templates whose type id is
      // "TYPEA". A null printerTypeId never matches, because equalsIgnoreCase(null) is false, and
      // the result is empty.
      if (pt.getPrinterTypeId().equalsIgnoreCase(printerTypeId))
      {
        al.add(pt);
      }
    }
    // Copies the matches into an array of exactly their count. This is zero-length when nothing
    // matched, never null.
    PrintTemplate[] pts = new PrintTemplate[al.size()];
    for (int i = 0; i < pts.length; i++)
    {
      pts[i] = al.get(i);
    }
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }

    return pts;
  }


  /**
   * Gets all print templates
   * 
   * @return array of print templates
   * @throws SensorEventsAPIAccessException
   */
  public PrintTemplate[] getAllPrintTemplates() throws SensorEventsAPIAccessException
  {
    String methodName = "getAllPrintTemplates";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }
    // Pre-set to null so the variable is definitely assigned before the try.
    BasePrintTemplate[] all = (BasePrintTemplate[]) null;
    try
    {
      // A null answer becomes an empty array. The early return skips the exit trace, which the
      // other empty-result paths in this class also do.
      all = getDeviceConfigAdmin().getAllPrintTemplates();
      if (all == null)
      {
        return new PrintTemplate[0];
      }
    } catch (RemoteException e)
    {
      // RemoteException and any other exception are wrapped identically. The separate catch only
      // tells the two apart in source.
      throw new SensorEventsAPIAccessException(e);
    } catch (Exception e1)
    {
      throw new SensorEventsAPIAccessException(e1);
    }


    PrintTemplate[] templates = new PrintTemplate[all.length];
    for (int i = 0; i < all.length; i++)
    {
      // Each server template is wrapped in a PrintTemplate at the same index, so the result keeps
      // the server's length and order.
      PrintTemplate pt = new PrintTemplate(all[i]);
      templates[i] = pt;
    }
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }

    return templates;

  }


  public Printer getPrinter(String deviceid) throws SensorEventsAPIAccessException
  {
    String methodName = "getPrinter";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    Printer p = null;

    try
    {
      // The admin result is passed straight to the Printer constructor. A lookup failure and a
      // failure while building the entity both come out as the same wrapped exception.
      p = new Printer(getDeviceConfigAdmin().getPrinter(deviceid));
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }


    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return p;
  }


  public Printer[] getAllPrinters() throws SensorEventsAPIAccessException
  {
    String methodName = "getAllPrinters";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    Printer[] printers = (Printer[]) null;
    try
    {
      // Each BasePrinter is wrapped in a Printer at the same index. If the admin returned null,
      // reading its length throws, and the catch below wraps that too.
      BasePrinter[] aps = getDeviceConfigAdmin().getAllPrinters();
      printers = new Printer[aps.length];
      for (int i = 0; i < aps.length; i++)
      {
        printers[i] = new Printer(aps[i]);
      }
    } catch (RemoteException e)
    {
      throw new SensorEventsAPIAccessException(e);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    // On success this holds one Printer per server entry, in server order.
    return printers;
  }


  public Device[] getAllDevices() throws SensorEventsAPIAccessException
  {
    String methodName = "getAllDevices";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    Device[] devices = (Device[]) null;
    try
    {
      // Each DeviceBase becomes a Device at the same index. Unlike the template list, no empty
      // array is substituted for a null answer.
      DeviceBase[] ars = getDeviceConfigAdmin().getAllDevices();
      devices = new Device[ars.length];
      for (int i = 0; i < ars.length; i++)
      {
        devices[i] = new Device(ars[i]);
      }
    } catch (RemoteException e)
    {
      // In this method both catch branches also print the stack trace to standard error before
      // wrapping.
      e.printStackTrace();
      throw new SensorEventsAPIAccessException(e);
    } catch (Exception e)
    {
      e.printStackTrace();
      throw new SensorEventsAPIAccessException(e);
    }
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return devices;
  }


  public Device[] getAllDevicesByCategoryName(String category) throws SensorEventsAPIAccessException
  {
    String methodName = "getAllDevicesByCategoryName";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    Device[] devices = (Device[]) null;
    try
    {
      // The category string is sent as given. Which devices match, and whether case matters, is
      // decided by the admin.
      DeviceBase[] ars = getDeviceConfigAdmin().getAllDevicesByCategoryName(category);
      devices = new Device[ars.length];
      for (int i = 0; i < ars.length; i++)
      {
        devices[i] = new Device(ars[i]);
      }
    } catch (RemoteException e)
    {
      throw new SensorEventsAPIAccessException(e);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return devices;
  }


  public String[] getDeviceIDByCategoryName(String category) throws SensorEventsAPIAccessException
  {
    String methodName = "getDeviceIDByCategoryName";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    String[] deviceid = (String[]) null;
    try
    {
      // Returns the admin's id array as received, with no conversion and no empty-array
      // substitution.
      deviceid = getDeviceConfigAdmin().getDeviceIDByCategoryName(category);
    } catch (RemoteException e)
    {
      throw new SensorEventsAPIAccessException(e);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return deviceid;
  }


  public Device getDevice(String deviceid) throws SensorEventsAPIAccessException
  {
    String methodName = "getDevice";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    Device device = null;

    try
    {
      // Same pattern as getPrinter: the lookup and the Device construction share one try, so
      // either failure is wrapped alike.
      device = new Device(getDeviceConfigAdmin().getDevice(deviceid));
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }


    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return device;
  }



  public Controller[] getAllController() throws SensorEventsAPIAccessException
  {
    String methodName = "getAllController";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    Controller[] controller = (Controller[]) null;
    try
    {
      // Each ControllerBase becomes a Controller at the same index. As in getAllDevices, failures
      // are printed to standard error before wrapping.
      ControllerBase[] ars = getDeviceConfigAdmin().getAllController();
      controller = new Controller[ars.length];
      for (int i = 0; i < ars.length; i++)
      {
        controller[i] = new Controller(ars[i]);
      }
    } catch (RemoteException e)
    {
      e.printStackTrace();
      throw new SensorEventsAPIAccessException(e);
    } catch (Exception e)
    {
      e.printStackTrace();
      throw new SensorEventsAPIAccessException(e);
    }
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return controller;
  }



  public PassiveRFIDReader[] getAllPassiveRFIDReader() throws SensorEventsAPIAccessException
  {
    String methodName = "getAllPassiveRFIDReader";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    PassiveRFIDReader[] passiveRFIDReader = (PassiveRFIDReader[]) null;
    try
    {
      // Reuses the category lookup with READER_CATEGORY, and wraps each device as a
      // PassiveRFIDReader rather than a plain Device.
      DeviceBase[] ars = getDeviceConfigAdmin().getAllDevicesByCategoryName(READER_CATEGORY);
      passiveRFIDReader = new PassiveRFIDReader[ars.length];
      for (int i = 0; i < ars.length; i++)
      {
        passiveRFIDReader[i] = new PassiveRFIDReader(ars[i]);
      }
    } catch (RemoteException e)
    {
      e.printStackTrace();
      throw new SensorEventsAPIAccessException(e);
    } catch (Exception e)
    {
      e.printStackTrace();
      throw new SensorEventsAPIAccessException(e);
    }
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return passiveRFIDReader;
  }



  /**
   * Checks that the id belongs to a reader before fetching it. This costs two remote calls: one
   * for the reader id list and one for the device itself.
   */
  public PassiveRFIDReader getPassiveRFIDReader(String id) throws SensorEventsAPIAccessException

  {

    String methodName = "getPassiveRFIDReader";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    PassiveRFIDReader passiveRFIDReader = null;
    try
    {
      // Fetches only the ids in the reader category. A null id can never match, because
      // equalsIgnoreCase(null) is false, so it leads to the not-found path.
      String[] passiveReaderIDs = getDeviceConfigAdmin().getDeviceIDByCategoryName(READER_CATEGORY);
      String readerid = null;

      // The loop does not stop at a match, so the last case-insensitive match wins. The stored id
      // uses the server's spelling: asking for "rdr1" when the list holds "RDR1" fetches "RDR1".
      for (int i = 0; i < passiveReaderIDs.length; i++)
      {
        if (passiveReaderIDs[i].equalsIgnoreCase(id))
        {
          readerid = passiveReaderIDs[i];
        }
      }

      // An id outside the reader category is not an error. It is traced at level 4 and null is
      // returned, without an exit trace.
      if (readerid == null)
      {
        SensorEventsAPILogger.singleton().trace(4L, this, methodName, "Given ID is not PassiveReader");
        return null;
      }
      passiveRFIDReader = new PassiveRFIDReader(getDeviceConfigAdmin().getDevice(readerid));
    } catch (RemoteException e)
    {
      // Unlike most methods here, both branches log the exception at error level before wrapping
      // it.
      SensorEventsAPILogger.singleton().exception(SensorEventsAPILogger.MESSAGE_TYPE_ERROR, this, methodName, e);
      throw new SensorEventsAPIAccessException(e);
    } catch (Exception e)
    {
      SensorEventsAPILogger.singleton().exception(SensorEventsAPILogger.MESSAGE_TYPE_ERROR, this, methodName, e);
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }

    return passiveRFIDReader;

  }



  public Controller getController(String controllerid) throws SensorEventsAPIAccessException
  {
    String methodName = "getController";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    Controller controller = null;

    try
    {
      // Same pattern as getDevice, using the controller lookup. Lookup and construction failures
      // are both wrapped.
      controller = new Controller(getDeviceConfigAdmin().getController(controllerid));
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }


    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return controller;
  }


  public Location[] getAllLocation() throws SensorEventsAPIAccessException
  {
    String methodName = "getAllLocation";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    Location[] location = (Location[]) null;
    try
    {
      // Each LocationBase becomes a Location at the same index. A null answer throws while reading
      // its length, and the throw is wrapped.
      LocationBase[] ars = getDeviceConfigAdmin().getAllLocation();
      location = new Location[ars.length];
      for (int i = 0; i < ars.length; i++)
      {
        location[i] = new Location(ars[i]);
      }
    } catch (RemoteException e)
    {
      throw new SensorEventsAPIAccessException(e);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return location;
  }


  public Location getLocation(String locationid) throws SensorEventsAPIAccessException
  {
    String methodName = "getLocation";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    Location location = null;

    try
    {
      // The single lookup goes through getDCLocation on the config admin, not through the command
      // admin used for location metadata.
      location = new Location(getDeviceConfigAdmin().getDCLocation(locationid));
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }


    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return location;
  }


  public void setLocationMetaData(String locationid, HashMap<String, String> metadata) throws SensorEventsAPIAccessException
  {
    String methodName = "setLocationMetaData";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    try
    {
      // The caller's map is handed over as is. Whether set replaces or merges existing keys is
      // decided by the admin, not by this class.
      getDeviceCommandsAdmin().setLocationMetaData(locationid, metadata);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
  }


  public HashMap<String, String> getLocationMetaData(String locationid) throws SensorEventsAPIAccessException
  {
    String methodName = "setLocationMetaData";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }
    HashMap<String, String> locationMetaData = null;
    try
    {
      // Returns the admin's map as received; it may be null. The map is reached through the
      // command admin, as the metadata writes are.
      locationMetaData = getDeviceCommandsAdmin().getLocationMetaData(locationid);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return locationMetaData;
  }


  public void updateLocationMetaData(String locationid, HashMap<String, String> metadata) throws SensorEventsAPIAccessException
  {
    String methodName = "updateLocationMetaData";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    try
    {
      // A separate admin operation from setLocationMetaData. How the two differ is decided by the
      // admin.
      getDeviceCommandsAdmin().updateLocationMetaData(locationid, metadata);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
  }


  public void deleteLocationMetaData(String locationid, String keyname) throws SensorEventsAPIAccessException
  {
    String methodName = "deleteLocationMetaData";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    try
    {
      // Removes one key by name. Behaviour for a key that is absent is left to the admin.
      getDeviceCommandsAdmin().deleteLocationMetaData(locationid, keyname);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
  }


  public void setControllerMetaData(String controllerid, HashMap<String, String> metadata) throws SensorEventsAPIAccessException
  {
    String methodName = "setControllerMetaData";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    try
    {
      // Controller counterpart of setLocationMetaData, keyed by controller id instead of location
      // id.
      getDeviceCommandsAdmin().setControllerMetaData(controllerid, metadata);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
  }


  public HashMap<String, String> getControllerMetaData(String controllerid) throws SensorEventsAPIAccessException
  {
    String methodName = "getControllerMetaData";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }
    HashMap<String, String> controllerMetaData = null;
    try
    {
      // Returns the admin's controller metadata map as received, with no copy or empty-map
      // substitution.
      controllerMetaData = getDeviceCommandsAdmin().getControllerMetaData(controllerid);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return controllerMetaData;
  }


  public void updateControllerMetaData(String controllerid, HashMap<String, String> metadata) throws SensorEventsAPIAccessException
  {
    String methodName = "updateControllerMetaData";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    try
    {
      // Controller counterpart of updateLocationMetaData. The map is passed as given.
      getDeviceCommandsAdmin().updateControllerMetaData(controllerid, metadata);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
  }


  public void deleteControllerMetaData(String controllerid, String keyname) throws SensorEventsAPIAccessException
  {
    String methodName = "deleteControllerMetaData";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    try
    {
      // Controller counterpart of deleteLocationMetaData: one key removed by name.
      getDeviceCommandsAdmin().deleteControllerMetaData(controllerid, keyname);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
  }


  /**
   * @param locationid
   * @param metadata
   * @throws SensorEventsAPIAccessException
   */
  public void setLocationMetaDataAndStartLocation(String locationid, HashMap<String, String> metadata) throws SensorEventsAPIAccessException
  {
    String methodName = "setLocationMetaDataAndStartLocation";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    try
    {
      // Makes one delegated call rather than calling setLocationMetaData and then startLocation
      // here. Any failure gives a single wrapped exception.
      getDeviceCommandsAdmin().setLocationMetaDataAndStartLocation(locationid, metadata);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
  }


  public String getPremisesPropertiesKeyValue(String key) throws SensorEventsAPIAccessException
  {
    String methodName = "getPremisesPropertiesKeyValue";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    String keyvalue = null;

    try
    {
      // Reads one named property from the config admin. The value is returned unchanged, and a
      // missing key behaves however the admin decides.
      keyvalue = getDeviceConfigAdmin().getPropertiesKeyValue(key);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }


    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return keyvalue;
  }


  /**
   * @param printerTypeId
   * @return PrinterType
   * @throws SensorEventsAPIAccessException
   */

  public PrinterType getPrinterType(String printerTypeId) throws SensorEventsAPIAccessException
  {
    String methodName = "getPrinterType";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }
    PrinterType printertype = null;

    try
    {
      // Wraps the admin's printer type in a PrinterType. Failures in the lookup or the wrapping
      // are both wrapped.
      printertype = new PrinterType(getDeviceConfigAdmin().getPrinterType(printerTypeId));
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }


    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return printertype;
  }


  /**
   * Get the status of a print job
   * 
   * @param printJobId
   * @return status
   * @throws SensorEventsAPIAccessException
   */
  public String getPrintJobStatus(String printJobId) throws SensorEventsAPIAccessException
  {
    String methodName = "getPrintJobStatus";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }
    String status = null;
    try
    {
      // Takes the id returned by printJob and answers through the status admin. The status string
      // is passed back unchanged.
      status = getStatusAdmin().getPrintJobStatus(printJobId);
    } catch (RemoteException e)
    {
      throw new SensorEventsAPIAccessException(e);
    } catch (Exception e1)
    {
      throw new SensorEventsAPIAccessException(e1);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }

    return status;

  }


  public PrintJob getPrintJob(String printJobId) throws SensorEventsAPIAccessException
  {
    String methodName = "getPrintJob";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }
    PrintJob pj = null;
    try
    {
      // Only the description is fetched remotely. The PrintJob is built locally from the caller's
      // id and that description, so the id is never checked against the server's copy.
      String description = getDeviceConfigAdmin().getPrintJobDescription(printJobId);
      pj = new PrintJob(printJobId, description);
    } catch (RemoteException e)
    {
      throw new SensorEventsAPIAccessException(e);
    } catch (Exception e1)
    {
      throw new SensorEventsAPIAccessException(e1);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }

    return pj;
  }


  public PrintJob[] getPrintJobs() throws SensorEventsAPIAccessException
  {
    String methodName = "getPrintJobs";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }
    String[] all = (String[]) null;
    try
    {
      // A null list becomes an empty array, and the exit trace is skipped on that return.
      all = getDeviceConfigAdmin().getPrintJobs();
      if (all == null)
      {
        return new PrintJob[0];
      }
    } catch (RemoteException e)
    {
      throw new SensorEventsAPIAccessException(e);
    } catch (Exception e1)
    {
      throw new SensorEventsAPIAccessException(e1);
    }
    if (all == null)
    {
      return new PrintJob[0];
    }
    // One PrintJob per server entry, in the same order.
    PrintJob[] results = new PrintJob[all.length];
    for (int i = 0; i < all.length; i++)
    {
      // Each job is read from the XML form the server lists it in: its id and description.
      PrintJob pj = new PrintJob(all[i]);
      results[i] = pj;
    }
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return results;
  }


  /**
   * @return SupplyChainProfiles array
   * @throws SensorEventsAPIAccessException
   */
  public SupplyChainProfile[] getSupplyChainProfiles() throws SensorEventsAPIAccessException
  {
    // Used only as the trace label for this method.
    String methodName = "SupplyChainProfile";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }
    BaseSupplyChainProfile[] all = (BaseSupplyChainProfile[]) null;
    try
    {
      // Profiles come from the tag commissioning admin. A null answer gives an empty array.
      all = getTagCommissioningAdmin().getAllProfiles();
      if (all == null)
      {
        return new SupplyChainProfile[0];
      }
    } catch (RemoteException e)
    {
      throw new SensorEventsAPIAccessException(e);
    } catch (Exception e1)
    {
      throw new SensorEventsAPIAccessException(e1);
    }
    SupplyChainProfile[] results = new SupplyChainProfile[all.length];
    for (int i = 0; i < all.length; i++)
    {
      SupplyChainProfile p = null;
      try
      {
        // Each profile is converted in its own try. If one conversion throws, the whole call fails
        // and no partial array is returned.
        p = new SupplyChainProfile(all[i]);
      } catch (Exception e)
      {
        throw new SensorEventsAPIAccessException(e);
      }
      results[i] = p;
    }
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return results;
  }


  /**
   * @param id
   * @return SupplyChainProfile
   * @throws SensorEventsAPIAccessException
   */
  public SupplyChainProfile getSupplyChainProfile(String id) throws SensorEventsAPIAccessException
  {
    String methodName = "getSupplyChainProfile";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    // Fetches and converts every profile on each call, then searches them locally. Its exceptions
    // propagate already wrapped.
    SupplyChainProfile[] profiles = getSupplyChainProfiles();

    for (int i = 0; i < profiles.length; i++)
    {
      SupplyChainProfile p = profiles[i];
      // The match is exact and case-sensitive, and the first matching profile is returned. Because
      // id is checked for null first, a null id never matches and the method ends with null.
      if (id != null && p.getProfileId().equals(id))
      {
        if (SensorEventsAPILogger.singleton().isTraceEnabled())
        {
          SensorEventsAPILogger.singleton().traceExit(this, methodName);
        }
        return p;
      }
    }
    // Reached when no profile matches. It returns null without an exit trace.
    return null;
  }


  /**
   * @param businessRefId
   * @return PrintDetails array containing print info
   * @throws SensorEventsAPIAccessException
   */
  public PrintDetails[] getPrintDetailsByBusinessRef(String businessRefId) throws SensorEventsAPIAccessException
  {
    String methodName = "getPrintDetailsByBusinessRef";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }
    String[] xml = (String[]) null;
    try
    {
      // Only RemoteException is caught around the remote call. A null answer becomes an empty
      // array.
      xml = getDeviceConfigAdmin().getPrintJobDetailsByBusinessRef(businessRefId);
      if (xml == null)
      {
        return new PrintDetails[0];
      }
    } catch (RemoteException e)
    {
      throw new SensorEventsAPIAccessException(e);
    }
    PrintDetails[] results = new PrintDetails[xml.length];
    for (int i = 0; i < xml.length; i++)
    {
      try
      {
        // Each XML string is parsed into a PrintDetails at the same index. A conversion error
        // aborts the whole call, and the XmlConvertException is wrapped.
        results[i] = new PrintDetails(xml[i]);
      } catch (XmlConvertException e)
      {
        throw new SensorEventsAPIAccessException(e);
      }
    }
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return results;
  }


  /**
   * @param printJobId
   * @return PrintDetails PrintInformation
   * @throws SensorEventsAPIAccessException
   */
  public PrintDetails getPrintDetails(String printJobId) throws SensorEventsAPIAccessException
  {
    PrintDetails pd = null;
    String xml = null;
    try
    {
      // This method has no tracing. When the server has no XML for the job, an empty PrintDetails
      // is returned instead of null, so callers always get an object.
      xml = getDeviceConfigAdmin().getPrintJobDetails(printJobId);
      if (xml != null)
      {
        pd = new PrintDetails(xml);
      } else
      {
        pd = new PrintDetails();
      }
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }
    return pd;
  }


  /**
   * Get helper tag info related to a print job
   * 
   * @param printJobId
   * @return String[] array of Tag EPC URNs
   * @throws SensorEventsAPIAccessException
   */
  public String[] getEpcTagData(String printJobId) throws SensorEventsAPIAccessException
  {
    String methodName = "getEpcTagData";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }
    try
    {
      // A null answer becomes an empty array. The exit trace and return happen inside the try, and
      // only RemoteException is caught.
      String[] data = getDeviceConfigAdmin().getEpcTagData(printJobId);
      if (data == null)
      {
        data = new String[0];
      }
      if (SensorEventsAPILogger.singleton().isTraceEnabled())
      {
        SensorEventsAPILogger.singleton().traceExit(this, methodName);
      }
      return data;
    } catch (RemoteException e)
    {
      throw new SensorEventsAPIAccessException(e);
    }
  }


  /**
   * Get helper tag info related to a business reference
   * 
   * @param businessRef
   * @return String[] array of Tag EPC URNs
   * @throws SensorEventsAPIAccessException
   */
  public String[] getEpcTagDataByBusinessRef(String businessRef) throws SensorEventsAPIAccessException
  {
    String methodName = "getEpcTagDataByBusinessRef";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }
    try
    {
      // Same as getEpcTagData, but keyed by business reference; a null answer again becomes an
      // empty array.
      String[] data = getDeviceConfigAdmin().getEpcTagDataByBusinessRef(businessRef);
      if (data == null)
      {
        data = new String[0];
      }
      if (SensorEventsAPILogger.singleton().isTraceEnabled())
      {
        SensorEventsAPILogger.singleton().traceExit(this, methodName);
      }
      return data;
    } catch (RemoteException e)
    {
      throw new SensorEventsAPIAccessException(e);
    }
  }


  /**
   *
   * Clear ALE data of a location
   * 
   * @param location
   *
   */

  public void clearALEData(String location) throws SensorEventsAPIAccessException
  {
    String methodName = "clearALEData";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    try
    {
      // Clears the location's stored ALE data through the device data admin. Any failure is
      // wrapped.
      getDeviceDataAdmin().clearALEData(location);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }

    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
  }


  public ECReports[] getALEData(String location) throws SensorEventsAPIAccessException
  {
    String methodName = "getALEData";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }
    String[] xml = (String[]) null;
    try
    {
      // Fetches one XML string per report. A null answer becomes an empty array, and no conversion
      // is attempted.
      xml = getDeviceDataAdmin().getALEData(location);
      if (xml == null)
      {
        return new ECReports[0];
      }
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }
    // The exit trace is written before conversion, and conversion traces its own entry and exit.
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }

    // Conversion runs outside the try above. Its failures are already wrapped, so one report that
    // cannot be parsed fails the whole call.
    return convertToECReports(xml);

  }


  /**
   * Returns one ECReports per XML string, in the same order. A null input gives null, not an empty
   * array, but getALEData never passes null.
   */
  private ECReports[] convertToECReports(String[] xmlreports) throws SensorEventsAPIAccessException
  {
    String methodName = "convertToECReports";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }
    ECReports[] reports = (ECReports[]) null;

    if (xmlreports != null)
    {
      reports = new ECReports[xmlreports.length];

      for (int i = 0; i < xmlreports.length; i++)
      {
        try
        {
          // convert it to input stream
          InputStream source = new ByteArrayInputStream(xmlreports[i].getBytes("UTF-8"));
          // Encodes the string as UTF-8 bytes and unmarshals them from a stream. Any failure,
          // encoding included, is wrapped, and the first bad report ends the loop.
          ECReports ecreports = ECReportsUnmarshaller.unmarshall(source);
          reports[i] = ecreports;
        } catch (Exception e)
        {
          throw new SensorEventsAPIAccessException(e);
        }
      }
    }
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    return reports;
  }
  
  
  /**
   * 
   * @param startDateTime
   * @param locationId
   * @return TagHistoriesForLocationOutput[]
   * @throws PremisesAccessException
   */
  public TagHistoriesForLocationOutput[] getTagHistoriesForLocation(long startDateTime, String locationId)throws PremisesAccessException
  {
    // Used only as the trace label for this method.
    String methodName = "TagHistoriesForLocationOutput";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    TagHistoriesForLocationOutput[] history = (TagHistoriesForLocationOutput[]) null;
    try
    {
      // startDateTime and locationId go to the tag API admin unchanged. This method wraps failures
      // in PremisesAccessException, unlike its two siblings, so callers must catch that type. A
      // null answer becomes an empty array.
      history = getTagApiAdmin().getTagHistoriesForLocation(startDateTime, locationId);
      if (history == null)
      {
        history = new TagHistoriesForLocationOutput[0];
      }

    } catch (Exception e)
    {
      throw new PremisesAccessException(e);
    }
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }

    return history;

  }

  /**
   * 
   * @param startDateTime
   * @param readerId
   * @return TagHistoriesForReaderOutput[]
   * @throws SensorEventsAPIAccessException
   */
  public TagHistoriesForReaderOutput[] getTagHistoriesForReader(long startDateTime, String readerId)throws SensorEventsAPIAccessException
  {
    String methodName = "TagHistoriesForReaderOutput";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    TagHistoriesForReaderOutput[] history = (TagHistoriesForReaderOutput[]) null;
    try
    {
      // Reader-keyed counterpart of the location history query. Failures are wrapped in
      // SensorEventsAPIAccessException, and a null answer becomes an empty array.
      history = getTagApiAdmin().getTagHistoriesForReader(startDateTime, readerId);
      if (history == null)
      {
        history = new TagHistoriesForReaderOutput[0];
      }

    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }

    return history;

  }
 
  /**
   *
   * @param startDateTime
   * @param tag
   * @return HistoryForTagOutput[]
   * @throws SensorEventsAPIAccessException
   */
  public HistoryForTagOutput[] getHistoryForTag(long startDateTime, String tag)throws SensorEventsAPIAccessException
  {
    String methodName = "HistoryForTagOutput";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    HistoryForTagOutput[] history = (HistoryForTagOutput[]) null;
    try
    {
      // History for a single tag from the given start time. A null answer becomes an empty array,
      // and failures are wrapped.
      history = getTagApiAdmin().getHistoryForTag(startDateTime, tag);
      if (history == null)
      {
        history = new HistoryForTagOutput[0];
      }

    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }

    return history;

  }

  
  /**
   * @param epcVal
   * @return Map
   * @throws SensorEventsAPIAccessException
   */
  public Map<String, String> decodeEPCValue(String epcVal) throws SensorEventsAPIAccessException
  {
    String methodName = "decodeEPCValue";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    Map<String, String> map = null;
    try
    {
      // Only RemoteException is caught. The decoded field map is returned as received, with no
      // empty-map substitution.
      map = getEPCCommand().epcDecode(epcVal);
    } catch (RemoteException e)
    {
      throw new SensorEventsAPIAccessException(e);
    }
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }

    return map;
  }
  
  /**
   * 
   * @param locationId
   * @param isDelete 
   * @param attributes
   * @throws SensorEventsAPIAccessException
   */
  public void sendLocationMetaData(String locationId, boolean isDelete, Map<String, String> attributes) throws SensorEventsAPIAccessException
  {
    String methodName = "sendLocationMetaData";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }

    try
    {
      HashMap<String, String> map = null;
      // A delete sends an empty map whatever attributes were given, and null attributes also send
      // an empty map. For example, isDelete true with {"k": "v"} sends {}. The admin receives no
      // delete flag; the empty map is the only signal.
      if(attributes != null && !isDelete)
      {
        // Copies into a new HashMap because the admin takes a HashMap while callers may pass any
        // Map. The caller's map itself is not handed on.
        map = new HashMap<String, String>(attributes);
      }
      else
        map = new HashMap<String, String>();
      
      getDeviceCommandsAdmin().sendLocationMetaData(locationId, map);
    } catch (Exception e)
    {
      throw new SensorEventsAPIAccessException(e);
    }
    
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
  }
  
  
  /**
   * 
   * @param message
   * @throws SensorEventsAPIAccessException
   */
  public void publish(String message) throws SensorEventsAPIAccessException
  {
    String methodName = "publish";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
      // The full message text is traced at the finest level. This happens only inside the trace
      // guard, so the string is not built when tracing is off.
      SensorEventsAPILogger.singleton().trace(SensorEventsAPILogger.TRACE_TYPE_FINEST, this, methodName ,"Message to publish :"+ message );
    }

    try
    {
      // Failures are logged and rethrown, so a caller can tell whether the message went out.
      getDeviceCommandsAdmin().publish(message);
    } catch (Exception e)
    {
      SensorEventsAPILogger.singleton().exception(SensorEventsAPILogger.MESSAGE_TYPE_ERROR, this, methodName, e);
      throw new SensorEventsAPIAccessException(e);
    }
    
    
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    
  }
  
  
  /**
   * 
   * @param message
   * @throws SensorEventsAPIAccessException
   */
  public void publishOutBound(String message) throws SensorEventsAPIAccessException
  {
    String methodName = "publishOutBound";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
      // Same finest-level message trace as publish. The only difference is the admin method
      // called.
      SensorEventsAPILogger.singleton().trace(SensorEventsAPILogger.TRACE_TYPE_FINEST, this, methodName ,"Message to publish :"+ message );
    }

    try
    {
      // As in publish, failures are logged and rethrown to the caller.
      getDeviceCommandsAdmin().publishOutBound(message);
    } catch (Exception e)
    {
      SensorEventsAPILogger.singleton().exception(SensorEventsAPILogger.MESSAGE_TYPE_ERROR, this, methodName, e);
      throw new SensorEventsAPIAccessException(e);
    }
    
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    
    
  }
    
    
  /**
   * 
   * @param locationid
   * @return List of child locations
   * @throws SensorEventsAPIAccessException
   */
  public String[] getAllChildLocation(String locationid) throws SensorEventsAPIAccessException
  {
    String methodName = "getAllChildLocation";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
      // The location id is traced at the finest level for diagnosis. The lookup itself is below.
      SensorEventsAPILogger.singleton().trace(SensorEventsAPILogger.TRACE_TYPE_FINEST, this, methodName ,"Location ID :"+ locationid );
    }
    
    String[] locationids = (String[])null;
    
    try
    {
      // Passing false selects the child side of the shared lookup; getAllParentLocation passes
      // true. On any failure the error is logged and rethrown.
      locationids = getDeviceConfigAdmin().getAllChildAndParentLocation(locationid, false);
    } catch (Exception e)
    {
      SensorEventsAPILogger.singleton().exception(SensorEventsAPILogger.MESSAGE_TYPE_ERROR, this, methodName, e);
      throw new SensorEventsAPIAccessException(e);
    }
    
    
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    
    // The admin's id array is returned as received, with no empty-array substitution.
    return locationids;
    
  }
  
  
  /**
   * 
   * @param locationid
   * @return List of Parent locations
   * @throws SensorEventsAPIAccessException
   */
  public String[] getAllParentLocation(String locationid) throws SensorEventsAPIAccessException
  {
    String methodName = "getAllParentLocation";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
      SensorEventsAPILogger.singleton().trace(SensorEventsAPILogger.TRACE_TYPE_FINEST, this, methodName ,"Location ID :"+ locationid );
    }
    
    String[] locationids =(String[])null;
    
    try
    {
      // Passing true selects the parent side of the same lookup used by getAllChildLocation. A
      // failure is logged and rethrown as an exception.
      locationids = getDeviceConfigAdmin().getAllChildAndParentLocation(locationid, true);
    } catch (Exception e)
    {
      SensorEventsAPILogger.singleton().exception(SensorEventsAPILogger.MESSAGE_TYPE_ERROR, this, methodName, e);
      throw new SensorEventsAPIAccessException(e);
    }
    
    
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    
    return locationids;
    
  }
  
  
  /**
   * 
   * @param applicationPingPayload
   * @throws SensorEventsAPIAccessException
   */
  public void sendApplicationPongPayload(String applicationPingPayload) throws SensorEventsAPIAccessException
  {
    String methodName = "sendApplicationPongPayload";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
      // The payload is traced at the finest level only when tracing is enabled.
      SensorEventsAPILogger.singleton().trace(SensorEventsAPILogger.TRACE_TYPE_FINEST, this, methodName ,"applicationPingPayload :"+ applicationPingPayload );
    }
    
    
    try
    {
      // Failures here are logged at error level but not rethrown, despite the throws clause. The
      // method returns normally and traces its exit, so a caller cannot tell whether the pong was
      // sent.
      getDeviceCommandsAdmin().sendApplicationPongPayload(applicationPingPayload);
    } catch (Exception e)
    {
      SensorEventsAPILogger.singleton().exception(SensorEventsAPILogger.MESSAGE_TYPE_ERROR, this, methodName, e);
    }
    
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    
  }
  
  
  /**
   * 
   * @param eventType
   * @param locationid
   * @param payloadvalue
   * @throws SensorEventsAPIAccessException
   */
  public void setGPIO(String eventType, String locationid, String payloadvalue) throws SensorEventsAPIAccessException
  {
    String methodName = "ssetGPIO";
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      // Entry is traced, but the GPIO arguments are not written to the trace here.
      SensorEventsAPILogger.singleton().traceEntry(this, methodName);
    }
    
    try
    {
      // Failures are logged and rethrown, so the caller knows when the GPIO command was not
      // sent.
      getDeviceCommandsAdmin().setGPIO(eventType, locationid, payloadvalue);

    } catch (Exception e)
    {
      SensorEventsAPILogger.singleton().exception(SensorEventsAPILogger.MESSAGE_TYPE_ERROR, this, methodName, e);
      throw new SensorEventsAPIAccessException(e);
    }
    
    
    if (SensorEventsAPILogger.singleton().isTraceEnabled())
    {
      SensorEventsAPILogger.singleton().traceExit(this, methodName);
    }
    
  }

}
