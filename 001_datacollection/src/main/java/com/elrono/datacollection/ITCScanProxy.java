/*
 * Wraps the native ITCScan entry points in Java methods that either call the library or, when
 * emulation is on, return fixed success values without touching it. Emulation is on when the
 * "emulate" system property is set to anything except OFF. The static initializer loads the
 * library unless emulation is on. Open stores a nonzero handle in instanceHandle, and every other
 * instance method refuses to run while that handle is 0; Close resets it to 0. A missing native
 * entry point is turned into BarcodeReaderException (code 120) for the handle-based methods and
 * into SymbologyException for the static configuration methods.
 */
package com.elrono.datacollection;

/*
* Proxy used to interact with the
* ITCScan JNI methods in the native itcscan.dll
*/
class ITCScanProxy {
  //--------------------------------------------------------------------------------------
  public static final native void dllVersion(String[] nameList, int[] producerID, int[] majorVer, int[] minorVer, 
                                        int[] buildNum);

  //--------------------------------------------------------------------------------------
  public static final native int ITCSCAN_Open(int[] initStruct, String pszDriverName);
  /**
   * Each native int result is a status code. Only Open compares it against ITCSCAN_SUCCESS; the
   * other wrappers hand the code back to the caller unchanged.
   */
  public static final native int ITCSCAN_Close(int hScanHandle);
  public static final native int ITCSCAN_SetTriggerScanner(int hScanHandle, boolean on);
  public static final native int ITCSCAN_SetDataLED(int hScanHandle, boolean normal);
  public static final native int ITCSCAN_SetReadLED(int hScanHandle, boolean launch);
  public static final native int ITCSCAN_SetScannerFilterGrid(int hScanHandle, String pszFilterGrid);
  /**
   * Getters return their values through arrays that the caller supplies. The emulated wrappers
   * write element 0, so callers should pass arrays of at least one element.
   */
  public static final native int ITCSCAN_GetScannerFilterGrid(int hScanHandle, String[] pszFilterGrid, 
                                                         int[] nLen);
  public static final native int ITCSCAN_SetScannerEnable(int hScanHandle, int nArgs);
  public static final native int ITCSCAN_GetScannerEnable(int hScanHandle, int[] nArgs);

  //--------------------------------------------------------------------------------------
  public static final native int
    ITCSCAN_GetBarcodeConfiguration(String pszConfigID, String pszItem, String[] pszValue);
  /**
   * The configuration natives take no scanner handle, so their static wrappers can be used before
   * Open and after Close.
   */
  public static final native int ITCSCAN_SetBarcodeConfiguration(String pszConfigID, String pszValue);
  public static final native int ITCSCAN_SetBarcodeConfigurationFromFile(String pszFileName);

  //--------------------------------------------------------------------------------------
  public static final native int ITCSCAN_GetBarcodeMessage(int hScanHandle, int[] msgID,
                                                      int[] wParam);
  
  //--------------------------------------------------------------------------------------
  public static final native int ITCSCAN_WinAsyncRead(int hScanHandle, int nArgs);
  /**
   * This static native shares its name with the instance wrapper GetCanceledDataValues. Java picks
   * between them by parameter list: this overload has the extra leading int handle.
   */
  public static final native void GetCanceledDataValues(int hScanHandle, int[] timeLost, int[] reason);
  public static final native void GetAsyncScannedData(int hScanHandle, int[] barCodeType,
                                                 int[] nLenDecodeData, int[] nDecodeDataType,
                                                 String[] pszDecodeData);
  public static final native void ITCSCAN_SetWaitEvent(int hScanHandle);
  public static final native void ITCSCAN_SetAutoReadFlag(int hScanHandle, boolean autoReadFlag);
  public static final native void ITCSCAN_WinStopReading(int hScanHandle);
  public static final native void ITCSCAN_SetContinuousReadFlag(int hScanHandle,
                                                           boolean bContinuousReadFlag);
  public static final native boolean ITCSCAN_GetContinuousReadFlag(int hScanHandle);
  public static final native int ITCSCAN_SetActionOnNextDevice(int hScanHandle, 
                                                          int nSerialReadMode);
  
