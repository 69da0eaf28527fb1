-- Tables of the system-management CMP beans, as the original database's back end SQL uses them (schema SAGE
-- comes from ibmrfid_event_main_ejb.sql, run before).

-- EntityTypeBean: key ENTITY_TYPE_NAME
CREATE TABLE SAGE.ENTITYTYPE (
	ENTITY_TYPE_NAME VARCHAR(250) NOT NULL,
	DESCRIPTION VARCHAR(250),
	PRIMARY KEY (ENTITY_TYPE_NAME)
);
