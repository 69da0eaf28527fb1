package com.ibm.rfid.ejb.outputchannel;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the base output channel configuration entity (BaseChannelConfigBean).
 */
public interface BaseChannelConfigLocal extends EJBLocalObject {

	public String getDescription();

	public void setDescription(String description);

	public String getXslTransform();

	public void setXslTransform(String xsl_transform);
}
