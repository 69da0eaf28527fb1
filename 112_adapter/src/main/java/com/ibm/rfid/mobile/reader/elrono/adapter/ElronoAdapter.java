/*
 * Connects a handheld RFID and barcode reader library to the generic adapter framework, turning
 * reader callbacks into tag, barcode, input-pin and write events. activate first brings up the
 * barcode reader synchronously, retrying once a second. Unless the RFID system property reads
 * "false", it then starts a daemon thread that calls initRFIDReader every 5 seconds until it
 * succeeds or running is cleared. The shared deviceConnectState measurement is set by barcode
 * setup and by connection callbacks, and it gates setPower, turnOnRfid and turnOffRfid together
 * with a non-null briReader. deactivate clears running, marks the device offline, detaches
 * listeners and disposes both readers.
 */
package com.ibm.rfid.mobile.reader.elrono.adapter;

import com.ibm.rfid.mobile.reader.elrono.adapter.service.ElronoAdapterService;
import com.elrono.datacollection.BarcodeReadEvent;
import com.elrono.datacollection.BarcodeReadListener;
import com.elrono.datacollection.BarcodeReader;
import com.elrono.datacollection.BarcodeReaderException;
import com.elrono.datacollection.rfid.BRIParserException;
import com.elrono.datacollection.rfid.BRIReader;
import com.elrono.datacollection.rfid.BasicReaderException;
import com.elrono.datacollection.rfid.DCEDeviceConnectStateEvent;
import com.elrono.datacollection.rfid.DCEDeviceConnectStateListener;
import com.elrono.datacollection.rfid.RFIDButtonEvent;
import com.elrono.datacollection.rfid.RFIDButtonListener;
import com.elrono.datacollection.rfid.TagEvent;
import com.elrono.datacollection.rfid.TagEventListener;
import com.elrono.datacollection.rfid.TriggerEvent;
import com.elrono.datacollection.rfid.TriggerEventListener;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.soda.dk.adapter.service.AdapterService;
import org.eclipse.soda.dk.generic.adapter.GenericAdapter;
import org.eclipse.soda.dk.generic.adapter.service.GenericBarcodeService;
import org.eclipse.soda.dk.generic.adapter.service.GenericGpioService;
import org.eclipse.soda.dk.generic.adapter.service.GenericInventoryService;
import org.eclipse.soda.dk.generic.adapter.service.GenericWriteService;
import org.eclipse.soda.dk.measurement.Measurement;
import org.eclipse.soda.dk.measurement.MethodMeasurement;

/**
 * This adapter wraps the Elrono library used to interface with the Elrono
 * barcode reader/RFID reader. ElronoAdapter implements the
 * following listeners for RFID and barcode tag, A DeviceConnectionState
 * listener: <pre>public void connectStateChanged(DCEDeviceConnectStateEvent);
 * </pre> A RFID tag listener interface: <pre>public void tagRead(TagEvent tag);
 * </pre> A barcode listener interface: <pre>public void barcodeRead(
 * BarcodeReadEvent barcode);</pre>
 * 
 */
public class ElronoAdapter
    extends GenericAdapter
    implements AdapterService, GenericInventoryService, GenericWriteService, GenericGpioService,
    GenericBarcodeService, ElronoAdapterService, TagEventListener, RFIDButtonListener,
    DCEDeviceConnectStateListener, BarcodeReadListener, TriggerEventListener

