/*
 * Turns ALE ECSpec and ECReports objects into XML text by writing tags directly into a
 * StringWriter, and builds sample objects of both kinds for a command-line demonstration.
 * serializeECSpec and serializeECReports write the XML declaration and a root element with
 * namespace attributes, then pass the same writer to private helpers that each append one nested
 * element, so the order of helper calls sets the order of elements in the output. Both entry
 * points call initialize while the initialized flag is false. initialize sets the shared static
 * logger, SOAPFactory and date formatter that the helpers and serializeDate need. Dates go through
 * one shared SimpleDateFormat under a lock, and the zone offset is rewritten to contain a colon.
 * The create methods fill report and spec objects from the tags array and fixed values, and main
 * serializes one report set and one spec.
 */
package com.ibm.rfid.ale.service.http;

import com.ibm.rfid.epcglobal.ale.types.ECBoundarySpec;
import com.ibm.rfid.epcglobal.ale.types.ECExcludePatterns;
import com.ibm.rfid.epcglobal.ale.types.ECFilterSpec;
import com.ibm.rfid.epcglobal.ale.types.ECGroupSpec;
import com.ibm.rfid.epcglobal.ale.types.ECIncludePatterns;
import com.ibm.rfid.epcglobal.ale.types.ECLogicalReaders;
import com.ibm.rfid.epcglobal.ale.types.ECReport;
import com.ibm.rfid.epcglobal.ale.types.ECReportGroup;
import com.ibm.rfid.epcglobal.ale.types.ECReportGroupCount;
import com.ibm.rfid.epcglobal.ale.types.ECReportGroupList;
import com.ibm.rfid.epcglobal.ale.types.ECReportGroupListMember;
import com.ibm.rfid.epcglobal.ale.types.ECReportGroupListMemberExtension;
import com.ibm.rfid.epcglobal.ale.types.ECReportList;
import com.ibm.rfid.epcglobal.ale.types.ECReportOutputSpec;
import com.ibm.rfid.epcglobal.ale.types.ECReportSetSpec;
import com.ibm.rfid.epcglobal.ale.types.ECReportSpec;
import com.ibm.rfid.epcglobal.ale.types.ECReportSpecs;
import com.ibm.rfid.epcglobal.ale.types.ECReports;
import com.ibm.rfid.epcglobal.ale.types.ECSpec;
import com.ibm.rfid.epcglobal.ale.types.ECTerminationCondition;
import com.ibm.rfid.epcglobal.ale.types.ECTime;
import com.ibm.rfid.epcglobal.ale.types.ECTimeUnit;
import com.ibm.rfid.epcglobal.ale.types.ECTrigger;
import com.ibm.rfid.epcglobal.types.EPC;
import com.ibm.rfid.util.XMLFormatter;

import java.io.StringWriter;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;

import org.apache.log4j.Logger;

/**
 * Every member is static, so callers use the class without creating an instance, and all callers
 * share the fields below.
 */
public class ECTypesSerializer {

	/**
	 * Created by initialize and used by createECReports to build the SOAP element attached to a
	 * group-list member. It stays null until initialize has run and SOAPFactory.newInstance has
	 * succeeded.
	 */
	public static SOAPFactory soapFactory = null;
	/**
	 * Built by initialize from dateFormat and shared by every serializeDate call. serializeDate
	 * locks on it while formatting.
	 */
	public static SimpleDateFormat dateFormatter = null;

	/**
	 * Pattern for every date attribute. The Z letter yields a numeric offset such as +0200, which
	 * serializeDate rewrites to +02:00.
	 */
	public static final String dateFormat = "yyyy-MM-dd'T'HH:mm:ssZ";

	/**
	 * Checked by serializeECSpec and serializeECReports. While it is false, they call initialize
	 * before writing anything.
	 */
	private static boolean initialized = false;

	/**
	 * Assigned in initialize, so any method that logs needs initialize to have run first.
	 */
	private static Logger logger = null;

	/**
	 * Sample EPC tag URNs. The create methods copy them into group-list members by index, using
	 * positions 0 to 8.
	 */
	private static String[] tags = new String[] {
		"urn:epc:tag:gid-96:20.300.4000",
		"urn:epc:tag:gid-96:20.300.4001",
		"urn:epc:tag:gid-96:20.300.4002",
		"urn:epc:tag:gid-96:20.300.4003",
		"urn:epc:tag:gid-96:20.300.4004",
		"urn:epc:tag:gid-96:20.300.4005",
		"urn:epc:tag:gid-96:20.1000.0001",
		"urn:epc:tag:gid-96:20.1000.0002",
		"urn:epc:tag:gid-96:100.300.4000",
		"urn:epc:tag:gid-96:200.300.4000",
		
	};
	

	// cached class reference used to obtain the logger
	static Class serializerClass;

	/**
	 * Demonstration entry point: it prints the grouped shelf-stock reports as XML passed through
	 * XMLFormatter.indent, then builds and serializes the sample ECSpec.
	 */
	public static void main(String args[]) {
		// Calls initialize explicitly, so the SOAP factory, formatter and logger exist before any
		// serialization runs.
		initialize();
		ECReports ecReports = createShelfStockRequestGroupedECReports();
		System.out.println(XMLFormatter.indent(serializeECReports(ecReports), 2));
		
		ECSpec ecSpec = createECSpec();
		XMLFormatter.indent(ECTypesSerializer.serializeECSpec(ecSpec), 2);
	}

