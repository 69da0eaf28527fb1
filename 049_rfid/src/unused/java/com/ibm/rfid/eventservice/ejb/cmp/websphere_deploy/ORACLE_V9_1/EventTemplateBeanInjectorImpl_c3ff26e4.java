/*
 * Copies EventTemplate bean values and keys into an IndexedRecord by position, treating the record
 * as a java.util.List. ejbCreate and ejbStore write the event id at index 0 and the description at
 * index 1. ejbRemove and ejbFindByPrimaryKey fill only index 0 with the key. The remaining methods
 * bind the parameters of the two relations, event parameter and task: a finder by foreign key
 * fills index 0, while creating or removing a link tuple puts the template key at 0 and the
 * related key at 1. The record must already hold those positions, since List.set replaces entries
 * rather than adding them.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.eventservice.ejb.cmp.ConcreteEventTemplate_c3ff26e4;

public class EventTemplateBeanInjectorImpl_c3ff26e4 implements com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanInjector_c3ff26e4{



	@SuppressWarnings("unchecked")
	public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord irec){
		// The cast expects the concrete EventTemplate bean class; any other ConcreteBean fails
		// here with a ClassCastException.
		ConcreteEventTemplate_c3ff26e4 concreteBean = (ConcreteEventTemplate_c3ff26e4)cb;
		((java.util.List)irec).set(0, concreteBean.getEventid());
		((java.util.List)irec).set(1, concreteBean.getDescription());
	}



	@SuppressWarnings("unchecked")
	public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord irec){
		// Store writes the same two positions as create, so an update rewrites the description
		// alongside the unchanged event id.
		ConcreteEventTemplate_c3ff26e4 concreteBean = (ConcreteEventTemplate_c3ff26e4)cb;
		((java.util.List)irec).set(0, concreteBean.getEventid());
		((java.util.List)irec).set(1, concreteBean.getDescription());
	}



	@SuppressWarnings("unchecked")
	public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord irec){
		// Removal needs only the event id, so index 1 is left as it was.
		ConcreteEventTemplate_c3ff26e4 concreteBean = (ConcreteEventTemplate_c3ff26e4)cb;
		((java.util.List)irec).set(0, concreteBean.getEventid());
	}



	@SuppressWarnings("unchecked")
	public void ejbFindByPrimaryKey(java.lang.Object pkeyObject, javax.resource.cci.IndexedRecord irec){
		// The primary key is a plain String event id, bound at the same index 0 that create uses.
		java.lang.String pkey = (java.lang.String) pkeyObject;
		((java.util.List)irec).set(0, pkey);
	}


	/**
	 * Only the event parameter's key is bound, at index 0, to find the templates linked to it.
	 */
	@SuppressWarnings("unchecked")
	public void findEventtemplateByEventparameterKey_Local(java.lang.String fkey, javax.resource.cci.IndexedRecord irec){
		((java.util.List)irec).set(0, fkey);
	}

	/**
	 * The template key goes at 0 and the event parameter key at 1;
	 * removeEventtemplateEventparameterTuple uses the same layout.
	 */
	@SuppressWarnings("unchecked")
	public void createEventtemplateEventparameterTuple(java.lang.String pkey, java.lang.String fkey, javax.resource.cci.IndexedRecord irec){
		((java.util.List)irec).set(0, pkey);
		((java.util.List)irec).set(1, fkey);
	}

	@SuppressWarnings("unchecked")
	public void removeEventtemplateEventparameterTuple(java.lang.String pkey, java.lang.String fkey, javax.resource.cci.IndexedRecord irec){
		((java.util.List)irec).set(0, pkey);
		((java.util.List)irec).set(1, fkey);
	}

	/**
	 * The task relation mirrors the event parameter one: the finder binds the task key at 0, and
	 * the tuple methods bind the template key at 0 and the task key at 1.
	 */
	@SuppressWarnings("unchecked")
	public void findEventtemplateByTaskKey_Local(java.lang.String fkey, javax.resource.cci.IndexedRecord irec){
		((java.util.List)irec).set(0, fkey);
	}

	@SuppressWarnings("unchecked")
	public void createEventtemplateTaskTuple(java.lang.String pkey, java.lang.String fkey, javax.resource.cci.IndexedRecord irec){
		((java.util.List)irec).set(0, pkey);
		((java.util.List)irec).set(1, fkey);
	}

	@SuppressWarnings("unchecked")
	public void removeEventtemplateTaskTuple(java.lang.String pkey, java.lang.String fkey, javax.resource.cci.IndexedRecord irec){
		((java.util.List)irec).set(0, pkey);
		((java.util.List)irec).set(1, fkey);
	}

}
