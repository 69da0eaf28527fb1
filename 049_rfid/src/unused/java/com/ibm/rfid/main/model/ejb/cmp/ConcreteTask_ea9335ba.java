/*
 * Backs a task entity bean the same way as the tag bean. A cache entry installed by hydrate or
 * ejbCreate holds task_id, description and channelid, and a persistence extension built at
 * construction receives lifecycle calls after the inherited logic, plus a dirty notice from each
 * setter. Locations, controllers and event templates are collection-valued association links
 * created lazily. Each link has a reverse finder and a pair of tuple methods that fill an input
 * record through the injector and hand it to executeMMCreate. createTupleForLink and
 * removeTupleForLink choose among those methods by link name.
 */
package com.ibm.rfid.main.model.ejb.cmp;

public class ConcreteTask_ea9335ba extends com.ibm.rfid.main.model.ejb.cmp.TaskBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithMMLink{

	/**
	 * Superclass first, then the extension, in the same order the other lifecycle callbacks use.
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx){
		super.setEntityContext(ctx);
		instanceExtension.setEntityContext(ctx);
	}

	public void unsetEntityContext(){
		super.unsetEntityContext();
		instanceExtension.unsetEntityContext();
	}

	public void ejbActivate(){
		super.ejbActivate();
		instanceExtension.ejbActivate();
	}

	/**
	 * The inherited ejbLoad is deferred to hydrate, so it always runs with a cache entry present.
	 */
	public void ejbLoad(){
		instanceExtension.ejbLoad();
	}

	public void ejbPassivate(){
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
	}

	public void ejbRemove() throws javax.ejb.RemoveException{
		super.ejbRemove();
		instanceExtension.ejbRemove();
	}

	public void ejbStore(){
		super.ejbStore();
		instanceExtension.ejbStore();
	}

	public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo(){
		return instanceExtension;
	}

