/*
 * Parses an ALE ECSpec XML document into generated bean objects, logs its contents and copies it
 * into the web-service ECSpec type structure. The entry point parseDefineRequest builds a fresh
 * ECSpecFactory, loads the stream into the iECSpec field and calls printECSpec and then
 * copyECSpec. copyECSpec hands the logical readers, boundary spec and report specs to matching
 * copy methods, then converts the creation date and schema version itself. Every print, copy and
 * create helper reads the shared iECSpecFactory or iECSpec fields, so a load or createNewInstance
 * call must set them first. main uses the same fields to write a new empty document and then load
 * several template files in turn.
 */
package com.ibm.rfid.ale.service.http;

import com.ibm.etools.xmlschema.beans.BaseType;
import com.ibm.etools.xmlschema.beans.Factory;
import com.ibm.rfid.ale.javabeans.Document;
import com.ibm.rfid.ale.javabeans.ECExcludePatterns;
import com.ibm.rfid.ale.javabeans.ECFilterSpec;
import com.ibm.rfid.ale.javabeans.ECGroupSpec;
import com.ibm.rfid.ale.javabeans.ECIncludePatterns;
import com.ibm.rfid.ale.javabeans.ECReportOutputSpec;
import com.ibm.rfid.ale.javabeans.ECReportSetSpec;
import com.ibm.rfid.ale.javabeans.ECReportSpec;
import com.ibm.rfid.ale.javabeans.ECSpec;
import com.ibm.rfid.ale.javabeans.ECSpecFactory;
import com.ibm.rfid.ale.javabeans.ECTerminationCondition;
import com.ibm.rfid.ale.javabeans.ECTime;
import com.ibm.rfid.ale.javabeans.ECTrigger;
import com.ibm.rfid.ale.javabeans.EPC;
import com.ibm.rfid.epcglobal.ale.types.ECBoundarySpec;
import com.ibm.rfid.epcglobal.ale.types.ECLogicalReaders;
import com.ibm.rfid.epcglobal.ale.types.ECReportSetEnum;
import com.ibm.rfid.epcglobal.ale.types.ECReportSpecs;
import com.ibm.rfid.epcglobal.ale.types.ECTimeUnit;

import java.io.InputStream;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;

public class AleRequestProcessor {

	/**
	 * Pattern for dates that carry a zone. When parsing, the trailing "z" accepts a zone name such
	 * as "GMT" or an RFC 822 offset such as "-0500", but not "-05:00". copyECSpec therefore
	 * rewrites the date string before it uses this pattern.
	 */
	static String dateFormat = "yyyy-MM-dd'T'HH:mm:ssz";

