/*
 * Builds a text report of the installed bundles that still lack imported services, using the
 * bundle dependency service to get each bundle's unacquired required and optional service names.
 * gatherDebugData must run before export: it resets the shared displayCounter, checks that the
 * dependency service exists, and stores the report through setExportBuffer. export then only
 * prints that stored buffer. Each listed bundle gets a '#' banner and a two-column table, with
 * required services on the left and optional ones on the right.
 */
package com.ibm.rfid.support.debug.model;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.List;

import org.eclipse.soda.sat.core.service.BundleDependencyService;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * An Export of the unresolved Imported Services for Currently deployed bundles.
 */
public class SatServDependencies extends AbstractDebugDataExport {

    /**
     * Width in characters that each left-column cell is padded to, so the optional column lines up
     * after the tabs.
     */
    private static final int ALIGNMENT = 65;
    private static final String TOP =
        "BUNDLE'S Unaquired Imported Services\t\t\t\t\t\t BUNDLE'S Unacquired Optional Imported Services";

    /**
     * The Default Size of the Header String
     */
    private int                SIZE    = 70;
    /**
     * Number of bundles written into the report in the current pass; it is reset only in
     * gatherDebugData and raised in getBundleInfo.
     */
    private int                displayCounter;

    /**
     * Prints whatever the last gatherDebugData call stored, which is either the report or the
     * error message.
     */
    public void export(Writer out) {
        PrintWriter pwOut = new PrintWriter(out);
        /* Write out the gathered output */
        StringBuffer buffer = getExportBuffer();
        pwOut.println(buffer.toString());
    }

    public void gatherDebugData(boolean escape) {
        /* Create the string buffer to hold our output */
        StringBuffer buffer = new StringBuffer();
        /* Lookup the Bundle Dependency Service */
        BundleDependencyService bds = getBundleDependencyService();
        // The reset must come before bundleInfo runs, because bundleInfo decides whether to print
        // the "no bundles" line from this counter.
        displayCounter = 0;

        /*
         * We can't continue if we have no bundle dependency service. Return
         * the buffer with a simple error message to the user.
         */
        if (bds == null) {
            buffer.append("The Bundle Dependecy Serivce was not initialized");
            // The error text is still stored, so export prints the message instead of a report.
            setSuccessful(false);
            setExportBuffer(buffer);
            return;
        }

        // Only reached when the dependency service was found; getBundleInfo looks the service up
        // again and does not check it for null.
        buffer.append(this.bundleInfo());


        setSuccessful(true);
        setExportBuffer(buffer);
    }

    public String bundleInfo() {
        StringBuffer buffer = new StringBuffer();

        // Every bundle in the framework is visited; bundles with nothing missing add an empty
        // string.
        BundleContext bc = getBundleContext();

        Bundle[] buns = bc.getBundles();

        for (int i = 0; i < buns.length; i++) {
            Bundle bundle = buns[i];
            buffer.append(getBundleInfo(bundle));
        }

        // Zero means no call to getBundleInfo found a missing service, so a single explanatory
        // line replaces the tables.
        if (displayCounter == 0) {
            buffer.append("No Bundles where missing any Imported Services");
        }

        return buffer.toString();
    }

    public String getBundleInfo(Bundle bundle) {
        StringBuffer buffer = new StringBuffer();

        /* Lookup the Bundle Dependency Service */
        BundleDependencyService bds = getBundleDependencyService();


        // Both lookups use the symbolic name, and a null or empty list is treated the same as zero
        // entries.
        List uI = bds.getUnacquiredImportedServiceNames(bundle.getSymbolicName());
        List uOI = bds.getUnacquiredOptionalImportedServiceNames(bundle.getSymbolicName());

        int uIsize = 0;
        int uOIsize = 0;

        if (uI == null) {
            uIsize = 0;
        } else if (uI.isEmpty()) {
            uIsize = 0;
        } else {
            uIsize = uI.size();
        }

        if (uOI == null) {
            uOIsize = 0;
        } else if (uOI.isEmpty()) {
            uOIsize = 0;
        } else {
            uOIsize = uOI.size();
        }


        // A bundle appears in the report only if at least one of the two lists is non-empty, and
        // only then is it counted.
        if ((uIsize == 0) && (uOIsize == 0)) {
            // bundle is not missing any imported services
        } else {
            // bundle has unacquired imported services
            displayCounter++;
            buffer.append("########## Bundle: ");

            String string =
                new StringBuffer(String.valueOf(bundle.getSymbolicName())).append(" [").append(bundle.getBundleId()).append("] ").toString();
            buffer.append(string);
            // The banner is padded with '#' up to SIZE characters. For "com.x [5] " (10
            // characters) that is 60 marks; a label of 70 or more characters gets none.
            for (int j = 0; j < SIZE - string.length(); j++) {
                buffer.append("#");
            }

            buffer.append(new StringBuffer(String.valueOf(NEWLINE)).append(NEWLINE).toString());
            buffer.append(TOP);
            buffer.append(NEWLINE);

            // The table has enough rows for the longer list, and the shorter column is filled with
            // blanks.
            int max = Math.max(uIsize, uOIsize);

            for (int i = 0; i <= max; i++) {

                // When the required list has run out, the left cell is all spaces, so the optional
                // name keeps its place.
                if (i >= uIsize) {

                    for (int j = 0; j < ALIGNMENT; j++) {
                        buffer.append(" ");
                    }

                } else {
                    // write the unacquired imported service name
                    String temp = (String) uI.get(i);
                    buffer.append(temp);

                    // Names shorter than ALIGNMENT are padded, so a 40-character name gets 25
                    // spaces. Longer names get no padding and push the right column over.
                    if (temp.length() < ALIGNMENT) {
                        for (int j = 0; j < (ALIGNMENT - temp.length()); j++) {
                            buffer.append(" ");
                        }
                    }
                }

                buffer.append("\t\t");

                if (i >= uOIsize) {
                    buffer.append(" ");
                } else {
                    // write the unacquired optional imported service name
                    String temp = (String) uOI.get(i);
                    buffer.append(temp);
                }

                buffer.append(NEWLINE);
            }

            buffer.append(new StringBuffer(String.valueOf(NEWLINE)).append(NEWLINE).toString());

        }
        return buffer.toString();
    }

}
