/*
 * Writes a one-shot diagnostic report when the bundle activates, then stops the bundle. activate
 * resolves the output directory from a system property and hands off to a daemon thread. That
 * thread fills a DebugDataModel from the imported OSGi services and writes a text file of titled
 * sections, preceded by a failure list and a table of contents. It then zips any extra files named
 * by the model's contributions together with that text file. The thread checks for interruption
 * between groups of sections, so deactivate can cut an export short; the thread field, guarded by
 * synchronized methods, is the state these two paths share.
 */
package com.ibm.rfid.support.debug.file.bundle;

import com.ibm.rfid.support.debug.model.DebugDataModel;
import com.ibm.rfid.support.debug.model.DebugServiceContributionsExport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.eclipse.soda.sat.core.service.BundleDependencyService;
import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.framework.BundleException;
import org.osgi.service.cm.ConfigurationAdmin;
import org.osgi.service.log.LogReaderService;
import org.osgi.service.log.LogService;

public class DebugFileExportActivator extends BaseBundleActivator {
	/**
	 * Service names the base activator imports; the getters below look each one up by the same
	 * class name.
	 */
	public final static String[] IMPORTED_SERVICES;
	/**
	 * Joins the file name to the timestamp, and the date part to the time part inside the
	 * timestamp.
	 */
	private final static char SEPERATOR = '_';
	private final static int BUFFER_SIZE = 1024;

	static {
		IMPORTED_SERVICES = new String[] {LogReaderService.class.getName(),
				LogService.class.getName(),
				ConfigurationAdmin.class.getName(),
				BundleDependencyService.class.getName()};
	}

	/**
	 * If the path property is unset it is written back with the default, so later readers of the
	 * property see the directory actually used.
	 */
	protected void activate() {
		String path = System.getProperty(DebugFileExportConstants.PATH_KEY);
		if (path != null) {
			setPath(path);
		} else {
			Properties sysProps = System.getProperties();
			sysProps.setProperty(DebugFileExportConstants.PATH_KEY,
					DebugFileExportConstants.DEFAULT_PATH);
			setPath(DebugFileExportConstants.DEFAULT_PATH);
		}
		spawnExportAndStop();
	}

	protected void deactivate() {
		stopThread();
	}

	/**
	 * Builds a sortable local time as year-month-day_hour-minute-second-millis, zero-padding every
	 * field after the year; for example month index 2 becomes "03" and 7 milliseconds becomes
	 * "007". The text and zip file names both use the one stamp taken in run.
	 */
	protected String generateTimeStamp() {
		Calendar calendar = Calendar.getInstance();
		StringBuffer timeStampBuffer = new StringBuffer();

		Date now = new Date();
		calendar.setTime(now);

		int year = calendar.get(Calendar.YEAR);
		timeStampBuffer.append(year);

		timeStampBuffer.append('-');

		// Calendar month start numbering at 0, not 1, so add one
		int month = calendar.get(Calendar.MONTH) + 1;
		if (month < 10) {
			// Because single digits get bumped down, put a zero in front
			timeStampBuffer.append('0');
		}
		timeStampBuffer.append(month);

		timeStampBuffer.append('-');

		int day = calendar.get(Calendar.DAY_OF_MONTH);
		if (day < 10) {
			timeStampBuffer.append('0');
		}
		timeStampBuffer.append(day);

		timeStampBuffer.append(SEPERATOR);

		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		if (hour < 10) {
			timeStampBuffer.append('0');
		}
		timeStampBuffer.append(hour);

		timeStampBuffer.append('-');

		int minute = calendar.get(Calendar.MINUTE);
		if (minute < 10) {
			timeStampBuffer.append('0');
		}
		timeStampBuffer.append(minute);

		timeStampBuffer.append('-');

		int second = calendar.get(Calendar.SECOND);
		if (second < 10) {
			timeStampBuffer.append('0');
		}
		timeStampBuffer.append(second);

		timeStampBuffer.append('-');

		int millisecond = calendar.get(Calendar.MILLISECOND);
		// Two checks give three digits: 45 gets one zero ("045"), 7 gets two ("007").
		if (millisecond < 100) {
			timeStampBuffer.append('0');
		}
		if (millisecond < 10) {
			timeStampBuffer.append('0');
		}
		timeStampBuffer.append(millisecond);

		return timeStampBuffer.toString();
	}

