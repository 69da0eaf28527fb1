// Stands in for the app server's web-services engine: a serializer factory, an Axis 1.4 one.
package com.ibm.ws.webservices.engine.encoding;

public interface SerializerFactory extends org.apache.axis.encoding.SerializerFactory {
}
