-- The sync server's side for the sync client stand-in (server.url in mobile.xml): the tables the
-- handheld downloads, in the schema of the sync user (the handheld's edge name mobile1), and its
-- subscriptions (DIRECTION DOWN: server to handheld, UP: handheld to server). Run with Derby's ij
-- (see the README); it creates target/sync-server with the audits assigned to mobile1.
CONNECT 'jdbc:derby:target/sync-server;create=true;user=mobile1';
CREATE TABLE ISYNC_SUBSCRIPTION (USERNAME VARCHAR(64), SET_NAME VARCHAR(64), TABLE_NAME VARCHAR(128), DIRECTION VARCHAR(4));
INSERT INTO ISYNC_SUBSCRIPTION VALUES ('mobile1', 'audits', 'DC_ITEM_AUDIT', 'DOWN');
CREATE TABLE DC_ITEM_AUDIT (AUDIT_ID VARCHAR(64), AUDIT_STATUS_ID INT, AUDIT_TYPE_ID INT, USERNAME VARCHAR(64));
INSERT INTO DC_ITEM_AUDIT VALUES ('A1', 1, 2, 'mobile1'), ('A2', 1, 1, 'mobile1');