	/**
	 * Returns one asterisk per character of the title, so the bar is exactly as wide as the
	 * heading it frames.
	 */
	private String generateTopBottomTitle(String title) {
		StringBuffer temp = new StringBuffer(title.length());
		final int length = title.length();

		for (int i = 0; i < length; i++) {
			temp.append('*');
		}

		return temp.toString();
	}

	protected ConfigurationAdmin getConfigurationAdmin() {
		return (ConfigurationAdmin) getImportedService(ConfigurationAdmin.class
				.getName());
	}

	protected String[] getImportedServiceNames() {
		return IMPORTED_SERVICES;
	}

	protected BundleDependencyService getBundleDependencyService() {
		return (BundleDependencyService) getImportedService(BundleDependencyService.class
				.getName());
	}

	protected LogReaderService getLogReader() {
		return (LogReaderService) getImportedService(LogReaderService.class
				.getName());
	}

	/**
	 * Strips a URL-style "file:" prefix so the value works as a plain file path: "file:/C:/x/"
	 * loses "file:/" and becomes "C:/x/", while "file:/opt/x/" loses only "file:" and becomes
	 * "/opt/x/". The field itself is rewritten, so a second call finds no prefix. Callers append
	 * the file name with no separator, so the path must already end in one for the file to land
	 * inside the directory.
	 */
	private String getPath() {
		if (exportPath == null) {
			return "";
		}
		if (exportPath.matches("file:/[A-Za-z]:.*")) {
			exportPath = exportPath.substring("file:/".length());
		} else if (exportPath.startsWith("file:")) {
			exportPath = exportPath.substring("file:".length());
		}
		return exportPath;
	}

	/**
	 * Writes nothing when no export failed.
	 */
	protected void printFailed(DebugDataModel model, PrintWriter out) {
		String[] failed = model.getExportKeysWithErrors();
		if (failed.length > 0) {
			out.println("The following exports failed: ");
			for (int i = 0; i < failed.length; i++) {
				out.println(new StringBuffer("\t").append(failed[i]).toString());
			}
			out.println("Scroll to the respective exports for more information.");
			out.println();
		} else {
			return;
		}

	}

	private void printTitle(String title, PrintWriter out) {
		String bar = generateTopBottomTitle(title);
		out.println(bar);
		out.println(title);
		out.println(bar);
	}

	/**
	 * Entries follow the order in which run writes the section headings, so each line matches a
	 * heading that can be searched for in the file.
	 */
	protected void printTOC(PrintWriter out) {
		out
				.println("Exports in this file (You can copy these into a Find field to locate the sections faster): ");
		out.println(new StringBuffer("\t")
				.append(DebugFileExportConstants.SS_NAME).toString());
		out.println(new StringBuffer("\t")
				.append(DebugFileExportConstants.STATUS_NAME).toString());
		out.println(new StringBuffer("\t")
				.append(DebugFileExportConstants.SYS_PROPS_NAME).toString());
		out.println(new StringBuffer("\t")
				.append(DebugFileExportConstants.VM_QUERY_NAME).toString());
		out.println(new StringBuffer("\t")
				.append(DebugFileExportConstants.CONFIGINI_NAME)
				.toString());
		out.println(new StringBuffer("\t")
				.append(DebugFileExportConstants.EDGEXML_NAME)
				.toString());
		out.println(new StringBuffer("\t")
				.append(DebugFileExportConstants.ENCODED_EDGEXML_NAME)
				.toString());
		out.println(new StringBuffer("\t")
				.append(DebugFileExportConstants.CONFIG_ADMIN_NAME)
				.toString());
		out
				.println(new StringBuffer("\t")
						.append(DebugFileExportConstants.MATRIX_PROPS_NAME)
						.toString());
		out.println(new StringBuffer("\t")
				.append(DebugFileExportConstants.DCLOG_NAME)
				.toString());
		out.println(new StringBuffer("\t").append(DebugFileExportConstants.B_D_S)
				.toString());
		out.println(new StringBuffer("\t").append(DebugFileExportConstants.M_I_S)
				.toString());
		out.println(new StringBuffer("\t")
				.append(DebugFileExportConstants.MC_I_S).toString());
		out.println(new StringBuffer("\t")
				.append(DebugFileExportConstants.NS_TOPIC_NAME)
				.toString());
		out.println("\tAdditional Debug Contributions");
		out.println();

	}

