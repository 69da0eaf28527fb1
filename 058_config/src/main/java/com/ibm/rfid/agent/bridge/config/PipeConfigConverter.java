/*
 * Flattens a pipe definition into nested sorted maps by calling getter methods by name through
 * reflection. getPipeMap builds a top-level map with the keys conn, lnotif, rnotif, inboundFlows
 * and outboundFlows. getFlowMap turns each flow into its own map, which holds target, sources and
 * transforms sub-maps. Each getter name in the string arrays becomes a map key, and its value is
 * whatever getValue returned, which is null when the call failed. Each section map is added to its
 * parent before it is filled, so an absent definition shows up as an empty map rather than a
 * missing key.
 */
package com.ibm.rfid.agent.bridge.config;

import com.ibm.micro.admin.bridge.ConnectionDefinition;
import com.ibm.micro.admin.bridge.DestinationDefinition;
import com.ibm.micro.admin.bridge.FlowDefinition;
import com.ibm.micro.admin.bridge.NotificationDefinition;
import com.ibm.micro.admin.bridge.PipeDefinition;
import com.ibm.micro.admin.bridge.TransformationDefinition;
import com.ibm.micro.admin.bridge.TransformationDefinitionList;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Utility class for extract properties from the Pipe definition
 */
public class PipeConfigConverter {
	
	
	/**
	 * Names of no-argument getters called on the connection definition. Each name is used verbatim
	 * as its key in the conn map, so renaming an entry renames the key. A getter the connection's
	 * class lacks just stores null.
	 */
	String connectionMethods[] = {
		 "getName",
		 "getType",
		 "getURL",
		 "getInitialContext",
		 "getConnectionFactoryKey",
		 "getSyncQKey",
		 "getJNDIProperties",
		 "getDeadLetterKey",
		 "getPort",
		 "isLocal",
		 "getHost",
		 "getQueueManager",
		 "getChannel",
		 "getSyncQName",
		 "getBrokerVersion",
		 "getDeadLetterQName",
		 "getBroker",
		 "getKeepalive",
	};
	
	
	/**
	 * The same getter list is applied to both the local and the remote notification.
	 */
	String notificationMethods[] = {
		"getCleanDisconnectedMessage",
		"getConnectedMessage",
		"getDisconnectedMessage",
		"getName",
		"getQos",
		"getRetain",
		"getTopic",
	};
	
	
	/**
	 * Only the scalar flow getters are listed here; target, sources and transformations are nested
	 * objects that getFlowMap handles separately.
	 */
	String flowMethods[] = {		
		"getRetain",
		"getJmsSelector",
		"getName",
		"isNoLocal",
		"isDurable",
		"getQos"
	};
	
	/**
	 * Used for the flow target and for each source.
	 */
	String destinationMethods[] = {		
		"getName",
		"getType"
	};
	
	/**
	 * Inputs are left out of this list because getFlowMap copies and prunes them separately.
	 */
	String transformationMethods[] = {		
		"getName",
		"getClassName",
	};
	