  //--------------------------------------------------------------------------------------
  public static final native void GetNotificationValues(int hScanHandle, int[] pnSymbology, int[] nState,
                                                   int[] pdtTimeStamp, int[] pbWriteResult,
                                                   String[] pszDeviceName, String[] pszNotificationKey,
                                                   String[] pszNotificationValue);
  /**
   * This native backs GetScannedData, which passes its hScanHandle argument straight through to
   * it.
   */
  public static final native void GetScannedDataValues2(int hScanHandle, int[] varEventId, int[] nType,
                                                   int[] varOverflow, int[] nLenDecodeData,
                                                   String[] pszDecodeData);
  
  //--------------------------------------------------------------------------------------
  public static final int ITCSCAN_SUCCESS = 0;

  static {
    // emulate() is read here, at class initialization, so the property must be set before this
    // class is first used if the library load is to be skipped. System.loadLibrary maps "ITCScan"
    // to the platform file name, for example ITCScan.dll on Windows.
    try {
        if (!emulate()) {
            System.loadLibrary("ITCScan");
        }
    }
    catch (UnsatisfiedLinkError e) {
        System.err.println("ITCScan failed to load. \n" + e);
        // A failed load ends the whole JVM with status 1 instead of leaving the class half usable,
        // so no wrapper ever runs without the library unless emulating.
        System.exit(1);
    } 
  }

  /**
   * A value of 0 means "not open": it is 0 at construction, after a failed Open and after any
   * Close. Every instance wrapper except Open checks it first.
   */
  private int instanceHandle;
  /**
   * This is static and set when the class is initialized, then again by the constructor. Every
   * instance shares the last value stored.
   */
  private static boolean emulating = emulate();

  /**
   * Message identifiers for the msgID output of GetBarcodeMessage. MSG_EMULATION is the only one
   * this class sets itself, and only in emulation.
   */
  public static final int MSG_BARCODEDATA_READ      = 0;  
  public static final int MSG_BARCODEDATA_CANCELED  = 1; 
  public static final int MSG_BARCODEDATA_ERROR     = 2;
  public static final int MSG_BARCODE_NOTIFY        = 3;
  public static final int MSG_EMULATION             = 10;

  /**
   * This is an inner (non-static) class, so each instance is tied to an enclosing ITCScanProxy.
   * The guards create it with the current proxy as that enclosing instance.
   */
  public class ITCScanNotInitialized extends Exception {}

  /**
   * Case-insensitive check. For example, no property returns false, -Demulate=off returns false,
   * and -Demulate=yes or -Demulate=ON returns true, because anything other than OFF turns
   * emulation on.
   */
  public static boolean emulate() {
    String property = System.getProperty("emulate");
    if (property == null) {
        return false;
    }
    if (property.equalsIgnoreCase("OFF")) {
        return false;
    }
    else {
        return true;
    }
  }
  
  /**
   * Re-reading the property here overwrites the static flag, which every instance and the static
   * configuration methods share. A property change after class load therefore takes effect at the
   * next construction, even though the library may already have been loaded or skipped.
   */
  public ITCScanProxy() {
    instanceHandle = 0;
    emulating = emulate();
  }

  //--------------------------------------------------------------------------------------
   public int Open(String driverName) throws BarcodeReaderException {
    // A single-element array lets the native call return the handle alongside its status code.
    int[] handle = new int[1];
    int retValue;
    if (emulating) {
        // Emulation hands out handle 1 so that the nonzero-handle guards in the other methods
        // pass.
        handle[0] = 1;
        retValue = ITCSCAN_SUCCESS;
    }
    else {
        try {   
            retValue = ITCSCAN_Open(handle, driverName);
        }
        catch (UnsatisfiedLinkError e) {
            retValue = -1;
            handleUnsatisfiedLinkError("ITCSCAN_Open");
        }
    }
    // Only a success status keeps the handle. Any other status yields 0, so callers learn only
    // "failed", not which error code the native call gave.
    if (retValue == ITCSCAN_SUCCESS) {
        instanceHandle = handle[0];
    }
    else {
        instanceHandle = 0;
    }
    return instanceHandle;
  }
  //--------------------------------------------------------------------------------------

