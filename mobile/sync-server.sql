-- The sync server's side for the sync client stand-in (server.url in mobile.xml): the tables the
-- handheld downloads, in the schema of the sync user (the handheld's edge name mobile1), and its
-- subscriptions (DIRECTION DOWN: server to handheld, UP: handheld to server). Run with Derby's ij
-- (see the README); it creates target/sync-server with the audits (A1 assigned to mobile1, A2 to
-- another handheld), A1's location, zone and two items to read, with the columns of mobile/handheld.sql.
CONNECT 'jdbc:derby:target/sync-server;create=true;user=mobile1';
CREATE TABLE ISYNC_SUBSCRIPTION (USERNAME VARCHAR(64), SET_NAME VARCHAR(64), TABLE_NAME VARCHAR(128), DIRECTION VARCHAR(4));
INSERT INTO ISYNC_SUBSCRIPTION VALUES ('mobile1', 'audits', 'DC_AUDIT_STATUS', 'DOWN'), ('mobile1', 'audits', 'DC_AUDIT_TYPE', 'DOWN'),
 ('mobile1', 'audits', 'DC_ITEM_AUDIT', 'DOWN'), ('mobile1', 'audits', 'LOCATION', 'DOWN'), ('mobile1', 'audits', 'DC_AUDIT_ZONE', 'DOWN'),
 ('mobile1', 'audits', 'ZONES', 'DOWN'), ('mobile1', 'audits', 'DC_ITEM', 'DOWN'), ('mobile1', 'audits', 'ITEM_TYPE_PROPS', 'DOWN'),
 ('mobile1', 'audits', 'ITEM_PROP', 'DOWN');
CREATE TABLE DC_AUDIT_STATUS (STATUS_ID INT, STATUS_NAME VARCHAR(64), DESCRIPTION VARCHAR(254));
INSERT INTO DC_AUDIT_STATUS VALUES (1, 'OPEN', 'Open');
CREATE TABLE DC_AUDIT_TYPE (TYPE_ID INT, TYPE_NAME VARCHAR(64), DESCRIPTION VARCHAR(254));
INSERT INTO DC_AUDIT_TYPE VALUES (1, 'FL2BK', 'Floor to book'), (2, 'BK2FL', 'Book to floor');
CREATE TABLE DC_ITEM_AUDIT (AUDIT_ID VARCHAR(64), AUDIT_STATUS_ID INT, AUDIT_TYPE_ID INT, USERNAME VARCHAR(64));
INSERT INTO DC_ITEM_AUDIT VALUES ('A1', 1, 2, 'mobile1'), ('A2', 1, 1, 'mobile2');
CREATE TABLE LOCATION (LOCATION_ID VARCHAR(64), PARENT_LOCATION_ID VARCHAR(64), DESCRIPTION VARCHAR(254), LOCATION_ALIAS VARCHAR(254));
INSERT INTO LOCATION VALUES ('L1', NULL, 'Warehouse', 'WH');
CREATE TABLE DC_AUDIT_ZONE (ZONE_ID INT, ZONE_NAME VARCHAR(64), AUDIT_ID VARCHAR(64), ITEM_COUNT INT, DESCRIPTION VARCHAR(254), LOCATION_ID VARCHAR(64));
INSERT INTO DC_AUDIT_ZONE VALUES (10, 'Dock', 'A1', 2, 'Dock door', 'L1');
CREATE TABLE ZONES (ZONE_ID INT, ZONE_NAME VARCHAR(64));
INSERT INTO ZONES VALUES (10, 'Dock');
CREATE TABLE DC_ITEM (TAG_ID VARCHAR(128), ITEM_ID INT, ITEM_STATUS_ID INT, USER_ID INT, AUDIT_ID VARCHAR(64),
 AUDIT_STATUS_ID INT, ZONE_ID INT, ISAUDITABLE CHAR(1), READTIME TIMESTAMP, ISHOTWATCH SMALLINT, ITEM_DESC VARCHAR(254),
 ITEM_PROP_KEY VARCHAR(254), ITEM_PROP_VALUE VARCHAR(254), I_T_DESC VARCHAR(254), ITEM_TYPE_ID INT, I_T_NAME VARCHAR(64),
 PARENT_ITEM_ID INT, PARENT_P_KEY VARCHAR(254), PARENT_P_VALUE VARCHAR(254));
INSERT INTO DC_ITEM (TAG_ID, ITEM_ID, ITEM_STATUS_ID, AUDIT_ID, AUDIT_STATUS_ID, ZONE_ID, ISAUDITABLE, ISHOTWATCH, ITEM_DESC,
 ITEM_PROP_KEY, ITEM_PROP_VALUE, I_T_DESC, ITEM_TYPE_ID, I_T_NAME) VALUES
 ('30a4c5e8e80012c000000001', 1, 6, 'A1', 1, 10, 'Y', 0, 'Pallet of drills', 'serial', 'P-1', 'Pallet', 1, 'Pallet'),
 ('4006381333931', 2, 6, 'A1', 1, 10, 'Y', 0, 'Box of saws', 'serial', 'B-2', 'Box', 2, 'Box');
CREATE TABLE ITEM_TYPE_PROPS (ITEM_TYPE_PROP_ID INT, PROP_KEY VARCHAR(254));
INSERT INTO ITEM_TYPE_PROPS VALUES (1, 'Description'), (2, 'Model');
CREATE TABLE ITEM_PROP (ITEM_ID INT, ITEM_TYPE_PROP_ID INT, PROP_VALUE VARCHAR(254), POS INT);
INSERT INTO ITEM_PROP VALUES (1, 1, 'Drills', 0), (1, 2, 'D-100', 0), (2, 1, 'Saws', 0), (2, 2, 'S-7', 0);
-- Log-on: the sync user (the handheld's edge name) with the handheld user's password; in force
-- from the database's next boot, a wrong password is then refused (SQLState 08004).
CALL SYSCS_UTIL.SYSCS_SET_DATABASE_PROPERTY('derby.user.mobile1', 's3cret');
CALL SYSCS_UTIL.SYSCS_SET_DATABASE_PROPERTY('derby.authentication.provider', 'BUILTIN');
CALL SYSCS_UTIL.SYSCS_SET_DATABASE_PROPERTY('derby.connection.requireAuthentication', 'true');
