/*
 * Builds, defines, subscribes and removes ALE event-cycle specs on a runtime that each subclass
 * supplies through getALERuntime. startALESpec with filters and groups builds an ECSpec with
 * createECSpec and defines it, undefining and redefining it on a name clash. Only if that define
 * succeeds does it subscribe the spec to a fixed JMS notification URI. stopALESpec reverses this
 * by unsubscribing and then undefining, and getSpecByReaderId scans the logical readers of every
 * defined spec to find the one bound to a device. Runtime exceptions are logged through
 * CommonLogger and not rethrown, and the trigger URL prefix is static state shared by all
 * subclasses.
 */
package com.ibm.rfid.premises.app.access;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriberException;
import com.ibm.rfid.epcg.ale.core.ale.ECBoundarySpec;
import com.ibm.rfid.epcg.ale.core.ale.ECFilterSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECGroupSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportSetSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.ale.NoSuchSubscriberException;
import com.ibm.rfid.epcg.ale.core.rw.ECTime;
import com.ibm.rfid.epcg.ale.core.rw.ECTimeUnit;
import com.ibm.rfid.epcg.ale.core.rw.ECTrigger;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALE;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecMarshaller;
import com.ibm.rfid.premises.app.logging.ApiLogger;
import com.ibm.rfid.premises.util.CommonLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Holds no runtime reference itself; each operation asks getALERuntime again, even inside loops,
 * so a subclass may return a different runtime on each call.
 */
public abstract class ALEAccess {

	/**
	 * Suffixes that give the two report specs of one ECSpec distinct names; for spec "S" on reader
	 * "R1" the reports are "S_R1_INCLUDE" and "S_R1_EXCLUDE".
	 */
	private static final String INCLUDE = "INCLUDE";
	private static final String EXCLUDE = "EXCLUDE";

	private static final String START = "Start";
	private static final String STOP = "Stop";

	/**
	 * Passed to both subscribe and unsubscribe after every slash is replaced by %2F, so the URI
	 * given to unsubscribe is the same string that subscribe received.
	 */
	private static final String JMSNOTIFICATION = "jms:jndi:jms/ale.report.bus.q?jndiConnectionFactoryName=jms/ibmsensoreventQCF";

	
	private static final String STOPTRIGGERURL = "http://stopTrigger?triggerId=";
	private static final String STARTTRIGGERURL = "http://startTrigger?triggerId=";
	
	/**
	 * Returned by getTriggerUrlPrefix whenever no prefix has been set or the set prefix is empty.
	 */
	private static String DEFAULT_TRIGGERURLPREFIX = "http://"
			+ "localhost" + ":" + "9080" + "/AleHttpAdapters/";

	/**
	 * Static, so a value set through any instance or subclass applies to all of them in the same
	 * class loader.
	 */
	private static String triggerUrlPrefix_;

	/**
	 * Joined after the trigger type and before the trigger name when a trigger URL is built.
	 */
	private static final String TRIGGERURLSUFFIX = "Trigger?triggerId=";
	
	
	/**
	 * Splits a logical reader string of the form location:id in getSpecByReaderId.
	 */
	private static final String COLON = ":";
	/**
	 * Joins the spec name and location into report names in createECSpec, and replaces the first
	 * colon of a location in stopALESpec.
	 */
	private static final String SEPERATOR = "_";
	

	
	/**
	 * Supplies the ALE runtime that every public operation here calls.
	 */
	protected abstract ALE getALERuntime();



