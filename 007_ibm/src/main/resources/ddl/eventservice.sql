-- Tables of the event service module, as the original database's back end SQL of the EventTemplate entity and the
-- channel template session use them.
CREATE SCHEMA SAGE;

-- EventTemplateBean: key EVENTID (the event type)
CREATE TABLE SAGE.EVENTTEMPLATE (
	EVENTID VARCHAR(250) NOT NULL,
	DESCRIPTION VARCHAR(250),
	PRIMARY KEY (EVENTID)
);

-- EventParameterBean: key PARAMETERID
CREATE TABLE SAGE.EVENTPARAMETER (
	PARAMETERID VARCHAR(250) NOT NULL,
	DESCRIPTION VARCHAR(250),
	PRIMARY KEY (PARAMETERID)
);

-- the parameters of each event template (many to many)
CREATE TABLE SAGE.Eventparameter_Eventtemplate (
	EVENTPARAMETER_PARAMETERID VARCHAR(250) NOT NULL,
	EVENTTEMPLATE_EVENTID VARCHAR(250) NOT NULL,
	PRIMARY KEY (EVENTPARAMETER_PARAMETERID, EVENTTEMPLATE_EVENTID)
);

-- the tasks of each event template (many to many)
CREATE TABLE SAGE.Eventtemplate_Task (
	EVENTTEMPLATE_EVENTID VARCHAR(250) NOT NULL,
	TASK_TASK_ID VARCHAR(250) NOT NULL,
	PRIMARY KEY (EVENTTEMPLATE_EVENTID, TASK_TASK_ID)
);

-- ChannelTemplateSessionBean: the output channels each event template is published to
CREATE TABLE SAGE.CHANNELTEMPLATE (
	CHANNELID VARCHAR(250) NOT NULL,
	EVENTID VARCHAR(250) NOT NULL,
	PRIMARY KEY (CHANNELID, EVENTID)
);

-- the template the controllers' Reload Configuration publishes its reload_config request through
-- (ControllerAction, DCControllerAction), to the controller command channel (se_admin.sql, outputchannel.sql)
INSERT INTO SAGE.EVENTTEMPLATE (EVENTID, DESCRIPTION) SELECT 'start_stop_reading_internal', 'controller commands (Reload Configuration)' FROM SYSIBM.SYSDUMMY1 WHERE NOT EXISTS (SELECT 1 FROM SAGE.EVENTTEMPLATE WHERE EVENTID = 'start_stop_reading_internal');