	/**
	 * One formatter is shared by every instance. SimpleDateFormat keeps parse state, so copyECSpec
	 * locks on it. The synchronized parseDefineRequest locks only its own instance and would not
	 * be enough.
	 */
	static SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);

	/**
	 * Set by parseDefineRequest, createNewInstance and loadExistingInstance. The create helpers
	 * use it directly, so calling them before any of those throws NullPointerException.
	 */
	ECSpecFactory iECSpecFactory;

	/**
	 * Root of the loaded or newly created document. The print and copy methods read it instead of
	 * taking it as a parameter.
	 */
	ECSpec iECSpec;

	Logger logger = null;

	public AleRequestProcessor() {
	    logger = Logger.getLogger(AleRequestProcessor.class);
	}

	/**
	 * The factory builds the document, then initDocument sets a fixed schema version and creation
	 * date, which replace what the factory set from creationDate.
	 */
	Document createDocument(String creationDate) {
		Document iDocument = iECSpecFactory.createDocument(creationDate);
		return initDocument(iDocument);
	}

	Document initDocument(Document iDocument) {
		iDocument.setSchemaVersion("0.0");
		iDocument.setCreationDate("2001-12-31T12:00:00");
		return iDocument;
	}

	void printDocument(Document iDocument) {
		System.out.println(iDocument.getSchemaVersion());
		System.out.println(iDocument.getCreationDate());
	}

	/**
	 * Builds an EPC bean through the factory; initEPC returns it unchanged.
	 */
	EPC createEPC(String epc) {
		EPC iEPC = iECSpecFactory.createEPC(epc);
		return initEPC(iEPC);
	}

	EPC initEPC(EPC iEPC) {
		return iEPC;
	}

	void printEPC(EPC epc) {
	}

	/**
	 * Process define ECSpec
	 */
	public synchronized com.ibm.rfid.epcglobal.ale.types.ECSpec parseDefineRequest(
			InputStream in, String creationDate) {

		// The factory and the loaded spec are kept in fields, so one processor handles one
		// request at a time. copyECSpec reads iECSpec, so the load must come first.
		iECSpecFactory = new ECSpecFactory();
        // Each method that builds a factory sets this same bean package name before loading or
        // creating a document.
        iECSpecFactory.setPackageName("com.ibm.rfid.ale.javabeans");
		iECSpec = iECSpecFactory.loadDocument(in);
		logger.debug("document loaded");
		printECSpec();
		// copyECSpec fills this new object and returns the same instance, so the reassignment on
		// the next line does not swap objects.
		com.ibm.rfid.epcglobal.ale.types.ECSpec oECSpec = new com.ibm.rfid.epcglobal.ale.types.ECSpec();
		oECSpec = copyECSpec(oECSpec);
		return oECSpec;
	}

	/**
	 * print ECSpec elements
	 */
	void printECSpec() {
		// Logical readers, boundary spec and report specs are passed straight to methods that
		// dereference them, so all three must be present in the document.
		printECLogicalReaders(iECSpec.getLogicalReaders());
		printECBoundarySpec(iECSpec.getBoundarySpec());
		printECReportSpecs(iECSpec.getReportSpecs());
		logger.debug("Spec: " + iECSpec.getIncludeSpecInReports());
		logger.debug(iECSpec.getCreationDate());
	}

	/**
	 * copy ECSpec elements into Web Service object structure
	 * 
	 * @param oECSpec
	 * @return ECSpec
	 */
	private com.ibm.rfid.epcglobal.ale.types.ECSpec copyECSpec(
			com.ibm.rfid.epcglobal.ale.types.ECSpec oECSpec) {
		// copyECLogicalReaders and copyECReportSpecs return null when their lists are empty, so
		// the output spec then has null children rather than empty ones.
		ECLogicalReaders olr = copyECLogicalReaders(iECSpec.getLogicalReaders());
		ECBoundarySpec obs = copyECBoundarySpec(iECSpec.getBoundarySpec());
		ECReportSpecs ors = copyECReportSpecs(iECSpec.getReportSpecs());
		// convert creation date to a form acceptable by SimpleDateFormat
		String dateStr = iECSpec.getCreationDate();
		// The colon in a trailing zone offset is removed so it matches the "z" in dateFormat, e.g.
		// "2005-03-01T10:15:30-05:00" becomes "2005-03-01T10:15:30-0500". A trailing "Z" becomes
		// "GMT", and a date with no offset is read in local time.
		int lastIndex = dateStr.lastIndexOf(':');
		int len = dateStr.length();
		// The sign check tells an offset apart from the seconds field. In
		// "2005-03-01T10:15:30-05:00" (length 25) the last colon is at 22 and index 19 holds '-',
		// so an offset is found. In "2005-03-01T10:15:30" (length 19) the last colon is also at
		// length minus 3, but index 13 holds ':', so no offset is found.
		boolean hasOffset = lastIndex == len - 3 && len >= 6
				&& (dateStr.charAt(len - 6) == '+' || dateStr.charAt(len - 6) == '-');
		// A trailing "Z" is checked first and wins over the offset rewrite. For example,
		// "2005-03-01T10:15:30Z" becomes "2005-03-01T10:15:30GMT".
		boolean isUtc = dateStr.endsWith("Z");
		String modDateStr = dateStr;
		if (isUtc)
			modDateStr = dateStr.substring(0, len - 1) + "GMT";
		else if (hasOffset)
			modDateStr = dateStr.substring(0, lastIndex)
					+ dateStr.substring(lastIndex + 1);
		// create a calendar instance
		Calendar cal = Calendar.getInstance();
		try {
			Date d;
			if (isUtc || hasOffset) {
				// The lock covers only the shared formatter. This keeps parses in different
				// processor instances from sharing its state at the same time.
				synchronized (dateFormatter) {
					d = dateFormatter.parse(modDateStr);
				}
			} else {
				// The local-time path builds its own formatter on each call, so it needs no lock.
				d = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(modDateStr);
			}
			cal.setTime(d);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		// Once parsing succeeds, the calendar holds the parsed instant, so it stays in the
		// instance's default time zone even when the input had an offset.
		oECSpec.setCreationDate(cal);
		oECSpec.setIncludeSpecInReports(iECSpec.getIncludeSpecInReports());
		String schemaVerStr = iECSpec.getSchemaVersion();
		// A schema version that is not a decimal number throws here and aborts the whole
		// copy.
		BigDecimal schemaVer = schemaVerStr == null ? null : new BigDecimal(schemaVerStr);
		oECSpec.setSchemaVersion(schemaVer);
		oECSpec.setLogicalReaders(olr);
		oECSpec.setBoundarySpec(obs);
		oECSpec.setReportSpecs(ors);
		return oECSpec;
	}

	/**
	 * print ReportSpecs
	 * 
	 * @param reportSpecs
	 */
	public void printECReportSpecs(
			com.ibm.rfid.ale.javabeans.ECReportSpecs reportSpecs) {
		// Report set and output are dereferenced without checks, so each report spec must have
		// both. Group and filter specs are optional and skipped when null.
		int count = reportSpecs.getReportSpecCount();
		for (int i = 0; i < count; i++) {
			ECReportSpec reportSpec = reportSpecs.getReportSpec(i);
			String name = reportSpec.getReportName();
			logger.debug("ReportSpec:Name: " + name);
			boolean reportIfEmpty = reportSpec.getReportIfEmpty();
			logger.debug("ReportIfEmpty: " + reportIfEmpty);
			boolean reportOnlyOnChange = reportSpec.getReportOnlyOnChange();
			logger.debug("ReportOnlyOnChange: " + reportOnlyOnChange);
			ECReportSetSpec setSpec = reportSpec.getReportSet();
			logger.debug("ReportSetSpec: " + setSpec.getSet().getElementValue());
			ECReportOutputSpec output = reportSpec.getOutput();
			logger.debug("Output: IncludeCount " + output.getIncludeCount());
			logger.debug("Output: IncludeEPC " + output.getIncludeEPC());
			ECGroupSpec grpSpec = reportSpec.getGroupSpec();
			// Patterns are logged in index order from 0 to the group's pattern count.
			if (grpSpec != null) {
				logger.debug(" GroupSpec: pattern count "
						+ grpSpec.getPatternCount());
				int grpCount = grpSpec.getPatternCount();
				for (int k = 0; k < grpCount; k++)
					logger.debug("Group Patterns: " + grpSpec.getPattern(k));
			}
			ECFilterSpec filterSpec = reportSpec.getFilterSpec();
			// Include and exclude patterns are optional in any combination within a filter spec.
			if (filterSpec != null) {
				ECIncludePatterns incPat = filterSpec.getIncludePatterns();
				ECExcludePatterns exPat = filterSpec.getExcludePatterns();
				if (incPat != null) {
					int incPatCount = incPat.getIncludePatternCount();

					logger.debug("FilterSpec: include pattern count "
							+ incPatCount);

					for (int j = 0; j < incPatCount; j++)
						logger.debug("IncludePattern: "
								+ incPat.getIncludePattern(j));
				}
				if (exPat != null) {
					int exPatCount = exPat.getExcludePatternCount();

					logger.debug("FilterSpec: exclude pattern count "
							+ exPatCount);

					for (int j = 0; j < exPatCount; j++)
						logger.debug("ExcludePattern: "
								+ exPat.getExcludePattern(j));
				}
			}
		}
	}

	/**
	 * copy Report Specs in to ECReportSpecs
	 * 
	 * @param reportSpecs
	 * @return ECReportSpecs
	 */
	private ECReportSpecs copyECReportSpecs(
			com.ibm.rfid.ale.javabeans.ECReportSpecs reportSpecs) {
		// Zero report specs yields null, not an empty ECReportSpecs, matching
		// copyECLogicalReaders.
		int count = reportSpecs.getReportSpecCount();
		ECReportSpecs oReportSpecs = null;
		if (count == 0)
			return oReportSpecs;
		oReportSpecs = new ECReportSpecs();
		// Output report specs keep the same index order as the source, and each one is put in the
		// array before its fields are filled.
		com.ibm.rfid.epcglobal.ale.types.ECReportSpec[] oRptSpecArray = new com.ibm.rfid.epcglobal.ale.types.ECReportSpec[count];
		for (int i = 0; i < count; i++) {
			ECReportSpec reportSpec = reportSpecs.getReportSpec(i);
			com.ibm.rfid.epcglobal.ale.types.ECReportSpec oReportspec = new com.ibm.rfid.epcglobal.ale.types.ECReportSpec();
			oRptSpecArray[i] = oReportspec;
			String name = reportSpec.getReportName();
			oReportspec.setReportName(name);
			boolean reportIfEmpty = reportSpec.getReportIfEmpty();
			oReportspec.setReportIfEmpty(reportIfEmpty);
			boolean reportOnlyOnChange = reportSpec.getReportOnlyOnChange();
			oReportspec.setReportOnlyOnChange(reportOnlyOnChange);
			ECReportSetSpec setSpec = reportSpec.getReportSet();
			// The report set's text value is kept for the debug log and converted to the
			// web-service enumeration with fromString.
			String setSpecStr = setSpec.getSet().getElementValue();
			com.ibm.rfid.epcglobal.ale.types.ECReportSetSpec oSetSpec = new com.ibm.rfid.epcglobal.ale.types.ECReportSetSpec();
			oReportspec.setReportSet(oSetSpec);
			oSetSpec.setSet(ECReportSetEnum.fromString(setSpecStr));
			ECReportOutputSpec output = reportSpec.getOutput();
			com.ibm.rfid.epcglobal.ale.types.ECReportOutputSpec oOutput = new com.ibm.rfid.epcglobal.ale.types.ECReportOutputSpec();
			oReportspec.setOutput(oOutput);
			// All five output flags are copied, while printECReportSpecs logs only the count and
			// EPC flags.
			boolean includeCount = output.getIncludeCount();
			boolean includeEPC = output.getIncludeEPC();
			boolean includeRawDecimal = output.getIncludeRawDecimal();
			boolean includeRawHex = output.getIncludeRawHex();
			boolean includeTag = output.getIncludeTag();
			oOutput.setIncludeCount(includeCount);
			oOutput.setIncludeEPC(includeEPC);
			oOutput.setIncludeRawDecimal(includeRawDecimal);
			oOutput.setIncludeRawHex(includeRawHex);
			oOutput.setIncludeTag(includeTag);
			// The guard skips building the multi-line buffer and all its string concatenation when
			// debug logging is off.
			if (logger.isDebugEnabled()) {
				StringBuffer buf = new StringBuffer();
				buf.append("ReportSpec Name: " + name).append("\n");
				buf.append("ReportSetSpec: " + setSpecStr).append("\n");
				buf
						.append(
								"ReportOnlyOnChange: " + reportOnlyOnChange)
						.append("\n");
				buf.append("ReportIfEmpty: " + reportIfEmpty).append("\n");
				buf.append("Output: IncludeCount " + includeCount).append("\n");
				buf.append("Output: includeEPC " + includeEPC).append("\n");
				buf
						.append(
								"Output: includeRawDecimal " + includeRawDecimal)
						.append("\n");
				buf.append("Output: includeRawHex " + includeRawHex).append(
						"\n");
				buf.append("Output: includeTag " + includeTag).append("\n");
				logger.debug(buf.toString());
			}
			ECGroupSpec grpSpec = reportSpec.getGroupSpec();
			// Stays null when the source has no group spec, so setGroupSpec then stores null.
			com.ibm.rfid.epcglobal.ale.types.ECGroupSpec oGrpSpec = null;
			if (grpSpec != null) {
				oGrpSpec = new com.ibm.rfid.epcglobal.ale.types.ECGroupSpec();
				logger.debug(" GroupSpec: pattern count "
						+ grpSpec.getPatternCount());
				int grpCount = grpSpec.getPatternCount();
				for (int k = 0; k < grpCount; k++) {
					String pattern = grpSpec.getPattern(k);
					// Group patterns are stored one at a time by their source index.
					oGrpSpec.setPattern(k, pattern);
					logger.debug("Group Patterns: " + pattern);
				}
			}
			oReportspec.setGroupSpec(oGrpSpec);
			ECFilterSpec filterSpec = reportSpec.getFilterSpec();
			// A missing filter spec gives a null filter. A filter with only one of include or
			// exclude gives a filter whose other pattern set is null.
			com.ibm.rfid.epcglobal.ale.types.ECFilterSpec oFilterspec = null;
			if (filterSpec != null) {
				oFilterspec = new com.ibm.rfid.epcglobal.ale.types.ECFilterSpec();
				ECIncludePatterns incPat = filterSpec.getIncludePatterns();
				com.ibm.rfid.epcglobal.ale.types.ECIncludePatterns oIncPat = null;
				ECExcludePatterns exPat = filterSpec.getExcludePatterns();
				com.ibm.rfid.epcglobal.ale.types.ECExcludePatterns oExPat = null;
				if (incPat != null) {
					oIncPat = new com.ibm.rfid.epcglobal.ale.types.ECIncludePatterns();
					int incPatCount = incPat.getIncludePatternCount();

					logger.debug("FilterSpec: include pattern count "
							+ incPatCount);

					// Sized from the count, so a present but empty include list gives an empty
					// array, not null.
					String[] patterns = new String[incPatCount];

					for (int j = 0; j < incPatCount; j++) {
						String pattern = incPat.getIncludePattern(j);
						patterns[j] = pattern;

						logger.debug("IncludePattern: " + pattern);
					}
					oIncPat.setIncludePattern(patterns);
				}
				oFilterspec.setIncludePatterns(oIncPat);
				if (exPat != null) {
					oExPat = new com.ibm.rfid.epcglobal.ale.types.ECExcludePatterns();
					int exPatCount = exPat.getExcludePatternCount();

					logger.debug("FilterSpec: exclude pattern count "
							+ exPatCount);

					// The exclude patterns are copied in the same way as the include patterns, in
					// source order.
					String[] patterns = new String[exPatCount];
					for (int j = 0; j < exPatCount; j++) {
						String pattern = exPat.getExcludePattern(j);
						patterns[j] = pattern;
						logger.debug("ExcludePattern: " + pattern);
					}
					oExPat.setExcludePattern(patterns);
				}
				oFilterspec.setExcludePatterns(oExPat);
			}
			oReportspec.setFilterSpec(oFilterspec);
		}
		// The array is attached only after every spec in it has been filled.
		oReportSpecs.setReportSpec(oRptSpecArray);

		return oReportSpecs;
	}

	/**
	 * print logical readers in an ECSpec
	 * 
	 * @param logicalReaders
	 */
	public void printECLogicalReaders(
			com.ibm.rfid.ale.javabeans.ECLogicalReaders logicalReaders) {
		// Logs each reader name in index order; an empty list logs nothing.
		int count = logicalReaders.getLogicalReaderCount();
		for (int i = 0; i < count; i++) {
			String logicalReader = logicalReaders.getLogicalReader(i);
			logger.debug("LogicalReader: " + logicalReader);
		}

	}

	/**
	 * copy logical readers into an array of String as simple type
	 * 
	 * @param logicalReaders
	 * @return an Object representing Logical Readers in WebSvc terms
	 */
	private ECLogicalReaders copyECLogicalReaders(
			com.ibm.rfid.ale.javabeans.ECLogicalReaders logicalReaders) {
		// Copies reader names in order into a plain String array. Zero readers returns null.
		int count = logicalReaders.getLogicalReaderCount();
		ECLogicalReaders outlr = null;
		if (count == 0)
			return outlr;
		outlr = new ECLogicalReaders();
		String[] lrArray = new String[count];
		for (int i = 0; i < count; i++) {
			String logicalReader = logicalReaders.getLogicalReader(i);
			lrArray[i] = logicalReader;
		}
		outlr.setLogicalReader(lrArray);
		return outlr;
	}

	/**
	 * print Boundary Spec for a Logical Reader
	 * 
	 * @param boundarySpec
	 */
	public void printECBoundarySpec(
			com.ibm.rfid.ale.javabeans.ECBoundarySpec boundarySpec) {
		// Each of the five boundary parts is optional and is logged only when present. The repeat
		// period is labelled with its element name, while the others use fixed labels.
		ECTime rptPeriod = boundarySpec.getRepeatPeriod();
		ECTime duration = boundarySpec.getDuration();
		ECTime ssi = boundarySpec.getStableSetInterval();
		ECTrigger startTrigger = boundarySpec.getStartTrigger();
		ECTrigger stopTrigger = boundarySpec.getStopTrigger();

		if (rptPeriod != null)
			logger.debug(rptPeriod.getElementName() + " "
					+ rptPeriod.getElementValue());

		if (duration != null)
			logger.debug("Duration: " + duration.getElementValue());

		if (ssi != null)
			logger.debug("StabeSetInterval: " + ssi.getElementValue());

		if (startTrigger != null)
			logger.debug("startTrigger: " + startTrigger.getElementValue());

		if (stopTrigger != null)
			logger.debug("stopTrigger: " + stopTrigger.getElementValue());
	}

	/**
	 * copy the BoundarySpec object into ECBoundarySpec object
	 * 
	 * @param boundarySpec
	 * @return ECBoundarySpec
	 */
	private ECBoundarySpec copyECBoundarySpec(
			com.ibm.rfid.ale.javabeans.ECBoundarySpec boundarySpec) {
		// Always returns a boundary object, even when every part is absent. copyECTime and
		// copyECTrigger return null for absent parts, and those nulls are stored as they are.
		ECBoundarySpec oBoundrySpec = new ECBoundarySpec();
		com.ibm.rfid.epcglobal.ale.types.ECTime rptPeriod = copyECTime(boundarySpec
				.getRepeatPeriod());
		com.ibm.rfid.epcglobal.ale.types.ECTime duration = copyECTime(boundarySpec
				.getDuration());
		com.ibm.rfid.epcglobal.ale.types.ECTime ssi = copyECTime(boundarySpec
				.getStableSetInterval());
		com.ibm.rfid.epcglobal.ale.types.ECTrigger startTrigger = copyECTrigger(boundarySpec
				.getStartTrigger());
		com.ibm.rfid.epcglobal.ale.types.ECTrigger stopTrigger = copyECTrigger(boundarySpec
				.getStopTrigger());
		// set all elements and return
		oBoundrySpec.setRepeatPeriod(rptPeriod);
		oBoundrySpec.setDuration(duration);
		oBoundrySpec.setStableSetInterval(ssi);
		oBoundrySpec.setStartTrigger(startTrigger);
		oBoundrySpec.setStopTrigger(stopTrigger);
		return oBoundrySpec;
	}

	/**
	 * copy the content of ECTrigger into web service object ECTrigger
	 * 
	 * @param inTrigger
	 * @return ECTrigger Object
	 */
	private com.ibm.rfid.epcglobal.ale.types.ECTrigger copyECTrigger(
			ECTrigger inTrigger) {
		// Only the trigger's text value is copied into the output; its element name is used just
		// for the debug line.
		String value;
		String name;
		com.ibm.rfid.epcglobal.ale.types.ECTrigger trigger = null;
		if (inTrigger == null) {
			return null;
		}
		value = inTrigger.getElementValue();
		name = inTrigger.getElementName();
		trigger = new com.ibm.rfid.epcglobal.ale.types.ECTrigger();
		trigger.setValue(value);
		logger.debug(name + ": " + value);
		return trigger;
	}

	/**
	 * copy javaBeans Object ECTime into generated ECTime object
	 * 
	 * @param ecTime
	 * @return the Object ECTime
	 */
	private com.ibm.rfid.epcglobal.ale.types.ECTime copyECTime(ECTime ecTime) {
		if (ecTime == null)
			return null;
		// The value must be a whole number of type long, or parseLong throws
		// NumberFormatException. The unit is read without a null check, so a present time must
		// carry one. For example, value "5000" with unit "MS" becomes setValue(5000) and
		// ECTimeUnit.fromString("MS").
		long value = Long.parseLong(ecTime.getElementValue());
		String name = ecTime.getElementName();
		String unitStr = ecTime.getUnit().getElementValue();
		com.ibm.rfid.epcglobal.ale.types.ECTime oECTime = new com.ibm.rfid.epcglobal.ale.types.ECTime();
		oECTime.setValue(value);
		oECTime.setUnit(ECTimeUnit.fromString(unitStr));
		logger.debug(name + " : " + value + " unit: " + unitStr);
		
		return oECTime;
	}

	//
	// ECReportSetEnum ===============================================
	//
	com.ibm.rfid.ale.javabeans.ECReportSetEnum createECReportSetEnum(
			String reportSetEnum) {
		// The factory creates the enum from the argument, then its value is overwritten with
		// "CURRENT" whatever was passed in.
		com.ibm.rfid.ale.javabeans.ECReportSetEnum iECReportSetEnum = iECSpecFactory
				.createECReportSetEnum(reportSetEnum);
		iECReportSetEnum.updateElementValue("CURRENT");
		return iECReportSetEnum;

	}

	void printECReportSetEnum(
			com.ibm.rfid.ale.javabeans.ECReportSetEnum iECReportSetEnum) {

		System.out.println(iECReportSetEnum.getElementValue());

	}

	//
	// ECTerminationCondition ===============================================
	//
	ECTerminationCondition createECTerminationCondition(
			String terminationCondition) {
		// As with the report set enum, the created value is replaced with "TRIGGER".
		ECTerminationCondition iECTerminationCondition = iECSpecFactory
				.createECTerminationCondition(terminationCondition);
		iECTerminationCondition.updateElementValue("TRIGGER");
		return iECTerminationCondition;

	}

	void printECTerminationCondition(
			ECTerminationCondition iECTerminationCondition) {

		System.out.println(iECTerminationCondition.getElementValue());

	}

	//
	// ECTimeUnit ===============================================
	//
	com.ibm.rfid.ale.javabeans.ECTimeUnit createECTimeUnit(
			String ecTimeUnit) {
		// The created unit is replaced with "MS" whatever string was passed in.
		com.ibm.rfid.ale.javabeans.ECTimeUnit iECTimeUnit = iECSpecFactory
				.createECTimeUnit(ecTimeUnit);
		iECTimeUnit.updateElementValue("MS");
		return iECTimeUnit;

	}

	void printECTimeUnit(
			com.ibm.rfid.ale.javabeans.ECTimeUnit iECTimeUnit) {

		System.out.println(iECTimeUnit.getElementValue());

	}

	// ==============================================
	// ==============================================
	// Model Root

	void createNewInstance(String filepath) {
		// Builds a factory set up for writing: schema file, namespace, one imported schema with
		// its prefix and namespace, and UTF-8 encoding. It then creates an empty ECSpec root,
		// which replaces iECSpec, and saves the document to filepath.
		iECSpecFactory = new ECSpecFactory();
        iECSpecFactory.setPackageName("com.ibm.rfid.ale.javabeans");
		iECSpecFactory.setXSDFileName("ALE-mod.xsd");
		iECSpecFactory.setNamespaceURI("urn:epcglobal:ale:xsd:1");
		iECSpecFactory.addImportedFileInfo("EpcGlobal.xsd", "epcglobal",
				"urn:epcglobal:xsd:1");
		iECSpecFactory.setEncoding("UTF8");
		iECSpecFactory.setEncodingTag("UTF-8");

		iECSpec = iECSpecFactory.createRoot("ale:ECSpec");

		iECSpecFactory.save(filepath);
	}

	/**
	 * Like parseDefineRequest but reads from a file name and only logs the result. It replaces the
	 * factory and spec fields and does not copy anything.
	 */
	void loadExistingInstance(String filename) {
		iECSpecFactory = new ECSpecFactory();
        iECSpecFactory.setPackageName("com.ibm.rfid.ale.javabeans");
		iECSpec = iECSpecFactory.loadDocument(filename);
		printECSpec();
	}

	/**
	 * Method main.
	 * 
	 * @param arg
	 */
	public static void main(String[] arg) {
		// One instance is reused throughout. Each loadExistingInstance call replaces the factory
		// and spec left by the call before it, and separator lines divide the logged output of
		// each file.
		AleRequestProcessor sample = new AleRequestProcessor();
		sample
				.createNewInstance("C:/home/workspace/wsad/CandidateAleSchema/WebContent/schema/ALE-modSample.xml");

		sample
				.loadExistingInstance("C:/home/ALE-Client/ALE%203.4/Templates/DockDoorMonitor.xml");
		System.out
				.println("=================================================");

		sample
				.loadExistingInstance("C:/home/ALE-Client/ALE%203.4/Templates/Door42PassThrough.xml");
		System.out
				.println("=================================================");

		sample
				.loadExistingInstance("C:/home/ALE-Client/ALE%203.4/Templates/ShelfStockMonitor.xml");
		System.out
				.println("=================================================");

		sample
				.loadExistingInstance("C:/home/ALE-Client/ALE%203.4/Templates/ShelfStockMonitorMult.xml");
		System.out
				.println("=================================================");

		sample
				.loadExistingInstance("C:/home/ALE-Client/ALE%203.4/Templates/ShelfStockRequest.xml");
		System.out
				.println("=================================================");

		sample
				.loadExistingInstance("C:/home/ALE-Client/ALE%203.4/Templates/ShortRepeatPeriod.xml");
		System.out
				.println("=================================================");

		
		sample
				.loadExistingInstance("C:/home/ALE-Client/ALE%203.4/Templates/ShelfStockRequestGrouped.xml");

	}

}
