// Stands in for the app server's web-services engine: marks a bean whose value is its element's text
// (with attributes), Axis 1.4's simple type marker.
package com.ibm.ws.webservices.engine.encoding;

public interface SimpleType extends org.apache.axis.encoding.SimpleType {
}
