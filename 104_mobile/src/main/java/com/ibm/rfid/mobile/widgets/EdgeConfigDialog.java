/*
 * Collects an edge configuration location from the user and turns it into a URL string. open
 * builds a titled shell with four captioned text fields, prefilled from the constructor's
 * defaults, and runs a local event loop until submit or cancel disposes the shell. It then hands
 * the shared toReturn array to getEdgeUrl. Submit stores trimmed field text in toReturn and cancel
 * sets it to nulls, so the getters reflect the last open call. openOld instead shows a
 * single-prompt QueryDialog and ignores the defaults.
 */
package com.ibm.rfid.mobile.widgets;

import com.ibm.rfid.mobile.util.ResourceManager;

import org.eclipse.ercp.swt.mobile.CaptionedControl;
import org.eclipse.ercp.swt.mobile.QueryDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Shows a dialog asking for user input of the edge config location
 */
public class EdgeConfigDialog extends Dialog 
{
  private ResourceManager resouceManager = new ResourceManager(this.getClass().getClassLoader());
  private Shell parentShell;
  private Button submitButton = null;
  private Button cancelButton = null;
  private String defaultIp = null;
  private String defaultPort = null;
  private String defaultEdgeId = null;
  private String defaultDb2ePassword = null;
  /**
   * Holds host, port, edge id and password in slots 0 to 3. Submit fills all four together and
   * cancel nulls all four. getEdgeUrl and the getters read it. Before any open every slot is null.
   */
  private String[] toReturn = new String[4];
  public EdgeConfigDialog(Shell shell)
  {
    // The modal style goes to the Dialog base; the shell that open creates passes only SWT.TITLE.
    super(shell,SWT.APPLICATION_MODAL);
    parentShell = shell;
  }
  
  /**
   * Constructor which sets the suggested IP, port, edge id and password for prepopulation
   */
  public EdgeConfigDialog(Shell shell, String ip, String port, String edgeId, String db2ePassword)
  {
    // Chains to the one-argument constructor so parentShell is set; a null default just leaves
    // that field empty in open.
    this(shell);
    defaultIp = ip;
    defaultPort = port;
    defaultEdgeId = edgeId;
    defaultDb2ePassword = db2ePassword;
  }

  
  
  /**
     * Show a prompt for the full edge config URL and block until it has been closed
     * 
     * @return String - The edge config location or null if it has been cancelled
     */
    public String openOld() 
  {
    // Returns the QueryDialog result directly, without touching toReturn, so the getters are not
    // updated by this path.
    return promptFullEdgeUrlDialog(parentShell);
  }
    
