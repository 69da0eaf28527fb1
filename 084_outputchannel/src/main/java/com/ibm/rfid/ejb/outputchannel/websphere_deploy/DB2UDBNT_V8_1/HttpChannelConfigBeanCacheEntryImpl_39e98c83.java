package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.HttpChannelConfigBeanCacheEntry_39e98c83;

/**
 * Cache entry of a HttpChannelConfig row: the base channel fields, then the columns of its own table.
 */
public class HttpChannelConfigBeanCacheEntryImpl_39e98c83 extends com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanCacheEntryImpl_dedd764b implements HttpChannelConfigBeanCacheEntry_39e98c83 {

	private String URL_Data;

	public String getUrl() {
		return URL_Data;
	}

	public void setUrl(String data) {
		URL_Data = data;
	}

	public void setDataForURL(String data) {
		URL_Data = data;
	}
}
