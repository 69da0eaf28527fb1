package com.ibm.rfid.support.debug.model;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Properties;

/**
 *         SystemPropertiesDataExport provides the system properties.
 */
public class SystemPropertiesDataExport extends AbstractDebugDataExport {
    
    /**
     * Export system properties to the provided writer.
	 */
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
		/* Create the string buffer to hold our system properties output. */
		StringBuffer buffer = new StringBuffer();
		
	    Properties properties = System.getProperties();
		Enumeration keysEnum = properties.keys();
		// The array is sized from the property count taken before the keys are enumerated, and
		// every key is cast to String.
		String propertiesArray[] = new String[properties.size()];
		int index = 0;	
		while (keysEnum.hasMoreElements()) {
			propertiesArray[index] = (String)keysEnum.nextElement();
			String s = propertiesArray[index];
			// Each entry is "key = value". Because the key comes first, the later sort orders the
			// lines by key.
			propertiesArray[index] = new StringBuffer(String.valueOf(s)).append(" = ").append(properties.getProperty(propertiesArray[index])).toString();
			index++;
		}
		/* Sort the array so the system properties are listed in order */
		Arrays.sort(propertiesArray);
		for (int i = 0; i < propertiesArray.length; i++)
		{
			buffer.append(new StringBuffer(String.valueOf(propertiesArray[i])).append(NEWLINE).toString());
		}
		
	    setSuccessful(true);
		setExportBuffer(buffer);
	}

    
}
