package com.ibm.rfid.main.sysmgmt.ejb.session;

import com.ibm.rfid.main.sysmgmt.ejb.sdo.DeviceSDO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;

import javax.ejb.EJBObject;

/**
 * Remote view of the device administration session bean. Every method declares the broad
 * Exception, so callers must handle any checked exception as well as RemoteException.
 */
public interface DeviceAdmin extends EJBObject {

    /**
     * All three default prefixes are "R", so a default id alone cannot tell a reader from a
     * printer.
     */
    public static final String DEFAULT_DEVICE_PREFIX = "R";
    public static final String DEFAULT_READER_DEVICE_PREFIX = "R";
    public static final String DEFAULT_PRINTER_DEVICE_PREFIX = "R";

    /**
     * Attribute key, not a value. The prefix it labels defaults to the "R" constants above.
     */
    public static final String DEVICEPREFIX = "DEVICEPREFIX";
    /**
     * Device kind names are lower case and two of them contain a space. Compare them exactly.
     */
    public static final String READER = "reader";
    public static final String SIMULATEDREADER = "simulated reader";
    public static final String PRINTER = "printer";
    public static final String LOGICALPRINTER = "logical printer";
    
    /** 
     * 'Logical' attribute, value either null or "LOGICAL".
     * Relates to logical Printer support
    */
    public static final String LOGICAL = "LOGICAL";
   
    /** 
     * 'Device Type Communication Protocol' attribute, indicates how device is connected
     * values: either null or "SERIAL" or "TCPIP"
    */
    public static final String COMMPROTOCOL = "COMMPROTOCOL";
    /**
     * TCPIP and SERIAL are the two non-null values the COMMPROTOCOL attribute can hold.
     */
    public static final String TCPIP = "TCPIP";
    public static final String SERIAL =  "SERIAL";
    public static final String IPADDRESS = "IPADDRESS";
    public static final String IPPORT = "IPPORT";
    public static final String SERIALPORT = "SERIALPORT";
    /**
     * The text includes the parentheses and the inner space, so matches must use the whole string.
     */
    public static final String DCONLY = "(DC ONLY)";
    
    public static final String MODEL = "MODEL";
    /**
     * 'Device Type Manufacturer' attribute
    */
    public static final String MANUFACTURER = "MANUFACTURER";
    
    /**
     * 'Config Group Names' attribute
      */
    public static final String CONFIG_GROUP_NAMES = "CONFIG_GROUP_NAMES";
/**
     * 'Device Id" attribute
*/
    public static final String DEVICE_ID = "Device Id";
    /**
     * These keys are mixed-case labels with spaces, unlike the upper-case attribute keys above.
     * Keep the two sets apart when building or reading maps.
     */
    public static final String DEVICE_CHANNELID = "Device ChannelId";
    public static final String DEVICE_TYPE_NAME = "Device Type Name";
    public static final String DEVICE_LOCATION = "Device Location";
    public static final String DEVICE_ANTENNA = "Device Antenna";
    public static final String DEVICE_CONTROLLER = "Device Controller";
    public static final String DEVICE_IP_ADDRESS = "Device IP Address";
    public static final String DEVICE_IP_PORT = "Device IP Port";
    /**
     * DeviceType entries are spelled as one word ("DeviceType"), while device entries use "Device
     * " with a space.
     */
    public static final String DEVICETYPE_MODEL = "DeviceType Model";
    public static final String DEVICE_USER_NAME = "Device User Name";
    public static final String DEVICE_TYPE_CATEGORY = "Device Type Category";
    public static final String DEVICE_SERIAL_PORT = "Device Serial Port";
    public static final String DEVICE_COMM_PROTOCOL = "Device Communication Protocol";
    public static final String DEVICETYPE_MANUFACTURER = "DeviceType Manufacturer";
    public static final String DEVICETYPE_DESCRIPTION = "DeviceType Description";
    public static final String DEVICETYPE_PROFILE = "DeviceType ProfileName";

    
   
    
    /**
     * Find a device by id
     *
     * @param deviceId the device id
     * @return
     * @throws Exception
     */
    public DeviceSDO findDeviceById(String deviceId) throws Exception;

   
    

    /**
     * Find all devices
     *
     * @return
     * @throws Exception
     */
    public Collection findAllDevices() throws Exception;

    /**
     * Delete a device
     *
     * @param deviceId the device id
     * @throws Exception
     */
    public void deleteDevice(String deviceId) throws Exception;

    /**
     * Create a device
     *
     * @param sdo
     * @throws Exception
     */
    public void createDevice(DeviceSDO sdo) throws Exception;

    /**
     * Update a device
     *
     * @param sdo
     * @throws Exception
     */
    public void updateDevice(DeviceSDO sdo) throws Exception;

  

    /**
     * returns all device ids
     * @return
     * @throws Exception
     */
    public Collection getAllDeviceIds() throws Exception;

    
     /**
     * returns all device ids LIKE ...
     * @param deviceIdFilter  
     * @return
     * @throws Exception
     */
    public Collection getAllDevicesLike(String deviceIdFilter) throws Exception;

    /**
     * Update a device
     *
     * @param sdo
     * @throws Exception
     */
    public void hardupdateDevice(DeviceSDO sdo) throws Exception, RemoteException;

    /**
     * Find whether DeviceId is in Used or not
     *
     * @param deviceId which need to search
     * @return
     * @throws Exception
     */
    public boolean isDeviceIdUsed(String deviceId) throws Exception, RemoteException; 

    /**
     * Delete devices for the given object class from device table
     *
     * @param objectClass
     * @throws Exception
     */
    public void deleteDevicesForObjectClass(String objectClass) throws Exception, RemoteException;
    
    /**
     * Get all the WrdiPrinters
     * @return
     * @throws Exception
     */    
    public Collection getAllWrdiPrinterIds() throws Exception, RemoteException;
    
    
    /**
     * Get all the WrdiReaders
     * @return
     * @throws Exception
     */        
    public Collection getAllWrdiReaderIds() throws Exception, RemoteException;
    
    /**
     * Checks to see if the Device Id specified has a Location associated with it
     *
     * @return
     * @throws Exception
     */
    public boolean isDeviceAssociated(String deviceId) throws Exception, RemoteException;
    
    /**
     * Checks to see if the Device Id specified is already associated to the
     * Location Id specified
     * @param deviceId
     * @param locationId
     * @return
     * @throws Exception
     */
    public boolean isDeviceAssociatedToLocation(String deviceId, String locationId)
        throws Exception, RemoteException;
    
    /**
     * returns the location associated to the device
     * @param deviceId
     * @return
     * @throws Exception
     */
    public String getAssociatedLocationId(String deviceId) throws Exception, RemoteException;

    /**
     * returns all the devices for the specified device name
     * @param deviceNamePattern to search
     * @return
     * @throws Exception
     */
    public Collection findAllDevicesByName(String deviceNamePattern) throws Exception, RemoteException;

    /**
     * The declared return type is HashMap rather than Map, so implementations must return a
     * HashMap or a subclass of it.
     */
    public HashMap getMetaData(String objectClass) throws Exception, RemoteException;

    public Collection getDeviceIdsForLocation(String locationId) throws Exception, RemoteException;
    
    /**
     * The result is a primitive boolean, so a missing device cannot come back as null. It is
     * either false or an exception.
     */
    public boolean isReaderDevice(String deviceId) throws Exception,RemoteException;

}