  public int Close() throws ITCScanNotInitialized, BarcodeReaderException {
    // Calling Close twice, or before a successful Open, throws here rather than passing 0 to the
    // library.
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    int retValue;
    if (emulating) {
        retValue = ITCSCAN_SUCCESS;
    }
    else {
        try {
            retValue = ITCSCAN_Close(instanceHandle);
        }
        catch (UnsatisfiedLinkError e) {
            retValue = -1;
            handleUnsatisfiedLinkError("ITCSCAN_Close");
        }
    }
    // The handle is cleared whatever the native status was. After a failed close, further calls
    // throw ITCScanNotInitialized instead of retrying on the old handle.
    instanceHandle = 0;
    return retValue;
  }

  //--------------------------------------------------------------------------------------

  public int SetTriggerScanner(boolean on) throws ITCScanNotInitialized, BarcodeReaderException {
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    int retValue;
    // Emulation reports success without any device effect. The same pattern repeats in each
    // int-returning setter below.
    if (emulating) {
        retValue = ITCSCAN_SUCCESS;
    }
    else {
        try {
            retValue = ITCSCAN_SetTriggerScanner(instanceHandle, on);
        }
        catch (UnsatisfiedLinkError e) {
            retValue = -1;
            handleUnsatisfiedLinkError("ITCSCAN_SetTriggerScanner");
        }
    }
    return retValue;
  }

  //--------------------------------------------------------------------------------------

  public int SetDataLED(boolean normal) throws ITCScanNotInitialized, BarcodeReaderException {
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    int retValue;
    if (emulating) {
        retValue = ITCSCAN_SUCCESS;
    }
    else {
        try {
            retValue = ITCSCAN_SetDataLED(instanceHandle, normal);
        }
        catch (UnsatisfiedLinkError e) {
            retValue = -1;
            handleUnsatisfiedLinkError("ITCSCAN_SetDataLED");
        }
    }
    return retValue;
  }

  //--------------------------------------------------------------------------------------

  public int SetReadLED(boolean on) throws ITCScanNotInitialized, BarcodeReaderException {
    // The parameter is named on, but it is passed in the native's launch position, and the native
    // call decides what it means.
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    int retValue;
    if (emulating) {
        retValue = ITCSCAN_SUCCESS;
    }
    else {
        try {
            retValue = ITCSCAN_SetReadLED(instanceHandle, on);
        }
        catch (UnsatisfiedLinkError e) {
            retValue = -1;
            handleUnsatisfiedLinkError("ITCSCAN_SetReadLED");
        }
    }
    return retValue;
  }

  //--------------------------------------------------------------------------------------
  public int SetScannerFilterGrid(String filterGrid) throws ITCScanNotInitialized, BarcodeReaderException {
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    int retValue;
        if (emulating) {
        retValue = ITCSCAN_SUCCESS;
    }
    else {
        try {
            retValue = ITCSCAN_SetScannerFilterGrid(instanceHandle, filterGrid);
        }
        catch (UnsatisfiedLinkError e) {
            retValue = -1;
            handleUnsatisfiedLinkError("ITCSCAN_SetScannerFilterGrid");
        }
    }
    return retValue;
  }

  //--------------------------------------------------------------------------------------

  public int GetScannerFilterGrid(String[] filterGrid, int[] length) throws ITCScanNotInitialized, BarcodeReaderException {
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    int retValue;
    if (emulating) {
        // Unlike the other emulated getters, this writes without null checks, so both arrays must
        // be non-null even in emulation.
        filterGrid[0] = "";
        length[0] = 0;
        retValue = ITCSCAN_SUCCESS;
    }
    else {
        try {
            retValue = ITCSCAN_GetScannerFilterGrid(instanceHandle, filterGrid, length);
        }
        catch (UnsatisfiedLinkError e) {
            retValue = -1;
            handleUnsatisfiedLinkError("ITCSCAN_GetScannerFilterGrid");
        }
    }
    return retValue;
  }

  //--------------------------------------------------------------------------------------