	/**
	 * Built at construction, before any callback that uses it.
	 */
	private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);

	/**
	 * Null until hydrate or ejbCreate and again after resetCMP. All field accessors dereference
	 * it.
	 */
	private com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanCacheEntry_ea9335ba dataCacheEntry;

	private com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInjector_ea9335ba getInjector(){
		return (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInjector_ea9335ba)instanceExtension.getInjector();
	}

	/**
	 * No foreign key is copied here, because every link of this bean starts from a null key.
	 */
	public void hydrate(Object inRecord){
		dataCacheEntry = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanCacheEntry_ea9335ba)inRecord;
		super.ejbLoad();
	}

	public void resetCMP(){
		dataCacheEntry = null;
	}

	/**
	 * The next call to each link getter builds a fresh link.
	 */
	public void resetCMR(){
		locationLink = null;
		controllerLink = null;
		eventtemplateLink = null;
	}

	public String ejbFindByPrimaryKey(java.lang.String task_id) throws javax.ejb.FinderException{
		return (String)instanceExtension.ejbFindByPrimaryKey(task_id);
	}

	public java.util.Collection ejbFindAllTasks_Local() throws javax.ejb.FinderException{
		// No parameters, so no input record is passed.
		return (java.util.Collection)instanceExtension.executeFind("FindAllTasks", null);
	}

	public java.util.Collection ejbFindChannelTasks_Local(String channelId) throws javax.ejb.FinderException{
		// The channel id reaches the query only because the record, the injector call and
		// executeFind share the query name.
		javax.resource.cci.IndexedRecord inputIR = instanceExtension.getInputRecord("FindChannelTasks");
		getInjector().ejbFindChannelTasks(channelId, inputIR);
		return (java.util.Collection)instanceExtension.executeFind("FindChannelTasks", inputIR);
	}

	public Object ejbFindByPrimaryKey(Object key) throws javax.ejb.FinderException{
		// Keys other than String throw ClassCastException.
		return ejbFindByPrimaryKey((java.lang.String)key);
	}

	public String ejbFindByPrimaryKeyForCMR_Local(java.lang.String p) throws javax.ejb.FinderException{
		return (String)instanceExtension.ejbFindByPrimaryKey(p);
	}

	public String ejbCreate(String task_id) throws javax.ejb.CreateException{
		// Installed before super.ejbCreate, so setters reached from there have a cache entry to
		// write to.
		dataCacheEntry = new com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TaskBeanCacheEntryImpl_ea9335ba();
		super.ejbCreate(task_id);
		return (String)instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(String task_id) throws javax.ejb.CreateException{
		super.ejbPostCreate(task_id);
		instanceExtension.ejbPostCreate();
	}

	public Object createPrimaryKey(){
		// The primary key is the task_id read from the cache entry.
		return getTask_id();
	}

	public int getNumberOfFields(){
		// Setters mark fields 0 to 2, and the links use indexes 6 to 8, so the highest index, 8,
		// fits within nine slots.
		return 9;
	}

	public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(String linkName){
		// Exact name match. Any other name yields null, and a null name throws
		// NullPointerException.
		if (linkName.equals("location")) return getLocationLink();
		if (linkName.equals("controller")) return getControllerLink();
		if (linkName.equals("eventtemplate")) return getEventtemplateLink();
		return null;
	}

	public Object executeFinderForLink(String linkName, Object key) throws javax.ejb.FinderException{
		if (linkName.equals("location")) {
			// Each branch resolves the home for its link name and calls that home's finder with
			// the key cast to String.
			com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4 home = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4)instanceExtension.getHomeForLink("location");
			return home.findLocationByTaskKey_Local((java.lang.String)key);
		}
		if (linkName.equals("controller")) {
			com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInternalLocalHome_a232ca04 home = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInternalLocalHome_a232ca04)instanceExtension.getHomeForLink("controller");
			return home.findControllerByTaskKey_Local((java.lang.String)key);
		}
		if (linkName.equals("eventtemplate")) {
			// The event template home lives in the eventservice package rather than this model's
			// package.
			com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanInternalLocalHome_c3ff26e4 home = (com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanInternalLocalHome_c3ff26e4)instanceExtension.getHomeForLink("eventtemplate");
			return home.findEventtemplateByTaskKey_Local((java.lang.String)key);
		}
		return null;
	}

	private com.ibm.ws.ejbpersistence.associations.AssociationLink locationLink;


	public java.util.Collection getLocation() {
		return (java.util.Collection)getLocationLink().getValue();
	}

	public void setLocation(java.util.Collection newLocation) {
		getLocationLink().setValue(newLocation);
	}

	private com.ibm.ws.ejbpersistence.associations.AssociationLink getLocationLink()  {
		if (locationLink == null)
			locationLink = instanceExtension.createLink("location", null, 6);
		return locationLink;
	}

	public java.util.Collection ejbFindTaskByLocationKey_Local(java.lang.String locationKey) throws javax.ejb.FinderException {
		// The extension's known keys are used first, and the query runs only when they are absent.
		Object retVal[] = instanceExtension.getAssociatedKeys("location", locationKey);
		if (retVal != null)
			return (java.util.Collection)retVal[0];

		javax.resource.cci.IndexedRecord inputIR = instanceExtension.getInputRecord("findTaskByLocationKey_Local");
		getInjector().findTaskByLocationKey_Local(locationKey, inputIR);
		return (java.util.Collection)instanceExtension.executeFind("findTaskByLocationKey_Local", inputIR);
	}

	/**
	 * task_id and keyPart0 are written into the input record for the named statement before it
	 * runs.
	 */
	public void createTaskLocationTuple(String task_id, java.lang.String keyPart0) {
		javax.resource.cci.IndexedRecord inputIR = instanceExtension.getInputRecord("CreateTaskLocationTuple");
		getInjector().removeTaskLocationTuple(task_id, keyPart0, inputIR);
		instanceExtension.executeMMCreate("CreateTaskLocationTuple", inputIR);
	}

	/**
	 * Fills the record for RemoveTaskLocationTuple with the same pair of keys before it is run.
	 */
	public void removeTaskLocationTuple(String task_id, java.lang.String keyPart0) {
		javax.resource.cci.IndexedRecord inputIR = instanceExtension.getInputRecord("RemoveTaskLocationTuple");
		getInjector().removeTaskLocationTuple(task_id, keyPart0, inputIR);
		instanceExtension.executeMMCreate("RemoveTaskLocationTuple", inputIR);
	}


	private com.ibm.ws.ejbpersistence.associations.AssociationLink controllerLink;


	public java.util.Collection getController() {
		return (java.util.Collection)getControllerLink().getValue();
	}

	public void setController(java.util.Collection newController) {
		getControllerLink().setValue(newController);
	}

	private com.ibm.ws.ejbpersistence.associations.AssociationLink getControllerLink()  {
		if (controllerLink == null)
			controllerLink = instanceExtension.createLink("controller", null, 7);
		return controllerLink;
	}

	public java.util.Collection ejbFindTaskByControllerKey_Local(java.lang.String controllerKey) throws javax.ejb.FinderException {
		// Same known-keys-then-query pattern, keyed by controller.
		Object retVal[] = instanceExtension.getAssociatedKeys("controller", controllerKey);
		if (retVal != null)
			return (java.util.Collection)retVal[0];

		javax.resource.cci.IndexedRecord inputIR = instanceExtension.getInputRecord("findTaskByControllerKey_Local");
		getInjector().findTaskByControllerKey_Local(controllerKey, inputIR);
		return (java.util.Collection)instanceExtension.executeFind("findTaskByControllerKey_Local", inputIR);
	}

	/**
	 * Receives the keys as Strings from createTupleForLink's casts.
	 */
	public void createTaskControllerTuple(String task_id, java.lang.String keyPart0) {
		javax.resource.cci.IndexedRecord inputIR = instanceExtension.getInputRecord("CreateTaskControllerTuple");
		getInjector().removeTaskControllerTuple(task_id, keyPart0, inputIR);
		instanceExtension.executeMMCreate("CreateTaskControllerTuple", inputIR);
	}

	public void removeTaskControllerTuple(String task_id, java.lang.String keyPart0) {
		javax.resource.cci.IndexedRecord inputIR = instanceExtension.getInputRecord("RemoveTaskControllerTuple");
		getInjector().removeTaskControllerTuple(task_id, keyPart0, inputIR);
		instanceExtension.executeMMCreate("RemoveTaskControllerTuple", inputIR);
	}


	private com.ibm.ws.ejbpersistence.associations.AssociationLink eventtemplateLink;


	public java.util.Collection getEventtemplate() {
		return (java.util.Collection)getEventtemplateLink().getValue();
	}

	public void setEventtemplate(java.util.Collection newEventtemplate) {
		getEventtemplateLink().setValue(newEventtemplate);
	}

	private com.ibm.ws.ejbpersistence.associations.AssociationLink getEventtemplateLink()  {
		if (eventtemplateLink == null)
			eventtemplateLink = instanceExtension.createLink("eventtemplate", null, 8);
		return eventtemplateLink;
	}

	public java.util.Collection ejbFindTaskByEventtemplateKey_Local(java.lang.String eventtemplateKey) throws javax.ejb.FinderException {
		// Same pattern, keyed by event template.
		Object retVal[] = instanceExtension.getAssociatedKeys("eventtemplate", eventtemplateKey);
		if (retVal != null)
			return (java.util.Collection)retVal[0];

		javax.resource.cci.IndexedRecord inputIR = instanceExtension.getInputRecord("findTaskByEventtemplateKey_Local");
		getInjector().findTaskByEventtemplateKey_Local(eventtemplateKey, inputIR);
		return (java.util.Collection)instanceExtension.executeFind("findTaskByEventtemplateKey_Local", inputIR);
	}

	public void createTaskEventtemplateTuple(String task_id, java.lang.String keyPart0) {
		javax.resource.cci.IndexedRecord inputIR = instanceExtension.getInputRecord("CreateTaskEventtemplateTuple");
		getInjector().removeTaskEventtemplateTuple(task_id, keyPart0, inputIR);
		instanceExtension.executeMMCreate("CreateTaskEventtemplateTuple", inputIR);
	}

	public void removeTaskEventtemplateTuple(String task_id, java.lang.String keyPart0) {
		javax.resource.cci.IndexedRecord inputIR = instanceExtension.getInputRecord("RemoveTaskEventtemplateTuple");
		getInjector().removeTaskEventtemplateTuple(task_id, keyPart0, inputIR);
		instanceExtension.executeMMCreate("RemoveTaskEventtemplateTuple", inputIR);
	}


	/**
	 * Independent if tests, but the three names differ, so at most one call runs. An unknown name
	 * does nothing, and arguments that are not Strings throw ClassCastException.
	 */
	public void createTupleForLink(String linkName, Object obj1, Object obj2){
		if (linkName.equals("location")) this.createTaskLocationTuple((String)obj1, (String)obj2);
		if (linkName.equals("controller")) this.createTaskControllerTuple((String)obj1, (String)obj2);
		if (linkName.equals("eventtemplate")) this.createTaskEventtemplateTuple((String)obj1, (String)obj2);
	}

	public void removeTupleForLink(String linkName, Object obj1, Object obj2){
		// Dispatches the same way as createTupleForLink, so an unknown link name is silently
		// ignored.
		if (linkName.equals("location")) this.removeTaskLocationTuple((String)obj1, (String)obj2);
		if (linkName.equals("controller")) this.removeTaskControllerTuple((String)obj1, (String)obj2);
		if (linkName.equals("eventtemplate")) this.removeTaskEventtemplateTuple((String)obj1, (String)obj2);
	}

	/**
	 * Get accessor for persistent attribute: task_id
	 */
	public String getTask_id() {
		// Throws NullPointerException before hydrate or ejbCreate, or after resetCMP.
		return dataCacheEntry.getTask_id();
	}

	/**
	 * Set accessor for persistent attribute: task_id
	 */
	public void setTask_id(String newTask_id) {
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification)instanceExtension).markDirty(0, getTask_id(), newTask_id);
		// The old value is read inside the markDirty call above, so that notification must come
		// before this write. Field index 0.
		dataCacheEntry.setTask_id(newTask_id);
	}

	/**
	 * Get accessor for persistent attribute: description
	 */
	public String getDescription() {
		return dataCacheEntry.getDescription();
	}

	/**
	 * Set accessor for persistent attribute: description
	 */
	public void setDescription(String newDescription) {
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification)instanceExtension).markDirty(1, getDescription(), newDescription);
		// The old description is reported as field index 1 before it is overwritten.
		dataCacheEntry.setDescription(newDescription);
	}

	/**
	 * Get accessor for persistent attribute: channelid
	 */
	public String getChannelid() {
		return dataCacheEntry.getChannelid();
	}

	/**
	 * Set accessor for persistent attribute: channelid
	 */
	public void setChannelid(String newChannelid) {
		((com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification)instanceExtension).markDirty(2, getChannelid(), newChannelid);
		// Field index 2, the same value that FindChannelTasks filters on.
		dataCacheEntry.setChannelid(newChannelid);
	}
}
