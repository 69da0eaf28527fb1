/*
 * Links sensor events to an EPCIS repository in two ways: an EJB adapter publishes events, and a
 * SOAP poll web service answers queries. The adapter is looked up at construction and looked up
 * again by any publish call that finds it missing. Queries build SimpleEventQuery or
 * SimpleMasterDataQuery parameters and poll through a stub that is rebuilt on every call, with its
 * endpoint resolved from agent properties, then system properties, then defaults. Event results
 * become flat maps, one per element of the returned EventList. Failures are logged rather than
 * thrown, so callers see null, false or an empty array.
 */
package com.ibm.premises.reusable.backend.epcis;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.BackendIntegrationBase;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ImplementationException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.NoSuchNameException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.Poll;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParam;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryParameterException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryResults;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooComplexException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.QueryTooLargeException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.ValidationException;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCISServiceBindingStub;
import com.ibm.premises.reusable.backend.ws.epcglobal.epcis.wsdl.EPCglobalEPCISServiceLocator;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.rfid.epcis.slsb.EPCISAdapterSLSB;
import com.ibm.rfid.epcis.slsb.EPCISAdapterSLSBHome;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.net.URL;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.xml.rpc.Stub;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The systemProperties and agentProperties maps read when building the endpoint are inherited
 * fields, stored by the base constructor before the adapter lookup runs.
 */
public class EPCISIntegrationImpl extends BackendIntegrationBase {

	static final long serialVersionUID = 3206093459760846163L;
	protected static final String DEFAULT_WS_ENDPOINT_HOST = "127.0.0.1";
	protected static final String DEFAULT_WS_ENDPOINT_PORT = "9080";
	protected static final String DEFAULT_WS_ENDPOINT_EXT = "com.ibm.rfidic.web/services/EPCglobalEPCISServicePort";
	/**
	 * These are component-environment JNDI names. The first leads to the adapter's EJB home and
	 * the second to the locator for the poll web service.
	 */
	protected static final String EJBREF_EPCISCONN = "java:comp/env/ejb/epcisAdapterRemoteRef";
	protected static final String SERVICEREF_EPCIS = "java:comp/env/service/EPCglobalEPCISService";

	// EJB adapter used to post observations to the EPCIS repository
	private EPCISAdapterSLSB epcisConn = null;
	/**
	 * This shared helper supplies both the logger and the resourceLocator used for every JNDI
	 * lookup in this class.
	 */
	Utils utils = Utils.singleton();

	/**
	 * The property maps are left null here. getValueFromProperties skips null maps, so every
	 * endpoint part falls back to its default.
	 */
	public EPCISIntegrationImpl() {
		this("iiop://localhost:2809", null, null);
	}

	public EPCISIntegrationImpl(Map systemProperties, Map agentProperties) {
		this("iiop://localhost:2809", systemProperties, agentProperties);
	}

	/**
	 * The context URL is passed on to initConnectToAdapter, but that method never reads its
	 * argument. The lookup always goes through utils.resourceLocator instead.
	 */
	public EPCISIntegrationImpl(String contextURL, Map systemProperties, Map agentProperties) {
		super(systemProperties, agentProperties);
		initConnectToAdapter(contextURL);
	}
	
