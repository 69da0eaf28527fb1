/*
 * Cache entry holding the three persisted string values of a base channel configuration, one field
 * per column. Each column has two setters, setX and setDataForX, that write the same field.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.BaseChannelConfigBeanCacheEntry_dedd764b;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class BaseChannelConfigBeanCacheEntryImpl_dedd764b extends DataCacheEntry implements BaseChannelConfigBeanCacheEntry_dedd764b
{
	private String CHANNELID_Data;
	private String DESCRIPTION_Data;
	private String XSLTRANSFORM_Data;

	public BaseChannelConfigBeanCacheEntryImpl_dedd764b()
	{

	}

	public String getChannelid()
	{
		return CHANNELID_Data;
	}
	public void setChannelid(String _data)
	{
		CHANNELID_Data=_data;
	}
	public void setDataForCHANNELID(String _data)
	{
		CHANNELID_Data=_data;
	}

	public String getDescription()
	{
		return DESCRIPTION_Data;
	}
	public void setDescription(String _data)
	{
		DESCRIPTION_Data=_data;
	}
	public void setDataForDESCRIPTION(String _data)
	{
		DESCRIPTION_Data=_data;
	}

	public String getXslTransform()
	{
		return XSLTRANSFORM_Data;
	}
	public void setXslTransform(String _data)
	{
		XSLTRANSFORM_Data=_data;
	}
	public void setDataForXSLTRANSFORM(String _data)
	{
		XSLTRANSFORM_Data=_data;
	}

	/**
	 * Always returns 0; this entry keeps no optimistic concurrency column of its own.
	 */
	public long getOCCColumn() {return 0;}
}
