-- The handheld database (Apache Derby for the handheld's database): the user table, with one user
-- ann, password s3cret (stored as the MD5 hex digest the user data agent compares), and the audit
-- tables the asset data services (107) and the audit workflow (125) read and write, which the
-- sync fills from the server. Run with Derby's ij (see the README); it creates target/mobile-db,
-- the database of mobile.xml.
CONNECT 'jdbc:derby:target/mobile-db;create=true';
CREATE TABLE USER_DATA (USERID INT, USERNAME VARCHAR(20), PASSWORD VARCHAR(64));
INSERT INTO USER_DATA VALUES (1, 'ann', '33e1b232a4e6fa0028a6670753749a17');
-- audits: each assigned to a handheld by its edge name (USERNAME), of a type (1 floor to book,
-- 2 book to floor, 3 mass delete) and a status
CREATE TABLE DC_AUDIT_STATUS (STATUS_ID INT, STATUS_NAME VARCHAR(64), DESCRIPTION VARCHAR(254));
CREATE TABLE DC_AUDIT_TYPE (TYPE_ID INT, TYPE_NAME VARCHAR(64), DESCRIPTION VARCHAR(254));
CREATE TABLE DC_ITEM_AUDIT (AUDIT_ID VARCHAR(64), AUDIT_STATUS_ID INT, AUDIT_TYPE_ID INT, USERNAME VARCHAR(64));
-- the location tree and the audit's zones in it (ITEM_COUNT: the zone's items still to read)
CREATE TABLE LOCATION (LOCATION_ID VARCHAR(64), PARENT_LOCATION_ID VARCHAR(64), DESCRIPTION VARCHAR(254), LOCATION_ALIAS VARCHAR(254));
CREATE TABLE DC_AUDIT_ZONE (ZONE_ID INT, ZONE_NAME VARCHAR(64), AUDIT_ID VARCHAR(64), ITEM_COUNT INT, DESCRIPTION VARCHAR(254), LOCATION_ID VARCHAR(64));
CREATE TABLE ZONES (ZONE_ID INT, ZONE_NAME VARCHAR(64));
-- the audit's items (ITEM_STATUS_ID 6 ready to read, 1 read, 2 unexpected, 3 missing, 4 broken;
-- AUDIT_STATUS_ID 1 to send, 2 sent) and their properties
CREATE TABLE DC_ITEM (TAG_ID VARCHAR(128), ITEM_ID INT, ITEM_STATUS_ID INT, USER_ID INT, AUDIT_ID VARCHAR(64),
 AUDIT_STATUS_ID INT, ZONE_ID INT, ISAUDITABLE CHAR(1), READTIME TIMESTAMP, ISHOTWATCH SMALLINT, ITEM_DESC VARCHAR(254),
 ITEM_PROP_KEY VARCHAR(254), ITEM_PROP_VALUE VARCHAR(254), I_T_DESC VARCHAR(254), ITEM_TYPE_ID INT, I_T_NAME VARCHAR(64),
 PARENT_ITEM_ID INT, PARENT_P_KEY VARCHAR(254), PARENT_P_VALUE VARCHAR(254));
CREATE TABLE ITEM_TYPE_PROPS (ITEM_TYPE_PROP_ID INT, PROP_KEY VARCHAR(254));
CREATE TABLE ITEM_PROP (ITEM_ID INT, ITEM_TYPE_PROP_ID INT, PROP_VALUE VARCHAR(254), POS INT);
