/*
 * Holds the five column values of one Controller row as strings in private fields, with no further
 * logic. Each column has a bean-style getter and setter plus a setDataFor method named after the
 * column. Both setters write the same field, so whichever runs last decides the stored value.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanCacheEntry_a232ca04;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Cache entry holding the column data of a Controller bean.
 */
public class ControllerBeanCacheEntryImpl_a232ca04 extends DataCacheEntry 
implements ControllerBeanCacheEntry_a232ca04 
{
    /**
     * These five fields match, one for one, the columns of the SAGE.CONTROLLER table type in the
     * binding's metadata.
     */
    private String CONTROLLER_ID_Data;
    private String CHANNELID_Data;
    private String ALERTAGENTTHRESHOLD_Data;
    private String MACADDRESS_Data;
    private String USERNAME_Data;

	public String getController_id()
	{
		return CONTROLLER_ID_Data;
	}

	public void setController_id(String data)
	{
        CONTROLLER_ID_Data = data;
	}

	/**
	 * Writes the same field as setController_id, so a later call to either method overwrites the
	 * value.
	 */
	public void setDataForCONTROLLER_ID( String data )
	{
		CONTROLLER_ID_Data = data;
	}

	public String getChannelid()
	{
		return CHANNELID_Data;
	}

	public void setChannelid(String data)
	{
        CHANNELID_Data = data;
	}

	public void setDataForCHANNELID( String data )
	{
		CHANNELID_Data = data;
	}

	public String getAlertAgentThreshold()
	{
		return ALERTAGENTTHRESHOLD_Data;
	}

	public void setAlertAgentThreshold(String data)
	{
        ALERTAGENTTHRESHOLD_Data = data;
	}

	public void setDataForALERTAGENTTHRESHOLD( String data )
	{
		ALERTAGENTTHRESHOLD_Data = data;
	}

	public String getMacAddress()
	{
		return MACADDRESS_Data;
	}

	public void setMacAddress(String data)
	{
        MACADDRESS_Data = data;
	}

	public void setDataForMACADDRESS( String data )
	{
		MACADDRESS_Data = data;
	}

	public String getUserName()
	{
		return USERNAME_Data;
	}

	public void setUserName(String data)
	{
        USERNAME_Data = data;
	}

	public void setDataForUSERNAME( String data )
	{
		USERNAME_Data = data;
	}

}
