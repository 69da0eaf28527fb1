/*
 * Defines a typed record on top of AnyType: the constructor registers five attributes and one
 * child element with their Java classes, and each getter and setter reads or writes index 0 of
 * that named property through basicGet and basicSet. Class objects are loaded by name once and
 * cached in static fields that every instance shares.
 */
package com.ibm;

import com.ibm.etools.xsd.bean.runtime.AnyType;

import java.util.Date;

public class IBMRFIDConfigAdmin extends AnyType {

public IBMRFIDConfigAdmin() {
	super();
	// Each block reuses the cached class, loading and caching it first only when the field is
	// still null.
	Class aClass;
	aClass = stringClass;
	if (aClass == null) {
		aClass = stringClass = lookupClass("java.lang.String");
	}
	addAttribute("dest", aClass);
	aClass = dateClass;
	if (aClass == null) {
		aClass = dateClass = lookupClass("java.util.Date");
	}
	addAttribute("dts", aClass);
	aClass = booleanClass;
	if (aClass == null) {
		aClass = booleanClass = lookupClass("java.lang.Boolean");
	}
	addAttribute("edgein", aClass);
	aClass = stringClass;
	if (aClass == null) {
		aClass = stringClass = lookupClass("java.lang.String");
	}
	addAttribute("orig", aClass);
	aClass = stringClass;
	if (aClass == null) {
		aClass = stringClass = lookupClass("java.lang.String");
	}
	addAttribute("version", aClass);
	aClass = requestsClass;
	if (aClass == null) {
		aClass = requestsClass = lookupClass("com.ibm.Requests");
	}
	// Registered with addElement rather than addAttribute, so requests is a child element, not an
	// attribute.
	addElement("requests", aClass);
}
public java.lang.String getDest() {
	return (java.lang.String) basicGet("dest", 0);
}
public java.util.Date getDts() {
	return (java.util.Date) basicGet("dts", 0);
}
public boolean getEdgein() {
	java.lang.Boolean edgein = (java.lang.Boolean) basicGet("edgein", 0);
	// An unset edgein is stored as null and reads as false, so unset and false look the same.
	return edgein == null ? false : edgein.booleanValue();
}
public java.lang.String getOrig() {
	return (java.lang.String) basicGet("orig", 0);
}
public Requests getRequests() {
	return (Requests) basicGet("requests", 0);
}
public java.lang.String getVersion() {
	return (java.lang.String) basicGet("version", 0);
}
public void setDest(java.lang.String newDest) {
	basicSet("dest", 0, newDest);
}
public void setDts(java.util.Date newDts) {
	basicSet("dts", 0, newDts);
}
public void setEdgein(boolean newEdgein) {
	// The primitive is boxed because basicSet stores objects.
	basicSet("edgein", 0, new java.lang.Boolean(newEdgein));
}
public void setOrig(java.lang.String newOrig) {
	basicSet("orig", 0, newOrig);
}
public void setRequests(Requests newRequests) {
	basicSet("requests", 0, newRequests);
}
public void setVersion(java.lang.String newVersion) {
	basicSet("version", 0, newVersion);
}
// Loads a class by name, turning a missing class into a NoClassDefFoundError.
static java.lang.Class lookupClass(java.lang.String className) {
	try {
		return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException exc) {
		// An unchecked Error keeps the method free of a throws clause, so the constructor needs no
		// handler.
		throw new java.lang.NoClassDefFoundError(exc.getMessage());
	}
}
/**
 * These class caches stay null until the first constructor call fills them.
 */
static java.lang.Class stringClass;
static java.lang.Class dateClass;
static java.lang.Class booleanClass;
static java.lang.Class requestsClass;
}
