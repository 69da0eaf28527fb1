package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReport;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroup;
import com.ibm.rfid.epcg.ale.core.ale.ECReportSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Field;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.FieldFactory;

import java.util.Set;

/**
 * Represents a logic report running as part of an event cycle.
 * Tags are feed into a report so that it can produce a report.
 */
public class Report
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    /** Collects the tags that have come in from readers. */
    private ALETagContainer container;

    /** Tag filter. */
    private Filter filter;

    /** Groups filtered tags so that they can be formatted into a report. */
    private Grouper grouper;

    /** Tag formatter. */
    private ReportOutput reportOutput;

    /** Report specification. */
    private ECReportSpec reportSpec;

    /**
     * Creating a report means that its specification is verified against
     * the primary key fields.
     *
     * @param reportSpec
     * @param primaryKeyFieldNames
     * @throws ECSpecValidationException
     */
    public Report(ECReportSpec reportSpec, String[] primaryKeyFieldNames)
        throws ECSpecValidationException
    {
        // reportSpec must be set first because validateStatProfileNames reads it.
        this.reportSpec = reportSpec;

        // Checked before anything else is built, so an unknown profile name fails as
        // ECSpecValidationException.
        validateStatProfileNames();

        if (reportSpec.getFilterSpec() != null)
        {
            this.filter = new Filter(reportSpec.getFilterSpec());
        }

        this.grouper = new Grouper(reportSpec.getGroupSpec());

        // Every primary key name must be known to FieldFactory. The first unknown name aborts
        // construction.
        Field[] fields = new Field[primaryKeyFieldNames.length];
        for (int i = 0; i < primaryKeyFieldNames.length; i++)
        {
            try
            {
                fields[i] = FieldFactory.create(primaryKeyFieldNames[i], null, null);
            }
            catch (IllegalFieldException e)
            {
                throw new ECSpecValidationException(
                    "Invalid primary key field: " + primaryKeyFieldNames[i]);
            }
        }
        this.container = new ALETagContainer(fields, reportSpec.getStatProfileNames(), reportSpec.getReportSet());
        this.reportOutput = new ReportOutput(reportSpec.getOutput(), this.container);
    }

    /**
     * Generates a report, or null if there is nothing to report.
     *
     * @return report
     */
    public synchronized ECReport generate()
    {
        ECReport report = null;
        // The working set is taken before any reset, because every path below ends with
        // container.reset().
        Set workingSet = this.container.getWorkingSet();

        // If we only output changes, and there are none, do nothing
        if (this.reportSpec.reportOnlyOnChange()
            && !this.container.hasChanged())
        {
            this.container.reset();
            return null;
        }
        else
        {
            // If there are no tags to report on
            if (workingSet.isEmpty())
            {
                this.container.reset();
                if (this.reportSpec.reportIfEmpty())
                {
                    // An empty report carries the report name and null groups, not an empty array.
                    report = new ECReport(this.reportSpec.getReportName(), null);
                }

                return report;
            }
        }

        Grouping[] groupings = this.grouper.group(workingSet);
        ECReportGroup[] reportGroups = new ECReportGroup[groupings.length];
        for (int i = 0; i < groupings.length; i++)
        {
            reportGroups[i] = groupings[i].generateReportGroup(this.reportOutput);
        }
        // Reset comes only after all groups are built, because reportOutput was built over this
        // container.
        this.container.reset();
        report = new ECReport(this.reportSpec.getReportName(), reportGroups);
        return report;
    }

    /**
     * Obviously, the name of the report.
     *
     * @return name of report
     */
    public String getName()
    {
        return this.reportSpec.getReportName();
    }

    /**
     * A tag is included if it is not filtered out and the tag container
     * accepts it.
     *
     * @param tag
     * @param reader
     * @return true if the tag container accepted the tag.
     */
    public synchronized boolean include(Tag tag, ALEReader reader)
    {
        // A true result from the filter means the tag is dropped. Without a filter spec, every tag
        // goes to the container.
        if (this.filter != null)
        {
            if (this.filter.filter(tag))
            {
                return false;
            }
        }
        return this.container.add(tag, reader);
    }

    /**
     * Since stat profiles are added to the tag container, we need to create them
     * when the report is created, so we can see if something is off here.
     *
     * @throws ECSpecValidationException if stat profile is not known
     */
    private void validateStatProfileNames()
        throws ECSpecValidationException
    {
        ECStatProfileName[] statProfileNames = this.reportSpec.getStatProfileNames();
        if (statProfileNames == null)
        {
            return;
        }

        for (int i = 0; i < statProfileNames.length; i++)
        {
            try
            {   // Create the stat profile to test for a valid name
                // The instance is created only to test the name and is then discarded.
                TagStatProfileFactory.create(statProfileNames[i]);
            }
            catch (IllegalArgumentException e)
            {   // Wrap the IllegalArgumentException with an ECSpecValidationException
                throw new ECSpecValidationException("Unsupported stat profile name: " + statProfileNames[i].getType(), e);
            }
        }
    }
}
