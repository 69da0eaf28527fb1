-- The audit summaries the asset tracking console's audit pages read (after atv_dcoe.sql, whose
-- user and tag history tables they join), and the handheld clients of the synchronization server.

-- the handhelds the synchronization server knows (its DSY schema; the server is not here)
CREATE SCHEMA DSY;
CREATE TABLE DSY.CLIENTS (
	NAME VARCHAR(64) NOT NULL PRIMARY KEY
);

-- an audit with its handheld user, creator, status and type
CREATE VIEW DCOE_DC.VAUDIT_ITEM (AUDIT_ID, HHUSER, CREATEDON, AUDITUSER, STATUS_NAME, TYPE_NAME) AS
	SELECT A.AUDIT_ID, A.USERNAME, A.CREATEDON, U.USERNAME, S.STATUS_NAME, T.TYPE_NAME
	FROM DCOE_DC.DC_ITEM_AUDIT A
	JOIN DCOE_DC.DC_AUDIT_STATUS S ON S.STATUS_ID = A.AUDIT_STATUS_ID
	JOIN DCOE_DC.DC_AUDIT_TYPE T ON T.TYPE_ID = A.AUDIT_TYPE_ID
	LEFT JOIN DCOESCHEMA.USER_DATA U ON U.USERID = A.CREATEDBY;

-- the number of items an audit is to find
CREATE VIEW DCOE_DC.VAUDITABLEASSETS (AUDIT_ID, NR_ASSETS) AS
	SELECT AUDIT_ID, COUNT(DISTINCT ITEM_ID) FROM DCOE_DC.DC_ITEM GROUP BY AUDIT_ID;

-- the number of tag reads uploaded for an audit (tag history status rows grouped by the audit)
CREATE VIEW DCOE_DC.VTAGREADSSUMMARY (AUDIT_ID, NR_READS) AS
	SELECT GROUPID1, COUNT(*) FROM SAGE.TAGHISTSTATUS GROUP BY GROUPID1;

-- the operator and time of an audit's last update
CREATE VIEW DCOE_DC.V_LAST_HHUPDATER (AUDIT_ID, AUDITOPER, UPDATEDON) AS
	SELECT A.AUDIT_ID, U.USERNAME, A.UPDATEDON
	FROM DCOE_DC.DC_ITEM_AUDIT A LEFT JOIN DCOESCHEMA.USER_DATA U ON U.USERID = A.UPDATEDBY
	WHERE A.UPDATEDON IS NOT NULL;
