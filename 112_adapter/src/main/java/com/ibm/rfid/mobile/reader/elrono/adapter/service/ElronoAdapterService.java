package com.ibm.rfid.mobile.reader.elrono.adapter.service;

import org.eclipse.soda.dk.adapter.service.AdapterService;

/**
 * Java interface that declares external keys used by mobile adapters. The
 * constants declared in this interface are public API for the mobile adapter.
 * 
 */
public interface ElronoAdapterService
    extends AdapterService
{

  // /////////////////////////////////////////////////////////
  // ElronoAdapterService Service Interface.
  // /////////////////////////////////////////////////////////

  /**
   * The ElronoAdapterService service interface name.
   */
  String SERVICE_NAME =
      "com.ibm.rfid.mobile.reader.elrono.adapter.service.ElronoAdapterService"; //$NON-NLS-1$

  /**
   * The measurement names and external keys below share the "MobileRFID/" prefix. Each get, read,
   * write and error key adds one path segment to its measurement name.
   */
  String FACTORY_SERVICE_NAME =
      "com.ibm.rfid.mobile.reader.elrono.adapter.factory.ElronoAdapterFactory"; //$NON-NLS-1$

  /**
   * The default adapter key.
   */
  String ElronoAdapter_2 = "ElronoAdapter"; //$NON-NLS-1$

  /**
   * The DeviceConnectState measurement name.
   */
  String DeviceConnectState = "MobileRFID/DeviceConnectState"; //$NON-NLS-1$

  /**
   * The DeviceConnectState external key.
   */
  String DEVICE_CONNECT_STATE_EXTERNAL_KEY = "MobileRFID/DeviceConnectState"; //$NON-NLS-1$

  /**
   * The DeviceConnectState get message external key.
   */
  String DEVICE_CONNECT_STATE_GET_EXTERNAL_KEY =
      "MobileRFID/DeviceConnectState/get"; //$NON-NLS-1$

  /**
   * The DeviceConnectState read message external key.
   */
  String DEVICE_CONNECT_STATE_READ_EXTERNAL_KEY =
      "MobileRFID/DeviceConnectState/read"; //$NON-NLS-1$

  /**
   * The DeviceConnectState write message external key.
   */
  String DEVICE_CONNECT_STATE_WRITE_EXTERNAL_KEY =
      "MobileRFID/DeviceConnectState/write"; //$NON-NLS-1$

  /**
   * The DeviceConnectState error message external key.
   */
  String DEVICE_CONNECT_STATE_ERROR_EXTERNAL_KEY =
      "MobileRFID/DeviceConnectState/error"; //$NON-NLS-1$

  /**
   * The Power measurement name.
   */
  String Power = "MobileRFID/Power"; //$NON-NLS-1$

  /**
   * The Power external key.
   */
  String POWER_EXTERNAL_KEY = "MobileRFID/Power"; //$NON-NLS-1$

  /**
   * The Power get message external key.
   */
  String POWER_GET_EXTERNAL_KEY = "MobileRFID/Power/get"; //$NON-NLS-1$

  /**
   * The Power read message external key.
   */
  String POWER_READ_EXTERNAL_KEY = "MobileRFID/Power/read"; //$NON-NLS-1$

  /**
   * The Power write message external key.
   */
  String POWER_WRITE_EXTERNAL_KEY = "MobileRFID/Power/write"; //$NON-NLS-1$

  /**
   * The Power error message external key.
   */
  String POWER_ERROR_EXTERNAL_KEY = "MobileRFID/Power/error"; //$NON-NLS-1$

  /**
   * All optional command usages.
   */
  String[] ALL_COMMANDS =
  {};

  /**
   * All optional signal usages.
   */
  String[] ALL_SIGNALS =
  {};

  /**
   * All optional measurement usages.
   */
  String[] ALL_MEASUREMENTS =
  {
      DeviceConnectState, Power
  };

  String SERVICE_DESCRIPTION = "Elrono Adapter"; //$NON-NLS-1$

  String COPYRIGHT =
      "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

  /**
   * The adapter publishes only these three values for DeviceConnectState. The checks before reader
   * commands compare against DEVICE_CONNECTED with equals, so the exact string matters.
   */
  String DEVICE_CONNECTED = "connected"; //$NON-NLS-1$

  /**
   * Set while the barcode reader starts and when the reader reports state 2.
   */
  String DEVICE_CONNECTING = "connecting"; //$NON-NLS-1$

  /**
   * Set on deactivate and when the reader reports state 1.
   */
  String DEVICE_OFFLINE = "offline"; //$NON-NLS-1$

}