	/**
	 * Resolves the adapter home and creates a remote adapter instance into epcisConn. The
	 * constructor calls it once, and each publish method calls it again while epcisConn is null,
	 * so an adapter that was unavailable at startup can be picked up later.
	 */
	private void initConnectToAdapter(String contextURL) {
		final String methodName = "initConnectToAdapter";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);
		try {
			EPCISAdapterSLSBHome epcisHome = (EPCISAdapterSLSBHome)utils.resourceLocator.getEJBHome(EJBREF_EPCISCONN, EPCISAdapterSLSBHome.class);
			// Failures are logged and not rethrown. epcisConn then stays null, construction
			// still succeeds, and the next publish tries the lookup again.
			this.epcisConn = epcisHome.create();
		} catch (NamingException e) {
			logException(e, methodName);
		} catch (CreateException e) {
			logException(e, methodName);
		} catch (Exception e) {
			// A null home from the lookup would raise NullPointerException on create, and this
			// clause catches and logs that too, leaving epcisConn null.
			logException(e, methodName);
		}
		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
	}
	
	/**
	 * Builds a new stub on every call, so each query sees the current property values. The
	 * endpoint comes from a full endpoint key if one is set, otherwise from separate host, port
	 * and extension keys. It returns null when anything fails, such as a malformed URL or a failed
	 * service lookup.
	 */
	private EPCISServiceBindingStub getEPCISServiceStub() {
		final String methodName = "getEPCISServiceStub";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);
		EPCISServiceBindingStub epcisWSStub = null;
		try {
			String endpoint = getEndpointFromProperties(systemProperties, agentProperties, "ruc.epcis.endpoint", "ruc.epcis.endpoint.host", 
				"ruc.epcis.endpoint.port", "ruc.epcis.endpoint.extension", DEFAULT_WS_ENDPOINT_HOST, DEFAULT_WS_ENDPOINT_PORT, DEFAULT_WS_ENDPOINT_EXT);
			// look up the web service from its resource reference
			EPCglobalEPCISServiceLocator loc = (EPCglobalEPCISServiceLocator)utils.resourceLocator.getService(SERVICEREF_EPCIS);
			// new URL throws for an endpoint without a usable protocol. That exception is caught
			// below, and the method then returns null.
			epcisWSStub = (EPCISServiceBindingStub) loc.getEPCglobalEPCISServicePort(new URL(endpoint));
			// Records the address the locator put on the stub, before the explicit property set
			// below replaces it with the resolved endpoint.
			if (utils.logger.isTraceEnabled()) {
				this.log("Created service binding stub from reference with endpoint: " + endpoint, methodName);
				this.log("Before forcing change, service proxy has endpoint: " + epcisWSStub._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY), methodName);
			}
			// override the endpoint value on the stub
			epcisWSStub._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);	
			if (utils.logger.isTraceEnabled())
				this.log("After setting endpoint property, service binding stub now has endpoint: " + epcisWSStub._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY), methodName);
		} catch (Exception e) {
			logException(e, methodName);
		}
		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
		return epcisWSStub;
}

	// *************************************************************
	// Concrete sub-class methods
	// *************************************************************
	
	// implementation methods delegate to EPCIS adapter
	@Override
	public void observe(ISensorEvent ibmse) {
		// Tags the payload metadata as an ObjectEvent with action OBSERVE, then publishes it.
		// These OBSERVE events are what locate and both history reports query for.
		final String methodName = "observe";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);
		try {
			IPayloadMetaData meta = ibmse.getPayloadMetaData();
			meta.addStringAttribute("EVENTTYPE", "ObjectEvent");
			meta.addStringAttribute("action", "OBSERVE");
			// The lookup is retried only while no adapter exists. A repository that stays down
			// therefore costs one lookup attempt per published event.
			if (epcisConn == null) initConnectToAdapter(null);
			// If the retry also fails, the event is not published and the caller gets no
			// exception. Only the lookup failure is logged.
			if (epcisConn != null) epcisConn.publishToEPCIS(ibmse);
		} catch (SensorEventException e) {
			logException(e, methodName);
		} catch (RemoteException e) {
			logException(e, methodName);
		} catch (SQLException e) {
			logException(e, methodName);
		}
		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
	}
	
	// implementation methods delegate to EPCIS adapter
	@Override
	public void commission(ISensorEvent ibmse) {
		// Publishes an ObjectEvent with action ADD. validate treats an EPC whose latest ADD/DELETE
		// ObjectEvent is this kind as commissioned.
		final String methodName = "commission";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);
		try {
			IPayloadMetaData meta = ibmse.getPayloadMetaData();
			meta.addStringAttribute("EVENTTYPE", "ObjectEvent");
			meta.addStringAttribute("action", "ADD");
			if (epcisConn == null) initConnectToAdapter(null);
			if (epcisConn != null) epcisConn.publishToEPCIS(ibmse);
		} catch (SensorEventException e) {
			logException(e, methodName);
		} catch (RemoteException e) {
			logException(e, methodName);
		} catch (SQLException e) {
			logException(e, methodName);
		}
		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
	}
	
	// implementation methods delegate to EPCIS adapter
	@Override
	public void decommission(ISensorEvent ibmse) {
		// Publishes an ObjectEvent with action DELETE. Once this is the latest ADD/DELETE event
		// for an EPC, validate reports that EPC as invalid.
		final String methodName = "decommission";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);
		try {
			IPayloadMetaData meta = ibmse.getPayloadMetaData();
			meta.addStringAttribute("EVENTTYPE", "ObjectEvent");
			meta.addStringAttribute("action", "DELETE");
			if (epcisConn == null) initConnectToAdapter(null);
			if (epcisConn != null) epcisConn.publishToEPCIS(ibmse);
		} catch (SensorEventException e) {
			logException(e, methodName);
		} catch (RemoteException e) {
			logException(e, methodName);
		} catch (SQLException e) {
			logException(e, methodName);
		}
		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
	}

	// implementation methods delegate to EPCIS adapter
	@Override
	public void aggregate(ISensorEvent ibmse) {
		// Publishes an AggregationEvent with action ADD. validate asks only for ObjectEvents, so
		// aggregation events never affect validation.
		final String methodName = "aggregate";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);
		try {
			IPayloadMetaData meta = ibmse.getPayloadMetaData();
			meta.addStringAttribute("EVENTTYPE", "AggregationEvent");
			meta.addStringAttribute("action", "ADD");
			if (epcisConn == null) initConnectToAdapter(null);
			if (epcisConn != null) epcisConn.publishToEPCIS(ibmse);
		} catch (SensorEventException e) {
			logException(e, methodName);
		} catch (RemoteException e) {
			logException(e, methodName);
		} catch (SQLException e) {
			logException(e, methodName);
		}
		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
	}
	
	// implementation methods delegate to EPCIS adapter
	@Override
	public void disaggregate(ISensorEvent ibmse) {
		// Publishes an AggregationEvent with action DELETE, the counterpart of aggregate. As with
		// aggregate, validate ignores this event type.
		final String methodName = "disaggregate";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);
		try {
			IPayloadMetaData meta = ibmse.getPayloadMetaData();
			meta.addStringAttribute("EVENTTYPE", "AggregationEvent");
			meta.addStringAttribute("action", "DELETE");
			if (epcisConn == null) initConnectToAdapter(null);
			if (epcisConn != null) epcisConn.publishToEPCIS(ibmse);
		} catch (SensorEventException e) {
			logException(e, methodName);
		} catch (RemoteException e) {
			logException(e, methodName);
		} catch (SQLException e) {
			logException(e, methodName);
		}
		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
	}

	// checks that every EPC in the payload is currently commissioned
	@Override
	public boolean validate(ISensorEvent ibmse) {
		// Returns true only when every payload EPC has an ObjectEvent with action ADD or DELETE
		// and the latest of those is ADD. It sends one poll for all payload EPCs, sorted by
		// ascending eventTime. It then replays the returned events into an EPC-to-boolean map and
		// checks the map for any false.
		final String methodName = "validate";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);
		List<String> tags = null;
		try {
			tags = AbstractRUCAgent.getAllEPCsFromPayload(ibmse);
			if (utils.logger.isTraceEnabled()) {
				StringBuilder sb = new StringBuilder();
				sb.append("Validating all of these tags from payload: ");
				sb.append(tags.toString());
				this.log(sb.toString(), methodName);
			}
		} catch (SensorEventException e) {
			logException(e, methodName);
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
			// A payload whose EPCs cannot be read is reported as not valid, without any service
			// call.
			return false;
		}
		
		// This starts as true so that any exception caught below leaves it unchanged, and the
		// method then returns false.
		boolean containsInvalidEPC = true;
		ArrayList<Map> resultMapList = new ArrayList();
		Map resultMap = null;
		EPCISServiceBindingStub epcisWSStub = getEPCISServiceStub();
		if (epcisWSStub == null) {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
			// Without a stub there is nothing to check against, so the result is false.
			return false;
		}
		try {
			SOAPFactory factory = SOAPFactory.newInstance();
			Poll pollArg = new Poll();
			pollArg.setQueryName("SimpleEventQuery");
			// The array has exactly five slots and all are filled below. List-style parameters
			// wrap each value in a string child element, while orderBy and orderDirection carry a
			// single text value.
			QueryParam[] params = new QueryParam[5];
			ArrayList<String>paramVals = new ArrayList<String>();
			
			// first param is event type
			params[0] = new QueryParam();
			params[0].setName("eventType");
			// paramVals is reused for each parameter. It must be cleared each time because
			// createParamList turns every entry into a string child, so leftover entries would be
			// sent with the next parameter.
			paramVals.clear();
			paramVals.add("ObjectEvent");
			params[0].setValue(createParamList(factory, paramVals));
			
			// second param is observation value, which should be equal to "ADD" or "DELETE" 
			// since EPCIS treats every observation as an assertion unless it is an ADD or
			// DELETE operation (commission or decommission).				
			params[1] = new QueryParam();
			params[1].setName("EQ_action");
			paramVals.clear();
			paramVals.add("ADD");
			paramVals.add("DELETE");
			params[1].setValue(createParamList(factory, paramVals));
			
			// third param is epc tag values, which may be defined as an array
			params[2] = new QueryParam();
			params[2].setName("MATCH_epc");
			paramVals.clear();
			// Each payload EPC becomes its own string child, so one poll covers all the tags.
			// Duplicate EPCs are sent as given.
			for (int i=0; i < tags.size(); i++) {
				paramVals.add(tags.get(i));
			}
			params[2].setValue(createParamList(factory, paramVals));
			
			// set order by eventTime, ascending direction - for queries that return multiple events,
			// results can be used in order of increasing observation time to arrive at the most recently
			// applicable master data
			params[3] = new QueryParam();
			params[3].setName("orderBy");
			params[3].setValue(createParamValue(factory, "eventTime"));
					
			params[4] = new QueryParam();
			params[4].setName("orderDirection");
			params[4].setValue(createParamValue(factory, "ASC"));
			
			pollArg.setParams(params);
			if (utils.logger.isTraceEnabled())
				this.log("Added Poll service params array to service input parameter", methodName);

			// call service to get XML result
			if (utils.logger.isTraceEnabled())
				this.log("Calling web service...", methodName);
			QueryResults results = epcisWSStub.poll(pollArg);
			if (utils.logger.isTraceEnabled())
				this.log("Service call returned without exception!", methodName);
				
			// process xml result
			SOAPElement body = results.getResultsBody();
			if (utils.logger.isTraceEnabled())
				this.log("Query result body is: " + body.toString(), methodName);	
			
			// check whether EventList element is empty, if not, build result map for
			// each event in the EventList
			NodeList resultNodes = body.getElementsByTagName("EventList");
			// Only the first EventList element is read, and each of its direct children is treated
			// as one event. A child with no epcList (a text node gives an empty map) produces a
			// map that the replay below skips.
			resultNodes = resultNodes.item(0).getChildNodes();
			if (resultNodes.getLength() == 0) {
				if (utils.logger.isTraceEnabled())
					this.log("Result includes empty EventList - returned list will be null!", methodName);
			} else {
				if (utils.logger.isTraceEnabled()) {
					this.log("Result includes EventList that contains events!", methodName);
				}
			}
			
			// build the result map list - ok to do this even if empty since it'll just do nothing
			for (int evtCount=0; evtCount<resultNodes.getLength(); evtCount++) {
				resultMap = this.createResultMap(resultNodes.item(evtCount));
				resultMapList.add(resultMap);
			}
			if (utils.logger.isTraceEnabled())
				this.log("Done building result map, size of list: " + resultMapList.size(), methodName);
			
			// create map with key -> value pairs of EPC -> boolean (is commissioned or not)
			HashMap<String, Boolean> epcIsCommissionedMap = new HashMap(tags.size());
			for (int i=0; i < tags.size(); i++) {
				epcIsCommissionedMap.put(tags.get(i), new Boolean(false));
			}
			
			// process result map list in order of datetime -> values in earliest observation will be overwritten
			// by values in next earliest observation, etc. - end result will be the most recent applicable observation
			// for each EPC
			boolean isAdd = false;
			Boolean epcIsCommissioned = null;
			String eventTime = "";
			ArrayList<String> epcList = null;			
			for (int i=0; i < resultMapList.size(); i++) {
				resultMap = resultMapList.get(i);
				// The action is compared without regard to case. A missing action makes
				// equalsIgnoreCase see null and return false, so that event marks its EPCs as not
				// commissioned.
				isAdd = "ADD".equalsIgnoreCase((String)resultMap.get("action"));
				epcIsCommissioned = new Boolean(isAdd);
				eventTime = (String)resultMap.get("eventTime");
				// This reads the list stored by createResultMap under the same key. An event
				// without an epcList element has no list and is skipped entirely.
				epcList = (ArrayList <String>)resultMap.get("com.ibm.premises.reusable.taglist");
				if (epcList == null)
					continue;
				for (int epcidx = 0; epcidx < epcList.size(); epcidx++) {
					String epc = epcList.get(epcidx);
					if (utils.logger.isTraceEnabled())
						this.log("*validate* updating map from " + eventTime + " for EPC='" + epc + "' to boolean=" + epcIsCommissioned, methodName);
					// The results arrive ordered by ascending eventTime, so each later event
					// overwrites earlier ones and the map ends with each EPC's latest ADD/DELETE
					// state. For example, EPC A with ADD then DELETE ends false, and EPC B with
					// DELETE then ADD ends true. Only payload EPCs are written; other EPCs
					// listed in a returned event are ignored.
					if (epcIsCommissionedMap.containsKey(epc))
						epcIsCommissionedMap.put(epc, epcIsCommissioned);
				}
			}

			// an EPC is invalid if its most recent ADD/DELETE event is not an ADD, or it has none
			if (utils.logger.isTraceEnabled())
				this.log("Going to check epcIsCommissionedMap values for a false...", methodName);
			// Checks whether any value in the map is false. For payload EPCs A and B, a final map
			// of A true and B false contains false, so validate returns false. A true and B true
			// contains none, so it returns true.
			containsInvalidEPC = epcIsCommissionedMap.values().contains(new Boolean(false));
			if (utils.logger.isTraceEnabled()) {
				StringBuilder sb = new StringBuilder();
				sb.append("ContainsInvalidEPC? Answer is: ");
				sb.append(containsInvalidEPC);
				this.log(sb.toString(), methodName);
			}
		} catch (RemoteException e) {
			logException(e, methodName);
		} catch (ValidationException e) {
			logException(e, methodName);
		} catch (QueryTooComplexException e) {
			logException(e, methodName);
		} catch (NoSuchNameException e) {
			logException(e, methodName);
		} catch (ImplementationException e) {
			logException(e, methodName);
		} catch (QueryParameterException e) {
			logException(e, methodName);
		} catch (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException e) {
			logException(e, methodName);
		} catch (QueryTooLargeException e) {
			logException(e, methodName);
		} catch (SOAPException e) {
			logException(e, methodName);
		}
		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
		return !containsInvalidEPC; // invert result for return
	}

	
	// queries EPCIS master data vocabularies
	@Override
	public Map getMasterData(String masterDataField, String masterDataKey) {
		// The query shape depends on which arguments are null. A null field lists the vocabulary
		// types only, a field alone lists that vocabulary's elements without attributes, and field
		// plus key asks for the one named element with attributes and children. A null field with
		// a non-null key takes the first shape and the key is ignored.
		final String methodName = "getMasterData";
		Map resultMap = null;
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);
		EPCISServiceBindingStub epcisWSStub = getEPCISServiceStub();
		try {
			SOAPFactory factory = SOAPFactory.newInstance();
			Poll pollArg = new Poll();
			ArrayList<QueryParam> params = new ArrayList();
			QueryParam[] paramArray = null;
			// always use this master data POX query
			pollArg.setQueryName("SimpleMasterDataQuery");
			
			// first 2 params controlling output format 
			if (masterDataField == null) {
				// no parameters (other than includeAttributes, and includeChildren) mean return full vocab list - identified by type only
				params.add(createSimpleQueryParam(factory, "includeAttributes", "false"));
				params.add(createSimpleQueryParam(factory, "includeChildren", "false"));
			} else if (masterDataKey == null) {
				// only vocab type parameter means return all values in identified vocab list
				params.add(createSimpleListQueryParam(factory, "vocabularyName", masterDataField));
				params.add(createSimpleQueryParam(factory, "includeAttributes", "false"));
				params.add(createSimpleQueryParam(factory, "includeChildren", "false"));
			} else {
				// both parameters specified means return value from identified vocab list with EQ_name identified by type and name
				params.add(createSimpleListQueryParam(factory, "vocabularyName", masterDataField));
				params.add(createSimpleListQueryParam(factory, "EQ_name", masterDataKey));
				params.add(createSimpleQueryParam(factory, "includeAttributes", "true"));
				params.add(createSimpleQueryParam(factory, "includeChildren", "true"));
			}
			if (params.size() > 0) {
				paramArray = new QueryParam[params.size()];
				params.toArray(paramArray);
				pollArg.setParams(paramArray);
				// call service to get XML result
				if (utils.logger.isTraceEnabled())
					this.log("Calling web service...", methodName);
				QueryResults results = epcisWSStub.poll(pollArg);
				if (utils.logger.isTraceEnabled())
					this.log("Service call returned without exception!", methodName);
				// process xml result
				SOAPElement body = results.getResultsBody();
				// MasterDataParser turns the result body into the returned map, and that map is
				// passed back unchanged.
				resultMap = MasterDataParser.convertMasterDataResultBodyToMap(body);
			} else {
				if (utils.logger.isTraceEnabled())
					this.log("Null query created - returned Map will be null!", methodName);
			}
		} catch (Exception e) {
			// Every exception lands here, including a NullPointerException from a stub that could
			// not be built, and resultMap is then still null.
			logException(e, methodName);
		}
		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
		return resultMap;
	}

	// reporting query to get tag history for a specific location
	@Override
	public Map[] getLocationTagHistory(String location, String startTime, 
			String endTime, int eventCountLimit) {
		// Asks for OBSERVE ObjectEvents whose read point is the given location or lies beneath it,
		// as the WD_ prefix means in EPCIS queries. Results come newest first. The start time is
		// inclusive (GE_) and the end time exclusive (LT_). A null or empty time, or a limit of
		// zero or less, leaves that filter out.
		final String methodName = "getLocationTagHistory";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);
		
		// query to execute is:
		/*
		QUERY=http://localhost:9080/com.ibm.rfidic.web/services/EPCglobalEPCISServicePort?QUERY=SimpleEventQuery
		eventType=ObjectEvent
		EQ_action=OBSERVE
		WD_readPoint=<LOCATION.ID>
		GE_eventTime=<START.TIME>	(optional)
		LT_eventTime=<END.TIME>		(optional)
		orderBy=eventTime
		orderDirection=DESC
		eventCountLimit=<NUM.EVENTS.MAX>	(optional)
		*/
		Map[] resultMapArray = (Map[])null;
		// The capacity of 8 is the most parameters this method can add: five fixed ones plus three
		// optional ones.
		List<QueryParam> queryParams = new ArrayList<QueryParam>(8);
		try {
			SOAPFactory factory = SOAPFactory.newInstance();
			queryParams.add(createSimpleListQueryParam(factory, "eventType", "ObjectEvent"));
			queryParams.add(createSimpleListQueryParam(factory, "EQ_action", "OBSERVE"));
			queryParams.add(createSimpleListQueryParam(factory, "WD_readPoint", location));
			queryParams.add(createSimpleQueryParam(factory, "orderBy", "eventTime"));
			queryParams.add(createSimpleQueryParam(factory, "orderDirection", "DESC"));
			
			if (startTime != null && startTime.length() > 0) {
				queryParams.add(createSimpleQueryParam(factory, "GE_eventTime", startTime));
			}
			if (endTime != null && endTime.length() > 0) {
				queryParams.add(createSimpleQueryParam(factory, "LT_eventTime", endTime));
			}
			// A limit of 25 adds eventCountLimit with the value 25. A limit of 0 or less sends no
			// limit, so the service returns every matching event.
			if (eventCountLimit > 0) {
				queryParams.add(createSimpleQueryParam(factory, "eventCountLimit", String.valueOf(eventCountLimit)));
			}
			
			// call method to perform query
			resultMapArray = performReportingQuery(queryParams);
			
		} catch (SOAPException e) {
			logException(e, methodName);
			resultMapArray = (Map[])null;
		}
		return resultMapArray;
	}

	// reporting query to get location history for a specific EPC tag
	@Override
	public Map[] getTagLocationHistory(String tag, String startTime, String endTime, int eventCountLimit) {
		// Same query as getLocationTagHistory, except that a single-EPC MATCH_epc replaces the
		// location filter. The result is this tag's OBSERVE events, newest first, and each map
		// holds the readPoint and bizLocation values when the event carries them.
		final String methodName = "getTagLocationHistory";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);
		
		// query to execute is:
		/*
		QUERY=http://localhost:9080/com.ibm.rfidic.web/services/EPCglobalEPCISServicePort?QUERY=SimpleEventQuery
		eventType=ObjectEvent
		EQ_action=OBSERVE
		MATCH_epc=<ARRAY>
		GE_eventTime=<START.TIME>	(optional)
		LT_eventTime=<END.TIME>		(optional)
		orderBy=eventTime
		orderDirection=DESC
		eventCountLimit=<NUM.EVENTS.MAX>	(optional)
		*/
		Map[] resultMapArray = (Map[])null;
		List<QueryParam> queryParams = new ArrayList<QueryParam>(8);
		try {
			SOAPFactory factory = SOAPFactory.newInstance();
			queryParams.add(createSimpleListQueryParam(factory, "eventType", "ObjectEvent"));
			queryParams.add(createSimpleListQueryParam(factory, "EQ_action", "OBSERVE"));
			queryParams.add(createSimpleListQueryParam(factory, "MATCH_epc", tag));
			queryParams.add(createSimpleQueryParam(factory, "orderBy", "eventTime"));
			queryParams.add(createSimpleQueryParam(factory, "orderDirection", "DESC"));
			
			if (startTime != null && startTime.length() > 0) {
				queryParams.add(createSimpleQueryParam(factory, "GE_eventTime", startTime));
			}
			if (endTime != null && endTime.length() > 0) {
				queryParams.add(createSimpleQueryParam(factory, "LT_eventTime", endTime));
			}
			if (eventCountLimit > 0) {
				queryParams.add(createSimpleQueryParam(factory, "eventCountLimit", String.valueOf(eventCountLimit)));
			}
			
			// call method to perform query
			resultMapArray = performReportingQuery(queryParams);
			
		} catch (SOAPException e) {
			logException(e, methodName);
			resultMapArray = (Map[])null;
		}
		return resultMapArray;
	}
	
	/**
	 * Runs a SimpleEventQuery with the given parameters and returns one map per child of the first
	 * EventList, in the order the service sent them. A missing stub, an empty EventList and each
	 * caught query exception all produce an empty array rather than null. With performance tracing
	 * on, times are taken at start, just before and after the poll, and at the end. For example
	 * 1000, 1010, 1210 and 1230 ms log a total of 230, a call time of 200 and a parsing time of
	 * 20.
	 */
	public Map[] performReportingQuery(List<QueryParam> queryParams) {
		final String methodName = "performReportingQuery";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		long startMillis = 0;
		long precallMillis = 0;
		long postcallMillis = 0;
		if (utils.logger.isPerformanceTraceEnabled()) {
			startMillis = System.currentTimeMillis();
		}
		ArrayList<Map> resultMapList = new ArrayList();
		Map resultMap = null;
		EPCISServiceBindingStub epcisWSStub = getEPCISServiceStub();
		if (epcisWSStub == null) {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
			// The empty HashMap array returned here is what callers see when no stub could be
			// built.
			return (Map[])resultMapList.toArray(new HashMap[0]);
		}
		try {
			Poll pollArg = new Poll();
			pollArg.setQueryName("SimpleEventQuery");
            // With a null or empty parameter list, no params are set on the Poll and the query is
            // sent with only its name.
            if(queryParams != null && queryParams.size() > 0) {
                pollArg.setParams(queryParams.toArray(new QueryParam[0]));
            }
			if (utils.logger.isTraceEnabled())
				this.log("Added Poll service params array to service input parameter", methodName);
			// call service to get SOAP result
			if (utils.logger.isTraceEnabled())
				this.log("Calling web service...", methodName);
			
			if (utils.logger.isPerformanceTraceEnabled()) {
				precallMillis = System.currentTimeMillis();
			}
			QueryResults results = epcisWSStub.poll(pollArg);
			if (utils.logger.isPerformanceTraceEnabled()) {
				postcallMillis = System.currentTimeMillis();
			}
			
			if (utils.logger.isTraceEnabled())
				this.log("Service call returned without exception!", methodName);
				
			// process xml result
			SOAPElement body = results.getResultsBody();
			if (utils.logger.isTraceEnabled())
				this.log("Query result body is: " + body.toString(), methodName);	
			NodeList resultNodes = body.getElementsByTagName("EventList");
			resultNodes = resultNodes.item(0).getChildNodes();
			if (resultNodes.getLength() > 0) {
				if (utils.logger.isTraceEnabled()) {
					this.log("Result includes EventList that contains events!", methodName);
				}
				// build one result map per child event of the EventList
				for (int evtCount=0; evtCount<resultNodes.getLength(); evtCount++) {
					resultMap = this.createResultMap(resultNodes.item(evtCount));
					resultMapList.add(resultMap);
				}
			} else {
				if (utils.logger.isTraceEnabled())
					this.log("Result includes empty EventList - returned Map will be null!", methodName);
			}
		} catch (RemoteException e) {
			logException(e, methodName);
		} catch (ValidationException e) {
			logException(e, methodName);
		} catch (QueryTooComplexException e) {
			logException(e, methodName);
		} catch (NoSuchNameException e) {
			logException(e, methodName);
		} catch (ImplementationException e) {
			logException(e, methodName);
		} catch (QueryParameterException e) {
			logException(e, methodName);
		} catch (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException e) {
			logException(e, methodName);
		} catch (QueryTooLargeException e) {
			logException(e, methodName);
		}
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		if (utils.logger.isPerformanceTraceEnabled()) {
			long endMillis = System.currentTimeMillis();
			utils.logger.trace(RUCLogger.TRACE_TYPE_PERF, this, methodName, "PERF: Total time in " + methodName + " backend call is: " + (endMillis-startMillis));
			utils.logger.trace(RUCLogger.TRACE_TYPE_PERF, this, methodName, "PERF: Time of EPCIS WS call is: " + (postcallMillis-precallMillis));
			utils.logger.trace(RUCLogger.TRACE_TYPE_PERF, this, methodName, "PERF: Time of XML result parsing is: " + (endMillis-postcallMillis));
		}
		return (Map[])resultMapList.toArray(new HashMap[0]);
	}
	
	// gets most recent view of a specific tag by passing in tag EPC value
	@Override
	public Map locate(String tag) {
		// Asks for the single newest OBSERVE ObjectEvent for the tag, using descending eventTime
		// and a count limit of 1, and returns its map. It returns null when there is no such
		// event, no stub, or the query fails.
		final String methodName = "locate";
		if (utils.logger.isTraceEnabled())
			utils.logger.traceEntry(this, methodName);
		Map resultMap = null;
		EPCISServiceBindingStub epcisWSStub = getEPCISServiceStub();
		if (epcisWSStub == null) {
			if (utils.logger.isTraceEnabled())
				utils.logger.traceExit(this, methodName);
			return resultMap;
		}
		try {
			SOAPFactory factory = SOAPFactory.newInstance();
			Poll pollArg = new Poll();
			pollArg.setQueryName("SimpleEventQuery");
			QueryParam[] params = new QueryParam[6];
			ArrayList<String>paramVals = new ArrayList<String>();
			
			// first param is event type
			params[0] = new QueryParam();
			params[0].setName("eventType");
			paramVals.clear();
			paramVals.add("ObjectEvent");
			params[0].setValue(createParamList(factory, paramVals));
			
			// second param is the action - only OBSERVE events are considered
			params[1] = new QueryParam();
			params[1].setName("EQ_action");
			paramVals.clear();
			paramVals.add("OBSERVE");
			params[1].setValue(createParamList(factory, paramVals));
			
			// third param is epc tag value, which may need to be defined as an array if we're looking
			// for a set of matching tags
			params[2] = new QueryParam();
			params[2].setName("MATCH_epc");
			paramVals.clear();
			paramVals.add(tag);
			params[2].setValue(createParamList(factory, paramVals));
			
			// set order by datetime (eventTime), descending direction - just want most recent event
			params[3] = new QueryParam();
			params[3].setName("orderBy");
			params[3].setValue(createParamValue(factory, "eventTime"));
					
			params[4] = new QueryParam();
			params[4].setName("orderDirection");
			params[4].setValue(createParamValue(factory, "DESC"));

			// set batch size to 1 - just want most recent event
			params[5] = new QueryParam();
			params[5].setName("eventCountLimit");
			params[5].setValue(createParamValue(factory, "1"));

			pollArg.setParams(params);
			if (utils.logger.isTraceEnabled())
				this.log("Added Poll service params array to service input parameter", methodName);

			// call service to get SOAP result
			if (utils.logger.isTraceEnabled())
				this.log("Calling web service...", methodName);
			QueryResults results = epcisWSStub.poll(pollArg);
			if (utils.logger.isTraceEnabled())
				this.log("Service call returned without exception!", methodName);
				
			// process result
			SOAPElement body = results.getResultsBody();
			if (utils.logger.isTraceEnabled())
				this.log("Query result body is: " + body.toString(), methodName);	
			NodeList resultNodes = body.getElementsByTagName("EventList");
			resultNodes = resultNodes.item(0).getChildNodes();
			if (resultNodes.getLength() > 0) {
				if (utils.logger.isTraceEnabled()) {
					this.log("Result includes EventList that contains events!", methodName);
				}
				// since we've restricted to a single event ONLY, we can just take the first one 
				resultMap = this.createResultMap(resultNodes.item(0));
			} else {
				if (utils.logger.isTraceEnabled())
					this.log("Result includes empty EventList - returned Map will be null!", methodName);
			}
		} catch (RemoteException e) {
			logException(e, methodName);
		} catch (ValidationException e) {
			logException(e, methodName);
		} catch (QueryTooComplexException e) {
			logException(e, methodName);
		} catch (NoSuchNameException e) {
			logException(e, methodName);
		} catch (ImplementationException e) {
			logException(e, methodName);
		} catch (QueryParameterException e) {
			logException(e, methodName);
		} catch (com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd.SecurityException e) {
			logException(e, methodName);
		} catch (QueryTooLargeException e) {
			logException(e, methodName);
		} catch (SOAPException e) {
			logException(e, methodName);
		}
		if (utils.logger.isTraceEnabled())
			utils.logger.traceExit(this, methodName);
		return resultMap;
	}

	// **********************************************************
	// Utility methods
	// **********************************************************
	protected String getValueFromProperties(Map systemProperties, Map agentProperties, String key, String defaultValue) {
		// Agent properties take priority over system properties, and the default comes last. A
		// value that is present but whose string form is empty counts as missing. For example,
		// agent k="" with system k="9081" and default "9080" gives "9081", and no k in either map
		// gives "9080". Null maps are skipped.
		String result = null;
		Object holder = null;
		
		if (agentProperties != null && (result == null || result.length() == 0)) {
			holder = agentProperties.get(key);
			if (holder != null)
				result = holder.toString();
		}
		if (systemProperties != null && (result == null || result.length() == 0)) {
			holder = systemProperties.get(key);
			if (holder != null)
				result = holder.toString();
		}
		if (result == null || result.length() == 0) {
			result = defaultValue;
		}
		return result;
	}

	protected long getLongValueFromProperties(Map systemProperties, Map agentProperties, String key, long defaultValue) {
		// Uses the same priority as the string version. A value that Long.parseLong rejects is
		// dropped and the next source is tried. For example, agent "abc" with system "30" gives
		// 30, and agent "abc" with no system value gives the default.
		long result = defaultValue;
		Object holder = null;
		String value = null;
		
		// agent props override system props
		if (agentProperties != null && (value == null || value.length() == 0)) {
			holder = agentProperties.get(key);
			if (holder != null) {
				value = holder.toString();
				try {
					result = Long.parseLong(value);
				} catch (Exception e) {
					value = null; // reset so the system props are tried next
				}
			}
		}
		if (systemProperties != null && (value == null || value.length() == 0)) {
			holder = systemProperties.get(key);
			if (holder != null) {
				value = holder.toString();
				try {
					result = Long.parseLong(value);
				} catch (Exception e) {
					value = null;
				}
			}
		}
		// Falls back to the default when no source produced a parsable value. Without this line, a
		// system value that failed to parse after an agent value also failed would still end in
		// the default, but the check makes that outcome explicit for every path.
		if (value == null || value.length() == 0) {
			result = defaultValue;
		}
		return result;		
	}
	
	protected int getIntValueFromProperties(Map systemProperties, Map agentProperties, String key, int defaultValue) {
		int result = 0;
		// The int default is widened, the value is parsed as a long, and the cast keeps only the
		// low 32 bits. So 4294967297 gives 1 and 2147483648 gives -2147483648.
		long longResult = this.getLongValueFromProperties(systemProperties, agentProperties, key, (long)defaultValue);
		result = (int)longResult; // truncates any big number down to int size
		return result;
	}
	
	protected String getEndpointFromProperties(Map systemProperties, Map agentProperties, String endpointKey, String hostKey, 
			String portKey, String extensionKey, String defaultHost, String defaultPort, String defaultExtension) {
		final String methodName = "getEndpointFromProperties";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
			this.log("RUC Agent contains full endpoint key: " + agentProperties.containsKey(endpointKey), methodName);
			this.log("SystemAgent contains full endpoint key: " + systemProperties.containsKey(endpointKey), methodName);
		}
		// A null default makes null mean absent. Because getValueFromProperties treats an empty
		// value as missing, an empty full endpoint also leads to the assembled form.
		String endpoint = getValueFromProperties(systemProperties, agentProperties, endpointKey, null);
		if (endpoint == null) {
			String host = getValueFromProperties(systemProperties, agentProperties, hostKey, defaultHost);
			String port = getValueFromProperties(systemProperties, agentProperties, portKey, defaultPort);
			String ext = getValueFromProperties(systemProperties, agentProperties, extensionKey, defaultExtension);
			if (utils.logger.isTraceEnabled())
				this.log("Building full endpoint in StringBuffer", methodName);
			StringBuffer endptBuff = new StringBuffer(50);	
			if (!host.startsWith("http://")) {
				endptBuff.append("http://");
			}
			endptBuff.append(host);
			endptBuff.append(":");
			endptBuff.append(port);
			if (!ext.startsWith("/")) {
				endptBuff.append("/");
			}
			endptBuff.append(ext);
			endpoint = endptBuff.toString();
		}
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		return endpoint;
	}
	
	/**
	 * Flattens one event node into a map keyed by child node name, and a later field with the same
	 * name replaces an earlier one. epcList children are collected into a list under the taglist
	 * key. Extension children become top-level keys and can collide with ordinary fields.
	 * bizLocation and readPoint keep only the text of their first child. Any other field maps to
	 * its full text. Every epcList child adds an entry, and a text child adds an empty string.
	 */
	private Map createResultMap(Node event) {
    	final String methodName = "createResultMap";
    	if (utils.logger.isTraceEnabled())
    		utils.logger.traceEntry(this, methodName);
    	// A null event gives a null map, and callers add that null to their result lists as it is.
    	if(event == null) return null;
        Map<String, Object> map = new HashMap<String, Object>();
        NodeList eventFields = event.getChildNodes();
        Node field = null;
        if (utils.logger.isTraceEnabled())
        	this.log("Going through all child fields of event: " + event.getNodeName(), methodName);
        for (int i = 0; i < eventFields.getLength(); i++) {
          field = eventFields.item(i);
          // process epcList element separately from extension and others
          if ("epcList".equalsIgnoreCase(field.getNodeName())) {
          	if (utils.logger.isTraceEnabled())
          		this.log("Found epcList field, getting all epcs...", methodName);
          	ArrayList<String> tags = new ArrayList<String>();
          	NodeList epcList = field.getChildNodes();
          	Node epcNode = null;
          	for (int j=0; j<epcList.getLength(); j++) {
          		epcNode = epcList.item(j);
          		if (utils.logger.isTraceEnabled())
          			this.log("Adding epc to list: " + this.getTextContents(epcNode), methodName);
          		tags.add(this.getTextContents(epcNode));
          	}
          	// ok to overwrite the list, since it is the full list of ALL epcs in an event
          	map.put("com.ibm.premises.reusable.taglist", tags);
          } else if ("extension".equalsIgnoreCase(field.getNodeName())) {
          	if (utils.logger.isTraceEnabled())
          		this.log("Found extension field, getting all children...", methodName);
          	NodeList extList = field.getChildNodes();
          	Node extNode = null;
          	for (int j=0; j<extList.getLength(); j++) {
          		extNode = extList.item(j);
          		if (utils.logger.isTraceEnabled())
          			this.log("Adding value for extension '" + extNode.getNodeName() + "': " + this.getTextContents(extNode), methodName);
          		// just use the extension field name directly - no version adjustments possible
          		map.put(extNode.getNodeName(), this.getTextContents(extNode));
          	}
          } else if ("bizLocation".equalsIgnoreCase(field.getNodeName()) ||
          			"readPoint".equalsIgnoreCase(field.getNodeName())) {
                	// the location value is taken from the first child node
                	if (utils.logger.isTraceEnabled())
                		this.log("Found bizLocation or readPoint field, getting value of <id>...", methodName);
                	// If this first child is a text node rather than an element, the stored value
                	// is an empty string, because getTextContents reads only a node's children.
                	Node valNode = field.getFirstChild();
                	if (valNode != null) {
                		if (utils.logger.isTraceEnabled()) {
                			this.log("Adding value for '" + field.getNodeName() + "': " + this.getTextContents(valNode), methodName);
                		}
                		map.put(field.getNodeName(), this.getTextContents(valNode));
                	}
                } else {
          	if (utils.logger.isTraceEnabled())
          		this.log("Adding field to hashmap: " + field.getNodeName() + " -> " + this.getTextContents(field), methodName);
          		map.put(field.getNodeName(), this.getTextContents(field));
          }
        }
    	if (utils.logger.isTraceEnabled()) {
      		utils.logger.traceExit(this, methodName);
    	}
        return map;
    }

    /**
     * Joins text depth-first: text children are appended as they are, and any other child is
     * recursed into. For example, <a>x<b>y</b>z</a> gives xyz. CDATA and other non-text nodes are
     * recursed into and contribute only their own children's text. Calling it on a text node
     * itself returns an empty string.
     */
    protected String getTextContents(Node node) {
      StringBuffer str = null;
      if(node != null) {
        NodeList children = node.getChildNodes();
        Node kid = null;
        str = new StringBuffer();
        if(children != null && children.getLength() > 0) {
          for(int i = 0; i < children.getLength(); i++) {
            kid = children.item(i);
            switch(kid.getNodeType()) {
              case Node.TEXT_NODE:
                str.append(kid.getNodeValue());
                break;
              default:
                str.append(getTextContents(kid));
                break;
            }
          }
        }
      }

      return str.toString();
    }
	
	// **********************************************************
	// EPCIS query parameter construction utility methods
	// **********************************************************
	private QueryParam createSimpleQueryParam(SOAPFactory factory, String name, String value) throws SOAPException {
        // Builds a single-valued parameter whose text sits directly in the value element. This
        // form is used for orderBy, orderDirection, the time bounds, eventCountLimit and the
        // include flags.
        QueryParam param = new QueryParam();
        param.setName(name);
        param.setValue(createParamValue(factory, value));
        return param;
    }
	
	private QueryParam createSimpleListQueryParam(SOAPFactory factory, String name, String value) throws SOAPException {
        // Builds a list-valued parameter holding exactly one string child. This form is used for
        // eventType, EQ_action, MATCH_epc, WD_readPoint, vocabularyName and EQ_name.
        QueryParam param = new QueryParam();
        param.setName(name);
        ArrayList<String> paramVals = new ArrayList();
        paramVals.add(value);
        param.setValue(createParamList(factory, paramVals));
        return param;
    }
	
	/**
	 * Each entry becomes one string child in list order, so ADD and DELETE give two children. An
	 * empty list gives a value element with no children.
	 */
	private SOAPElement createParamList(SOAPFactory factory, List<String> values)
            throws SOAPException {
        // "value" wrapper element holding one "string" child per value
        SOAPElement element = factory.createElement("value");
        element.setValue(null);
        for (Iterator ix = values.iterator(); ix.hasNext();) {
            String value = (String) ix.next();
			SOAPElement child = factory.createElement("string");
            child.setValue(value);
            element.addChildElement(child);
        }
        return element;
    }
	
	private SOAPElement createParamValue(SOAPFactory factory, String value)
            throws SOAPException {
		// Builds a bare value element with text and no string children. This is the form for
		// scalar query parameters such as orderBy or eventCountLimit.
		final SOAPElement valueNode = factory.createElement("value");
        valueNode.setValue(value);
        return valueNode;
    }

	
	/**
	 * Writes at the finest trace level. Callers guard most calls with isTraceEnabled so that
	 * message strings are not built when tracing is off.
	 */
	private void log(String s, String methodName) {
		utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, s);
	}

	private void logException(Throwable e, String methodName) {
		// Every catch block in this class funnels its exception here instead of rethrowing, so
		// failures show up only through the logger.
		utils.logger.traceException(4L, this, methodName, e);
	}

}
