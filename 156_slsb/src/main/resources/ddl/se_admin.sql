-- Tables the EJB 3 admin beans read and write with their own SQL (schema SAGE, made by location.sql).

-- agent properties: one row per property of an agent (ProfilerAdmin reads those of SystemAgent;
-- the columns are those the DCAgentProp entity's SQL names)
CREATE TABLE SAGE.DCAGENTPROP (
	AGENT_NAME VARCHAR(250) NOT NULL,
	AGENT_PID VARCHAR(250),
	PROP_NAME VARCHAR(250) NOT NULL,
	PROP_VALUE VARCHAR(1024),
	PROP_TYPE VARCHAR(250),
	PROP_DESCRIPTION VARCHAR(1024),
	CARDINALITY VARCHAR(250),
	IS_REQUIRED VARCHAR(250)
);
-- the system agent's savant id (server/premises.properties' autoid.core.savantid): the prefix of the
-- unique ids UniqueIdGenerator makes (an update site's id...)
INSERT INTO SAGE.DCAGENTPROP (AGENT_NAME, AGENT_PID, PROP_NAME, PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION) VALUES ('SystemAgent', 'com.ibm.premises.SystemAgent', 'autoid.core.savantid', 'premises1', 'String', 'savant id of this premises server');

-- the event templates of each channel (ChannelTemplateAdmin)
CREATE TABLE SAGE.CHANNELTEMPLATE (
	CHANNELID VARCHAR(250) NOT NULL,
	EVENTID VARCHAR(250) NOT NULL,
	PRIMARY KEY (CHANNELID, EVENTID)
);
-- Reload Configuration's event template (eventservice.sql) publishes to the controller command channel (outputchannel.sql)
INSERT INTO SAGE.CHANNELTEMPLATE (CHANNELID, EVENTID) SELECT 'controller.commands', 'start_stop_reading_internal' FROM SYSIBM.SYSDUMMY1 WHERE NOT EXISTS (SELECT 1 FROM SAGE.CHANNELTEMPLATE WHERE EVENTID = 'start_stop_reading_internal');

-- the parameters of each channel's event (ChannelParameterAdmin)
CREATE TABLE SAGE.CHANNELPARAMETER (
	CHANNELID VARCHAR(250) NOT NULL,
	EVENTID VARCHAR(250) NOT NULL,
	PARAMETERID VARCHAR(250) NOT NULL,
	PRIMARY KEY (CHANNELID, EVENTID, PARAMETERID)
);

-- data-capture agents: one row per agent and pid (DCAgentAdmin queries it directly; the columns
-- are those the DCAgent entity's SQL names)
CREATE TABLE SAGE.DCAGENT (
	AGENT_NAME VARCHAR(250) NOT NULL,
	AGENT_PID VARCHAR(250) NOT NULL,
	ENTITY_TYPE_NAME VARCHAR(250),
	BUNDLE_NAME VARCHAR(250),
	BUNDLE_VERSION VARCHAR(250),
	DESCRIPTION VARCHAR(1024),
	IS_FACTORY_PID VARCHAR(250),
	STATUS INTEGER NOT NULL,
	PRIMARY KEY (AGENT_NAME, AGENT_PID)
);
