// Stands in for the app server's web-services engine: a deserializer, an Axis 1.4 deserializer.
package com.ibm.ws.webservices.engine.encoding;

public interface Deserializer extends org.apache.axis.encoding.Deserializer {
}
