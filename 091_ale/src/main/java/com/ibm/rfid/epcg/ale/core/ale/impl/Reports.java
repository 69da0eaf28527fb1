package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECInitiationCondition;
import com.ibm.rfid.epcg.ale.core.ale.ECReport;
import com.ibm.rfid.epcg.ale.core.ale.ECReportSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.ale.ECTerminationCondition;
import com.ibm.rfid.epcg.ale.core.rw.ECTrigger;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class holds report specs and is responsible for generating an ECReports.
 */
public class Reports {
    public static final String COPYRIGHT 
    	= "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
    
	private ECSpec spec;
	/**
	 * Holds one Report per report spec, in spec order, and report names are unique within it.
	 */
	private List reports;
	private String specName;
	private String aleId;
	
	
    /**
     * Constructor.  This constructor takes the spec name, the ID of the
     * ALE engine, and the ECSpec object that this report
     * is created from.
     * 
     * @param specName spec name
     * @param aleId ID of ALE engine
     * @param spec ECSpec
     * @throws ECSpecValidationException
     */
    public Reports(String specName, String aleId, ECSpec spec)
    throws ECSpecValidationException {
        this.specName = specName;
        this.aleId = aleId;
        this.spec = spec;
        // Validation runs during construction, so a Reports object only exists once its report
        // specs have passed.
        initialize();
    }
    

    /**
     * Generate an ECReports object that contains all the reports in this
     * Reports object.
     * 
     * @param date current time in milliseconds 
     * @param totalMilliseconds the period of time this report spans
     * @param initiationCondition the initiation condition code
     * @param initiationTrigger the initiation trigger
     * @param terminationCondition the termination condition code
     * @param terminationTrigger the termination trigger
     * @return an ECReports object.
     */
    public ECReports generate(long date, long totalMilliseconds,
	    String initiationCondition, String initiationTrigger,
	    String terminationCondition, String terminationTrigger) {
        
    	ECInitiationCondition initCond = ECInitiationCondition.getInitiationCondition(initiationCondition);
    	ECTrigger initTrig = ECTrigger.newInstance(initiationTrigger);
    	ECReport[] reports = generateReports();
    	// The ECSpec is echoed in the output only when it asks to be included.
    	ECSpec spec = (this.spec.includeSpecInReports() ? this.spec : null);
    	ECTerminationCondition termCond = ECTerminationCondition.getTerminationCondition(terminationCondition);
    	ECTrigger termTrig = ECTrigger.newInstance(terminationTrigger);

    	ECReports ecReports = new ECReports(aleId, date, initCond,
				   		   	initTrig, reports, spec,
				   		   	specName, termCond,
				   		   	termTrig, totalMilliseconds);
    	return ecReports;
    
    }


    /**
     * Include the tags in reports (if the tag meets the report spec's filters).
     * 
     * @param tags the tags
     * @param reader the ALE reader.
     * @return boolean if the tag was included in reports.
     */
    public boolean include(Tag[] tags, ALEReader reader) {
    	boolean result = false;
    	// Every tag is offered to every report with no early exit, because each report keeps its
    	// own filtering and state.
    	for (int i = 0; i < tags.length; i++) {
        	Iterator iterator = reports.iterator();
        	while (iterator.hasNext()) {
        	    // The result is true if any report accepted any tag. With an empty tag array it is
        	    // false.
        	    if (((Report)iterator.next()).include(tags[i], reader))
            		result = true;
        	}
    	}
    	return result;
    }
    
    
    /**
     * Generates an array of ECReport objects.
     * 
     * @return ECReport[] 
     */
    private ECReport[] generateReports() {
		List ecReports = new ArrayList<>(reports.size());
		Iterator iterator = reports.iterator();
    	while (iterator.hasNext()) {
    	    Report report = (Report)iterator.next();
    	    ECReport ecReport = report.generate();
    	    // A report that returns null is left out, so the array can be shorter than the number
    	    // of reports, or empty.
    	    if (ecReport != null)
    	    	ecReports.add(ecReport);
    	}
    	return (ECReport[])ecReports.toArray(new ECReport[ecReports.size()]);
    }

    
    /**
     * Create all the report objects.
     * 
     * @throws ECSpecValidationException
     */
    private void initialize()
    throws ECSpecValidationException {
    	ECReportSpec[] reportSpecs = spec.getReportSpecs();
    	// At least one report spec is required. Both a null array and an empty one are rejected.
    	if (reportSpecs == null || reportSpecs.length == 0)
    	    throw new ECSpecValidationException("Missing required parameter: reportSpecs");
    	reports = new ArrayList<>(reportSpecs.length);
		for (int i = 0; i < reportSpecs.length; i++) {
		    // make sure that the report name is unique
		    Iterator iterator = reports.iterator();
		    // Each spec is compared only with the reports already built, so the second spec that
		    // uses a name is the one that fails.
		    while (iterator.hasNext()) {
		    	Report report = (Report)iterator.next();
		        if (reportSpecs[i].getReportName().equals(report.getName()))
		            throw new ECSpecValidationException("Duplicate report name: " + report.getName());
		    }
	
		    // Every report gets the same primary key fields from the ECSpec.
		    reports.add(new Report(reportSpecs[i], spec.getPrimaryKeyFields()));
		}
    }

}
