-- Tables of the ALE module's persister entities (ECSpecs as their marshalled XML, subscriptions),
-- as the original database's back end SQL of Alespec and Alesubscription uses them.
CREATE SCHEMA SAGE;

CREATE TABLE SAGE.ALESPEC (
	SPECNAME VARCHAR(250) NOT NULL,
	SPEC BLOB(1M),
	PRIMARY KEY (SPECNAME)
);

CREATE TABLE SAGE.ALESUBSCRIPTION (
	SPECNAME VARCHAR(250) NOT NULL,
	NOTIFICATIONURI VARCHAR(1000) NOT NULL,
	PRIMARY KEY (SPECNAME, NOTIFICATIONURI)
);
