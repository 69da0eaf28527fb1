package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanCacheEntry_b2bb049f;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Generated data cache entry holding the column values of ReaderBean
 */
public class ReaderBeanCacheEntryImpl_b2bb049f extends DataCacheEntry implements ReaderBeanCacheEntry_b2bb049f
{
	/**
	 * Keep this value fixed so that previously serialized entries still deserialize.
	 */
	static final long serialVersionUID = 61L;

	private String READER_ID_Data; // cached column value for READER_ID column
	private String CHANNELID_Data; // cached column value for CHANNELID column
	private String IPADDRESS_Data; // cached column value for IPADDRESS column
	/**
	 * Ports are cached as Strings, so no numeric conversion or range check happens in this class.
	 */
	private String IPPORT_Data; // cached column value for IPPORT column
	private String SERIALPORT_Data; // cached column value for SERIALPORT column
	private String COMMPROTOCOL_Data; // cached column value for COMMPROTOCOL column
	private String USERNAME_Data; // cached column value for USERNAME column

	private String READERTYPE_READER_TYPE_Data; // cached column value for READERTYPE_READER_TYPE column
	private String LOCATION_LOCATION_ID_Data; // cached column value for LOCATION_LOCATION_ID column
	private String CONTROLLER_CONTROLLER_ID_Data; // cached column value for CONTROLLER_CONTROLLER_ID column

	public String getReader_id() // return the cached value for field reader_id
	{
		return READER_ID_Data;
	}

	public void setReader_id(String data) // update the cached value for field reader_id
	{
		READER_ID_Data = data;
	}

	/**
	 * Writes the same field as setReader_id. The column-named and field-named setters are
	 * interchangeable.
	 */
	public void setDataForREADER_ID(String data)
	// set the cached value for column READER_ID
	{
		READER_ID_Data = data;
	}

	public String getChannelid() // return the cached value for field channelid
	{
		return CHANNELID_Data;
	}

	public void setChannelid(String data) // update the cached value for field channelid
	{
		CHANNELID_Data = data;
	}

	public void setDataForCHANNELID(String data)
	// set the cached value for column CHANNELID
	{
		CHANNELID_Data = data;
	}

	public String getIpAddress() // return the cached value for field ipAddress
	{
		return IPADDRESS_Data;
	}

	public void setIpAddress(String data) // update the cached value for field ipAddress
	{
		IPADDRESS_Data = data;
	}

	public void setDataForIPADDRESS(String data)
	// set the cached value for column IPADDRESS
	{
		IPADDRESS_Data = data;
	}

	public String getIpPort() // return the cached value for field ipPort
	{
		return IPPORT_Data;
	}

	public void setIpPort(String data) // update the cached value for field ipPort
	{
		IPPORT_Data = data;
	}

	public void setDataForIPPORT(String data)
	// set the cached value for column IPPORT
	{
		IPPORT_Data = data;
	}

	public String getSerialPort() // return the cached value for field serialPort
	{
		return SERIALPORT_Data;
	}

	public void setSerialPort(String data) // update the cached value for field serialPort
	{
		SERIALPORT_Data = data;
	}

	public void setDataForSERIALPORT(String data)
	// set the cached value for column SERIALPORT
	{
		SERIALPORT_Data = data;
	}

	public String getCommProtocol() // return the cached value for field commProtocol
	{
		return COMMPROTOCOL_Data;
	}

	public void setCommProtocol(String data) // update the cached value for field commProtocol
	{
		COMMPROTOCOL_Data = data;
	}

	public void setDataForCOMMPROTOCOL(String data)
	// set the cached value for column COMMPROTOCOL
	{
		COMMPROTOCOL_Data = data;
	}

	public String getUserName() // return the cached value for field userName
	{
		return USERNAME_Data;
	}

	public void setUserName(String data) // update the cached value for field userName
	{
		USERNAME_Data = data;
	}

	public void setDataForUSERNAME(String data)
	// set the cached value for column USERNAME
	{
		USERNAME_Data = data;
	}

	public String getReadertype_reader_type()
	// return the cached value for field readertype_reader_type
	{
		return READERTYPE_READER_TYPE_Data;
	}

	public void setReadertype_reader_type(String data)
	// update the cached value for field readertype_reader_type
	{
		READERTYPE_READER_TYPE_Data = data;
	}

	public void setDataForREADERTYPE_READER_TYPE(String data)
	// set the cached value for column READERTYPE_READER_TYPE
	{
		READERTYPE_READER_TYPE_Data = data;
	}

	public String getLocation_location_id() // return the cached value for field location_location_id
	{
		return LOCATION_LOCATION_ID_Data;
	}

	public void setLocation_location_id(String data) // update the cached value for field location_location_id
	{
		LOCATION_LOCATION_ID_Data = data;
	}

	public void setDataForLOCATION_LOCATION_ID(String data)
	// set the cached value for column LOCATION_LOCATION_ID
	{
		LOCATION_LOCATION_ID_Data = data;
	}

	public String getController_controller_id()
	// return the cached value for field controller_controller_id
	{
		return CONTROLLER_CONTROLLER_ID_Data;
	}

	public void setController_controller_id(String data)
	// update the cached value for field controller_controller_id
	{
		CONTROLLER_CONTROLLER_ID_Data = data;
	}

	public void setDataForCONTROLLER_CONTROLLER_ID(String data)
	// set the cached value for column CONTROLLER_CONTROLLER_ID
	{
		CONTROLLER_CONTROLLER_ID_Data = data;
	}

	/**
	 * Always returns 0, whatever the cached columns hold.
	 */
	public long getOCCColumn()
	{
		return 0L;
	}

	/**
	 * Each relationship key shares its field with the matching column accessor. For example,
	 * setReadertypeKey also changes what getReadertype_reader_type returns.
	 */
	public String getReadertypeKey()
	{
		return READERTYPE_READER_TYPE_Data;
	}

	public void setReadertypeKey(String data)
	{
		READERTYPE_READER_TYPE_Data = data;
	}

	public String getLocationKey()
	{
		return LOCATION_LOCATION_ID_Data;
	}

	public void setLocationKey(String data)
	{
		LOCATION_LOCATION_ID_Data = data;
	}

	public String getControllerKey()
	{
		return CONTROLLER_CONTROLLER_ID_Data;
	}

	public void setControllerKey(String data)
	{
		CONTROLLER_CONTROLLER_ID_Data = data;
	}

	/**
	 * Roles match exactly and case-sensitively, in the order readertype, location, controller. An
	 * unknown role returns null, and a null role throws NullPointerException.
	 */
	public Object getForeignKey(String role)
	{
		if (role.equals("readertype"))
		{
			return getReadertypeKey();
		}
		if (role.equals("location"))
		{
			return getLocationKey();
		}
		if (role.equals("controller"))
		{
			return getControllerKey();
		}
		return null;
	}
}