  public int SetScannerEnable(int args) throws ITCScanNotInitialized, BarcodeReaderException {
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    int retValue;
        if (emulating) {
        retValue = ITCSCAN_SUCCESS;
    }
    else {
        try {
            retValue = ITCSCAN_SetScannerEnable(instanceHandle, args);
        }
        catch (UnsatisfiedLinkError e) {
            retValue = -1;
            handleUnsatisfiedLinkError("ITCSCAN_SetScannerEnable");
        }
    }
    return retValue;
  }

  //--------------------------------------------------------------------------------------

  public int GetScannerEnable(int[] args) throws ITCScanNotInitialized, BarcodeReaderException {
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    int retValue;
    if (emulating) {
        // Emulation always reports the enable value as 1.
        args[0] = 1;
        retValue = ITCSCAN_SUCCESS;
    }
    else {
        try {
            retValue = ITCSCAN_GetScannerEnable(instanceHandle, args);
        }
        catch (UnsatisfiedLinkError e) {
            retValue = -1;
            handleUnsatisfiedLinkError("ITCSCAN_GetScannerEnable");
        }
    }
    return retValue;
  }

  //--------------------------------------------------------------------------------------

  public static int GetBarcodeConfiguration(String configID, String item, String[] value) throws SymbologyException {
      // Static and handle-free, so there is no ITCScanNotInitialized check. It uses the static
      // emulating flag shared by all instances.
      int retValue;
      if (emulating) {
          // A null value array is tolerated in emulation; the placeholder text is written only
          // when an array is given.
          if (value != null) {
              value[0] = new String("EmulatedCfgData");
          }
          retValue = ITCSCAN_SUCCESS;   
      }
      else {
          try {    
              retValue = ITCSCAN_GetBarcodeConfiguration(configID, item, value);
          }
          catch (UnsatisfiedLinkError e) {
              retValue = -1;
              // Configuration calls report a missing entry point as SymbologyException, carrying
              // -1 and the item name as context, rather than going through
              // handleUnsatisfiedLinkError.
              throw new SymbologyException("JNI method ITCSCAN_GetBarcodeConfiguration cannnot be found in itcscan.dll",
                                           retValue, item);
          }
      }
      return retValue;  
  }

  //--------------------------------------------------------------------------------------

  public static int SetBarcodeConfiguration(String configID, String value) throws SymbologyException {
      int retValue;
      if (emulating) {
          retValue = ITCSCAN_SUCCESS;
      }
      else {
          try {
              retValue = ITCSCAN_SetBarcodeConfiguration(configID, value);
          }
          catch (UnsatisfiedLinkError e) {
              retValue = -1;
              // Here the context passed with the exception is the configuration value being set,
              // not an item name.
              throw new SymbologyException("JNI method ITCSCAN_SetBarcodeConfiguration cannnot be found in itcscan.dll",
                                           retValue, value);
          }
      }
      return retValue;
  }

  //--------------------------------------------------------------------------------------

  public static int SetBarcodeConfigurationFromFile(String filename) throws SymbologyException {
      int retValue;
      if (emulating) {
          retValue = ITCSCAN_SUCCESS;
      }
      else {
          try {
              retValue = ITCSCAN_SetBarcodeConfigurationFromFile(filename);
          }
          catch (UnsatisfiedLinkError e) {
              retValue = -1;
              // The file name is passed as the context of the exception, so the failing request
              // can be identified.
              throw new SymbologyException("JNI method ITCSCAN_SetBarcodeConfigurationFromFile cannnot be found in itcscan.dll",
                                           retValue, filename);
          }
      }
      return retValue;
  }

  //--------------------------------------------------------------------------------------

  public int GetBarcodeMessage(int[] msgID, int[] wParam) throws ITCScanNotInitialized, BarcodeReaderException {
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    int retValue;
    // In emulation every call produces an MSG_EMULATION message with wParam 0, after a fixed
    // delay. Each output array is written only if it is non-null.
    if (emulating) {
      if (msgID != null) {
        msgID[0] = MSG_EMULATION;
      }
      if (wParam != null) {
        wParam[0] = 0;
      }
      // Simulate the time it takes for a barcode message to be received.
      try {
        // This blocks the calling thread for 3000 ms on every call. An interrupt ends the wait
        // early and the thread's interrupt flag is set again.
        Thread.sleep(3000);
      }
      catch (InterruptedException e) {
        // Re-setting the interrupt flag lets code above this call still see the interrupt after
        // the early return.
        Thread.currentThread().interrupt();
      }
      retValue = ITCSCAN_SUCCESS;
    }
    else {
        try {
            // The native call fills msgID and wParam. The returned status is passed through
            // unchanged.
            retValue =ITCSCAN_GetBarcodeMessage(instanceHandle, msgID, wParam);
        }
        catch (UnsatisfiedLinkError e) {
            retValue = -1;
            handleUnsatisfiedLinkError("ITCSCAN_GetBarcodeMessage");
        }
    }
    return retValue;
  }

