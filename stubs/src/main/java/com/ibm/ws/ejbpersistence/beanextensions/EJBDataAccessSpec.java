// Stands in for the app server's CMP persistence: one function of a bean's back end (its
// interaction spec, its name, how rows are read back).
package com.ibm.ws.ejbpersistence.beanextensions;

import java.util.HashMap;
import java.util.Map;

import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

public class EJBDataAccessSpec {

	private WSInteractionSpec interactionSpec;
	private String specName;
	private String inputRecordName;
	private boolean optimistic;
	private int type;
	private String[] queryScope;
	private boolean readAccess;
	private boolean allowDuplicates;
	private boolean containsDuplicates;
	private boolean singleResult;
	private EJBExtractor extractor;
	private CompleteAssociationList completeAssociationList;
	private final Map<String, Object> properties = new HashMap<String, Object>();

	public void setInteractionSpec(WSInteractionSpec spec) {
		interactionSpec = spec;
	}

	/**
	 * The form generated code declaring its spec as a plain CCI interaction spec calls; the spec
	 * is one of the relational adapter's.
	 */
	public void setInteractionSpec(javax.resource.cci.InteractionSpec spec) {
		interactionSpec = (WSInteractionSpec) spec;
	}

	public WSInteractionSpec getInteractionSpec() {
		return interactionSpec;
	}

	public void setSpecName(String name) {
		specName = name;
	}

	public String getSpecName() {
		return specName;
	}

	public void setInputRecordName(String name) {
		inputRecordName = name;
	}

	public String getInputRecordName() {
		return inputRecordName;
	}

	public void setOptimistic(boolean optimistic) {
		this.optimistic = optimistic;
	}

	public boolean isOptimistic() {
		return optimistic;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setQueryScope(String[] scope) {
		queryScope = scope;
	}

	public void setReadAccess(boolean readAccess) {
		this.readAccess = readAccess;
	}

	public boolean isReadAccess() {
		return readAccess;
	}

	public void setAllowDuplicates(boolean allow) {
		allowDuplicates = allow;
	}

	public void setContainsDuplicates(boolean contains) {
		containsDuplicates = contains;
	}

	public void setSingleResult(boolean single) {
		singleResult = single;
	}

	public boolean isSingleResult() {
		return singleResult;
	}

	public void setCompleteAssociationList(CompleteAssociationList list) {
		completeAssociationList = list;
	}

	public void setExtractor(EJBExtractor extractor) {
		this.extractor = extractor;
	}

	public EJBExtractor getExtractor() {
		return extractor;
	}

	public void setProperty(String name, Object value) {
		properties.put(name, value);
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}
}