	 protected Map getPipeMap(PipeDefinition pipe) {
	 	
		// TreeMap keeps keys in sorted order, so the top level iterates as conn, inboundFlows,
		// lnotif, outboundFlows, rnotif.
		Map pipeMap = new TreeMap();
		
		//
		// Connection
		//
		ConnectionDefinition conn = (ConnectionDefinition) getValue(pipe, "getConnection", null);
		 Map connMap = new TreeMap();
		  // The map is put in before the null check, so a pipe with no connection still has an
		  // empty "conn" entry.
		  pipeMap.put("conn", connMap);
		if (conn != null) {
			
			for (int i = 0; i < connectionMethods.length; i++) {
				connMap.put(connectionMethods[i], getValue(conn, connectionMethods[i], null));
			}
		}
	
		
		//
		// Local Notification
		//
		NotificationDefinition lnotif =  (NotificationDefinition) getValue(pipe, "getLocalNotification", null);
		 Map lnotifMap = new TreeMap();
		  pipeMap.put("lnotif", lnotifMap);
		  
		if (lnotif != null) {
			 // Only collect data for enabled Notifications.
			 String name = (String) getValue(lnotif, "getName", null);
			 // A notification whose name is null or blank is treated as disabled and leaves its
			 // map empty.
			 if ((name != null) && (name.trim().length() > 0)) {
			
				 for (int i = 0; i < notificationMethods.length; i++) {
					lnotifMap.put(notificationMethods[i], getValue(lnotif, notificationMethods[i], null));
				 }
			 }
		}				

		
		//
		// Remote Notification
		//
		NotificationDefinition rnotif =  (NotificationDefinition) getValue(pipe, "getRemoteNotification", null);
		Map rnotifMap = new TreeMap();
		 pipeMap.put("rnotif", rnotifMap);
		 
		if (rnotif != null) {
			 // Only collect data for enabled Notifications.
			 String name = (String) getValue(rnotif, "getName", null);
			 if ((name != null) && (name.trim().length() > 0)) {
				
				 for (int i = 0; i < notificationMethods.length; i++) {
					rnotifMap.put(notificationMethods[i], getValue(rnotif, notificationMethods[i], null));
				 }
			 }
		}				

		// A null parameter makes getValue call the no-argument form; the result is null if the
		// pipe lacks the method.
		String[] inboundFlows = (String[]) getValue(pipe, "getInboundFlowNames", null);
		  Map inboundFlowsMap = new TreeMap();
		   pipeMap.put("inboundFlows", inboundFlowsMap);
		   
		if (inboundFlows != null) {
			for (int i = 0; i < inboundFlows.length; i++) {
				
				// Passing the flow name makes getValue look up the one-String-argument form of the
				// getter.
				FlowDefinition flow = (FlowDefinition) getValue(pipe, "getInboundFlow", inboundFlows[i]);
				Map flowMap = getFlowMap(flow);
				String flowname = (String) getValue(flow, "getName", null);
				// The entry is keyed by the name the flow object reports, not by the listed name,
				// so two flows reporting the same name leave only the later one.
				inboundFlowsMap.put( flowname, flowMap);
			}
		 }
		
		
		// Outbound flows are collected the same way as inbound flows above.
		String[] outboundFlows = (String[]) getValue(pipe, "getOutboundFlowNames", null);
		  Map outboundFlowsMap = new TreeMap();
		   pipeMap.put("outboundFlows", outboundFlowsMap);
		   
		if (outboundFlows != null) {
			for (int i = 0; i < outboundFlows.length; i++) {
				
				FlowDefinition flow = (FlowDefinition) getValue(pipe, "getOutboundFlow", outboundFlows[i]);
				Map flowMap = getFlowMap(flow);
				
				String flowname = (String) getValue(flow, "getName", null);
				outboundFlowsMap.put( flowname, flowMap);
			}
		}		
		
		
		return pipeMap;
		 
	 }
	

	
	/**
	 * Utility routine. Extract properties and filtering rules from the flow definition and
	 * format in to a Map
	 */
	private Map getFlowMap(FlowDefinition flow) {
	
		// Main Flow propoerties
		Map flowMap = new TreeMap();
		// Scalar flow properties, each keyed by its getter name.
		for (int j = 0; j < flowMethods.length; j++) {
			flowMap.put(flowMethods[j], getValue(flow, flowMethods[j], null));
		}
		
			
		// Target filter
		DestinationDefinition target = (DestinationDefinition) getValue(flow, "getTarget", null);
		Map targetMap = new TreeMap();
		// Target and sources are stored as maps even when empty, so each flow map always has both
		// keys.
		flowMap.put("target", targetMap);
		if (target != null) {
			for (int j = 0; j < destinationMethods.length; j++) {
				targetMap.put(destinationMethods[j], getValue(target, destinationMethods[j], null));
			}
		}	
			
			
		// Source filter
		DestinationDefinition[] sources = (DestinationDefinition[]) getValue(flow, "getSources", null);
		Map sourcesMap = new TreeMap();
		flowMap.put("sources", sourcesMap);
		if ((sources!= null) && (sources.length > 0)) {
			for (int k = 0; k < sources.length; k++) {
				
				DestinationDefinition source = sources[k];
				Map sourceMap = new TreeMap();
				// Sources are keyed by their reported name, so sources that share a name overwrite
				// each other.
				String sourceName = (String) getValue(source, "getName", null);
				
				for (int j = 0; j < destinationMethods.length; j++) {
					sourceMap.put(destinationMethods[j], getValue(source, destinationMethods[j], null));
				}
				sourcesMap.put(sourceName, sourceMap);
			}
		}	
			
		// Transformation filters
		TransformationDefinitionList transformList =  (TransformationDefinitionList) getValue(flow,"getTransformations", null);
		Map transformsMap = new TreeMap();
		flowMap.put("transforms", transformsMap);
		if (transformList != null) {
				
			// The Vector is read by index in order, but the result is keyed by name in a TreeMap,
			// so the order is not kept.
			Vector transforms =transformList.getAllTransformations();
			for (int k = 0; k < transforms.size(); k++) {
				
				TransformationDefinition transform = (TransformationDefinition) transforms.get(k);
				String tranname = (String) getValue(transform, "getName", null);
							
				Map tranMap = new TreeMap();
				for (int j = 0; j < transformationMethods.length; j++) {
								
					tranMap.put(transformationMethods[j], getValue(transform, transformationMethods[j], null));
				}
					
					
				Properties inputs = transform.getInputs();
				// The inputs are cloned before keys are removed, so the definition's own
				// Properties object is left unchanged.
				inputs = (Properties)inputs.clone();
				inputs.remove("name");
				inputs.remove("index");
				inputs.remove("class");					
				// After name, index and class are removed, only the remaining inputs are stored
				// under "getInputs".
				tranMap.put("getInputs", inputs);
				transformsMap.put(tranname, tranMap);
			}
		}
		
		return flowMap;
		
		
	}
	
	
	/**
	 * Routine extracts the value given object's method.  Method name can be either
	 * with no parameters, or One Parameter, which must be a String
	 */
	     Object getValue(Object obj, String methodName, String parameter) {
	         // Calls obj.methodName() when parameter is null, or obj.methodName(String) otherwise,
	         // and returns the result.
	         Object result = null;
	         try {
	             if (parameter == null) {
	                 // A null parameter-type array is treated as an empty one, so only a public
	                 // no-argument method matches.
	                 Method method = obj.getClass().getMethod(methodName, null);
	                 result = method.invoke(obj, null);
	             } else {
	            	Class targetClass = obj.getClass();
	  				Class[] paramTypes = new Class[1];
					paramTypes[0] = String.class;
					 // Only a public method taking exactly one String matches; getMethod also
					 // finds inherited public methods.
					 Method method = targetClass.getMethod(methodName, paramTypes);
	                 result = method.invoke(obj, parameter);
	             }
	         } catch (Throwable e) {
	             // Method need not exist
	         }
	         // Any failure gives null: a missing method, a null obj, or an exception thrown by the
	         // getter. So a failed call cannot be told apart from a getter that returned null.
	         return result;
	     }
	
	
}
