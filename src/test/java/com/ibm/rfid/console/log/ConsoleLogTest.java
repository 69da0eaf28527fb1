package com.ibm.rfid.console.log;

import static org.junit.Assert.assertEquals;

import com.ibm.rfid.agent.InProcessBundleContext;
import com.ibm.rfid.agent.InProcessLogService;
import com.ibm.rfid.console.log.bundle.Activator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Hashtable;

import org.junit.Test;
import org.osgi.service.cm.ManagedService;
import org.osgi.service.log.LogReaderService;

public class ConsoleLogTest {
	@Test
	public void warningsGoToStandardOutAndErrorsToStandardError() throws Exception {
		InProcessBundleContext context = new InProcessBundleContext();
		InProcessLogService log = new InProcessLogService();
		context.registerService(LogReaderService.class.getName(), log, null);
		Activator activator = new Activator();
		activator.start(context);
		Hashtable properties = new Hashtable();
		properties.put("logThreshold", "warning");
		properties.put("errorLogThreshold", "error");
		((ManagedService) context.lookUp(ManagedService.class.getName(), "(service.pid=com.ibm.rfid.console.log.ConsoleLog)")).updated(properties);

		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream stdout = new ByteArrayOutputStream();
		ByteArrayOutputStream stderr = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(stdout, true));
			System.setErr(new PrintStream(stderr, true));
			log.log(3, "reader r1 started", null);
			log.log(2, "antenna 2 weak", null);
			log.log(1, "reader r1 down", null);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		activator.stop(context);

		assertEquals("[WARNING] antenna 2 weak" + System.lineSeparator(), stdout.toString());
		assertEquals("[ERROR] reader r1 down" + System.lineSeparator(), stderr.toString());
	}
}
