// Stands in for the app server's web-services engine: the schema type normalizedString, of which
// NCName is a restriction. Callers only cast an NCName to it and compare it with equals (Axis
// 1.4's NCName compares by value).
package com.ibm.ws.webservices.engine.types;

public interface NormalizedString {
}
