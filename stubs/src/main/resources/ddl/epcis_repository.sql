-- Stands in for the setting the EPCIS repository's installation leaves in the premises
-- configuration: the system agent (SystemAgent) names the query interface of the repository
-- stand-in this server serves (web module /com.ibm.rfidic.web, on the server's http.port) as
-- ruc.epcis.endpoint. Run at each start, so the property follows the server's settings.
INSERT INTO SAGE.DCAGENT (AGENT_NAME, AGENT_PID, STATUS) SELECT 'SystemAgent', 'com.ibm.premises.SystemAgent', 0 FROM SYSIBM.SYSDUMMY1 WHERE NOT EXISTS (SELECT 1 FROM SAGE.DCAGENT WHERE AGENT_NAME = 'SystemAgent' AND AGENT_PID = 'com.ibm.premises.SystemAgent');
DELETE FROM SAGE.DCAGENTPROP WHERE AGENT_NAME = 'SystemAgent' AND PROP_NAME = 'ruc.epcis.endpoint';
INSERT INTO SAGE.DCAGENTPROP (AGENT_NAME, AGENT_PID, PROP_NAME, PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION) VALUES ('SystemAgent', 'com.ibm.premises.SystemAgent', 'ruc.epcis.endpoint', 'http://localhost:' || ${http.port} || '/com.ibm.rfidic.web/services/EPCglobalEPCISServicePort', 'String', 'query interface of the EPCIS repository');
