-- The handheld database's user table (the sync fills the other tables from the server), with one
-- user: ann, password s3cret (stored as the MD5 hex digest the user data agent compares).
-- Run with Derby's ij (see the README); it creates target/mobile-db, the database of mobile.xml.
CONNECT 'jdbc:derby:target/mobile-db;create=true';
CREATE TABLE USER_DATA (USERID INT, USERNAME VARCHAR(20), PASSWORD VARCHAR(64));
INSERT INTO USER_DATA VALUES (1, 'ann', '33e1b232a4e6fa0028a6670753749a17');