  //--------------------------------------------------------------------------------------

  public int WinAsyncRead(int args) throws ITCScanNotInitialized, BarcodeReaderException {
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    int retValue;
    if (emulating) {
        retValue = ITCSCAN_SUCCESS;
    }
    else {
        try {
            // In emulation no read is started, which fits with GetAsyncScannedData returning
            // empty, zero-length data then.
            retValue = ITCSCAN_WinAsyncRead(instanceHandle, args);
        }
        catch (UnsatisfiedLinkError e) {
            retValue = -1;
            handleUnsatisfiedLinkError("ITCSCAN_WinAsyncRead");
        }
    }
    return retValue;
  }

  //--------------------------------------------------------------------------------------

  public void GetCanceledDataValues(int[] timeLost, int[] reason) throws ITCScanNotInitialized, BarcodeReaderException {
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    // In emulation nothing is written, so timeLost and reason keep whatever the caller stored in
    // them.
    if (!emulating) {
        try {
            // The call resolves to the static native overload because of the extra handle
            // argument. It does not recurse into this method.
            GetCanceledDataValues(instanceHandle, timeLost, reason);
        }
        catch (UnsatisfiedLinkError e) {
            handleUnsatisfiedLinkError("GetCanceledDataValues");
        }
    }
  }

  //--------------------------------------------------------------------------------------

  public void GetAsyncScannedData(int[] barCodeType, int[] nLenDecodeData, int[] nDecodeDataType, String[] pszDecodeData) throws ITCScanNotInitialized, BarcodeReaderException {
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    // Emulation fills each non-null array with an empty or zero result, so callers see a
    // zero-length read of type 0.
    if (emulating) {
        if (pszDecodeData != null) {
            pszDecodeData[0] = new String("");
        }
        if (barCodeType != null) {
            barCodeType[0] = 0;
        }
        if (nDecodeDataType != null) {
            nDecodeDataType[0] = 0;
        }
        if (nLenDecodeData != null) {
            nLenDecodeData[0] = 0;
        }
    }
    else {
        try {
            // The static native of the same name is chosen by its leading handle parameter.
            GetAsyncScannedData(instanceHandle, barCodeType, nLenDecodeData, nDecodeDataType, pszDecodeData);
        }
        catch (UnsatisfiedLinkError e) {
            handleUnsatisfiedLinkError("GetAsyncScannedData");
        }
    }
  }

  //--------------------------------------------------------------------------------------

  public void SetWaitEvent() throws ITCScanNotInitialized, BarcodeReaderException {
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    // The void control wrappers below (wait event, auto-read, stop, continuous flag) do nothing in
    // emulation.
    if (!emulating) {
        try {
            ITCSCAN_SetWaitEvent(instanceHandle);
        }
        catch (UnsatisfiedLinkError e) {
            handleUnsatisfiedLinkError("ITCSCAN_SetWaitEvent");
        }
    }
  }

  //--------------------------------------------------------------------------------------

  public void SetAutoReadFlag(boolean autoReadFlag) throws ITCScanNotInitialized, BarcodeReaderException {
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    if (!emulating) {
        try {
            ITCSCAN_SetAutoReadFlag(instanceHandle, autoReadFlag);
        }
        catch (UnsatisfiedLinkError e) {
            handleUnsatisfiedLinkError("ITCSCAN_SetAutoReadFlag");
        }
    }
  }

  //--------------------------------------------------------------------------------------

