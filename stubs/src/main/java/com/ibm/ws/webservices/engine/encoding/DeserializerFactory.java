// Stands in for the app server's web-services engine: a deserializer factory, an Axis 1.4 one.
package com.ibm.ws.webservices.engine.encoding;

public interface DeserializerFactory extends org.apache.axis.encoding.DeserializerFactory {
}