	private void setPath(String path) {
		this.exportPath = path;
	}

	/**
	 * Puts the whole export in one Runnable on its own thread so activation returns at once.
	 */
	private void spawnExportAndStop() {
		Runnable r = new Runnable() {
			public void run() {
				final DebugDataModel model = new DebugDataModel();
				model.setBundleContext(getBundleContext());
				model.setConfigurationAdmin(getConfigurationAdmin());
				model.setLogReader(getLogReader());
				model.setBundleDependencyService(getBundleDependencyService());
				model.gatherDebugData(false);
				// One timestamp is shared so the text file and zip file names differ only by
				// extension.
				String timestamp = generateTimeStamp();
				String path = getPath();
				final String filename = new StringBuffer(path).append(
						DebugFileExportConstants.FILE_NAME).append(SEPERATOR)
						.append(timestamp).append(DebugFileExportConstants.EXTENSION)
						.toString();
				final String zipFilename = new StringBuffer(path).append(
						DebugFileExportConstants.FILE_NAME).append(SEPERATOR)
						.append(timestamp).append(
								DebugFileExportConstants.ZIP_EXTENSION).toString();
				PrintWriter out = null;
				String[] debugFiles = null;
				try {
					// Each interruption check returns without writing the remaining sections,
					// building the zip or stopping the bundle; the finally block still closes the
					// partial file.
					if (!Thread.currentThread().isInterrupted()) {
						out = new PrintWriter(new FileWriter(filename));
						printFailed(model, out);
						printTOC(out);
						printTitle(DebugFileExportConstants.SS_NAME, out);
						model.export("OSGi Short Status (ss)", out);
						out.println();
						printTitle(DebugFileExportConstants.STATUS_NAME, out);
						model.export("OSGi Status (status)", out);
						out.println();
						printTitle(DebugFileExportConstants.SYS_PROPS_NAME, out);
						model.export("System Properties", out);
						out.println();
						printTitle(DebugFileExportConstants.VM_QUERY_NAME, out);
						model.export("VM Information", out);
						out.println();
					} else {
						return;
					}
					if (!Thread.currentThread().isInterrupted()) {
						printTitle(DebugFileExportConstants.CONFIGINI_NAME, out);
						model.export("config.ini", out);
						out.println();
					} else {
						return;
					}
					if (!Thread.currentThread().isInterrupted()) {
						printTitle(DebugFileExportConstants.EDGEXML_NAME, out);
						model.export("Unencoded Data Capture Configuration XML (Edge XML)", out);
						out.println();
					} else {
						return;
					}
					if (!Thread.currentThread().isInterrupted()) {
						printTitle(DebugFileExportConstants.ENCODED_EDGEXML_NAME,
								out);
						model.export("Encoded Data Capture Configuration XML (Edge XML)", out);
						out.println();
						printTitle(DebugFileExportConstants.CONFIG_ADMIN_NAME, out);
						model.export("OSGi ConfigurationAdmin", out);
						out.println();
					} else {
						return;
					}
					if (!Thread.currentThread().isInterrupted()) {
						printTitle(DebugFileExportConstants.MATRIX_PROPS_NAME, out);
						model.export("Matrix Properties", out);
						out.println();
						printTitle(DebugFileExportConstants.DCLOG_NAME, out);
						model.export("Data Capture Log", out);
					} else {
						return;
					}
					if (!Thread.currentThread().isInterrupted()) {
						printTitle(DebugFileExportConstants.B_D_S, out);
						model.export("Bundle Dependencies Browser",
								out);
						out.println();
					} else {
						return;
					}
					if (!Thread.currentThread().isInterrupted()) {
						printTitle(DebugFileExportConstants.M_I_S, out);
						model.export("SAT Service Dependencies", out);
						out.println();
						printTitle(DebugFileExportConstants.MC_I_S, out);
						model.export("SAT Configurations", out);
						out.println();
						printTitle(
								DebugFileExportConstants.NS_TOPIC_NAME, out);
						model.export("Notification Service Topics for Agents", out);
						out.println();
					} else {
						return;
					}
					printTitle("Additional Debug Contributions", out);
					// This export's result is cast to reach the list of files other services
					// contributed; that list decides whether a zip is built.
					final DebugServiceContributionsExport d = (DebugServiceContributionsExport) model
							.export("Additional Debug Contributions", out);
					debugFiles = d.getDebugFiles();
					out.println();
					// The zip name is written into the report only when there is something to zip.
					if ((debugFiles != null) && (debugFiles.length > 0)) {
						out.println(zipFilename);
					} else {
						out.println("No further debug files contributed. Foregoing zipfile.");
					}
					LogUtility.logDebug(new StringBuffer("Export to ").append(
							filename).append(" done...").toString());
				} catch (IOException e) {
					LogUtility.logError(this,
							new StringBuffer("Unable to write to file ").append(
									filename).append(".  Check permissions.")
									.toString(), e);
				} finally {
					if (out != null) {
						out.close();
					}
				}
				if ((debugFiles != null) && (debugFiles.length > 0)) {
					createZipFile(zipFilename, debugFiles, filename);
				}
				try {
					// Stopping its own bundle makes the export one-shot per activation.
					getBundle().stop();
				} catch (final BundleException e) {
					e.printStackTrace();
				}
			}
		};

		startThread(r);
	}

