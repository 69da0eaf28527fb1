// Stands in for the app server's web-services engine: the base of generated client stubs, here the
// Axis 1.4 client stub it derives from.
package com.ibm.ws.webservices.engine.client;

public abstract class Stub extends org.apache.axis.client.Stub {
}