  public void WinStopReading() throws ITCScanNotInitialized, BarcodeReaderException {
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    if (!emulating) {
        try {
            ITCSCAN_WinStopReading(instanceHandle);
        }
        catch (UnsatisfiedLinkError e) {
            handleUnsatisfiedLinkError("ITCSCAN_WinStopReading");
        }
    }
  }

  //--------------------------------------------------------------------------------------

  public void SetContinuousReadFlag(boolean bContinuousReadFlag) throws ITCScanNotInitialized, BarcodeReaderException {
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    if (!emulating) {
        try {
            ITCSCAN_SetContinuousReadFlag(instanceHandle, bContinuousReadFlag);
        }
        catch (UnsatisfiedLinkError e) {
            handleUnsatisfiedLinkError("ITCSCAN_SetContinuousReadFlag");
        }
    }
  }

  //--------------------------------------------------------------------------------------

  public boolean GetContinuousReadFlag() throws ITCScanNotInitialized, BarcodeReaderException {
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    boolean retValue;
    if (emulating) {
        // Emulation always reports continuous reading as off, whatever SetContinuousReadFlag was
        // given, because that setter is a no-op in emulation.
        retValue = false;
    }
    else {
        try {
            retValue = ITCSCAN_GetContinuousReadFlag(instanceHandle);
        }
        catch (UnsatisfiedLinkError e) {
            // Assigned only so the compiler sees retValue as definitely assigned; the helper call
            // on the next line throws before any return.
            retValue = false;
            handleUnsatisfiedLinkError("ITCSCAN_GetContinuousReadFlag");
        }
    }
    return retValue;
  }

  //--------------------------------------------------------------------------------------

  public int SetActionOnNextDevice(int nSerialReadMode) throws ITCScanNotInitialized, BarcodeReaderException {
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    int retValue;
    if (emulating) {
        retValue = ITCSCAN_SUCCESS;
    }
    else {
        try {
            retValue = ITCSCAN_SetActionOnNextDevice(instanceHandle, nSerialReadMode);
        }
        catch (UnsatisfiedLinkError e) {
            retValue = -1;
            handleUnsatisfiedLinkError("ITCSCAN_SetActionOnNextDevice");
        }
    }
    return retValue;
  }

  //--------------------------------------------------------------------------------------

  public void GetNotificationData(int hScanHandle, int[] pnSymbology, int[] nState, int[] pdtTimeStamp,
                                  int[] pbWriteResult, String[] pszDeviceName, String[] pszNotificationKey,
                                  String[] pszNotificationValue) throws ITCScanNotInitialized, BarcodeReaderException {
    // The guard checks the stored handle, but the native call uses the caller's hScanHandle
    // argument. An open proxy is required even when another handle is queried.
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    // In emulation no output array is written.
    if (!emulating) {
        try {
            GetNotificationValues(hScanHandle, pnSymbology, nState, pdtTimeStamp, pbWriteResult,
                                  pszDeviceName, pszNotificationKey, pszNotificationValue);
        }
        catch (UnsatisfiedLinkError e) {
            handleUnsatisfiedLinkError("GetNotificationValues");
        }
    }
  }

  //--------------------------------------------------------------------------------------

  public void GetScannedData(int hScanHandle, int[] varEventId, int[] nType, int[] varOverflow,
                             int[] nLenDecodeData, String[] pszDecodeData) throws ITCScanNotInitialized, BarcodeReaderException {
    if (instanceHandle == 0) throw new ITCScanNotInitialized();
    // As with GetNotificationData, the native receives the caller's handle, and in emulation the
    // outputs are left untouched.
    if (!emulating) {
        try {
            GetScannedDataValues2(hScanHandle, varEventId, nType, varOverflow, nLenDecodeData, pszDecodeData);
        }
        catch (UnsatisfiedLinkError e) {
            handleUnsatisfiedLinkError("GetAsyncScannedData2");
        }
    }
    
  }

  //--------------------------------------------------------------------------------------

  private static void handleUnsatisfiedLinkError(String methodName) throws BarcodeReaderException {
    // Always throws, with fixed code 120 and the entry-point name in the message. Every wrapper
    // that calls it therefore exits with this exception instead of returning its placeholder
    // value.
    throw new BarcodeReaderException("JNI method "+methodName+" cannot be found in itcscan.dll",
                                     120);
  }
}
