/*
 * Each test sends through MQHelper and receives from a named queue that no other test uses.
 * receive drains the messages it matches, so a second receive right after returns nothing. The
 * middle test puts a non-text message between two text ones by opening an output channel itself
 * and using its sender and session fields.
 */
package com.ibm.rfid.premises.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.junit.Test;

public class MQHelperTest {

	@Test
	public void sentMessagesAreReceivedFromTheQueue() {
		MQHelper.send("TEST.OUT.Q", "<event type='tagread'/>");
		Vector messages = MQHelper.receive("TEST.OUT.Q", null);

		assertEquals(1, messages.size());
		assertEquals("<event type='tagread'/>", messages.get(0));
		// The first receive took the only message, so the queue is empty now.
		assertEquals(0, MQHelper.receive("TEST.OUT.Q", null).size());
	}

	@Test
	public void aNonTextMessageLosesNoTextMessagesAroundIt() throws Exception {
		MQHelper.send("MIXED.OUT.Q", "first");
		MqJmsOutputChannel_impl channel = new MqJmsOutputChannel_impl();
		Map props = new HashMap();
		props.put(MqJmsOutputChannel_impl.PROPERTY_QUEUE_MANAGER_NAME, "IBM.RFID.QM");
		props.put(MqJmsOutputChannel_impl.PROPERTY_QUEUE_NAME, "MIXED.OUT.Q");
		channel.initialize(props);
		// open comes before the sender and session fields are used, and close in finally runs even
		// if the send fails.
		channel.open("send");
		try {
			channel.fieldSender.send(channel.fieldSession.createBytesMessage());
		} finally {
			channel.close("send");
		}
		MQHelper.send("MIXED.OUT.Q", "second");

		// The bytes message is skipped, and the text messages on either side come back in send
		// order.
		assertEquals(Arrays.asList("first", "second"), MQHelper.receive("MIXED.OUT.Q", null));
	}

	@Test
	public void receiveWithSelectorTakesOnlyThatTasksMessages() {
		Map props = new HashMap();
		props.put("origin", "dock1");
		// The third argument is the task id the selector below matches as IBMRFIDTASK, and the map
		// adds origin as a message property.
		MQHelper.send("TASK.OUT.Q", "for task A", "taskA", props);
		MQHelper.send("TASK.OUT.Q", "for task B", "taskB", null);

		Vector forB = MQHelper.receive("TASK.OUT.Q", "IBMRFIDTASK = 'taskB'");
		assertEquals(1, forB.size());
		assertEquals("for task B", forB.get(0));
		// The selective receive for taskB left taskA's message on the queue, where a selector on
		// its origin property finds it.
		Vector forA = MQHelper.receive("TASK.OUT.Q", "origin = 'dock1'");
		assertEquals(1, forA.size());
		assertEquals("for task A", forA.get(0));
	}
}
