// Stands in for the app server's EJB container: what the container knows of one deployed bean,
// read from its module's descriptors (see EJSContainer.deployModule).
package com.ibm.ejs.container;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ws.ejbpersistence.beanextensions.PersistenceManager;

public class BeanMetaData {

	public String ejbName;
	/** Global JNDI name of the remote home. */
	public String jndiName;
	/** JNDI names the local home is bound under. */
	public final List<String> localJndiNames = new ArrayList<String>();
	public boolean isSession;
	public boolean isStateless;
	/** The class the container instantiates: the session bean class or the concrete CMP bean. */
	public Class beanClass;
	public Class homeBeanClass;
	public Class remoteHomeWrapperClass;
	public Class remoteWrapperClass;
	public Class localHomeWrapperClass;
	public Class localWrapperClass;
	public Class homeInterface;
	public Class remoteInterface;
	public Class primaryKeyClass;
	/** Per cmr-field of an entity bean, the ejb-name of the bean at the other end. */
	public final Map<String, String> relatedBeans = new HashMap<String, String>();
	/** Per cmr-field of an entity bean, the cmr-field of the other end (null when it has none). */
	public final Map<String, String> inverseFields = new HashMap<String, String>();
	/** The cmr-fields of an entity bean whose relationship is many at both ends (held in a join table). */
	public final java.util.Set<String> manyToManyFields = new java.util.HashSet<String>();
	/** cmr fields whose related beans are removed with this bean (cascade-delete on their side) */
	public final java.util.Set<String> cascadeDeleteFields = new java.util.HashSet<String>();
	/** The CMP persister of an entity bean, null for other beans. */
	public PersistenceManager persister;
}
