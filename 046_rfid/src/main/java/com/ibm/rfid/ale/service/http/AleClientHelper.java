/*
 * Builds and returns a new ECSpec on each call, filled with fixed values: a millisecond-based
 * boundary with start and stop triggers, two logical readers, and one report that filters and
 * groups SGTIN-64 tags, stamped with the time of the call.
 */
package com.ibm.rfid.ale.service.http;

import com.ibm.rfid.epcglobal.ale.types.ECBoundarySpec;
import com.ibm.rfid.epcglobal.ale.types.ECFilterSpec;
import com.ibm.rfid.epcglobal.ale.types.ECGroupSpec;
import com.ibm.rfid.epcglobal.ale.types.ECIncludePatterns;
import com.ibm.rfid.epcglobal.ale.types.ECLogicalReaders;
import com.ibm.rfid.epcglobal.ale.types.ECReportSpec;
import com.ibm.rfid.epcglobal.ale.types.ECReportSpecs;
import com.ibm.rfid.epcglobal.ale.types.ECSpec;
import com.ibm.rfid.epcglobal.ale.types.ECTime;
import com.ibm.rfid.epcglobal.ale.types.ECTimeUnit;
import com.ibm.rfid.epcglobal.ale.types.ECTrigger;

import java.util.Calendar;
import java.util.Date;

/**
 * This class is the helper utility class
 */
public class AleClientHelper {

	/**
	 * To create the ECSPEC
	 * 
	 * @return ECSpec.
	 */
	public static ECSpec createECSpec() {

		// Create ECSpec
		ECSpec ecSpec = new ECSpec();

		ecSpec.setIncludeSpecInReports(true);

		// Create and set BoundarySpec
		ECBoundarySpec boundarySpec = new ECBoundarySpec();

		// The duration, repeat period and stable-set interval below all use this one millisecond
		// unit.
		ECTimeUnit ms = ECTimeUnit.MS;

		ECTime duration = new ECTime();
		duration.setValue(234);
		duration.setUnit(ms);
		ECTime repeatInterval = new ECTime();
		// A 2000 ms repeat period starts a new event cycle every two seconds, while each cycle's
		// duration is 234 ms.
		repeatInterval.setValue(2000);
		repeatInterval.setUnit(ms);
		ECTime stableFiledInterval = new ECTime();
		// 500 ms is the stable-set interval, the third timing value set on the boundary.
		stableFiledInterval.setValue(500);
		stableFiledInterval.setUnit(ms);

		boundarySpec.setDuration(duration);
		boundarySpec.setRepeatPeriod(repeatInterval);
		boundarySpec.setStableSetInterval(stableFiledInterval);

		ECTrigger startTrigger = new ECTrigger();
		// Both triggers are plain URI strings passed as they stand.
		startTrigger.setValue("http://startTrigger");

		ECTrigger stopTrigger = new ECTrigger();
		stopTrigger.setValue("http://stopTrigger");

		boundarySpec.setStartTrigger(startTrigger);
		boundarySpec.setStopTrigger(stopTrigger);

		ecSpec.setBoundarySpec(boundarySpec);

		// Create and set LogicalReaders
		ECLogicalReaders logicalReaders = new ECLogicalReaders();

		// The spec reads from both of these logical readers.
		String[] lr = { "reader1", "reader2" };

		logicalReaders.setLogicalReader(lr);

		ecSpec.setLogicalReaders(logicalReaders);

		// Create and set ReportSpec

		// Create and set reportSpec
		ECReportSpecs reportSpecs = new ECReportSpecs();

		// Create and set reportSpec1
		ECReportSpec reportSpec1 = new ECReportSpec();
		reportSpec1.setReportName("report1");

		// Create and set filterSpec1
		ECFilterSpec filterSpec1 = new ECFilterSpec();

		// Create and set IncludePatterns
		ECIncludePatterns includePatterns1 = new ECIncludePatterns();

		// The first two fields are fixed at 3 and 500, and the last two fields, marked *, match
		// any value.
		String[] ip = { "urn:epc:pat:sgtin-64:3.500.*.*" };

		includePatterns1.setIncludePattern(ip);

		filterSpec1.setIncludePatterns(includePatterns1);

		reportSpec1.setFilterSpec(filterSpec1);

		// Create groupSpec
		ECGroupSpec groupSpec1 = new ECGroupSpec();

		// Create and set pattern
		String[] gp = { "urn:epc:pat:sgtin-64:3.500.X.*" };

		// The X field makes the report group tags by each distinct value in that position.
		groupSpec1.setPattern(gp);

		reportSpec1.setGroupSpec(groupSpec1);

		// The array holds only report1, so the spec defines a single report.
		reportSpecs.setReportSpec(new ECReportSpec[] { reportSpec1 });

		ecSpec.setReportSpecs(reportSpecs);

		ecSpec.setIncludeSpecInReports(true);

		// The creation date is the time of this call.
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());

		ecSpec.setCreationDate(cal);

		// ************************ReportSpec ends************************

		return ecSpec;
	}
}
