// Stands in for the app server's web-services engine: a serializer, an Axis 1.4 serializer.
package com.ibm.ws.webservices.engine.encoding;

public interface Serializer extends org.apache.axis.encoding.Serializer {
}
