// Stands in for the app server's CMP persistence: the newer name of a generated adaptor binding
// (extractor, injector, adapter and data access specs of one CMP bean).
package com.ibm.ws.ejbpersistence.beanextensions;

public interface EJBAdapterBinding extends BeanAdaptorBinding {
}
