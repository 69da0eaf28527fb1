/*
 * Remote contract with the same sixteen signatures as the local event service interface. It
 * manages templates and parameters by String id with descriptions, the channel Collection of each
 * template and the parameter Collection of each template-and-channel pair. Collections passed in
 * or returned are copied across the call, so edits apply only through a later set or update.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import java.util.Collection;

import javax.ejb.Remote;

/**
 * The remote business interface of the EventServiceAdmin bean.
 */
@Remote
public interface EventServiceAdminRemote {

	public Collection getAllEventTemplateIds() throws Exception;

	public Collection getAllEventParameterIds() throws Exception;

	/**
	 * The parameter Collection is passed with the template at creation; updateEventTemplate takes
	 * the same three arguments.
	 */
	public void createEventTemplate(String eventTemplateId, String description, Collection evtParams) throws Exception;

	public void createEventParameter(String eventParameterId, String description) throws Exception;

	public void deleteEventTemplate(String evtTemplateId) throws Exception;

	public void deleteEventParameter(String evtParameterId) throws Exception;

	public void deleteOutputChannel(String channelId) throws Exception;

	public void updateEventTemplate(String eventTemplateId, String description, Collection evtParams) throws Exception;

	public void updateEventParameter(String eventParameterId, String description) throws Exception;

	public String getEventTemplateDescription(String evtTemplateId) throws Exception;

	public Collection getEventTemplateParameters(String evtTemplateId) throws Exception;

	public String getEventParameterDescription(String evtParamId) throws Exception;

	public Collection getEventTemplateChannels(String evtTemplateId) throws Exception;

	public void setEventTemplateChannels(String evtTemplateId, Collection channelIds) throws Exception;

	public Collection getAssociatedParameters(String eventTemplateId, String channelId) throws Exception;

	/**
	 * Writes for one template-and-channel pair, matching getAssociatedParameters.
	 */
	public void setAssociatedParameters(String eventTemplateId, String channelId, Collection eventParameters) throws Exception;
}