{

  /**
   * Chosen once by initialize from the system property. When true, the scanner starts disabled and
   * the RFID connection thread runs. When false, each barcode read is wrapped in an input-pin
   * pulse.
   */
  private boolean rfidReader = true;

  /**
   * Cleared by exit and deactivate, and set again by activate, so the background RFID connection
   * thread stops retrying after its current attempt.
   */
  volatile boolean running = true;

  public static final String CLASS_NAME =
      "com.ibm.rfid.mobile.reader.elrono.adapter.ElronoAdapter"; //$NON-NLS-1$

  /**
   * Holds one of DEVICE_CONNECTING, DEVICE_CONNECTED or DEVICE_OFFLINE, and is registered with the
   * framework in initialize.
   */
  private final MethodMeasurement deviceConnectState =
      new MethodMeasurement(DeviceConnectState, ""); //$NON-NLS-1$

  /**
   * Seeded from the first element of the reader's field strength when the RFID reader comes up;
   * writes through handleMethodPower are passed on to setPower.
   */
  private final MethodMeasurement power = new MethodMeasurement(Power, "");

  public static final String TRIGGER_MIDDLE_ON = "MIDDLE_ON";

  public static final String TRIGGER_MIDDLE_OFF = "MIDDLE_OFF";

  /**
   * No outputs are reported, which matches updateOutputs accepting nothing.
   */
  private static final int OUTPUT_COUNT = 0;

  private static final int INPUT_COUNT = 2;

  /**
   * Every input event (button, trigger, barcode-only pulse) is reported on this single pin.
   */
  private static final int INPUT_PIN = 1;

  /**
   * Null until initRFIDReader succeeds, and reset to null on a failed init and on deactivate, so
   * every user checks it for null first.
   */
  private BRIReader briReader;

  private BarcodeReader barcodeReader = null;

  /**
   * Create a new instance.
   */
  public ElronoAdapter()
  {
    super();
    this.setKey(getDefaultKey());
    // initialize must run in the constructor so the measurements are registered and the RFID mode
    // is fixed before setup or activate.
    this.initialize();
  }

  public String getDefaultKey()
  {
    return ElronoAdapter_2;
  }

  public int getControlCapacity()
  {
    return 5;
  }

  public int getMessageCapacity()
  {
    return 2;
  }

  /**
   * The property value is lower-cased and trimmed, so " FALSE " also selects barcode-only mode;
   * any other value keeps the RFID reader.
   */
  private boolean readSystemProperty()
  {
    // the RFID reader is used unless the system property is set to false
    String rfid =
        System.getProperty("com.ibm.rfid.mobile.reader.elrono.adapter.rfidreader", "true") //$NON-NLS-1$ //$NON-NLS-2$
            .toLowerCase().trim();

    if ("false".equals(rfid)) //$NON-NLS-1$
    {
      return false;
    }
    return true;
  }

  /**
   * Constructs default values.
   */
  private void initialize()
  {
    this.rfidReader = this.readSystemProperty();
    this.put(this.deviceConnectState);
    this.put(this.power);
  }

  /**
   * Setup this adapter.
   */
  public void setup()
  {
    super.setup();
    // The priority comes from configuration when present, otherwise the current priority is kept.
    this.setNotificationPriority(this.getInt("intermecadapter.notificationpriority", //$NON-NLS-1$
        this.getNotificationPriority()));
  }

  /**
   * Returns true only when this call created a new reader; it returns false if running is cleared,
   * if a reader already exists, or if the library throws. Being synchronized, it cannot interleave
   * with deactivate or initBarcodeReader.
   */
  private synchronized boolean initRFIDReader()
  {
    boolean connected = false;
    try
    {

      if (this.isLogging(4))
      {
        this.log(4, "Init RFID reader"); //$NON-NLS-1$
      }

      // Checking running here stops the background thread from creating a reader after exit or
      // deactivate.
      if (this.running && this.briReader == null)
      {
        briReader = new BRIReader();

        briReader.addTagEventListener(this);
        briReader.addDCEDeviceConnectStateListener(this);
        briReader.setRFIDButtonEnabled(1, true);
        briReader.addRFIDButtonListener(this);
        int[] p = briReader.attributes.getFieldStrength();
        this.power.setValue(this.createInteger(p[0]), this.getCurrentTimestamp());
        connected = true;

      }
    }
    catch (BasicReaderException e)
    {
      // The partly built reader is disposed and nulled so the next retry starts fresh and the null
      // checks elsewhere don't use it.
      if (this.briReader != null)
      {
        this.briReader.dispose();
        this.briReader = null;
      }
      if (this.isLogging(4))
      {
        this.log(4, "failed to bring rfid reader online: ", e); //$NON-NLS-1$
      }
    }

    return connected;
  }

  private synchronized void initBarcodeReader()
  {
    this.deviceConnectState.setValue(DEVICE_CONNECTING, this
        .getCurrentTimestamp());
    // The loop ends once the constructor has returned, even if a later call in the try threw; in
    // that case the state stays connecting. The one-second sleep also runs after a successful
    // attempt, so activate always waits at least that long.
    do
    {
      try
      {
        if (this.isLogging(4))
        {
          this.log(4, "Init Barcode reader"); //$NON-NLS-1$
        }
        this.barcodeReader = new BarcodeReader();
        this.barcodeReader.threadedRead(true);
        this.barcodeReader.addBarcodeReadListener(this);
        // In RFID mode the scanner stays disabled until turnOnBarcode enables it.
        if (this.rfidReader)
        {
          this.barcodeReader.setScannerEnable(false);
          this
              .log(3, "barcodeReader.setScannerEnable(false)"); //$NON-NLS-1$
        }
        else
        {
          this.barcodeReader.setScannerEnable(true);
          this
              .log(3, "barcodeReader.setScannerEnable(true)"); //$NON-NLS-1$
        }
        // The barcode reader sets the shared state to connected. setPower, turnOnRfid and
        // turnOffRfid check this state and that the RFID reader exists.
        this.deviceConnectState.setValue(DEVICE_CONNECTED, this
            .getCurrentTimestamp());
      }
      catch (BarcodeReaderException e)
      {
        if (this.isLogging(4))
        {
          this.log(4, new StringBuffer("failed to bring barcode reader online: ") //$NON-NLS-1$
              .append(e).toString());
        }
      }
      try
      {
        Thread.sleep(1000);
      }
      catch (InterruptedException e)
      {
        // ignore
      }
    }
    while (this.barcodeReader == null);
  }

  /**
   * Terminate execution of this component.
   */
  public void exit()
  {
    // running is cleared before the superclass exits so the connection thread stops after its
    // current attempt.
    this.running = false;
    super.exit();
  }

  private void setPower(int p)
  {
    // When the reader isn't connected, the request is dropped, although handleMethodPower has
    // already stored the new value in the measurement.
    if (this.deviceConnectState.getValue().equals(DEVICE_CONNECTED) && this.briReader != null)
    {
      this.briReader.attributes.setFieldStrength(new int[]
      {
        p
      });
    }
  }

  public boolean turnOnRfid()
  {
    boolean ret = false;
    if (this.deviceConnectState.getValue().equals(DEVICE_CONNECTED) && this.briReader != null)
    {
      try
      {
        // Library exceptions are logged and leave ret false, so callers only see the boolean.
        ret = this.briReader.startReadingTags(1);
        this.log(4, new StringBuffer(this.getClass().getName()).append(
            " briReader.startReadingTags:").append(ret).toString()); //$NON-NLS-1$
      }
      catch (BasicReaderException e)
      {
        if (this.isLogging(4))
        {
          this.log(4, "Turning on rfid reader: ", e); //$NON-NLS-1$
        }
      }
      catch (BRIParserException e)
      {
        if (this.isLogging(4))
        {
          this.log(4, "Turning on rfid reader: ", e); //$NON-NLS-1$
        }
      }
    }

    return ret;
  }

  public boolean turnOffRfid()
  {
    boolean ret = false;
    if (this.deviceConnectState.getValue().equals(DEVICE_CONNECTED) && this.briReader != null)
    {
      try
      {
        // ret becomes true only when stopReadingTags returns without throwing.
        this.briReader.stopReadingTags();
        ret = true;
      }
      catch (BasicReaderException e)
      {
        if (this.isLogging(4))
        {
          this.log(4, "Turning off rfid reader: ", e); //$NON-NLS-1$
        }
      }
    }
    return ret;
  }

  public void activate()
  {
    super.activate();
    this.initBarcodeReader();
    // The barcode reader comes up first and synchronously. The RFID reader connects on a daemon
    // thread that retries every 5 seconds until initRFIDReader succeeds or exit or deactivate
    // clears running.
    if (this.rfidReader)
    {
      this.log(3, "activate()"); //$NON-NLS-1$
      // running is set again so a thread started after an earlier deactivate keeps retrying.
      this.running = true;
      // -- Keep trying to bring the RFID reader online in the background
      Thread connectionThread = new Thread(new Runnable()
      {
        public void run()
        {
          // A failed attempt exits only if running was cleared. Otherwise it sleeps 5 seconds and
          // tries again, so at least one attempt is made per activation.
          while (true)
          {
            if (ElronoAdapter.this.initRFIDReader())
            {
              break;
            }
            if (!ElronoAdapter.this.running)
            {
              break;
            }
            try
            {
              Thread.sleep(5000);
            }
            catch (InterruptedException e2)
            {
              // ignore
            }
          }
        }
      });
      // As a daemon, the retry thread does not keep the JVM alive. Priority 4 is just below
      // Thread.NORM_PRIORITY.
      connectionThread.setDaemon(true);
      connectionThread.setPriority(4);
      connectionThread.start();
    }
  }

  /**
   * Deactivate this component and released any resources held
   */
  public synchronized void deactivate()
  {
    // running is cleared first so the retry thread neither recreates the reader nor keeps looping.
    // The method is synchronized, so it waits for any initRFIDReader in progress.
    this.running = false;
    if (this.isLogging(4))
    {
      this.log(4, "Deactivate RFID reader"); //$NON-NLS-1$
    }
    this.deviceConnectState.setValue(DEVICE_OFFLINE, this
        .getCurrentTimestamp());

    // Listeners are removed before dispose so no callbacks reach this adapter during teardown.
    if (this.briReader != null)
    {
      this.briReader.removeTagEventListener(this);
      this.briReader.removeDCEDeviceConnectStateListener(this);
      this.briReader.removeRFIDButtonListener(this);
      this.briReader.dispose();
      this.briReader = null;
    }
    if (this.barcodeReader != null)
    {
      this.barcodeReader.removeBarcodeReadListener(this);
      this.barcodeReader.dispose();
      this.barcodeReader = null;
    }

    super.deactivate();
  }

  public long getInputCountValue()
  {
    return INPUT_COUNT;
  }

  public long getOutputCountValue()
  {
    return OUTPUT_COUNT;
  }

  /**
   * op_parameters needs at least two elements: the operation and the tag ID. Only "Write" is
   * supported. For example, tag ID 3000ab becomes the command "WRITE EPCID=H3000ab", and success
   * requires "WROK" in the response.
   */
  public boolean execute(String[] op_parameters)
  {
    boolean successful = false;
    String operation = op_parameters[0];
    String tagID = op_parameters[1];
    if (operation.equals("Write")) //$NON-NLS-1$
    {
      // write the specified tagID as the EPC id of the rfid chip
      try
      {
        String result = this.briReader == null ? null :
            this.briReader.execute(new StringBuffer("WRITE EPCID=H").append( //$NON-NLS-1$
                tagID).toString());
        if (result != null && result.indexOf("WROK") != -1) //$NON-NLS-1$
        {
          successful = true;
        }
        else
        {
          this.log(
              1,
              new StringBuffer("Failed to write tag. tagID:").append(tagID) //$NON-NLS-1$
                  .append(" result:").append(result).toString()); //$NON-NLS-1$
        }
      }
      catch (BasicReaderException e)
      {
        this.log(1,
            new StringBuffer("Failed to write tag. tagID:").append(tagID) //$NON-NLS-1$
                .toString(), e);
      }
      // A write event is raised for every Write, including when briReader is null, carrying the
      // outcome under "result".
      Map args = new Hashtable();
      args.put("result", successful ? Boolean.TRUE : Boolean.FALSE); //$NON-NLS-1$
      this.handleWriteEvent(tagID, operation, args);
    }
    else
    {
      this.log(1, new StringBuffer(
          "Unsupported execute operation ") //$NON-NLS-1$
          .append(operation).toString());
    }
    return successful;
  }

  public boolean updateOutputs(Map outputs)
  {
    return false;
  }

  /**
   * Acts only in RFID mode; in barcode-only mode the scanner was enabled at setup and is left on.
   */
  public boolean turnOffBarcode()
  {

    if (this.rfidReader)
    {
      try
      {
        if (this.barcodeReader != null)
        {
          this.barcodeReader.setScannerEnable(false);
          this.barcodeReader.setScannerOn(false);

        }
      }
      catch (BarcodeReaderException e1)
      {
        if (this.isLogging(4))
        {
          this.log(4, new StringBuffer(
              "Turning off barcode reader: ").append(e1).toString()); //$NON-NLS-1$
        }
      }

    }
    return false;
  }

  /**
   * The counterpart of turnOffBarcode: it enables the scanner and turns it on, but only in RFID
   * mode.
   */
  public boolean turnOnBarcode()
  {
    if (this.rfidReader)
    {

      try
      {
        if (this.barcodeReader != null)
        {
          this.barcodeReader.setScannerEnable(true);
          this.barcodeReader.setScannerOn(true);
        }
      }
      catch (BarcodeReaderException e1)
      {
        if (this.isLogging(4))
        {
          this.log(4, new StringBuffer(
              "Turning off barcode reader: ").append(e1).toString()); //$NON-NLS-1$
        }
      }

    }

    return false;
  }

  /**
   * Barcode data is lower-cased before forwarding. In barcode-only mode the event is sent between
   * a pin-high and a pin-low input event, 200 ms apart each, so consumers see press, barcode,
   * release. This blocks the callback thread for about 400 ms.
   */
  public void barcodeRead(BarcodeReadEvent barcodeReadEvent)
  {
    try
    {
      if (this.rfidReader)
      {
        this.handleBarcodeEvent(barcodeReadEvent.strDataBuffer.toLowerCase(),
            new HashMap<String, Object>());
        this.log(3, "barcodeRaed Mothrod rfidReader: true");
      }
      else
      {
        this.handleInputEvent(INPUT_PIN, true);
        Thread.sleep(200);
        this.handleBarcodeEvent(barcodeReadEvent.strDataBuffer.toLowerCase(),
            new HashMap<String, Object>());
        Thread.sleep(200);
        this.handleInputEvent(INPUT_PIN, false);
        this.log(3, "barcodeRaed Mothrod rfidReader: false");
      }

    }
    catch (InterruptedException e)
    {
      this.log(3, "barcodeRaed Method exception");
    }
  }

  public void tagRead(TagEvent tag)
  {
    // Tag IDs are lower-cased, matching the barcode path.
    String tagID = tag.getTag().toString().toLowerCase();
    this.handleTagEvent(tagID, new HashMap<String, Object>());
  }

  /**
   * Button press and release become pin-high and pin-low on the same pin as triggers.
   */
  public void buttonPressed(RFIDButtonEvent bone)
  {
    this.handleInputEvent(INPUT_PIN, true);
  }

  public void buttonReleased(RFIDButtonEvent bone)
  {
    this.handleInputEvent(INPUT_PIN, false);

  }

  /**
   * Library states 2, 3 and 1 become connecting, connected and offline; any other code leaves the
   * measurement unchanged.
   */
  public void connectStateChanged(DCEDeviceConnectStateEvent dce)
  {
    switch (dce.getConnectState())
    {
      case 2:
      {
        this.deviceConnectState.setValue(DEVICE_CONNECTING, this
            .getCurrentTimestamp());
        break;
      }
      case 3:
      {
        this.deviceConnectState.setValue(DEVICE_CONNECTED, this
            .getCurrentTimestamp());

        break;
      }
      case 1:
      {
        this.deviceConnectState.setValue(DEVICE_OFFLINE, this
            .getCurrentTimestamp());
        break;
      }
    }
  }

  /**
   * Trigger names other than the two middle constants are ignored.
   */
  public void receivedTriggerEvent(TriggerEvent te)
  {
    if (TRIGGER_MIDDLE_ON.equals(te.getTriggerName()))
    {
      this.handleInputEvent(INPUT_PIN, true);
    }
    else if (TRIGGER_MIDDLE_OFF.equals(te.getTriggerName()))
    {
      this.handleInputEvent(INPUT_PIN, false);
    }
  }

  /**
   * Function 0 returns the stored raw value. Functions 2 and 3 store the parameter, then cast it
   * to Integer and push it to the reader, so a non-Integer parameter fails only after the
   * measurement is updated. All other paths return null.
   */
  public Object handleMethodPower(int function, Measurement measurement, Object parameter)
  {
    Object result = null;
    switch (function)
    {
      case 0:
        result = measurement.getValueRaw();
        break;
      case 2:
      case 3:
        measurement.setValue(parameter, this.getCurrentTimestamp());
        Integer p = (Integer) parameter;
        this.setPower(p.intValue());
        break;
    }
    return result;
  }

  /**
   * Same get and set handling as the power method, but a set only changes the stored value and
   * never touches the readers.
   */
  public Object handleMethodDeviceConnectState(int function, Measurement measurement,
      Object parameter)
  {
    Object result = null;
    switch (function)
    {
      case 0:
        result = measurement.getValueRaw();
        break;
      case 2:
      case 3:
        measurement.setValue(parameter, this.getCurrentTimestamp());
        break;
    }
    return result;
  }

}