	/**
	 * Sets up the shared static state. Each call reassigns the logger and creates a new
	 * SOAPFactory and a new SimpleDateFormat.
	 */
	public static void initialize() {
		// Looks up the class object through Class.forName only while serializerClass is null, then
		// caches it; later calls reuse the cached reference.
		Class c = serializerClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.rfid.ale.service.http.ECTypesSerializer");
			} catch (ClassNotFoundException e) {
				// A missing class is rethrown as an Error rather than a checked exception, so
				// initialize declares no throws clause.
				throw new NoClassDefFoundError(e.getMessage());
			}
			serializerClass = c;
		}
		// The logger is obtained from the class object, so its output appears under this class's
		// fully qualified name.
		logger = Logger.getLogger(c);
		// If SOAPFactory.newInstance fails, the stack trace is only printed. initialize then still
		// creates the formatter, and soapFactory keeps its previous value.
		try {
			ECTypesSerializer.soapFactory = SOAPFactory.newInstance();
		} catch (SOAPException e) {
			e.printStackTrace();
		}
		ECTypesSerializer.dateFormatter = new SimpleDateFormat(ECTypesSerializer.dateFormat);
	}
	
	/**
	 * Builds a sample ECReports with three reports covering different group shapes: an unnamed
	 * member list, an unnamed count, and a mix of named and unnamed counts. The creation date and
	 * the date are both set from one Calendar holding the current time.
	 */
	private static ECReports createECReports(){

		ECReports ecReports =  new ECReports();
		ecReports.setALEID("ale 123");
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
	
		ecReports.setCreationDate(cal);
		ecReports.setDate(cal);
		ecReports.setSpecName("first spec");
		ECReportList ecReportList = new ECReportList();
		ecReports.setReports(ecReportList);
		ECReport[] ecReportArray = new ECReport[3];
		ECReport ecReport1 = new ECReport();
		ECReport ecReport2 = new ECReport();
		ECReport ecReport3 = new ECReport();
		ecReportArray[0] = ecReport1;
		ecReportArray[1] = ecReport2;
		ecReportArray[2] = ecReport3;
		ecReportList.setReport(ecReportArray);

		//report 1
		ecReport1.setReportName("report1");
		// Report 1 holds a single unnamed group containing a two-member list.
		ECReportGroup ecReportGroup  = null;
		ecReportGroup = new ECReportGroup();
		// A null group name makes serializeECReportGroup leave out the groupName attribute.
		ecReportGroup.setGroupName(null);

		ECReportGroupList groupList = new ECReportGroupList(); 
		ECReportGroupListMember[] memberList = new ECReportGroupListMember[2];
		ECReportGroupListMember m = null;

		m = new ECReportGroupListMember();
		EPC epc = new EPC();
		epc.setValue("urn:epc:pat:gid-96:20.300.4000");
		m.setEpc(epc);
		
		// Attaches a tagAttrib element with prefix ibmrfid and attributes reader, ant, ts and cnt.
		// The ts value is the current epoch time in milliseconds, and cnt is 20.
		try {
			SOAPElement soapElement = ECTypesSerializer.soapFactory.createElement("tagAttrib", "ibmrfid", "com.ibm.rfid.ale");
			Name readerName = ECTypesSerializer.soapFactory.createName("reader");
			soapElement.addAttribute(readerName, "reader1");
			Name antName = ECTypesSerializer.soapFactory.createName("ant");
			soapElement.addAttribute(antName, Integer.toString(1));
			Name tsName = ECTypesSerializer.soapFactory.createName("ts");
			soapElement.addAttribute(tsName, Long.toString(System.currentTimeMillis()));
			Name cntName = ECTypesSerializer.soapFactory.createName("cnt");
			soapElement.addAttribute(cntName, Integer.toString(20));
			m.set_any(new SOAPElement[] { soapElement });
		} catch (SOAPException e1) {
			e1.printStackTrace();
		}
		
		memberList[0]= m;

		// The second member carries only an EPC and no extra elements.
		m = new ECReportGroupListMember();
		epc = new EPC();
		epc.setValue("urn:epc:pat:gid-96:20.300.4001");
		m.setEpc(epc);
		memberList[1]= m;

		groupList.setMember(memberList);
		ecReportGroup.setGroupList(groupList);

		// Each report takes its groups as an array, so a single group is wrapped in a one-element
		// array.
		ecReport1.setGroup(new ECReportGroup[]{ecReportGroup});

		//report 2
		ecReport2.setReportName("report2");
		// Report 2 holds one unnamed group that carries a count of 15 and no member list.
		ecReportGroup = new ECReportGroup();
		ecReportGroup.setGroupName(null);

		ECReportGroupCount groupCount = new ECReportGroupCount();
		
		groupCount.setCount(15);

		ecReportGroup.setGroupCount(groupCount);

		ecReport2.setGroup(new ECReportGroup[]{ecReportGroup});

		//report 3
		ecReport3.setReportName("report3");
		// Report 3 holds three groups with counts 2, 3 and 6842. The third has a null name, so it
		// is written without a groupName attribute.
		ecReportGroup = new ECReportGroup();
		ecReportGroup.setGroupName("urn:epc:pat:gid-96:20.300.*");
		
		groupCount =  new ECReportGroupCount();
		groupCount.setCount(2);
		
		
		ecReportGroup.setGroupCount(groupCount);

		ECReportGroup ecReportGroup2 = new ECReportGroup();
		ecReportGroup2.setGroupName("urn:epc:pat:gid-96:20.800.*");		
		ECReportGroupCount groupCount2 =  new ECReportGroupCount();
		groupCount2.setCount(3);

		
		ecReportGroup2.setGroupCount(groupCount2);

		ECReportGroup ecReportGroup3 = new ECReportGroup();
		ecReportGroup3.setGroupName(null);		
		ECReportGroupCount groupCount3 =  new ECReportGroupCount();
		groupCount3.setCount(6842);
		
		ecReportGroup3.setGroupCount(groupCount3);
		ecReport3.setGroup(new ECReportGroup[]{ecReportGroup, ecReportGroup2, ecReportGroup3});
		// A termination condition is needed because serializeECReports writes it through toString
		// with no null check.
		ecReports.setTerminationCondition(ECTerminationCondition.DURATION);
		
		return ecReports;
	}
	

	/**
	 * Builds the sample used by main: two reports, each with three groups whose member lists are
	 * slices of tags. Report 1 takes indices 0–5, 6–7 and 8. Report 2 takes 0–2, 3–5 and 6–7.
	 */
	private static ECReports createShelfStockRequestGroupedECReports(){

		ECReports ecReports =  new ECReports();
		ecReports.setALEID("Edge34");
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
	
		ecReports.setCreationDate(cal);
		ecReports.setDate(cal);
		ecReports.setSpecName("ShelfStockRequestGrouped");
		ECReportList ecReportList = new ECReportList();
		ecReports.setReports(ecReportList);
		ECReport[] ecReportArray = new ECReport[2];
		ECReport ecReport1 = new ECReport();
		ECReport ecReport2 = new ECReport();
		ecReportArray[0] = ecReport1;
		ecReportArray[1] = ecReport2;
		ecReportList.setReport(ecReportArray);

		//report 1
		ecReport1.setReportName("EveryThingVisibleGrouped");
		ECReportGroup ecReportGroup  = null;
		ecReportGroup = new ECReportGroup();
		ecReportGroup.setGroupName("urn:epc:pat:gid-96:20.300.*");

		ECReportGroupList groupList = new ECReportGroupList(); 
		ECReportGroupListMember[] memberList = new ECReportGroupListMember[6];
		ECReportGroupListMember m = null;
		
		// Fills the six slots with tags 0 to 5 in order.
		for (int i=0; i<6; i++){
		     m = new ECReportGroupListMember();
		     EPC epc = new EPC();
		     epc.setValue(tags[i]);
		     m.setEpc(epc);
		
		     memberList[i]= m;

		}
		
		groupList.setMember(memberList);
		ecReportGroup.setGroupList(groupList);
                ECReportGroup ecReportGroup1  = null;
		ecReportGroup1 = new ECReportGroup();
		ecReportGroup1.setGroupName("urn:epc:pat:gid-96:20.1000.*");

		ECReportGroupList groupList1 = new ECReportGroupList(); 
		ECReportGroupListMember[] memberList1 = new ECReportGroupListMember[2];
		ECReportGroupListMember m1 = null;
		
		// Subtracting 6 makes the array start at zero: i=6 fills slot 0 and i=7 fills slot 1.
		for (int i=6; i<8; i++){
		     m = new ECReportGroupListMember();
		     EPC epc = new EPC();
		     epc.setValue(tags[i]);
		     m.setEpc(epc);
		
		     memberList1[i-6]= m;

		}
		
		groupList1.setMember(memberList1);
		
		ecReportGroup1.setGroupList(groupList1);
                ECReportGroup ecReportGroup2  = null;
		ecReportGroup2 = new ECReportGroup();
		ecReportGroup2.setGroupName("urn:epc:pat:gid-96:100.300.*");

		ECReportGroupList groupList2 = new ECReportGroupList(); 
		ECReportGroupListMember[] memberList2 = new ECReportGroupListMember[1];
		ECReportGroupListMember m2 = null;
		
		// This loop runs once, with i=8 filling slot 0, so the group holds only the ninth tag.
		for (int i=8; i<9; i++){
		     m2 = new ECReportGroupListMember();
		     EPC epc = new EPC();
		     epc.setValue(tags[i]);
		     m2.setEpc(epc);
		
		     memberList2[i-8]= m2;

		}
		
		groupList2.setMember(memberList2);
		
		ecReportGroup2.setGroupList(groupList2);

		// Groups are written in array order, so the XML lists them in this order.
		ecReport1.setGroup(new ECReportGroup[]{ecReportGroup, ecReportGroup1, ecReportGroup2});

		//report 2
		ecReport2.setReportName("EverythingVisibleGroupedFiltered");

		ECReportGroup ecReportGroup4  =null;
		ecReportGroup4 = new ECReportGroup();
		// Group names are stored as plain strings and written unchanged into the groupName
		// attribute.
		ecReportGroup4.setGroupName("urn:epc:pat:gid-96:20.300.[0002-40002]");
		
		ECReportGroupList groupList4 = new ECReportGroupList(); 
		ECReportGroupListMember[] memberList4 = new ECReportGroupListMember[3];
		
		for (int i = 0; i < 3; i++) {
                m = new ECReportGroupListMember();
                EPC epc = new EPC();
                epc.setValue(tags[i]);
                m.setEpc(epc);

                memberList4[i] = m;
        }
		
		groupList4.setMember(memberList4);
		
		ecReportGroup4.setGroupList(groupList4);
		
		
		ECReportGroup ecReportGroup5  = null;
		ecReportGroup5 = new ECReportGroup();
		// With a null name, this group is written as a group element with no attributes.
		ecReportGroup5.setGroupName(null);
		
		ECReportGroupList groupList5 = new ECReportGroupList(); 
		ECReportGroupListMember[] memberList5 = new ECReportGroupListMember[3];
		
		// i-3 maps tags 3, 4 and 5 onto slots 0, 1 and 2.
		for (int i = 3; i < 6; i++) {
                m = new ECReportGroupListMember();
                EPC epc = new EPC();
                epc.setValue(tags[i]);
                m.setEpc(epc);

                memberList5[i-3] = m;
        }
		
		groupList5.setMember(memberList5);
		
		ecReportGroup5.setGroupList(groupList5);
		
		ECReportGroup ecReportGroup6  = null;
		ecReportGroup6 = new ECReportGroup();
		ecReportGroup6.setGroupName("urn:epc:pat:gid-96:20.1000.[0002-4002]");
		
		ECReportGroupList groupList6 = new ECReportGroupList(); 
		ECReportGroupListMember[] memberList6 = new ECReportGroupListMember[2];
		
		for (int i = 6; i < 8; i++) {
                m = new ECReportGroupListMember();
                EPC epc = new EPC();
                epc.setValue(tags[i]);
                m.setEpc(epc);

                memberList6[i-6] = m;
        }
		
		groupList6.setMember(memberList6);
		
		ecReportGroup6.setGroupList(groupList6);
		
		ecReport2.setGroup(new ECReportGroup[]{ecReportGroup4, ecReportGroup5, ecReportGroup6});
		// This uses the DURATION constant directly, whereas the later builders obtain their
		// condition by name through fromString.
		ecReports.setTerminationCondition(ECTerminationCondition.DURATION);
		
		return ecReports;
	}
	
	/**
	 * Builds a one-report sample whose single unnamed group lists tags 0 to 7. It sets
	 * totalMilliseconds to 5000 and gets the TRIGGER termination condition by name.
	 */
	private static ECReports createDoor42PassThroughECReports(){

		ECReports ecReports =  new ECReports();
		ecReports.setALEID("Edge34");
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
	
		ecReports.setCreationDate(cal);
		ecReports.setDate(cal);
		ecReports.setSpecName("Door42PassThrough");
		// serializeECReports writes this value as the totalMilliseconds attribute in decimal.
		ecReports.setTotalMilliseconds(5000);
		ecReports.setTerminationCondition(ECTerminationCondition.fromString("TRIGGER"));
		ECReportList ecReportList = new ECReportList();
		ecReports.setReports(ecReportList);
		ECReport[] ecReportArray = new ECReport[1];
		ECReport ecReport1 = new ECReport();
		
		ecReportArray[0] = ecReport1;
		
		ecReportList.setReport(ecReportArray);

		//report 1
		ecReport1.setReportName("DockDoorPassThrough");
		ECReportGroup ecReportGroup  = null;
		ecReportGroup = new ECReportGroup();
		ecReportGroup.setGroupName(null);
		

		ECReportGroupList groupList = new ECReportGroupList(); 
		ECReportGroupListMember[] memberList = new ECReportGroupListMember[8];
		ECReportGroupListMember m = null;
		
		for (int i = 0; i < 8; i++) {
                m = new ECReportGroupListMember();
                EPC epc = new EPC();
                epc.setValue(tags[i]);
                m.setEpc(epc);

                memberList[i] = m;
        }
		
		groupList.setMember(memberList);
		ecReportGroup.setGroupList(groupList);

		ecReport1.setGroup(new ECReportGroup[]{ecReportGroup});

		
		
		return ecReports;
	}
	
	/**
	 * Same shape as createDoor42PassThroughECReports, with one unnamed group of tags 0 to 7. It
	 * differs in spec name, report name and its STABLE_SET termination condition.
	 */
	private static ECReports createShelfStockMonitorECReports(){

		ECReports ecReports =  new ECReports();
		ecReports.setALEID("Edge34");
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
	
		ecReports.setCreationDate(cal);
		ecReports.setDate(cal);
		ecReports.setSpecName("ShelfStockMonitor");
		ecReports.setTotalMilliseconds(5000);
		
		ecReports.setTerminationCondition(ECTerminationCondition.fromString("STABLE_SET"));
		
		
		ECReportList ecReportList = new ECReportList();
		ecReports.setReports(ecReportList);
		ECReport[] ecReportArray = new ECReport[1];
		ECReport ecReport1 = new ECReport();
		
		ecReportArray[0] = ecReport1;
		
		ecReportList.setReport(ecReportArray);

		//report 1
		
		ecReport1.setReportName("StockRemoval");
		ECReportGroup ecReportGroup  = null;
		ecReportGroup = new ECReportGroup();
		ecReportGroup.setGroupName(null);
		

		ECReportGroupList groupList = new ECReportGroupList(); 
		ECReportGroupListMember[] memberList = new ECReportGroupListMember[8];
		ECReportGroupListMember m = null;
		
		for (int i = 0; i < 8; i++) {
                m = new ECReportGroupListMember();
                EPC epc = new EPC();
                epc.setValue(tags[i]);
                m.setEpc(epc);

                memberList[i] = m;
        }
		
		groupList.setMember(memberList);
		ecReportGroup.setGroupList(groupList);

		ecReport1.setGroup(new ECReportGroup[]{ecReportGroup});
		
		return ecReports;
	}
	
	/**
	 * Same single-group shape, with spec name ShelfStockRequest, report EverythingVisible and a
	 * DURATION termination condition.
	 */
	private static ECReports createShelfStockRequestECReports(){

		ECReports ecReports =  new ECReports();
		ecReports.setALEID("Edge34");
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
	
		ecReports.setCreationDate(cal);
		ecReports.setDate(cal);
		ecReports.setSpecName("ShelfStockRequest");
		ecReports.setTotalMilliseconds(5000);
		
		ecReports.setTerminationCondition(ECTerminationCondition.fromString("DURATION"));
		
		
		ECReportList ecReportList = new ECReportList();
		ecReports.setReports(ecReportList);
		ECReport[] ecReportArray = new ECReport[1];
		ECReport ecReport1 = new ECReport();
		
		ecReportArray[0] = ecReport1;
		
		ecReportList.setReport(ecReportArray);

		//report 1
		
		ecReport1.setReportName("EverythingVisible");
		ECReportGroup ecReportGroup  = null;
		ecReportGroup = new ECReportGroup();
		ecReportGroup.setGroupName(null);
		

		ECReportGroupList groupList = new ECReportGroupList(); 
		ECReportGroupListMember[] memberList = new ECReportGroupListMember[8];
		ECReportGroupListMember m = null;
		
		for (int i = 0; i < 8; i++) {
                m = new ECReportGroupListMember();
                EPC epc = new EPC();
                epc.setValue(tags[i]);
                m.setEpc(epc);

                memberList[i] = m;
        }
		
		groupList.setMember(memberList);
		ecReportGroup.setGroupList(groupList);

		ecReport1.setGroup(new ECReportGroup[]{ecReportGroup});
		
		return ecReports;
	}
	
	/**
	 * Matches createShelfStockRequestECReports in structure and every value except the spec name
	 * DockDoorMonitor.
	 */
	private static ECReports createDockDoorMonitorECReports(){

		ECReports ecReports =  new ECReports();
		ecReports.setALEID("Edge34");
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
	
		ecReports.setCreationDate(cal);
		ecReports.setDate(cal);
		ecReports.setSpecName("DockDoorMonitor");
		ecReports.setTotalMilliseconds(5000);
		
		ecReports.setTerminationCondition(ECTerminationCondition.fromString("DURATION"));
		
		
		ECReportList ecReportList = new ECReportList();
		ecReports.setReports(ecReportList);
		ECReport[] ecReportArray = new ECReport[1];
		ECReport ecReport1 = new ECReport();
		
		ecReportArray[0] = ecReport1;
		
		ecReportList.setReport(ecReportArray);

		//report 1
		
		ecReport1.setReportName("EverythingVisible");
		ECReportGroup ecReportGroup  = null;
		ecReportGroup = new ECReportGroup();
		ecReportGroup.setGroupName(null);
		

		ECReportGroupList groupList = new ECReportGroupList(); 
		ECReportGroupListMember[] memberList = new ECReportGroupListMember[8];
		ECReportGroupListMember m = null;
		
		for (int i = 0; i < 8; i++) {
                m = new ECReportGroupListMember();
                EPC epc = new EPC();
                epc.setValue(tags[i]);
                m.setEpc(epc);

                memberList[i] = m;
        }
		
		groupList.setMember(memberList);
		ecReportGroup.setGroupList(groupList);

		ecReport1.setGroup(new ECReportGroup[]{ecReportGroup});
		
		return ecReports;
	}
	
	/**
	 * Sample spec: a boundary of 234 ms duration, 2000 ms repeat period and 500 ms stable-set
	 * interval with start and stop triggers, plus two logical readers and one report spec filtered
	 * on a single sgtin-64 include pattern and grouped on one pattern.
	 */
	public static ECSpec createECSpec(){

		
		ECSpec ecSpec = new ECSpec();
		ecSpec.setIncludeSpecInReports(true); 
		ECBoundarySpec boundarySpec = new ECBoundarySpec();
		// Every time value here uses MS, the one unit for which serializeECTimeElement takes a
		// string for the unit attribute.
		ECTimeUnit ms = ECTimeUnit.MS;
		
		ECTime duration = new ECTime();
		duration.setValue(234);
		duration.setUnit(ms);

		ECTime repeatInterval = new ECTime();
		repeatInterval.setValue(2000);
		repeatInterval.setUnit(ms);

		ECTime stableFiledInterval = new ECTime();
		stableFiledInterval.setValue(500);
		stableFiledInterval.setUnit(ms);

		boundarySpec.setDuration(duration);
		boundarySpec.setRepeatPeriod(repeatInterval);
		boundarySpec.setStableSetInterval(stableFiledInterval);

		ECTrigger startTrigger = new ECTrigger();
		// Trigger values are plain strings that serializeECTriggerElement writes as element text.
		startTrigger.setValue("http://start");
		ECTrigger stopTrigger = new ECTrigger();
		stopTrigger.setValue("http://stopTrigger");

		boundarySpec.setStartTrigger(startTrigger);
		boundarySpec.setStopTrigger(stopTrigger);

		ecSpec.setBoundarySpec(boundarySpec);

		ECLogicalReaders logicalReaders = new ECLogicalReaders();
		// Each reader name becomes one logicalReader element, in array order.
		String[] lr = {"reader1", "reader2"};
		logicalReaders.setLogicalReader(lr);

		ecSpec.setLogicalReaders(logicalReaders);

		ECReportSpecs reportSpecs = new ECReportSpecs();
		
		//reportSpec 1

		ECReportSpec reportSpec1 = new ECReportSpec();
		reportSpec1.setReportName("report1");

		ECFilterSpec filterSpec1 = new ECFilterSpec();
		ECIncludePatterns includePatterns1 = new ECIncludePatterns();
	        
		// Written as the only includePattern element inside filterSpec.
		String[] ip = {"urn:epc:pat:sgtin-64:3.500.*.*"};
		includePatterns1.setIncludePattern(ip);
		filterSpec1.setIncludePatterns(includePatterns1);
		reportSpec1.setFilterSpec(filterSpec1);

		ECGroupSpec groupSpec1 = new ECGroupSpec();
		// Written as the only pattern element of groupSpec.
		String[] gp = {"urn:epc:pat:sgtin-64:3.500.X.*"}; 
		groupSpec1.setPattern(gp);
		reportSpec1.setGroupSpec(groupSpec1);


		reportSpecs.setReportSpec(new ECReportSpec[]{reportSpec1});
		ecSpec.setReportSpecs(reportSpecs);
		ecSpec.setIncludeSpecInReports(true);
		// Stamps the spec with the current time. serializeECSpec uses its own current time only
		// when this date is missing.
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());

		ecSpec.setCreationDate(cal);
		
		return ecSpec;
	}
	
	
	/**
	 * Writes the XML declaration and the ECSpec root element with ALE namespace attributes and
	 * creationDate. It then appends logicalReaders, boundarySpec and reportSpecs, in that order,
	 * through helpers that share one writer, and returns the whole document as a String.
	 */
	public static String serializeECSpec(ECSpec ecSpec) {
		// Each attribute fragment ends with a space, so the fragments can be written one after
		// another and stay separated.
		String aleNS = "xmlns=\"urn:epcglobal:ale:xsd:1\" ";
		String epcGlobalNS = "xmlns:epcglobal=\"urn:epcglobal:xsd:1\" ";
		String xsiNS = "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ";
		String aleSchemaLoc = "xsi:schemaLocation=\"urn:epcglobal:ale:xsd:1 Ale.xsd\" ";
		String schemaVersion = "schemaVersion=\"1.0\" ";
		String encoding = "\"UTF-8\"";
		String xmlVersion = "\"1.0\"";
		// Runs the setup lazily so the logger and date formatter are set before the debug calls
		// and serializeDate below.
		if (!ECTypesSerializer.initialized) ECTypesSerializer.initialize();
		StringWriter writer = new StringWriter();
		writer.write("<?xml version=" + xmlVersion + " encoding=" + encoding + "?>");
		writer.write("<ECSpec ");
		writer.write(aleNS);
		writer.write(epcGlobalNS);
		writer.write(xsiNS);
		writer.write(aleSchemaLoc);
		writer.write(schemaVersion);
		writer.write("creationDate=\"");
		Calendar cal = ecSpec.getCreationDate();
		
		// A missing creation date is replaced with the current time and noted at debug level, so
		// the creationDate attribute is always written.
		if (cal == null) {
			ECTypesSerializer.logger.debug("****** null creation date *****");
			cal = Calendar.getInstance();
			cal.setTime(new java.util.Date());
		} else {
			ECTypesSerializer.logger.debug(new StringBuffer("creationDate: ").append(cal.getTime()).toString());
		}
		// serializeDate returns the dateFormat text with a colon inserted in the zone offset.
		writer.write(serializeDate(cal).toString());
		// The closing quote and the > character end the start tag; everything written after this
		// is child content.
		writer.write("\" >");
		serializeECLogicalReaders(ecSpec, writer);
		serializeECBoundarySpecelement(ecSpec, writer);
		serializeECReportSpecs(ecSpec, writer);
		writer.write("</ECSpec>");

		return writer.toString();
	}

	
	/**
	 * Writes reportSpecs with one reportSpec per array entry. The spec must hold a ReportSpecs
	 * object with a non-null array. A zero-length array yields an empty reportSpecs element.
	 */
	private static void serializeECReportSpecs(ECSpec ecSpec, StringWriter writer) {
		if (ecSpec == null)
			return;
		ECReportSpecs reportSpecs = ecSpec.getReportSpecs();
		ECReportSpec[] reportSpecArray = reportSpecs.getReportSpec();
		writer.write("<reportSpecs >");
		for (int i = 0; i < reportSpecArray.length; i++) {
			ECReportSpec reportSpec = reportSpecArray[i];
			ECReportSetSpec reportSetSpec = reportSpec.getReportSet();
			// The report name is written as given. The two boolean flags always appear, as true or
			// false through String.valueOf.
			writer.write("<reportSpec reportName=\"");
			writer.write(reportSpec.getReportName());
			writer.write("\" reportIfEmpty=\"");
			writer.write(String.valueOf(reportSpec.isReportIfEmpty()));
			writer.write("\" reportOnlyOnChange=\"");
			writer.write(String.valueOf(reportSpec.isReportOnlyOnChange()));
			writer.write("\">");
			// reportSet is optional and comes first, as an empty element whose set attribute is
			// the string form of the set value.
			if (reportSetSpec != null) {
				writer.write("<reportSet set=\"");
				writer.write(reportSetSpec.getSet().toString());
				writer.write("\"/>");
			}
			// Children of reportSpec follow a fixed order: reportSet, filterSpec, groupSpec,
			// output. Each helper writes nothing when its part is null.
			serializeECFilterSpec(writer, reportSpec);
			serializeECGroupSpec(writer, reportSpec);
			serializeECReportOutputSpec(writer, reportSpec);
			writer.write("</reportSpec>");
		}
		writer.write("</reportSpecs>");
	}

	/**
	 * Writes an empty output element with one attribute for each include flag that is true. With
	 * every flag false, the result is a bare output element.
	 */
	private static void serializeECReportOutputSpec(StringWriter writer, ECReportSpec reportSpec) {
		ECReportOutputSpec outputSpec = reportSpec.getOutput();
		if (outputSpec != null) {
			writer.write("<output");
			if (outputSpec.isIncludeEPC()) {
				writer.write(" includeEPC=\"true\" ");
			}
			if (outputSpec.isIncludeTag()) {
				writer.write(" includeTag=\"true\" ");
			}
			if (outputSpec.isIncludeRawDecimal()) {
				writer.write(" includeRawDecimal=\"true\" ");
			}
			if (outputSpec.isIncludeRawHex()) {
				writer.write(" includeRawHex=\"true\" ");
			}
			if (outputSpec.isIncludeCount()) {
				writer.write(" includeCount=\"true\" ");
			}
			writer.write("/>");
		}
	}

	/**
	 * Writes groupSpec with one pattern element per pattern. A group spec with no pattern array
	 * still produces an empty groupSpec element; a null group spec produces nothing.
	 */
	private static void serializeECGroupSpec(StringWriter writer, ECReportSpec reportSpec) {
		ECGroupSpec ecGroupSpec = reportSpec.getGroupSpec();
		if (ecGroupSpec != null) {
			writer.write("<groupSpec>");
			String[] patterns = ecGroupSpec.getPattern();
			String pattern = null;
			if (patterns != null) {
				for (int j = 0; j < patterns.length; j++) {
					
					pattern = patterns[j];
					// Each pattern is logged at debug level just before it is written.
					ECTypesSerializer.logger.debug(new StringBuffer("serializer Pattern: ").append(pattern).toString());
					writer.write("<pattern>");
					writer.write(pattern);
					writer.write("</pattern>");
				}
			}
			writer.write("</groupSpec>");
		}
	}

	/**
	 * Writes filterSpec containing includePatterns and then excludePatterns, each only when
	 * present. When a wrapper is present, its pattern array is iterated directly, so it must be
	 * non-null.
	 */
	private static void serializeECFilterSpec(StringWriter writer, ECReportSpec reportSpec) {
		ECFilterSpec filterSpec = reportSpec.getFilterSpec();
		if (filterSpec != null) {
			writer.write("<filterSpec>");
			ECIncludePatterns includePatterns = filterSpec.getIncludePatterns();
			if (includePatterns != null) {
				writer.write("<includePatterns>");
				String[] ip = includePatterns.getIncludePattern();
				for (int j = 0; j < ip.length; j++) {
					writer.write("<includePattern>");
					writer.write(ip[j]);
					writer.write("</includePattern>");
				}
				writer.write("</includePatterns>");
			}
			ECExcludePatterns excludePatterns = filterSpec.getExcludePatterns();
			if (excludePatterns != null) {
				writer.write("<excludePatterns>");
				String[] ip = excludePatterns.getExcludePattern();
				for (int j = 0; j < ip.length; j++) {
					writer.write("<excludePattern>");
					writer.write(ip[j]);
					writer.write("</excludePattern>");
				}
				writer.write("</excludePatterns>");
			}
			writer.write("</filterSpec>");
		}
	}


	/**
	 * Writes boundarySpec with a fixed child order: startTrigger, repeatPeriod, stopTrigger,
	 * duration, stableSetInterval. Each child helper skips a null part, but the ECSpec must carry
	 * a boundary spec.
	 */
	private static void serializeECBoundarySpecelement(ECSpec ecSpec, StringWriter writer) {
		if (ecSpec == null)
			return;
		ECBoundarySpec boundarySpec = ecSpec.getBoundarySpec();
		ECTrigger startTrigger = boundarySpec.getStartTrigger();
		ECTime repeatPeriod = boundarySpec.getRepeatPeriod();
		ECTrigger stopTrigger = boundarySpec.getStopTrigger();
		ECTime duration = boundarySpec.getDuration();
		ECTime stableSetInterval = boundarySpec.getStableSetInterval();
		writer.write("<boundarySpec>");
		// The order of these calls is the order of the elements in the output, so reordering them
		// changes the XML.
		serializeECTriggerElement(writer, startTrigger, "startTrigger");
		serializeECTimeElement(writer, repeatPeriod, "repeatPeriod");
		serializeECTriggerElement(writer, stopTrigger, "stopTrigger");
		serializeECTimeElement(writer, duration, "duration");
		serializeECTimeElement(writer, stableSetInterval, "stableSetInterval");
		writer.write("</boundarySpec>");
	}

	/**
	 * Writes an element named elementName with the trigger value as text. It writes nothing unless
	 * both the trigger and its value are non-null.
	 */
	private static void serializeECTriggerElement(StringWriter writer, ECTrigger ecTrigger, String elementName) {
		if (ecTrigger != null) {
			if (ecTrigger.getValue() != null) {
				writer.write("<");
				writer.write(elementName);
				writer.write(">");
				writer.write(ecTrigger.getValue());
				writer.write("</");
				writer.write(elementName);
				writer.write(">");
			}
		}
	}

	/**
	 * Writes elementName with an optional unit attribute and the numeric value as text. A null
	 * time writes nothing, and a null unit leaves out the attribute. The unit text is taken only
	 * for ECTimeUnit.MS. For example, stableSetInterval with value 500 in MS gives a
	 * stableSetInterval element whose unit is the MS string form and whose text is 500.
	 */
	private static void serializeECTimeElement(StringWriter writer, ECTime ecTime, String elementName) {
		if (ecTime == null)
			return;
		writer.write("<");
		writer.write(elementName);
		ECTimeUnit timeUnit = ecTime.getUnit();
		String timeUnitStr = null;
		if (timeUnit != null) {
			if (timeUnit.equals(ECTimeUnit.MS)) {
				timeUnitStr = timeUnit.toString();
			}
			writer.write(" unit=\"");
			writer.write(timeUnitStr);
			writer.write("\"");
		}
		writer.write(">");
		// The value goes through Long.toString, so it appears as a plain decimal number with no
		// unit suffix.
		writer.write(Long.toString(ecTime.getValue()));
		writer.write("</");
		writer.write(elementName);
		writer.write(">");
	}

	/**
	 * For a non-null spec the logicalReaders wrapper is always written. Reader names go inside
	 * only when the spec has readers, so a spec without them yields an empty wrapper.
	 */
	private static void serializeECLogicalReaders(ECSpec ecSpec, StringWriter writer) {
		if (ecSpec == null)
			return;
		ECLogicalReaders logicalReaders = ecSpec.getLogicalReaders();
		writer.write("<logicalReaders>");

		if (logicalReaders != null) {
			String[]lr = logicalReaders.getLogicalReader();
			for (int i = 0; i < lr.length; i++) {
				writer.write("<logicalReader>");
				writer.write(lr[i]);
				writer.write("</logicalReader>");
			}
		}
		writer.write("</logicalReaders>");
	}

	/**
	 * Writes the XML declaration and the ECReports root with namespace attributes plus
	 * creationDate, specName, date, ALEID, totalMilliseconds and terminationCondition, then the
	 * reports list. It returns the document as a String. specName, ALEID and terminationCondition
	 * are written directly, so they must be non-null.
	 */
	public static String serializeECReports(ECReports ecReports) {
		String aleNS = "xmlns=\"urn:epcglobal:ale:xsd:1\" ";
		String epcGlobalNS = "xmlns:epcglobal=\"urn:epcglobal:xsd:1\" ";
		String xsiNS = "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ";
		String aleSchemaLoc = "xsi:schemaLocation=\"urn:epcglobal:ale:xsd:1 Ale.xsd\" ";
		String schemaVersion = "schemaVersion=\"1.0\" ";
		String encoding = "\"UTF-8\"";
		String xmlVersion = "\"1.0\"";
		StringWriter writer = new StringWriter();
		// Same lazy setup as serializeECSpec; it must come before serializeDate and the error
		// logging below.
		if (!ECTypesSerializer.initialized) ECTypesSerializer.initialize();
		writer.write("<?xml version=" + xmlVersion + " encoding=" + encoding + "?>");
		writer.write("<ECReports ");
		writer.write(aleNS);
		writer.write(epcGlobalNS);
		writer.write(xsiNS);
		writer.write(aleSchemaLoc);
		writer.write(schemaVersion);
		writer.write("creationDate=\"");
		Calendar creationDate = ecReports.getCreationDate();
		// A null creation date is replaced with the current time and logged at error level, so the
		// attribute is still written.
		if (creationDate == null) {
			creationDate = Calendar.getInstance();
			creationDate.setTime(new Date());
			ECTypesSerializer.logger.error("IBMRFID_ALE_NULL_CREATION_DATE");
		}
		writer.write(serializeDate(creationDate).toString());
		writer.write("\" specName=\"");
		writer.write(ecReports.getSpecName());
		writer.write("\" date=\"");
		Calendar date = ecReports.getDate();
		// The report date uses the same fallback and logs the same message key.
		if (date == null) {
			date = Calendar.getInstance();
			date.setTime(new Date());
			ECTypesSerializer.logger.error("IBMRFID_ALE_NULL_CREATION_DATE");
		}
		writer.write(serializeDate(date).toString());
		writer.write("\" ALEID=\"");
		writer.write(ecReports.getALEID());
		writer.write("\" totalMilliseconds=\"");
		writer.write(Long.toString(ecReports.getTotalMilliseconds()));
		writer.write("\" terminationCondition=\"");
		writer.write(ecReports.getTerminationCondition().toString());
		writer.write("\" >");
		serializeECReportList(ecReports, writer);
		writer.write("</ECReports>");

		return writer.toString();
	}   

	/**
	 * Formats the Calendar's instant with the shared formatter and inserts a colon into the zone
	 * offset. The FieldPosition records where the zone field starts. Three characters past that is
	 * just after the sign and the two hour digits, so a zone of +0530 becomes +05:30. initialize
	 * must have run first, since the formatter is both locked on and used here.
	 */
	public static StringBuffer serializeDate(Calendar cal) {
		StringBuffer buf = new StringBuffer();
		FieldPosition tzFieldPos = new FieldPosition(DateFormat.TIMEZONE_FIELD); 
		// SimpleDateFormat keeps mutable state while formatting, so concurrent callers take turns
		// on the shared instance.
		synchronized (ECTypesSerializer.dateFormatter) {
			buf = ECTypesSerializer.dateFormatter.format(cal.getTime(), buf, tzFieldPos);
		}
		// turn the "+hhmm" zone offset into "+hh:mm"
		buf.insert(tzFieldPos.getBeginIndex() + 3, ':');
		return buf;
	}

	/**
	 * Writes reports with one report element per entry. A missing list or array still yields an
	 * empty reports element.
	 */
	private static void serializeECReportList(ECReports ecReports, StringWriter writer) {
		writer.write("<reports>");
		ECReportList ecReportsList = ecReports.getReports();
		if (ecReportsList != null) {
			ECReport[] ecReportsArray = ecReportsList.getReport();
			if (ecReportsArray != null) {
				ECReport ecReport = null;
				int len = ecReportsArray.length;
				for (int i = 0; i < len; i++) {
					ecReport = ecReportsArray[i];
					serializeECReport(writer, ecReport);
				}
			}
		}
		writer.write("</reports>");
	}

	/**
	 * Writes a report with its reportName attribute and one group per entry, in array order. A
	 * null group array leaves the report empty, and the report name must be non-null.
	 */
	private static void serializeECReport(StringWriter writer, ECReport ecReport) {
		String reportName = ecReport.getReportName();
		writer.write("<report reportName=\"");
		writer.write(reportName);
		writer.write("\">");
		ECReportGroup[] reportGroupArray = ecReport.getGroup();
		if (reportGroupArray != null) {
			ECReportGroup ecReportGroup = null;
			int len = reportGroupArray.length;
			for (int i = 0; i < len; i++) {
				ecReportGroup = reportGroupArray[i];
				serializeECReportGroup(writer, ecReportGroup);
			}

		}
		writer.write("</report>");
	}

	/**
	 * Writes a group element, adding groupName only when the name is non-null and non-empty. It
	 * then writes the member list and then the count, each only if present, so a group may carry
	 * both, one or neither.
	 */
	private static void serializeECReportGroup(StringWriter writer, ECReportGroup ecReportGroup) {
		String groupReportName = ecReportGroup.getGroupName();
		writer.write("<group");
		if ((groupReportName != null) && (groupReportName.length() > 0)) {
			writer.write(" groupName=\"");
			writer.write(groupReportName);
			writer.write("\" ");
		}
		writer.write(">");

		ECReportGroupList ecGroupList = ecReportGroup.getGroupList();
		if (ecGroupList != null) {
			serializeECReportGroupList(writer, ecGroupList);
		}
		ECReportGroupCount ecGroupCount = ecReportGroup.getGroupCount();
		if (ecGroupCount != null) {
			serializeECReportGroupCount(writer, ecGroupCount);
		}
		writer.write("</group>"); 
	}

	/**
	 * Wraps the integer in groupCount and count elements. For example, a count of 15 yields a
	 * count element with text 15 inside groupCount.
	 */
	private static void serializeECReportGroupCount(StringWriter writer, ECReportGroupCount ecGroupCount) {

		writer.write("<groupCount>");
		writer.write("<count>");
		writer.write(Integer.toString(ecGroupCount.getCount()));
		writer.write("</count>");
		writer.write("</groupCount>");

	}

	/**
	 * Writes groupList with one member per entry. Each member holds epc, tag, rawHex and
	 * rawDecimal in that order, each only when set, followed by any extension elements. A null
	 * member array yields an empty groupList element.
	 */
	private static void serializeECReportGroupList(StringWriter writer, ECReportGroupList ecGroupList) {
		ECReportGroupListMember[] members = ecGroupList.getMember();
		if (members != null) {
			writer.write("<groupList>");
			for (int i = 0; i < members.length; i++) {
				ECReportGroupListMember m = members[i];
				writer.write("<member>");
				// One local is reused for all four optional values, since each has type EPC and is
				// written through toString.
				EPC epc = m.getEpc();
				if (epc != null) {
					writer.write("<epc>");
					writer.write(epc.toString());
					writer.write("</epc>");
				}
				epc = m.getTag();
				if (epc != null) {
					writer.write("<tag>");
					writer.write(epc.toString());
					writer.write("</tag>");
				}
				epc = m.getRawHex();
				if (epc != null) {
					writer.write("<rawHex>");
					writer.write(epc.toString());
					writer.write("</rawHex>");
				}
				epc = m.getRawDecimal();
				if (epc != null) {
					writer.write("<rawDecimal>");
					writer.write(epc.toString());
					writer.write("</rawDecimal>");
				}
				// Extension elements are written in their string form, and the extension's element
				// array must be non-null.
				ECReportGroupListMemberExtension ext = m.getExtension();
				if (ext != null) {
					SOAPElement[] soapElems = ext.get_any();

					// strip the SOAP-related namespace declarations before writing each element
					for (int j = 0; j < soapElems.length; j++) {
						SOAPElement soapElem = soapElems[j];
						// Removing the declarations changes the element held by the member itself,
						// so it stays stripped after serialization.
						soapElem.removeNamespaceDeclaration("soapenc");
						soapElem.removeNamespaceDeclaration("soapenv");
						soapElem.removeNamespaceDeclaration("xsd");
						soapElem.removeNamespaceDeclaration("xsi");
						// The empty prefix covers the default-namespace declaration.
						soapElem.removeNamespaceDeclaration("");
						writer.write(soapElem.toString());
					}
				}

				writer.write("</member>"); 
			}
			writer.write("</groupList>");
		}
		else {
			writer.write("<groupList/>");
		}
	}
}
