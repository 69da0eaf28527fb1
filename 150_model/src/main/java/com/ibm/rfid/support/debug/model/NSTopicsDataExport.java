package com.ibm.rfid.support.debug.model;

import com.ibm.rfid.agent.IAgent;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.soda.sat.core.record.interfaces.IServiceDetecter;
import org.eclipse.soda.sat.core.util.FactoryUtility;

/**
 * Gathers debug data regarding the publisher/subscriber map of Notification Service Topics.
 */
public class NSTopicsDataExport extends AbstractDebugDataExport {
	
	/**
	 * Maps each topic name to a map whose "SUBSCRIBERS" and "PUBLISHERS" keys hold lists of agent
	 * ids. It is rebuilt on every gather.
	 */
	private Map topicsMap = null;
	private List missingPublishers;

	/* (non-Javadoc)
	 * @see com.ibm.rfid.support.debug.model.AbstractDebugDataExport#export(java.io.Writer)
	 */
	public void export(Writer out) {
		PrintWriter pwOut = new PrintWriter(out);
		StringBuffer buffer = getExportBuffer();
		pwOut.println(buffer.toString());
	}	
	/**
	 * Gather the publisher/subscriber information and write it out.
	 * @param escape
	 */
	public void gatherDebugData(boolean escape){
		StringBuffer buffer = new StringBuffer();
		
		// Fresh collections on each call keep repeated gathers from accumulating ids from earlier
		// runs.
		topicsMap = new HashMap();
		missingPublishers = new ArrayList();
		
		// getAgents needs the bundle context to create its service detecter.
		if(getBundleContext() != null){
			
			List services = getAgents();
			
			for(int i=0;i<services.size(); i++){
	
				IAgent agent = (IAgent)services.get(i);
				
				// Sum up the subscribers.
				processSubscriptions(agent);
				
				// Sum up the publishers.
				processPublications(agent);
	
			}

			// Write out the subscribers and publishers of each topic.
			Iterator iterator = topicsMap.entrySet().iterator();
			// topicsMap is a HashMap, so the order of topics in the report is not fixed between
			// runs.
			while(iterator.hasNext()){
				Map.Entry entry = (Map.Entry)iterator.next();
				String topic = (String)entry.getKey();
				Map map = (Map)entry.getValue();
				buffer.append("########## Topic: ");
				buffer.append(topic);
				buffer.append(NEWLINE);
				
				// write subscribers
				buffer.append("SUBSCRIBERS:");
				buffer.append(NEWLINE);
				List subscribers = (List) map.get("SUBSCRIBERS");
				// A missing list means the topic was only seen on the other side, e.g. subscribed
				// to but published by no agent.
				if(subscribers != null){
					for(int i=0;i<subscribers.size();i++){
						buffer.append("\t");
						buffer.append(subscribers.get(i));
						buffer.append(NEWLINE);
					}
				} else {
					buffer.append("\tNONE!!!!!!!!!!!!");
					buffer.append(NEWLINE);
				}
				buffer.append(NEWLINE);
				
				// write publishers
				buffer.append("PUBLISHERS:");
				buffer.append(NEWLINE);
				List publishers = (List) map.get("PUBLISHERS");
				if(publishers != null){
					for(int i=0;i<publishers.size();i++){
						buffer.append("\t");
						buffer.append(publishers.get(i));
						buffer.append(NEWLINE);
					}
				} else {
					buffer.append("\tNONE!!!!!!!!!!!!");
					buffer.append(NEWLINE);
				}
				buffer.append(NEWLINE);
				
			}
			// Write out the list of agents that returned a null or empty list from getPublications().
			buffer.append("########## Agents with no listed publish topics: ");
			buffer.append(NEWLINE);
			for(int i=0;i<missingPublishers.size();i++){
				buffer.append("\t");
				buffer.append(missingPublishers.get(i));
				buffer.append(NEWLINE);				
			}
			buffer.append(NEWLINE);
			setSuccessful(true);
			setExportBuffer(buffer);
		} else {
			setSuccessful(false);
			buffer.append("Cannot export NS Topic Publishers/Subscribers output due to null bundle context");
			buffer.append(NEWLINE);
			setExportBuffer(buffer);
		}
	}
	
	/**
	 * Gets all the Agent services in the OSGi registry.
	 * @return a list containing all of the agents
	 */
	private List getAgents() {
	
	FactoryUtility utility = FactoryUtility.getInstance();
	IServiceDetecter detector = utility.createServiceDetecter(getBundleContext(), IAgent.class.getName());
	detector.acquire();//Wait here for the services to come back before moving on.
	List services = detector.getServices(); //get all of the agent classes
	detector.release();//Stop listening for the agent classes.
	return services;
	
	}
	
	/**
	 * Gathers all the subscription information from the agent and adds it the topics map.
	 * @param agent the agent
	 */
	private void processSubscriptions(IAgent agent){
		String id = agent.getId();
		String[] subscriptions = agent.getSubscriptions();

		if(subscriptions != null){
			for (int j = 0; j < subscriptions.length; j++) {
				// Ids are appended without a duplicate check, so an agent naming a topic twice is
				// listed twice.
				Map topic = (Map) topicsMap.get(subscriptions[j]);
				if(topic == null){	
					topic = new HashMap();
					topicsMap.put(subscriptions[j], topic);
				}
				List subscribers = (List)topic.get("SUBSCRIBERS");
				if(subscribers == null){
					subscribers = new ArrayList();
					topic.put("SUBSCRIBERS", subscribers);
				}
				subscribers.add(id);
			}

		}
		
	}
	/**
	 * Gathers all the publication information from the agent and adds it the topics map.
	 * @param agent the agent
	 */
	private void processPublications(IAgent agent){
		String id = agent.getId();
		String[] publications = agent.getPublications();
		// Null or empty publications put the agent in missingPublishers. Subscriptions have no
		// such list, and a null array is just skipped.
		if(publications != null && publications.length != 0){				
			for(int j = 0; j < publications.length; j++){	
				Map topic = (Map) topicsMap.get(publications[j]);
				if(topic == null){
					topic = new HashMap();
					topicsMap.put(publications[j], topic);
				}
				List pBuff = (List)topic.get("PUBLISHERS");
				if(pBuff == null){
					pBuff = new ArrayList();
					topic.put("PUBLISHERS", pBuff);
				}
				pBuff.add(id);
			}
		} else {
			missingPublishers.add(id);
		}
		
	}
}
