package com.ibm.rfid.agent.portalcontroller;

import com.ibm.rfid.agent.portalcontroller.constants.PortalControllerAgentConstants;

import java.util.Arrays;

/**
 * 	Data structure for a Mealy sensor matrix row. 
 */
public class SensorMatrixRow implements PortalControllerAgentConstants
{

	public int state;	
	/**
	 * Eight inputs and five outputs. -1 means undefined, and outAction runs parallel to out.
	 */
	public int in[] = new int[8];
	public int out[] = new int[5];	
	public Object outAction[] = new Object [out.length];	
	public int nextState;
	
	/**
	 * Constructor with only a state argument.
	 */
	public SensorMatrixRow(int state)
	{
		this.state = state;	
		Arrays.fill(in, -1);
		Arrays.fill(out, -1);
		Arrays.fill(outAction, null);
		nextState = -1;
	}
	
	/**
	 * Sets the error action: an id, a topic and the arbitrary message.
	 */
	public void setErrorAction(int id, String topic, Object msg) 
	{
		// Replaces the Integer code parsed from the configuration.
		outAction [4] = new ErrorAction (id, topic, msg);		
	}

	/**
	 * Valid only for an index holding an ErrorAction, which is 4 after setErrorAction; any other
	 * non-null entry fails the cast.
	 */
	public String getErrorTopic(int index) 
	{
		if (outAction [index] != null)
			return ((ErrorAction)outAction [index]).topic;
		else return null;	
	}

	public Object getErrorMsg(int index) 
	{
		if (outAction [index] != null)
			return ((ErrorAction)outAction [index]).msg;
		else return null;	
	}

	public String toString(){
		return toString(null, false);
	}
	
	/**
	 * Formats and returns a sensor matrix row.
	 * @param state this arguments is used instead of the state code
	 * @param omitOutputs true to return only inputs.
	 */ 
	public String toString(String state, boolean omitOutputs)
	{
		StringBuffer result = new StringBuffer((in.length*5)+20);
		
		//State
		result.append("state=");
		if (state == null)
		{
			result.append("#");
			result.append(this.state);
		}
		else
			result.append(state);

		//Inputs
		result.append(", in=");
		for (int i = 0; i < in.length; i++)
		{
			result.append(IN_TYPE_STRINGS[i]);
			result.append(".");
			if (in[i] == -1)
				result.append("UNDEFINED");
			else	
				result.append(IN_VALUE_STRINGS.get(in[i]));
			if (i+1 != in.length)
				result.append("|");
		}

		if (!omitOutputs)
		{
			//Outputs
			result.append(", out=");
			for (int i = 0; i < out.length; i++)
			{
				result.append(OUT_TYPE_STRINGS.get(i));

				if (out[i] == -1)
				{
					result.append('.');
					result.append("UNDEFINED");
				}
				else
				{
					// A value of 0 names no output value; only the action appended below is
					// printed.
					if (out[i] == 0)
					{
					}
					else
					{
						result.append('.');
						result.append (OUT_VALUE_STRINGS.get(out[i]));
					}
				}

				// Also prints the action for out[4], which is set to 0 when the action is
				// configured.
				if (outAction [i] != null || out [i] == 0) {
					result.append ('.');
					result.append (String.valueOf (outAction [i]));
				}

				if (i+1 < out.length)
					result.append("|");
			}

			//Next state
			result.append(", next=");
			result.append(nextState);
		}
		
		return result.toString();
	}
	
	private class ErrorAction
	{
		int index = -1;
		String topic;
		Object msg;
		public ErrorAction(int i, String top, Object message) {
			index = i;
			topic = top;
			msg = message;
		}
	}
}