    /**
     * Show the edge config dialog and return the resulting edge config URL
     */
    public String open()
    {
      final Shell shell = new Shell(parentShell,SWT.TITLE);
      shell.setText(resouceManager.getString("edge.config"));
      shell.setSize(shell.computeSize(200,130));
      shell.setLocation(0,50);

      // A vertical FillLayout gives each of the five children, four captioned fields and the
      // button row, an equal share of the shell's height.
      FillLayout fillLayout = new FillLayout(SWT.VERTICAL);
      fillLayout.marginHeight = 2;
      fillLayout.marginWidth = 2;
      shell.setLayout(fillLayout);
      CaptionedControl host = new CaptionedControl(shell, SWT.NONE);
      CaptionedControl port = new CaptionedControl(shell, SWT.NONE);
      CaptionedControl edge = new CaptionedControl(shell, SWT.NONE);
      CaptionedControl db2ePassword = new CaptionedControl(shell, SWT.NONE);

      host.setText(resouceManager.getString("edge.config.host"));
      port.setText(resouceManager.getString("edge.config.port"));
      edge.setText(resouceManager.getString("edge.config.edge.id"));
      db2ePassword.setText(resouceManager.getString("db2e.password"));

      final Text hostText = new Text(host, SWT.BORDER);
      final Text portText = new Text(port, SWT.BORDER);
      final Text edgeIdText = new Text(edge, SWT.BORDER);
      final Text db2ePasswordText = new Text(db2ePassword, SWT.BORDER);
      // DB2eC PASSWORD
      db2ePasswordText.setEchoChar('*');
      // Each default is applied only when non-null; otherwise the field starts empty.
      if (defaultIp != null)
        hostText.setText(defaultIp);
      if (defaultPort != null)
        portText.setText(defaultPort);
      if (defaultEdgeId != null)
        edgeIdText.setText(defaultEdgeId);
      if (defaultDb2ePassword!=null) 
        db2ePasswordText.setText(defaultDb2ePassword);

      Composite buttonComposite = new Composite(shell,SWT.NONE);
      final GridLayout buttonCompositeLayout = new GridLayout();
      buttonCompositeLayout.numColumns = 2;
      buttonComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      buttonComposite.setLayout(buttonCompositeLayout);
      submitButton = new Button(buttonComposite,SWT.PUSH);
      submitButton.setText(resouceManager.getString("dialog.submit"));
      submitButton.setEnabled(true);
      buttonComposite.setSize(submitButton.getSize());
      submitButton.setLayoutData(new GridData(SWT.LEFT,SWT.CENTER,true,true,1,1));
      // Plain and default selection both go through selected(), which stores the trimmed text and
      // disposes the shell; disposal is what ends the event loop in open.
      submitButton.addSelectionListener(new SelectionListener()
      {
         public void selected()
         {
              toReturn[0] = hostText.getText().trim();
              toReturn[1] = portText.getText().trim();
              toReturn[2] = edgeIdText.getText().trim();
              toReturn[3] = db2ePasswordText.getText().trim();
              shell.dispose();
         }
         
         public void widgetDefaultSelected(SelectionEvent e)
         {
           selected();
         }

         public void widgetSelected(SelectionEvent e)
         {
           selected();
         }
      });

      cancelButton = new Button(buttonComposite,SWT.PUSH);
      cancelButton.setText(resouceManager.getString("dialog.cancel"));
      cancelButton.setEnabled(true);
      buttonComposite.setSize(cancelButton.getSize());
      cancelButton.setLayoutData(new GridData(SWT.RIGHT,SWT.CENTER,true,true,1,1));
      cancelButton.addSelectionListener(new SelectionListener()
      {
         public void selected()
         {
              // Clearing every slot makes getEdgeUrl return null and the getters return null after
              // a cancel.
              toReturn[0] = null;
              toReturn[1] = null;
              toReturn[2] = null;
              toReturn[3] = null;
              shell.dispose();
         }
         
         public void widgetDefaultSelected(SelectionEvent e)
         {
           selected();
         }

         public void widgetSelected(SelectionEvent e)
         {
           selected();
         }
      });
      
      // Submit is enabled only when host or edge id has non-blank text. For example, host "" and
      // edge id "  " trim to lengths 0 + 0, which disables it. Port edits trigger the same check
      // but do not count toward it. The password field has no listener. Submit starts enabled
      // whatever the prefilled values are.
      ModifyListener modListener = new ModifyListener() {
        public void modifyText(ModifyEvent e) {
          boolean enableSubmit = false;
          enableSubmit = (hostText.getText().trim().length() + edgeIdText.getText().trim().length())>0;
          submitButton.setEnabled(enableSubmit);
        }
      }; 
      hostText.addModifyListener(modListener);
      portText.addModifyListener(modListener);
      edgeIdText.addModifyListener(modListener);
      shell.open();

      final Display display = parentShell.getDisplay();
      // Blocks the caller while dispatching events until a button handler disposes the shell. It
      // must run on the display's UI thread.
      while (!shell.isDisposed())
      {
        if (!display.readAndDispatch())
        {
          display.sleep();
        }
      }
      String edgeUrl = getEdgeUrl(toReturn);
      return edgeUrl;
    }
    
    /**
     * Returns the edge config URL based on user informaiton
     * @param toReturn - an array of Strings containing the user's input - hostname, port and edge id
     */
    private String getEdgeUrl(String[] toReturn) 
    {
      // If host or edge id is null, which only happens before any submit or after a cancel, the
      // result is null.
      String edgeUrl = null;
      if (toReturn[0] != null && toReturn[2] != null)
      {
        if (toReturn[0].length() > 0 && toReturn[2].length() > 0 )
        {
          edgeUrl = new StringBuffer("http://").append(toReturn[0]).toString();
          // The port is read without a null check. Slot 1 is non-null whenever slots 0 and 2 are,
          // because submit fills all four together.
          if (toReturn[1].length() > 0 )
          {
            edgeUrl = new StringBuffer(edgeUrl).append(":").append(toReturn[1]).toString();
          }
          edgeUrl = new StringBuffer(edgeUrl)
          .append("/ibmrfidadmin/premises.sl?action=getconfig&edge=")
          .append(toReturn[2])
          .toString(); 
        }
        else
        {
          // Reached when host or edge id is empty. With an empty edge id the host text is returned
          // as typed. If both are empty the result is "". With an empty host the edge id text is
          // returned.
          if (toReturn[2].length() < 1)
          {
            // Assume that the host IP itself was given instead
            edgeUrl = toReturn[0];
          }
          else
          {
            // We got credentials but no url - this could be a URL
            edgeUrl = toReturn[2];
          }
        }
      }
      return edgeUrl;
    }
    
    /**
     * Shows a dialog with a text box prompting the user to enter a URL
     * @return String - The user input (if cancelled, null is returned).
     */
    public static String promptFullEdgeUrlDialog(Shell shell)
    {
      QueryDialog urlDialog = new QueryDialog(shell, SWT.NONE);
      urlDialog.setText("ATV Edge Configuration URL");
      urlDialog.setPromptText("Enter edge config URL:", "http://");
      return urlDialog.open();
    }

    /**
     * The four getters read toReturn directly. They return null until a submit, and again after a
     * cancel.
     */
    public String getIp()
    {
      return toReturn[0];
    }

    public String getPort()
    {
      return toReturn[1];
    }

    public String getEdgeId()
    {
      return toReturn[2];
    }
    
    public String getDb2ePassword()
    {
      return toReturn[3];
    }

  
}
