// Stands in for the app server's CMP persistence: the generated binding of a bean to its back end
// (extractor, injector, resource adapter and one data access spec per function).
package com.ibm.ws.ejbpersistence.beanextensions;

import java.util.Collection;

import javax.resource.ResourceException;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

public interface BeanAdaptorBinding {

	EJBExtractor getExtractor();

	EJBInjector getInjector();

	EJBToRAAdapter getAdapter();

	Collection createDataAccessSpecs() throws ResourceException;
}