	/**
	 * Adds each contributed file under its base name, then the main report under the full path
	 * string it was given; one buffer is reused for every copy. Any IOException is logged and
	 * skips the remaining entries; the finally block closes whichever streams are still open.
	 */
	protected void createZipFile(String zipfilename, String[] debugFiles,
			String mainDebugFile) {
		ZipOutputStream out = null;
		FileInputStream in = null;
		try {
			// Create the ZIP file
			out = new ZipOutputStream(new FileOutputStream(zipfilename));

			// Compress the files
			byte[] buffer = new byte[BUFFER_SIZE];
			for (int i = 0; i < debugFiles.length; i++) {
				in = new FileInputStream(debugFiles[i]);

				// Add ZIP entry to output stream.
				out
						.putNextEntry(new ZipEntry(new File(debugFiles[i])
								.getName()));

				// Transfer bytes from the file to the ZIP file
				int len;
				// read returns -1 at end of file, ending the copy loop.
				while ((len = in.read(buffer)) > 0) {
					out.write(buffer, 0, len);
				}

				// Complete the entry
				out.closeEntry();
				in.close();
			}

			in = new FileInputStream(mainDebugFile);

			// Add ZIP entry to output stream.
			out.putNextEntry(new ZipEntry(mainDebugFile));

			// Transfer bytes from the file to the ZIP file
			int len;
			while ((len = in.read(buffer)) > 0) {
				out.write(buffer, 0, len);
			}

			// Complete the entry
			out.closeEntry();
			in.close();

			// Complete the ZIP file
			out.close();
		} catch (IOException ioe) {
			LogUtility.logError(this,
					new StringBuffer("Unable to write to file ").append(
							zipfilename).append(".  Check permissions.")
							.toString(), ioe);
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				// Nothing further can be done with this stream.
			}
			try {
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
				// Nothing further can be done with this stream.
			}
		}
	}

	/**
	 * A thread that already ran to completion blocks a restart until stopThread clears the field;
	 * otherwise a new daemon thread is started, so it never keeps the VM alive on its own.
	 */
	private synchronized void startThread(Runnable r) {
		// Skip if a previous thread exists and has already finished.
		if ((thread != null) && !thread.isAlive()) {
			return;
		} else {
			thread = new Thread(r, "Debug File Thread");
			thread.setDaemon(true);
			thread.start();
		}
	}

	/**
	 * Interruption only takes effect at the checks in run, so a section already begun finishes
	 * first. Clearing the field lets a later startThread run again.
	 */
	private synchronized void stopThread() {
		if (thread != null) {
			// Kill any thread in progress.
			thread.interrupt();
			thread = null;
		} else {
			return;
		}
	}

	/**
	 * Holds the directory either bare or with a "file:" prefix; getPath normalizes it in place.
	 */
	private String exportPath = null;
	/**
	 * Current export thread; read and written only under the instance lock.
	 */
	private Thread thread;
}
