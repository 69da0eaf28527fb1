package com.ibm.rfid.support.debug.model;

import java.io.PrintWriter;
import java.io.Writer;

/**
 * Virtual Machine Query provides information about the VM.
 */
public class VMQueryDataExport extends AbstractDebugDataExport
{
	public void export(Writer out)
	{
		PrintWriter pwOut = new PrintWriter(out);
		/* Write out the gathered output */
		StringBuffer buffer = getExportBuffer();
		pwOut.println(buffer.toString());
	}
	/**
	 * Gather up all the information and store it in the export buffer to be used later by export().
	 */
	public void gatherDebugData(boolean escape)
	{
		/* Create the string buffer to hold our VM Query output. */
		StringBuffer buffer = new StringBuffer();
		/*
		 * Include some meaningful information about the virtual machine's
		 * memory in the output.
		 */
		
		Runtime runtime = Runtime.getRuntime();
		// Both values are in bytes, taken when gathering runs rather than at export. Free memory
		// is measured within the heap allocated so far, not the maximum heap.
		long freemem = runtime.freeMemory();
		long totalmem = runtime.totalMemory();
	    buffer.append(new StringBuffer("*For more VM information see System properties").append(NEWLINE).toString());
    	buffer.append(NEWLINE);
	    buffer.append(new StringBuffer("Runtime.freeMemory(): \t\t").append(freemem).append(NEWLINE).toString());
		buffer.append(new StringBuffer("Runtime.totalMemory(): \t\t").append(totalmem).append(NEWLINE).toString());
		
		setSuccessful(true);
		setExportBuffer(buffer);
	}
}