	/**
	 * Undefines an ALE Spec
	 * @param specname is the name of the spec to be undefined
	 */	
	public void undefineSpec(String specname) {
		final String methodName = "undefineSpec";

		if (CommonLogger.singleton().isTraceEnabled()) {
			CommonLogger.singleton().traceEntry(this, methodName);
			CommonLogger
			.singleton()
			.trace(
					CommonLogger.TRACE_TYPE_DEBUG,
					this,
					methodName,
					new StringBuilder()
					.append("ALE Spec undefined:")
					.append(specname).toString());
		}
		
		// Every listed failure, including a name that is not defined, is only logged, so the
		// caller cannot tell a successful undefine from a failed one.
		try {

			getALERuntime().undefine(specname);

		} catch (com.ibm.rfid.epcg.ale.core.SecurityException e) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		} catch (NoSuchNameException e) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		} catch (RemoteException e) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		} catch (ImplementationException e) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		}
		

		if (CommonLogger.singleton().isTraceEnabled()) {
			CommonLogger.singleton().traceExit(this, methodName);
		}
	}
	
	/**
	 * Returns an ALE Spec Name associated with a Device ID
	 * @param readerId The Device ID with which the ALE Spec Name is associated
	 * @return The ALE Spec string
	 */	
	public String getSpecByReaderId(String readerId) {
		final String methodName = "getSpecByReaderId";

		if (CommonLogger.singleton().isTraceEnabled()) {
			CommonLogger.singleton().traceEntry(this, methodName);
			CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, this,
					methodName,
					new StringBuilder().append("Device ID is :").append(
							readerId).toString());
		}

		
		String[] names = new String[0];
		try {
			// A null name list ends the search at once with a null result.
			names = getALERuntime().getECSpecNames();
			if (names == null)
				return null;

			// Specs are examined in the order the runtime returns their names, and the first spec
			// with a matching reader wins, so if two specs use the same device only the earlier
			// name is returned.
			for (int i = 0; i < names.length; i++) {

				ECSpec spec = getALERuntime().getECSpec(names[i]);
				String[] readers = spec.getLogicalReaders();

				for (int j = 0; j < readers.length; j++) {
					if (CommonLogger.singleton().isTraceEnabled()) {
						CommonLogger.singleton().trace(
								CommonLogger.TRACE_TYPE_DEBUG,
								this,
								methodName,
								new StringBuilder().append("Device :").append(
										readers[j]).toString());
					}
					// For a reader "dock:R7" the location is "dock" and the second token "R7" is
					// compared with readerId; any further tokens, as in "a:b:c", are ignored.
					StringTokenizer st = new StringTokenizer(readers[j], COLON);
					String location = st.nextToken();
					if (st.hasMoreElements()) {
						String currentId = st.nextToken();
						if (currentId != null && currentId.equals(readerId)) {
							return names[i];
						}
					} else {
						// A reader with no colon is compared whole, so "R7" matches readerId "R7".
						if (location != null && readerId.equals(location)) {
							return names[i];
						}
					}
				}
			}

		} catch (ImplementationException e) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		} catch (RemoteException e) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		} catch (com.ibm.rfid.epcg.ale.core.SecurityException e) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		} catch (NoSuchNameException e) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		}

		if (CommonLogger.singleton().isTraceEnabled()) {
			CommonLogger.singleton().traceExit(this, methodName);
		}

		// Null here means either that no spec uses the device or that a runtime call failed and
		// was logged.
		return null;

	}
	
	/**
	 * Starts an ALE Spec
	 * @param alespecname The ALE Spec Name to be started
	 * @param alefilters The constraints applied to a search on specific EPCs 
	 * @param alegroups The group to categorize the epcIncludeFilter.
	 * @param location The Reader ID
	 * @throws ALEAccessException
	 */	
	public void startALESpec(String alespecname, Vector alefilters,
			 Vector alegroups, String location) throws ALEAccessException {

		final String methodName = "startALESpec";

		if (CommonLogger.singleton().isTraceEnabled()) {
			CommonLogger.singleton().traceEntry(this, methodName);
			CommonLogger.singleton().trace(
					CommonLogger.TRACE_TYPE_DEBUG,
					this,
					methodName,
					new StringBuilder().append("alespecname :").append(
							alespecname).append("alefilters:").append(
							alefilters).append("alegroups:").append(alegroups)
							.append("location:").append(location).toString());
		}

		// defined gates the subscription at the end; dup records that the first define hit an
		// existing name.
		boolean defined = false;
		boolean dup = false;

		// The spec is built once and reused for the redefinition below, so both define calls use
		// the same filters, groups and reader.
		ECSpec alespec = createECSpec(alespecname, alefilters, alegroups,
				location);
		/*
		 * Create and define a Spec from the input
		 */
		try {
			getALERuntime().define(alespecname, alespec);
			defined = true;

			if (CommonLogger.singleton().isTraceEnabled()) {
				CommonLogger.singleton().trace(
						CommonLogger.TRACE_TYPE_DEBUG, this, methodName,
						"ALE Spec defined");
			}

		} catch (DuplicateNameException dne) {
			// A name clash is not logged as an error; it starts the undefine-and-redefine path
			// instead.
			dup = true;
		} catch (ECSpecValidationException ecve) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR,this, methodName, ecve);
		} catch (com.ibm.rfid.epcg.ale.core.SecurityException se) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR,this, methodName, se);
		} catch (ImplementationException ie) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this,methodName, ie);
		} catch (RemoteException re) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this,methodName, re);
		}

		/*
		 * If Spec already present, Undefine and redefine it.
		 */
		
		if (dup) {
			if (CommonLogger.singleton().isTraceEnabled()) {
				CommonLogger.singleton().trace(
						CommonLogger.TRACE_TYPE_DEBUG, this, methodName,
						"ALESpec is already defined :");
			}
			
			try {
				if (CommonLogger.singleton().isTraceEnabled()) {
					CommonLogger.singleton().trace(
							CommonLogger.TRACE_TYPE_DEBUG, this, methodName,
							"ALE Spec undefined");
				}
				// Undefine must come first, because define rejects a name that is still present;
				// if undefine throws, define is skipped and defined stays false.
				getALERuntime().undefine(alespecname);

				getALERuntime().define(alespecname, alespec);

				if (CommonLogger.singleton().isTraceEnabled()) {
					CommonLogger.singleton().trace(
							CommonLogger.TRACE_TYPE_DEBUG, this, methodName,
							"ALE Spec redefined");
				}
				defined = true;
				dup = false;
			}

			catch (DuplicateNameException dne) {
				if (CommonLogger.singleton().isTraceEnabled()) {
					CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR,
							this, methodName, dne);
				}
				/*
				 * If it still exists, leave it the same
				 */
				dup = true;
			} catch (ECSpecValidationException ecve) {
				CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR,this, methodName, ecve);
			} catch (com.ibm.rfid.epcg.ale.core.SecurityException se) {
				CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR,this, methodName, se);
			} catch (ImplementationException ie) {
				CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this,methodName, ie);
			} catch (RemoteException re) {
				CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this,methodName, re);
			} catch (NoSuchNameException nsne) {
				CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this,methodName, nsne);
			}
		}

		/*
		 * Start defined ALE Spec
		 */
		if (defined) {
			try {
				// The location is passed as the device id, which the two-argument overload uses
				// only in its trace message.
				startALESpec(alespecname, location);
			} catch (ALEAccessException aleaccessexception) {

				CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR,this, methodName, aleaccessexception);
			}
		}
		
		if (CommonLogger.singleton().isTraceEnabled()) {
			CommonLogger.singleton().traceExit(this, methodName);
		}
		
	}
	
	/**
	 * Called by startALESpec.Subscribes to a specified ALE Spec
	 * @param alespecname The name of the ALE Spec
	 * @param id The Device ID
	 * @throws ALEAccessException
	 */	
	public void startALESpec(String alespecname, String id) throws ALEAccessException {
		final String methodName = "startALESpec";

		if (CommonLogger.singleton().isTraceEnabled()) {
			CommonLogger.singleton().traceEntry(this, methodName);
			CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, this,
					methodName,
					new StringBuilder().append("alespecname :").append(
							alespecname).append("Device ID:").append(id)
							.toString());
		}

		try {
			// Subscribes the spec to the encoded JMS URI; the id argument takes no part in the
			// call.
			getALERuntime().subscribe(alespecname,
					JMSNOTIFICATION.replace("/", "%2F"));

			if (CommonLogger.singleton().isTraceEnabled()) {
				CommonLogger.singleton().trace(
						CommonLogger.TRACE_TYPE_DEBUG,
						this,
						methodName,
						new StringBuilder().append(
								"ALE Subscription completed successfully :")
								.append(alespecname).append(
										"JMS Notification URL is :").append(
												JMSNOTIFICATION)
												.toString());
			}
		} catch (ImplementationException ie) {
			// Each failure, including a duplicate subscriber, is logged and not rethrown, so the
			// caller continues as if the subscription had been made.
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this,methodName, ie);
		} catch (NoSuchNameException nsne) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this,methodName, nsne);
		} catch (RemoteException re) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this,methodName, re);
		} catch (InvalidURIException ue) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this,methodName, ue);
		} catch (DuplicateSubscriberException dupex) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this,methodName, dupex);
		} catch (com.ibm.rfid.epcg.ale.core.SecurityException se) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this,methodName, se);
		}
		
		if (CommonLogger.singleton().isTraceEnabled()) {
			CommonLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * Stop an existing ALE Spec
	 * @param alespecname The name of the ALE Spec to be stopped
	 * @param location The ID of the device
	 * @throws ALEAccessException
	 */	
	public void stopALESpec(String alespecname, String location)
			throws ALEAccessException {

		final String methodName = "stopALESpec";

		if (CommonLogger.singleton().isTraceEnabled()) {
			CommonLogger.singleton().traceEntry(this, methodName);
			CommonLogger.singleton().trace(
					CommonLogger.TRACE_TYPE_DEBUG,

					this,

					methodName,

					new StringBuilder().append("alespecname :").append(
							alespecname).append("Location:").append(
									location)

									.toString());
		}

		String id = location;
		if (location.indexOf(COLON) > 0)
			id = location.replaceFirst(COLON, SEPERATOR);

		try {

			if (CommonLogger.singleton().isTraceEnabled()) {
				CommonLogger.singleton().trace(
						CommonLogger.TRACE_TYPE_DEBUG,
						this,
						methodName,
						"ALE Spec unsubscribing");
			}
			/*
			 * Unsubscribes from the JMS notification URL
			 */
			
			getALERuntime().unsubscribe(alespecname,

					JMSNOTIFICATION.replace("/", "%2F"));

			/*
			 * Undefine ALE Spec
			 */
			getALERuntime().undefine(alespecname);
			
			if (CommonLogger.singleton().isTraceEnabled()) {
				CommonLogger.singleton().trace(
						CommonLogger.TRACE_TYPE_DEBUG,
						this,
						methodName,
						"ALE Spec undefined");
			}
			
			
			

		} catch (ImplementationException ie2) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR,
					this, methodName, ie2);
		}

		catch (NoSuchSubscriberException ie) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR,
					this, methodName, ie);
			undefineSpec(alespecname);
		}

		catch (NoSuchNameException dse) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR,
					this, methodName, dse);
		} catch (RemoteException re) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR,
					this, methodName, re);
		} catch (InvalidURIException ue) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR,
					this, methodName, ue);
		} catch (com.ibm.rfid.epcg.ale.core.SecurityException se) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR,
					this, methodName, se);
		}

		if (CommonLogger.singleton().isTraceEnabled()) {
			CommonLogger.singleton().traceExit(this, methodName);
		}

	}

	/**
	 * @param specname The name of the ALE Spec
	 * @param filters The constraints applied to a search on specific EPCs 
	 * @param groups The group to categorize the epcIncludeFilter.
	 * @param loc  The Reader ID
	 * @return The generated Spec
	 */	
	private com.ibm.rfid.epcg.ale.core.ale.ECSpec createECSpec(
			String specname, Vector filters, Vector groups, String loc) {

		final String methodName = "createECSpec";

		if (CommonLogger.singleton().isTraceEnabled()) {
			CommonLogger.singleton().traceEntry(this, methodName);
			CommonLogger.singleton().trace(
					CommonLogger.TRACE_TYPE_DEBUG,
					this,
					methodName,
					new StringBuilder().append("specname :").append(
							specname).append("filters:").append(filters)
							.append(" groups:").append(groups).append(
							"Location:").append(loc).toString());
		}

		String readerid = null;
		boolean include_exclude_mode = true;
		if (filters == null) {
			include_exclude_mode = false;
		}
		
		// The location string becomes the only logical reader, which is the string
		// getSpecByReaderId later splits at the colon.
		String[] logicalReaders = { loc };
		/*
		 * Get the grouping pattern from the grouping vector.
		 */
		String[] groupPatterns = (String[]) null;
		// Group patterns are copied in iteration order; a null vector leaves groupPatterns null
		// and an empty one gives a zero-length array.
		if (groups != null) {
			groupPatterns = new String[groups.size()];
			Iterator alegitr = groups.iterator();
			for (int i = 0; i < groups.size(); i++) {
				groupPatterns[i] = (String) alegitr.next();
			}
		}
		
		/*
		 * Create a filter pattern from the filters vector.
		 */
		String[] includePatterns = (String[]) null;
		// Filter patterns are copied the same way; with null filters both filter specs below
		// receive null pattern arrays.
		if (filters != null) {
			Iterator alefitr = filters.iterator();
			includePatterns = new String[filters.size()];
			for (int i = 0; i < filters.size(); i++) {
				includePatterns[i] = (String) alefitr.next();
			}
		}
		
		/*
		 * Set up defaults for other things
		 */
		ECTimeUnit durationTimeUnit = ECTimeUnit.MILLISECONDS;
		// Each event cycle is bounded only by this 2000 millisecond duration, since every trigger
		// and time argument of the boundary spec below is null.
		ECTime duration = ECTime.newInstance("2000", durationTimeUnit);
		
		ECTrigger.newInstance("urn:ibm:rfid:epcg:ale:trigger:http:start");
		ECTrigger.newInstance("urn:ibm:rfid:epcg:ale:trigger:http:stop");
		
		
		ECBoundarySpec boundarySpec = new ECBoundarySpec(
				null, //startTrigger, 
				null,//stopTrigger, 
				null, //repeatPeriodTrigger,
				null,//repeatPeriodStopTrigger, 
				null, //startTime, 
				duration, 
				null, //stopTime, 
				false);
		// With specname "S" and loc "dock:R7" the prefix is "S_dock:R7_", to which INCLUDE or
		// EXCLUDE is appended.
		String reportName = specname + SEPERATOR + loc + SEPERATOR;
		/*
		 * Define the report set spec type.
		 */
		ECReportSetSpec reportSetSpec = ECReportSetSpec.ADDITIONS;

		// The same pattern array fills the include slot here and the exclude slot of the next
		// filter, so one report lists tags matching the patterns and the other lists the rest.
		ECFilterSpec filterIncludeSpec = new ECFilterSpec(
				includePatterns, // patts for inclusion filter
				null, // patts for exclusion filter
				null);

		ECFilterSpec filterExcludeSpec = new ECFilterSpec(
				null, // patts for inclusion filter
				includePatterns, // patts for exclusion filter
				null);

		// One group spec is shared by both reports, so both are grouped by the same patterns.
		ECGroupSpec groupSpec = new ECGroupSpec(
				null, // grouppattern
				groupPatterns); // group patterns
		
		/*
		 * Define the report output spec.
		 */
		ECReportOutputSpec reportOutputSpec = new ECReportOutputSpec(
				true, // EPC Tag (Decimal)
				true, // EPC Raw
				true, // EPC Tag
				false, // C1TC
				true, // Tag (Index)
				null);
		/*
		 * Create a report specification by using the include filtering spec
		 */
		ECReportSpec reportSpecInclude = new ECReportSpec(
				reportName + INCLUDE, reportSetSpec, filterIncludeSpec,
				groupSpec, reportOutputSpec, false, true, null);

		ECReportSpec reportSpecExclude = new ECReportSpec(
				reportName + EXCLUDE, reportSetSpec, filterExcludeSpec,
				groupSpec, reportOutputSpec, false, true, null);

		
		// The include report comes first, then the exclude report.
		ECReportSpec[] reportSpecs = { reportSpecInclude,
				reportSpecExclude };
		
		ECSpec spec = new ECSpec(logicalReaders, boundarySpec,
				reportSpecs, false, null);
		
		// Marshalling to XML serves only the trace output; an IOException is logged and the spec
		// is still returned, so it never stops the define.
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ECSpecMarshaller.marshall("ECSpec", spec, baos);
			
			if (CommonLogger.singleton().isTraceEnabled()) {
				System.out.println(new StringBuilder().append("ECSpec").append(
						" is :").append(baos.toString("UTF-8")).toString());
				
				CommonLogger.singleton().trace(
						CommonLogger.TRACE_TYPE_DEBUG,
						this,
						methodName,
						new StringBuilder().append("ECSpec").append(" :")
						.append(baos.toString("UTF-8")).toString());
			}			
		} catch (IOException exception) {
			CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR,
					this, methodName, exception);
		}
		
		if (CommonLogger.singleton().isTraceEnabled()) {
			CommonLogger.singleton().traceExit(this, methodName);
		}

		return spec;
	}	
	
	/**
	 * Sends an HTTP POST request to the trigger URL prefix, followed by the
	 * trigger type and the parameter triggerId=(a passed in value).
	 * 
	 * The format is: 
	 * http://hostname:port/contextroot/
	 * [start/stop]Trigger?triggerId=[a value string]
	 * @param triggertype START or STOP. The trigger type
	 * @param triggername The name of the trigger
	 */
	private void sendTrigger(String triggertype, String triggername) {
		try {
			ApiLogger.getLogger().log(Level.INFO, "api.ale.trigger.url.prefix",
					new Object[] { getTriggerUrlPrefix() });
			// "http://hostname:port/contextroot/[start/stop]Trigger?triggerId=xyz"
			URL url = new URL(getTriggerUrlPrefix() + triggertype + TRIGGERURLSUFFIX
					+ triggername);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("POST");
			conn.setDoInput(true);
			conn.setDoOutput(true);
			OutputStreamWriter out = new OutputStreamWriter(conn
					.getOutputStream());
			out.flush();
			out.close();
			InputStream is = conn.getInputStream();
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The prefix is returned as given, so it needs a trailing slash for the trigger type to be
	 * appended to form a valid path.
	 */
	public String getTriggerUrlPrefix() {
		if (triggerUrlPrefix_ == null || triggerUrlPrefix_.equals("")) {
			return DEFAULT_TRIGGERURLPREFIX;
		} else {
			return triggerUrlPrefix_;
		}
	}

	/**
	 * Writes the shared static field, so the new prefix applies to every instance; ALEAccessLocal
	 * calls this from its no-argument overload.
	 */
	protected void setTriggerUrlPrefix(String triggerUrlPrefix) {
		triggerUrlPrefix_ = triggerUrlPrefix;
	}



}
