// Stands in for the app server's web-services client: the marker interface its generated service
// locators implement.
package com.ibm.ws.webservices.multiprotocol;

public interface GeneratedService {
}
